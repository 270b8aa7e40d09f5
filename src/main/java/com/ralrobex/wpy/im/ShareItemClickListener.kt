/*
 * Starts sharing one message. It clears the selection data held by SelectIShareModels, posts two
 * sticky events (the SHARE_SHARE type and a one-element list holding the message), and then opens
 * SelectActivity for a result with request code 73.
 */
package com.ralrobex.wpy.im

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.ralrobex.wpy.business.bs_select.SelectActivity
import com.ralrobex.wpy.business.bs_select.SelectIShareModels
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage
import com.ralrobex.wpy.utils.even.EvenShareMessage
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum

import io.rong.imkit.model.UIMessage
import io.rong.imkit.widget.provider.MessageItemLongClickAction
import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus

object ShareItemClickListener : MessageItemLongClickAction.MessageItemLongClickListener {
    override fun onMessageItemLongClick(context: Context?, message: UIMessage?): Boolean {
        val list = mutableListOf<Message>()
        list.add(message!!.message)
        SelectIShareModels.Builder().Dataclear()
        EventBus.getDefault().postSticky(EvenShareConcatMessage(EvenTypeEnum.SHARE_SHARE))
        EventBus.getDefault().postSticky(EvenShareMessage(list))
        // The context must be an Activity, because the cast below throws otherwise. A null message
        // has already thrown at the !! above.
        val intent = Intent(context, SelectActivity::class.java)
        (context as Activity).startActivityForResult(intent, 73)
        return true
    }
}
