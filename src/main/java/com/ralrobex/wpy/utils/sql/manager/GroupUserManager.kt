/*
 * Stores group members in the LitePal GroupUserSql table; addUser replaces a member's row, the
 * remove methods delete rows, and getUserList finds a member by partial name.
 */
package com.ralrobex.wpy.utils.sql.manager

import com.ralrobex.wpy.utils.sql.GroupUserSql
import org.litepal.LitePal

object GroupUserManager {


    fun getUserList(
        groupId: String,
        res: String
    ): GroupUserSql? {

        val userList = LitePal.where("groupId=?", groupId)
            .find(GroupUserSql::class.java)

        // Returns the first group member whose name contains res, or null; an empty res matches
        // every row.
        return userList.filter {
            it.userName.contains(res)
        }.run{
            if (isNotEmpty())this[0] else null
        }
    }

    fun addUser(
        userId: String,
        userName: String,
        userHeaderUrl: String,
        groupId: String
    ) {

        // Removing first keeps one row per userId and groupId, so re-adding refreshes name and
        // avatar.
        removeUser(userId, groupId)
        val word =
            GroupUserSql(
                groupId,
                userId,
                userName,
                userHeaderUrl
            )
        word.save()
    }

    fun removeUser(
        userId: String,
        groupId: String
    ) {
        LitePal.deleteAll(GroupUserSql::class.java, "userId=? and groupId=?", userId, groupId)
    }


    fun removeGroup(id: String) {
        LitePal.deleteAll(GroupUserSql::class.java, "groupId=?", id)
    }

}
