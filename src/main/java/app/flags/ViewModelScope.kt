/*
 * Gives each ViewModel one lazily created coroutine scope, kept among its tags so that every later
 * read returns the same instance.
 */
package app.flags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [CoroutineScope] tied to this [ViewModel].
 *
 * This scope is bound to
 * [Dispatchers.Main]
 */
val ViewModel.viewModelScope: CoroutineScope
    get() {
        // The first call stores a new scope under this key; later calls return that same scope.
        val scope: CoroutineScope? = getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
        // getTag casts without checking, so a different type stored under this key would fail
        // here.
        if (scope != null) {
            // Main.immediate runs work launched from the main thread at once instead of posting
            // it.
            return scope
        }
        // SupervisorJob keeps one failed child from cancelling its siblings.
        return setTagIfAbsent(
            "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY",
            CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
