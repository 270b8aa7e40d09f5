/*
 * Function object that builds a new, empty FileBean LinkedList on every invoke(), so separate
 * calls never share one list.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.utils.room.bean.FileBean
import java.util.LinkedList

internal object FileLinkedListProvider : () -> LinkedList<FileBean> {

    override fun invoke(): LinkedList<FileBean> {
        return LinkedList<FileBean>()
    }
}
