/*
 * Function object returning a new empty String-to-Job mutable map on each invoke() call.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import kotlinx.coroutines.Job

internal object JobMapProvider : () -> MutableMap<String, Job> {
    override fun invoke(): MutableMap<String, Job> {
        return mutableMapOf()
    }
}
