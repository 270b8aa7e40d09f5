/*
 * Adapts the Rong IM conversation list so discussion conversations are bound with a reminder-only
 * unread style; creating views is left to the base adapter.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

public class ConversationListAdapterEx extends ConversationListAdapter {
    public ConversationListAdapterEx(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        View result =super.newView(context,position,group);
        return result;
    }

    @Override
    protected void bindView(View view, int position, UIConversation data) {
        // Discussion conversations only show a reminder instead of an unread count
        if (data != null && data.getConversationType().equals(Conversation.ConversationType.DISCUSSION))
            data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);

        // The unread type is changed before super.bindView, so the base binding already sees
        // REMIND_ONLY for this row. Null data skips the change and is passed on unchanged.
        super.bindView(view, position, data);
    }

}
