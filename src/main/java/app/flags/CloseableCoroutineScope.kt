/*
 * Wraps a coroutine context as a scope that can be closed, so one close call cancels everything
 * launched in it.
 */
package app.flags

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class CloseableCoroutineScope(context: CoroutineContext) :
    Closeable,
    CoroutineScope {
    /**
     * The given context is kept as is, so close cancels only if that context holds a Job.
     */
    override val coroutineContext: CoroutineContext = context

    /**
     * Cancelling the context's Job stops every coroutine launched in this scope.
     */
    override fun close() {
        coroutineContext.cancel()
    }
}
