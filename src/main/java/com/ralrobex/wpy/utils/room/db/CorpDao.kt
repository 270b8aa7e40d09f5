package com.ralrobex.wpy.utils.room.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrobex.wpy.utils.room.bean.CorpBean

/**
 * Stores the unit names the user has chosen. Both queries return the newest first.
 */
@Dao
interface CorpDao {
    /**
     * REPLACE keys on time, so two rows clash only when they share the same time. The same title
     * saved twice keeps two rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg corpConfig: CorpBean)

    @Query("DELETE FROM corpConfig")
    fun deleteAll()

    @Query("DELETE FROM corpConfig WHERE title = :title")
    fun deleteTitle(title: String)

    /**
     * Matches the title anywhere in the text, so "ab" finds "cabin". SQLite's LIKE ignores ASCII
     * case.
     */
    @Query("Select * From corpConfig Where title Like '%' || :title || '%' ORDER BY time DESC")
    fun queryBlurry(title: String): List<CorpBean>

    @Query("Select * From corpConfig ORDER BY time DESC")
    fun queryAll(): List<CorpBean>
}
