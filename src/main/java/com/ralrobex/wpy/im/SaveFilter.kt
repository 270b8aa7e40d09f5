/*
 * Offers the save entry only for messages whose object name is "RC:FileMsg" or "RC:ImgMsg".
 */
package com.ralrobex.wpy.im

import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction

/**
 * 注释：消息储存显示
 */
object SaveFilter : MessageItemLongClickAction.Filter {
    override fun filter(uiMessage: UIMessage): Boolean {
        return (uiMessage.objectName == "RC:FileMsg" || uiMessage.objectName == "RC:ImgMsg")
    }
}
