// Stands in for RongCloud IMKit 2.x io.rong.imkit.widget.adapter.ConversationListAdapter: the rows
// of the conversation list: title, summary, time and the unread mark its remind type asks for.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIConversation> items = new ArrayList<>();

    private static class Holder {
        TextView title;
        TextView content;
        TextView time;
        TextView unread;
    }

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<UIConversation> conversations) {
        items.clear();
        items.addAll(conversations);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    /**
     * Rows here have no portrait image, unlike the real conversation list, whose rows show one
     * beside the title.
     */
    protected View newView(Context context, int position, ViewGroup group) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        Holder holder = new Holder();
        holder.title = new TextView(context);
        holder.content = new TextView(context);
        holder.content.setSingleLine(true);
        holder.time = new TextView(context);
        holder.unread = new TextView(context);
        column.addView(holder.title);
        column.addView(holder.content);
        row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(holder.unread);
        row.addView(holder.time);
        row.setTag(holder);
        return row;
    }

    protected void bindView(View view, int position, UIConversation data) {
        Holder holder = (Holder) view.getTag();
        holder.title.setText(data.getUIConversationTitle());
        CharSequence content = data.getConversationContent();
        holder.content.setText(data.getMentionedFlag() ? "[有人@我] " + content : content);
        // Always month-day hour:minute here, where the real list shows times relative to today,
        // such as only the hour for today's messages.
        holder.time.setText(data.getUIConversationTime() == 0 ? ""
                : DateFormat.format("MM-dd HH:mm", data.getUIConversationTime()));
        int count = data.getUnReadMessageCount();
        if (count == 0 || data.getUnReadType() == UIConversation.UnreadRemindType.NO_REMIND) {
            holder.unread.setText("");
        } else if (data.getUnReadType() == UIConversation.UnreadRemindType.REMIND_ONLY) {
            holder.unread.setText("●");
        } else {
            holder.unread.setText(count > 99 ? "99+" : String.valueOf(count));
        }
        view.setBackgroundColor(data.isTop() ? 0xFFF2F2F2 : 0x00000000);
    }
}
