// Stands in for RongCloud IMKit 2.x io.rong.imkit.fragment.ConversationListFragment: the list of the
// signed-in user's conversations of the types named in its uri (rong://<package>/conversationlist
// ?private=false&group=false...), built in code and redrawn when conversations change. A click opens
// the conversation unless the app's behaviour listener takes it; a long press offers top and delete.
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private Uri mUri;
    private ListView listView;
    private ConversationListAdapter adapter;
    private final Runnable changeListener = () -> {
        View view = getView();
        if (view != null) {
            view.post(this::load);
        }
    };

    public void setUri(Uri uri) {
        mUri = uri;
        if (getView() != null) {
            load();
        }
    }

    public Uri getUri() {
        if (mUri == null && getActivity() != null && getActivity().getIntent() != null) {
            return getActivity().getIntent().getData();
        }
        return mUri;
    }

    /** The conversation types the uri names as query parameters. */
    protected Conversation.ConversationType[] getConversationTypes() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        Uri uri = getUri();
        if (uri != null && uri.isHierarchical()) {
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                // Only whether a type's parameter is present counts here; its value is ignored. In
                // RongCloud IMKit 2.x, the value sets whether that type is aggregated: "true"
                // collapses all its conversations into one row and "false" lists each one. In this
                // stub every listed type gets one row per conversation, so "private=true" and
                // "private=false" give the same list.
                if (uri.getQueryParameter(type.getName()) != null) {
                    types.add(type);
                }
            }
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        listView = new ListView(context);
        adapter = onResolveAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(context, view, conversation)) {
                RongIM.getInstance().startConversation(context, conversation.getConversationType(),
                        conversation.getConversationTargetId(), conversation.getUIConversationTitle());
            }
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationLongClick(context, view, conversation)) {
                showLongClickMenu(context, conversation);
            }
            return true;
        });
        RongIMClient.getInstance().addChangeListener(changeListener);
        load();
        return listView;
    }

    private void showLongClickMenu(Context context, UIConversation conversation) {
        String[] items = {conversation.isTop() ? "取消置顶" : "置顶", "删除"};
        new AlertDialog.Builder(context).setItems(items, (dialog, which) -> {
            if (which == 0) {
                RongIM.getInstance().setConversationToTop(conversation.getConversationType(),
                        conversation.getConversationTargetId(), !conversation.isTop(), null);
            } else {
                RongIM.getInstance().removeConversation(conversation.getConversationType(),
                        conversation.getConversationTargetId(), null);
            }
        }).show();
    }

    private void load() {
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UIConversation> rows = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    rows.add(UIConversation.obtain(context, conversation));
                }
                adapter.setConversations(rows);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                adapter.setConversations(new ArrayList<>());
            }
        }, getConversationTypes());
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(changeListener);
        super.onDestroyView();
    }
}
