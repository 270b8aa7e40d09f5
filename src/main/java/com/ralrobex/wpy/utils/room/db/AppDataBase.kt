/*
 * Declares Room's database with the upload and unit tables at schema version 4. Changing an entity
 * means raising the version and giving Room a migration or a destructive fallback.
 */
package com.ralrobex.wpy.utils.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralrobex.wpy.utils.room.bean.CorpBean
import com.ralrobex.wpy.utils.room.bean.FileBean

/** The app's Room database (wpy.db); Room finds AppDataBase_Impl by name. */
@Database(entities = [FileBean::class, CorpBean::class], version = 4, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun fileDao(): FileDao
    abstract fun corpDao(): CorpDao
}
