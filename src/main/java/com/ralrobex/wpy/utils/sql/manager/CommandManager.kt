/*
 * Keeps one intercept-message state per group id in the LitePal CommandSql table: addEvent
 * replaces a group's rows, isEvent and getEvent query them, and removeEvent deletes one state.
 */
package com.ralrobex.wpy.utils.sql.manager

import com.ralrobex.wpy.im.EnumInterceptMessage
import com.ralrobex.wpy.utils.sql.CommandSql
import com.pelvetix.latte_core.util.log.LatteLogger
import org.litepal.LitePal

object CommandManager {
    fun addEvent(
        id: String,
        state: EnumInterceptMessage
    ) {
        LatteLogger.d("开始保存命令消息:id:" + id + "----state:" + state.name)
        // Clearing the group's rows first keeps at most one state per group, so saving state B
        // after state A leaves only B.
        LitePal.deleteAll(CommandSql::class.java, "groupId=?", id)
        val word = CommandSql(id, state.name)
        word.save()
        LatteLogger.d("是否保存成功:-" + isEvent(id, state))
    }

    fun getEvent(id: String): List<CommandSql> {
        return LitePal.where("groupId=?", id)
            .find(CommandSql::class.java)
    }

    fun isEvent(
        id: String,
        state: EnumInterceptMessage = EnumInterceptMessage.Kicked
    ): Boolean {
        // Matches the enum name, the form addEvent stores; with no state given it checks Kicked.
        return LitePal.isExist(CommandSql::class.java, "groupId=? and state=?", id, state.name)
    }

    fun removeEvent(
        id: String,
        state: String
    ) {
        // The state is a raw string, so it must equal a stored enum name to match.
        LitePal.deleteAll(CommandSql::class.java, "groupId=? and state=?", id, state)
    }
}
