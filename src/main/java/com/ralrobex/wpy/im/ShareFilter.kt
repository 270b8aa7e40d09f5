/*
 * Shows the share action for every message except destruction commands and content marked as
 * destruct. A null message or null content throws at the !!.
 */
package com.ralrobex.wpy.im

import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.message.DestructionCmdMessage

object ShareFilter : MessageItemLongClickAction.Filter {

    override fun filter(uiMessage: UIMessage?): Boolean {
        if (uiMessage?.content is DestructionCmdMessage || uiMessage?.content?.isDestruct!!) {
            return false;
        }
        return true;
    }

}
