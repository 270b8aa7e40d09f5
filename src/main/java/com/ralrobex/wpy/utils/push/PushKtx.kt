package com.ralrobex.wpy.utils.push

import io.rong.imlib.model.Conversation

/**
 * The conversation a clicked notification opens, posted on the "isNotice" bus.
 */
data class PushKtx(val conversationType: Conversation.ConversationType, val title: String, val targetId: String)
