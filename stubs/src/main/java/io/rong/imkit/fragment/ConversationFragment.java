// Stands in for RongCloud IMKit 2.x io.rong.imkit.fragment.ConversationFragment: the conversation
// screen, built in code: the message list (rc_layout_msg_list holding the ListView rc_list) above
// the input (RongExtension), or a multi-select bar of click actions. Its uri
// (rong://<package>/conversation/<type>?targetId=...&title=..., else the activity intent's data)
// names the conversation. It shows the stored messages and redraws when they change, sends the
// typed text, marks the conversation read while shown, and offers the long-press entries.
package io.rong.imkit.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.actions.IClickActions;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment implements RongExtension.IExtensionClickListener {
    private Uri mUri;
    private ListView listView;
    private MessageListAdapter adapter;
    private RongExtension extension;
    private LinearLayout moreBar;
    private final Runnable changeListener = () -> {
        View view = getView();
        if (view != null) {
            view.post(this::load);
        }
    };

    public void setUri(Uri uri) {
        mUri = uri;
        if (getView() != null) {
            bindConversation();
        }
    }

    /** The uri set, else the data of the intent that opened the activity. */
    public Uri getUri() {
        if (mUri == null && getActivity() != null && getActivity().getIntent() != null) {
            return getActivity().getIntent().getData();
        }
        return mUri;
    }

    public String getTargetId() {
        Uri uri = getUri();
        return uri == null ? null : uri.getQueryParameter("targetId");
    }

    /** The type the uri's last path segment names, or null. */
    public Conversation.ConversationType getConversationType() {
        Uri uri = getUri();
        if (uri == null || uri.getLastPathSegment() == null) {
            return null;
        }
        try {
            return Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    public View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout listContainer = new FrameLayout(context);
        listContainer.setId(idOf(context, "rc_layout_msg_list"));
        listView = new ListView(context);
        listView.setId(idOf(context, "rc_list"));
        listContainer.addView(listView);
        root.addView(listContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        extension = new RongExtension(context);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        moreBar = new LinearLayout(context);
        moreBar.setVisibility(View.GONE);
        root.addView(moreBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        adapter = onResolveAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(view, position));
        listView.setOnItemLongClickListener((parent, view, position, id) -> onItemLongClick(view, position));
        RongIMClient.getInstance().addChangeListener(changeListener);
        bindConversation();
        return root;
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private void bindConversation() {
        if (getConversationType() != null && getTargetId() != null) {
            extension.setConversation(this, getConversationType(), getTargetId());
        }
        load();
    }

    private void load() {
        if (adapter == null || getConversationType() == null || getTargetId() == null) {
            return;
        }
        RongIMClient.getInstance().getHistoryMessages(getConversationType(), getTargetId(), -1, 0,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<UIMessage> rows = new ArrayList<>();
                        List<Integer> checked = new ArrayList<>();
                        for (UIMessage old : adapter.getMessages()) {
                            if (old.isChecked()) {
                                checked.add(old.getMessageId());
                            }
                        }
                        int index = messages.size() - 1;
                        long indexTime = getActivity() == null || getActivity().getIntent() == null ? 0
                                : getActivity().getIntent().getLongExtra("indexMessageTime", 0);
                        for (int i = 0; i < messages.size(); i++) {
                            UIMessage row = UIMessage.obtain(messages.get(i));
                            row.setChecked(checked.contains(row.getMessageId()));
                            rows.add(row);
                            if (indexTime != 0 && messages.get(i).getSentTime() == indexTime) {
                                index = i;
                            }
                        }
                        adapter.setMessages(rows);
                        if (index >= 0) {
                            listView.setSelection(index);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        adapter.setMessages(new ArrayList<>());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        Conversation.ConversationType type = getConversationType();
        String targetId = getTargetId();
        if (type != null && targetId != null) {
            RongIM.getInstance().clearMessagesUnreadStatus(type, targetId, null);
            if (RongIM.getInstance().isReadReceiptConversationType(type)) {
                RongIMClient.getInstance().sendReadReceiptMessage(type, targetId, System.currentTimeMillis(), null);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onItemClick(View view, int position) {
        UIMessage message = adapter.getItem(position);
        if (adapter.isSelectMode()) {
            message.setChecked(!message.isChecked());
            adapter.notifyDataSetChanged();
            return;
        }
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageClick(getContext(), view, message.getMessage())) {
            return;
        }
        IContainerItemProvider.MessageProvider provider = message.getContent() == null ? null
                : RongIM.getMessageTemplate(message.getContent().getClass());
        if (provider != null) {
            provider.onItemClick(view, position, message.getContent(), message);
        }
    }

    private boolean onItemLongClick(View view, int position) {
        UIMessage message = adapter.getItem(position);
        if (adapter.isSelectMode()) {
            return true;
        }
        RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
        if (listener != null && listener.onMessageLongClick(getContext(), view, message.getMessage())) {
            return true;
        }
        List<MessageItemLongClickAction> actions = RongMessageItemLongClickActionManager.getInstance()
                .getMessageItemLongClickActions(message);
        List<String> titles = new ArrayList<>();
        for (MessageItemLongClickAction action : actions) {
            titles.add(action.getTitle(getContext()));
        }
        if (showMoreClickItem()) {
            titles.add("更多");
        }
        new AlertDialog.Builder(getContext()).setItems(titles.toArray(new String[0]), (dialog, which) -> {
            if (which < actions.size()) {
                actions.get(which).getListener().onMessageItemLongClick(getContext(), message);
            } else {
                setMoreActionState(message);
            }
        }).show();
        return true;
    }

    @Override
    public void onSendToggleClick(View view, String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            return;
        }
        TextMessage content = TextMessage.obtain(text);
        content.setMentionedInfo(RongMentionManager.getInstance().onSendText(text));
        content.setDestruct(extension.isDestructMode());
        Message message = Message.obtain(getTargetId(), getConversationType(), content);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                onWarningDialog(errorCode.getMessage());
            }
        });
        extension.getInputEditText().setText("");
    }

    @Override
    public void onPluginToggleClick(View view, ViewGroup extensionBoard) {
    }

    @Override
    public void onEmoticonToggleClick(View view, ViewGroup extensionBoard) {
        extension.collapseExtension();
    }

    /** Shows a warning (a send that failed) in a dialog. */
    public void onWarningDialog(String msg) {
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity()).setMessage(msg).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Called with a group's announcement; there are none here unless a subclass shows them. */
    public void onShowAnnounceView(String groupId, String content) {
    }

    /** Whether the long-press menu offers "more" (multi-select). */
    public boolean showMoreClickItem() {
        return false;
    }

    public void onReadReceiptStateClick(Message message) {
    }

    /** Enters multi-select with the given message checked; the bar shows the click actions. */
    public void setMoreActionState(UIMessage message) {
        if (message != null) {
            message.setChecked(true);
        }
        adapter.setSelectMode(true);
        moreBar.removeAllViews();
        for (IClickActions action : getMoreClickActions()) {
            ImageView button = new ImageView(getContext());
            Drawable drawable = action.obtainDrawable(getContext());
            button.setImageDrawable(drawable);
            button.setOnClickListener(v -> action.onClick(this));
            moreBar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        extension.setVisibility(View.GONE);
        moreBar.setVisibility(View.VISIBLE);
    }

    /** Leaves multi-select and unchecks every message. */
    public void resetMoreActionState() {
        for (UIMessage message : adapter.getMessages()) {
            message.setChecked(false);
        }
        adapter.setSelectMode(false);
        moreBar.setVisibility(View.GONE);
        extension.setVisibility(View.VISIBLE);
    }

    /** The multi-select bar's actions: delete the checked messages. */
    public List<IClickActions> getMoreClickActions() {
        List<IClickActions> actions = new ArrayList<>();
        actions.add(new IClickActions() {
            @Override
            public Drawable obtainDrawable(Context context) {
                android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
                drawable.setColor(0xFFE53935);
                int size = (int) (32 * context.getResources().getDisplayMetrics().density);
                drawable.setSize(size, size);
                return drawable;
            }

            @Override
            public void onClick(Fragment fragment) {
                List<Message> checked = getCheckedMessages();
                int[] ids = new int[checked.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = checked.get(i).getMessageId();
                }
                if (ids.length > 0) {
                    RongIM.getInstance().deleteMessages(ids, null);
                }
                resetMoreActionState();
            }
        });
        return actions;
    }

    public List<Message> getCheckedMessages() {
        List<Message> checked = new ArrayList<>();
        for (UIMessage message : adapter.getMessages()) {
            if (message.isChecked()) {
                checked.add(message.getMessage());
            }
        }
        return checked;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(changeListener);
        extension.onDestroy();
        super.onDestroyView();
    }
}
