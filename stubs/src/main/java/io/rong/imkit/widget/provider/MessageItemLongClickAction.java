// Stands in for RongCloud IMKit 2.x io.rong.imkit.widget.provider.MessageItemLongClickAction: one
// entry of a message's long-press menu: its title, when it shows, what it does, and its order.
package io.rong.imkit.widget.provider;

import android.content.Context;

import io.rong.imkit.model.UIMessage;

public class MessageItemLongClickAction {

    public interface Filter {
        boolean filter(UIMessage message);
    }

    public interface MessageItemLongClickListener {
        boolean onMessageItemLongClick(Context context, UIMessage message);
    }

    private final String title;
    private final int titleResId;
    private final MessageItemLongClickListener listener;
    private final Filter filter;
    private final int priority;

    private MessageItemLongClickAction(Builder builder) {
        title = builder.title;
        titleResId = builder.titleResId;
        listener = builder.listener;
        filter = builder.filter;
        priority = builder.priority;
    }

    public String getTitle(Context context) {
        return title != null ? title : titleResId != 0 ? context.getString(titleResId) : "";
    }

    /** Whether the entry shows for this message; an entry without a filter always shows. */
    public boolean filter(UIMessage message) {
        return filter == null || filter.filter(message);
    }

    public MessageItemLongClickListener getListener() {
        return listener;
    }

    public int getPriority() {
        return priority;
    }

    public static class Builder {
        private String title;
        private int titleResId;
        private MessageItemLongClickListener listener;
        private Filter filter;
        private int priority;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        public Builder actionListener(MessageItemLongClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder showFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder priority(int priority) {
            this.priority = priority;
            return this;
        }

        public MessageItemLongClickAction build() {
            return new MessageItemLongClickAction(this);
        }
    }
}
