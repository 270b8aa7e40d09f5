/*
 * Builds the entries of the message long-press menu, each a builder with a title, a click listener
 * and a show filter, plus the push text for a recall.
 */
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
        // Reads USER_NAME at recall time; with no stored name, the text is just the recall
        // wording.
        return getString(MmkvKtx.USER_NAME) + "撤回了一条消息"
    }

    /**
     * 转发
     */
    @JvmStatic
    fun shareAction(): MessageItemLongClickAction.Builder = action("转发", ShareItemClickListener, ShareFilter)

    /**
     * 撤回
     */
    @JvmStatic
    fun recallAction(): MessageItemLongClickAction.Builder = action("撤回", RecallItemClickListener, RecallFilter)

    /**
     * 保存到我的空间
     */
    @JvmStatic
    fun saveAction(): MessageItemLongClickAction.Builder = action("保存", SaveItemClickListener, SaveFilter)

    /**
     * Returns the builder unbuilt, so callers can still set more before build.
     */
    private fun action(title: String, listener: MessageItemLongClickAction.MessageItemLongClickListener,
                       filter: MessageItemLongClickAction.Filter) =
        MessageItemLongClickAction.Builder().title(title).actionListener(listener).showFilter(filter)
}
