/*
 * Reads and writes upload tasks keyed by taskId. The LiveData query lets a screen follow progress
 * as rows change.
 */
package com.ralrobex.wpy.utils.room.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.ralrobex.wpy.utils.room.bean.FileBean

@Dao
interface FileDao {
    /**
     * Inserting a task whose taskId already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg beans: FileBean)

    /**
     * Same REPLACE rule as insert, applied to each task in the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(beans: List<FileBean>)

    @Delete
    fun delete(bean: FileBean)

    @Update
    fun update(bean: FileBean)

    @Update
    fun updates(beans: List<FileBean>)

    @Query("DELETE FROM fileUpload")
    fun deleteAll()

    /**
     * Room reruns this query and emits again whenever the fileUpload table changes.
     */
    @Query("SELECT * FROM fileUpload")
    fun queryAllLiveData(): LiveData<List<FileBean>>

    @Query("SELECT * FROM fileUpload")
    fun queryAll(): List<FileBean>

    @Query("SELECT * FROM fileUpload WHERE taskId=:taskId")
    fun query(taskId: String): Boolean

    @Query("SELECT * FROM fileUpload WHERE catalogId=:catalogId")
    fun isContainCatalogId(catalogId: String): Boolean
}
