/*
 * Builds a fresh share long-press action from RonImMessageActions.shareAction() on each
 * invocation.
 */
package com.ralrobex.wpy.im

import io.rong.imkit.widget.provider.MessageItemLongClickAction

object ShareActionSupplier : () -> MessageItemLongClickAction {
    override fun invoke(): MessageItemLongClickAction {
        return RonImMessageActions.shareAction().build()
    }

}
