package com.ralrobex.wpy.net

/**
 * Reports a successful upload to the callback.
 */
class UploadResultNotifier(
    private val obj: (Boolean) -> Unit,
) {
    /**
     * Always reports true; it has no failure path and calls the callback on the current thread.
     */
    operator fun invoke() {
        obj.invoke(true)
    }
}
