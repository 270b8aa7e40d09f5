/*
 * Launchers for request coroutines that report failures to a callback; the view model variant ties
 * the request to the view model's lifetime.
 */
package com.pelnolin.core.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnolin.ktx.core.KtxLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a request block on the IO dispatcher; an exception it throws goes to error (logged by
 * default) instead of failing the scope.
 */
fun CoroutineScope.launchHttp(
    error: (Throwable) -> Unit = { KtxLog.errorDefaultTag("request failed: $it") },
    block: suspend CoroutineScope.() -> Unit
): Job = launch(Dispatchers.IO) {
    try {
        block()
    } catch (e: Exception) {
        // Rethrown so that cancelling the scope still ends the coroutine, instead of being
        // reported as a request failure.
        if (e is CancellationException) throw e
        // Called on the IO thread, so a callback that touches views must switch to the main
        // thread.
        error(e)
    }
}

/** launchHttp in this view model's scope (cancelled when it is cleared). */
fun ViewModel.launchVMHttp(
    error: (Throwable) -> Unit = { KtxLog.errorDefaultTag("request failed: $it") },
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launchHttp(error, block)
