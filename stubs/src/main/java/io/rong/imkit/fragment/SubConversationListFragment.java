// Stands in for RongCloud IMKit 2.x io.rong.imkit.fragment.SubConversationListFragment: the list of
// all conversations of the one type its uri names (...subconversationlist?type=<type>).
package io.rong.imkit.fragment;

import android.net.Uri;

import io.rong.imlib.model.Conversation;

public class SubConversationListFragment extends ConversationListFragment {

    @Override
    protected Conversation.ConversationType[] getConversationTypes() {
        Uri uri = getUri();
        String name = uri == null || !uri.isHierarchical() ? null : uri.getQueryParameter("type");
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equalsIgnoreCase(name)) {
                return new Conversation.ConversationType[]{type};
            }
        }
        return new Conversation.ConversationType[0];
    }
}
