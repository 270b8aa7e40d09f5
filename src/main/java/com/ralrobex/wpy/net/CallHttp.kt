/*
 * Turns a suspend request that returns a PeopleResponse into nullable data. The envelope's result
 * code alone decides success, and the two flags choose whether the user sees a toast or a
 * code-specific handler. The second overload passes one flag for both and casts the data to the
 * caller's type.
 */
package com.ralrobex.wpy.net

import com.pelnolin.core.error.ErrorHttpKtx
import com.pelvetix.latte_core.util.Context.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the request and returns its data when the server answers c 200, else null. A failure goes to
 * onFailure, and with isInterceptFailure also to the code's ErrorHttpKtx handler or a toast of its
 * message; an exception goes to onException, and shows a toast with isInterceptAbnormal.
 */
suspend fun <T> callHttp(
    isInterceptFailure: Boolean = true,
    isInterceptAbnormal: Boolean = true,
    onFailure: suspend (Result) -> Unit = {},
    onException: suspend (Exception) -> Unit = {},
    getData: suspend () -> PeopleResponse<T>
): T? {
    val response = try {
        getData()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels; otherwise a closed screen would
        // toast a network error and carry on with null.
        if (e is CancellationException) throw e
        // Toasts go through Main because the request may be running on an IO dispatcher.
        if (isInterceptAbnormal) withContext(Dispatchers.Main) { ToastUtils.showText("网络异常，请稍后再试") }
        onException(e)
        return null
    }
    val result = response.getResultBean()
    // A null result string becomes Result(0, ""), so it falls through as a failure. Success
    // returns data as is, even when data is null.
    if (result.c == 200) return response.data
    if (isInterceptFailure) {
        withContext(Dispatchers.Main) {
            // If ErrorHttpKtx has an entry for the code with a non-null obj, that handler gets the
            // message. If getCode returns null, or its obj is null, the message m is toasted
            // instead.
            ErrorHttpKtx.getCode(result.c)?.obj?.invoke(result.m) ?: ToastUtils.showText(result.m)
        }
    }
    onFailure(result)
    return null
}

/** callHttp with the failure and exception toasts on or off together; the data is returned as R. */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> callHttp(
    showToast: Boolean,
    getData: suspend () -> PeopleResponse<T>
): R? = callHttp(showToast, showToast, getData = getData) as R?
