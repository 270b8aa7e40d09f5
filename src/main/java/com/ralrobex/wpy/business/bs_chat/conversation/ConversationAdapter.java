/*
 * Subclasses the IM kit's message list adapter, passing the context through and overriding
 * nothing.
 */
package com.ralrobex.wpy.business.bs_chat.conversation;

import android.content.Context;

import io.rong.imkit.widget.adapter.MessageListAdapter;

public class ConversationAdapter extends MessageListAdapter {

    public ConversationAdapter(Context context) {
        super(context);
    }
}
