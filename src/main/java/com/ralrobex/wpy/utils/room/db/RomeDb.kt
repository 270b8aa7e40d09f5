package com.ralrobex.wpy.utils.room.db

import androidx.room.af

import com.ralrobex.wpy.utils.app.AssApplication

object RomeDb{
    /**
     * Built once on first access of this object and shared by both DAOs.
     */
    private val pageListDb: AppDataBase = af.a(
            AssApplication.context, AppDataBase::class.java, "wpy.db"
        )
            .a()
            .c()
            .e()

    val fileDao: FileDao by lazy { pageListDb.fileDao() }
    val corpDao: CorpDao by lazy { pageListDb.corpDao() }

}
