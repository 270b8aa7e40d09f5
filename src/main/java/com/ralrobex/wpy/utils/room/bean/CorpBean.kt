package com.ralrobex.wpy.utils.room.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A unit name the user chose, and when. */
@Entity(tableName = "corpConfig")
data class CorpBean(var title: String, @PrimaryKey var time: Long)
