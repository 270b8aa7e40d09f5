/*
 * Function object returning RomeDb.fileDao, read afresh on each invoke() call.
 */
package com.ralrobex.wpy.business.bs_file.upload.ktx

import com.ralrobex.wpy.utils.room.db.FileDao
import com.ralrobex.wpy.utils.room.db.RomeDb

internal object DaoProvider : () -> FileDao {
    override fun invoke(): FileDao {
        return RomeDb.fileDao
    }
}
