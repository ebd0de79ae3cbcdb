/*
 * Declares an abstract base whose subclasses must provide a coroutine context to act as coroutine
 * scopes.
 */
package app.flags

import kotlinx.coroutines.CoroutineScope

abstract class l_2 :
    CoroutineScope
