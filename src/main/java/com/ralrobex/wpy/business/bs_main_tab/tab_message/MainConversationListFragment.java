/*
 * Configures the IM kit's conversation list through a URI built from the app's own package, and
 * swaps in the app's own adapter. The query parameters give the conversation types and their
 * per-type value.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_message;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

/**
 * The older messages tab's conversation list: private, group and system conversations, each listed
 * on its own (not aggregated), shown through ConversationListAdapterEx.
 */
public class MainConversationListFragment extends ConversationListFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the URI is set on the already created fragment; using the
        // application's package name keeps the address tied to whatever package the build has.
        setUri(Uri.parse("rong://" + requireContext().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")
                .build());
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // The kit calls this when it needs the list adapter; returning ConversationListAdapterEx
        // replaces the kit's default.
        return new ConversationListAdapterEx(context);
    }
}
