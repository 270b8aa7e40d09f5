/*
 * Runs a suspending job on the IO dispatcher in a fragment's or activity's lifecycle scope and
 * passes a non-null result to a callback, on the main thread unless isMain is false.
 */
@file:JvmName("KtNet")

package com.ralrobex.wpy.net

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**协程请求*/
@JvmOverloads
inline fun <reified T> Fragment.to(
    isMain: Boolean = true,
    crossinline job: suspend () -> T?,
    crossinline result: (T?) -> Unit
) {
    lifecycleScope.launch(Dispatchers.IO){
        // A null result ends the coroutine silently, so result never receives null.
        val res = job() ?: return@launch
        if (isMain) {
            withContext(Dispatchers.Main){
                result.invoke(res)
            }
        } else {
            // Here the callback stays on an IO thread.
            result.invoke(res)
        }
    }
}

/**协程请求*/
@JvmOverloads
fun <T> FragmentActivity.to(
    isMain: Boolean = true,
    job: suspend () -> T?,
    result: (T?) -> Unit
) {
    lifecycleScope.launch(Dispatchers.IO){
        val res = job() ?: return@launch
        if (isMain) {
            withContext(Dispatchers.Main){
                result.invoke(res)
            }
        } else {
            result.invoke(res)
        }
    }
}
