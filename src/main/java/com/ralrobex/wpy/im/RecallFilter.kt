/*
 * Decides whether the recall entry appears in a message's long-press menu. Notification,
 * handshake, rich public-service, location-start and unknown contents, cancelled messages and
 * encrypted conversations are rejected at once. Any other message needs four things: it has been
 * sent, recall is enabled by a boolean resource, its server-corrected age fits the interval
 * resource, and its sender is the current user. RecallItemClickListener repeats the same age check
 * when the entry is tapped.
 */
package com.ralrobex.wpy.im

import android.content.res.Resources

import com.ralrobex.wpy.R

import io.rong.imkit.RongContext
import io.rong.imkit.RongIM
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.imlib.location.message.RealTimeLocationStartMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UnknownMessage
import io.rong.message.HandshakeMessage
import io.rong.message.NotificationMessage
import io.rong.message.PublicServiceMultiRichContentMessage
import io.rong.message.PublicServiceRichContentMessage

/**
 * 注释：撤回消息显示
 */
object RecallFilter : MessageItemLongClickAction.Filter {
    override fun filter(message: UIMessage): Boolean {
        if (message.content is NotificationMessage
            || message.content is HandshakeMessage
            || message.content is PublicServiceRichContentMessage
            || message.content is RealTimeLocationStartMessage
            || message.content is UnknownMessage
            || message.content is PublicServiceMultiRichContentMessage
            || message.sentStatus == Message.SentStatus.CANCELED
            || message.conversationType == Conversation.ConversationType.ENCRYPTED) {
            return false
        }
        val rongIM: RongIM = RongIM.getInstance()
        //根据服务返回的消息时间与客户端时间的差值来修正消息的长按撤回时间
        val deltaTime: Long = rongIM.getDeltaTime()
        val recallTime: Long = System.currentTimeMillis() - deltaTime
        var recallMsgInterval = -1
        // True for every status except SENDING and FAILED; CANCELED was already rejected above.
        val isSend: Boolean = !(message.sentStatus === Message.SentStatus.SENDING || message.sentStatus === Message.SentStatus.FAILED)
        var isCmdType = false
        try {
            // A missing boolean resource leaves isCmdType false, so the filter returns false. A
            // missing interval resource leaves -1, which makes the limit -1000 ms.
            isCmdType = RongContext.getInstance().getResources().getBoolean(
                R.bool.rc_enable_message_recall)
            recallMsgInterval = RongContext.getInstance().getResources().getInteger(
                R.integer.rc_message_recall_interval)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
        // Example: an interval resource of 120 gives 120000 ms, so a message sent 90000 ms before
        // the corrected current time passes.
        if (isSend && isCmdType && recallTime - message.getSentTime() <= recallMsgInterval * 1000
            && message.getSenderUserId() == rongIM.getCurrentUserId()) { //过滤出撤回时限内自己发的消息
            //屏蔽但不过滤底层提供消息长按处理的客服类消息以及一些系统消息
            return message.getConversationType() != Conversation.ConversationType.CUSTOMER_SERVICE
                && message.getConversationType() !== Conversation.ConversationType.APP_PUBLIC_SERVICE
                && message.getConversationType() !== Conversation.ConversationType.PUBLIC_SERVICE
                && message.getConversationType() !== Conversation.ConversationType.SYSTEM
                && message.getConversationType() !== Conversation.ConversationType.CHATROOM
        }
        return false
    }
}
