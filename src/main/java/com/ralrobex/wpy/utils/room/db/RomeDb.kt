/*
 * Opens the Room database "wpy.db" once, when the object is first used, and hands out its two DAOs
 * lazily; a schema change without a migration discards stored data.
 */
package com.ralrobex.wpy.utils.room.db

import androidx.room.Room

import com.ralrobex.wpy.utils.app.AssApplication

object RomeDb{
    private val pageListDb: AppDataBase = Room.databaseBuilder(
            AssApplication.context, AppDataBase::class.java, "wpy.db"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

    val fileDao: FileDao by lazy { pageListDb.fileDao() }
    val corpDao: CorpDao by lazy { pageListDb.corpDao() }

}
