// Stands in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.MessageListAdapter: the rows of the
// conversation screen. Each row shows the sender's name (a click on it is a portrait click) and the
// message drawn by the template registered for its type, else its summary; a check box shows in
// multi-select mode.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIMessage> items = new ArrayList<>();
    private boolean selectMode;

    private static class Holder {
        CheckBox checkBox;
        TextView name;
        FrameLayout content;
    }

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    public void setMessages(List<UIMessage> messages) {
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    public List<UIMessage> getMessages() {
        return items;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getMessageId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh row on every call and never reuses convertView, unlike the real adapter,
        // which recycles rows.
        View view = newView(mContext, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        Holder holder = new Holder();
        holder.checkBox = new CheckBox(context);
        holder.checkBox.setFocusable(false);
        holder.checkBox.setClickable(false);
        row.addView(holder.checkBox);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        holder.name = new TextView(context);
        holder.content = new FrameLayout(context);
        column.addView(holder.name);
        column.addView(holder.content);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.setTag(holder);
        return row;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void bindView(View v, int position, UIMessage data) {
        Holder holder = (Holder) v.getTag();
        holder.checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        holder.checkBox.setChecked(data.isChecked());
        holder.content.removeAllViews();

        Class<?> type = data.getContent() == null ? null : data.getContent().getClass();
        IContainerItemProvider.MessageProvider provider = type != null && RongIM.isRegistered(type)
                ? RongIM.getMessageTemplate(type) : null;
        ProviderTag tag = provider == null ? null : provider.getClass().getAnnotation(ProviderTag.class);
        boolean center = tag != null ? tag.centerInHorizontal()
                : data.getContent() instanceof io.rong.message.NotificationMessage;
        boolean showName = !center && (tag == null || tag.showPortrait());

        // A type with no registered template is drawn here as its summary in plain text, where the
        // real adapter falls back to its unknown-message template.
        View content;
        if (provider != null) {
            content = provider.newView(mContext, holder.content);
            provider.bindView(content, position, data);
        } else {
            TextView text = new TextView(mContext);
            text.setText(RongIM.getContentSummary(mContext, data.getContent()));
            content = text;
        }
        holder.content.addView(content);

        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        int gravity = center ? Gravity.CENTER_HORIZONTAL : sent ? Gravity.END : Gravity.START;
        ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        holder.name.setGravity(gravity);
        holder.name.setVisibility(showName ? View.VISIBLE : View.GONE);
        // Only a name, from the cache or else the raw sender id, stands where the real row shows
        // the sender's portrait image, and no sending, failed or read state is drawn.
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(data.getSenderUserId());
        UserInfo shown = user != null ? user : new UserInfo(data.getSenderUserId(), data.getSenderUserId(), null);
        holder.name.setText(shown.getName());
        holder.name.setOnClickListener(view -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            if (listener != null) {
                listener.onUserPortraitClick(mContext, data.getConversationType(), shown, data.getTargetId());
            }
        });
    }
}
