/*
 * Searches departments, sending the text under the "content" key.
 */
package com.ralrobex.wpy.net

suspend fun searchGroupInfoCall(content : String) =
    KtxNetManager.apiNet.searchDept(mapOf("content" to content))
