/*
 * Saves a file into a catalog and hands the result to obj on the main thread.
 */
package com.ralrobex.wpy.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveFileLaunchKtxIO(
    catalogId : String,
    filedId : String,
    name : String,
    obj: (Boolean?) -> Unit
){
    // A null result skips the callback, so obj never receives null.
    KtxNetManager.fileSave(
        catalogId,
        filedId,
        name
    )?.let {
        withContext(Dispatchers.Main){
            obj(it)
        }
    }
}
