package com.ralrobex.wpy.business.bs_file.upload.ktx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs the cancel action inside a coroutine of the given scope.
 */
internal fun CoroutineScope.canalAction(action: () -> Unit) = launch {
    // The action runs in a new coroutine, so the caller does not wait for it.
    action.invoke()
}
