/*
 * Handles a tap on the recall entry. With no network it only shows a toast. Otherwise it
 * recomputes the message's server-corrected age and either asks the SDK to recall the message,
 * with push content from RonImMessageActions, or shows a non-cancelable overtime dialog. It
 * returns true on every path.
 */
package com.ralrobex.wpy.im

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.widget.Toast

import com.ralrobex.wpy.R

import io.rong.imkit.RongContext
import io.rong.imkit.RongIM
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.imlib.RongIMClient

/**
 * 注释：撤回消息自定义长按监听
 */
object RecallItemClickListener : MessageItemLongClickAction.MessageItemLongClickListener {
    override fun onMessageItemLongClick(context: Context, message: UIMessage): Boolean {
        if (RongIM.getInstance().currentConnectionStatus === RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
            Toast.makeText(context, context.resources.getString(R.string.rc_recall_failed_for_network_unavailable), Toast.LENGTH_SHORT).show()
            return true
        }
        val rongIM: RongIM = RongIM.getInstance()
        //根据服务返回的消息时间与客户端时间的差值来修正消息的长按撤回时间
        val deltaTime: Long = rongIM.getDeltaTime()
        val recallTime: Long = System.currentTimeMillis() - deltaTime
        var recallMsgInterval = -1
        try {
            recallMsgInterval = RongContext.getInstance().getResources().getInteger(R.integer.rc_message_recall_interval)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // This is the same window as RecallFilter, checked again at tap time: an interval of 60
        // allows an age of up to 60000 ms. If the resource is missing, -1 makes the limit -1000 ms
        // and the dialog appears.
        if (recallTime - message.getSentTime() <= recallMsgInterval * 1000) {
            RongIM.getInstance()
                .recallMessage(message.getMessage(), RonImMessageActions.getPushContent(context, message))
        } else {
            val dialog = AlertDialog.Builder(context)
                .setMessage(R.string.rc_recall_overtime)
                .setPositiveButton(R.string.rc_confirm, null).setCancelable(false).create()
            dialog.show()
        }
        return true
    }
}
