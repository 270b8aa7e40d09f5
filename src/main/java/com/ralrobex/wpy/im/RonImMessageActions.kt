package com.ralrobex.wpy.im

import android.content.Context
import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction

/**
 * 消息长按操作
 */
object RonImMessageActions {

    /**
     * 撤回消息时的推送内容：撤回的总是自己发的消息
     */
    @JvmStatic
    fun getPushContent(context: Context, message: UIMessage): String {
        return getString(MmkvKtx.USER_NAME) + "撤回了一条消息"
    }

    /**
     * 转发
     */
    @JvmStatic
    fun shareAction(): MessageItemLongClickAction.Builder {
        return MessageItemLongClickAction.Builder()
            .title("转发")
            .actionListener(ShareItemClickListener)
            .showFilter(ShareFilter)
    }

    /**
     * 撤回
     */
    @JvmStatic
    fun recallAction(): MessageItemLongClickAction.Builder {
        return MessageItemLongClickAction.Builder()
            .title("撤回")
            .actionListener(RecallItemClickListener)
            .showFilter(RecallFilter)
    }

    /**
     * 保存到我的空间
     */
    @JvmStatic
    fun saveAction(): MessageItemLongClickAction.Builder {
        return MessageItemLongClickAction.Builder()
            .title("保存")
            .actionListener(SaveItemClickListener)
            .showFilter(SaveFilter)
    }
}
