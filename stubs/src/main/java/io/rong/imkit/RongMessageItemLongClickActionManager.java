// Stands in for RongCloud IMKit 2.x io.rong.imkit.RongMessageItemLongClickActionManager: the
// message long-press entries, where the app adds its own. It starts with copy (text) and delete.
package io.rong.imkit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.RongIMClient;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongMessageItemLongClickActionManager {
    private static RongMessageItemLongClickActionManager INSTANCE = new RongMessageItemLongClickActionManager();

    /** A new process (RongIM.init) starts with nothing in memory. */
    public static void reset() {
        INSTANCE = new RongMessageItemLongClickActionManager();
    }

    private final List<MessageItemLongClickAction> actions = new CopyOnWriteArrayList<>();

    private RongMessageItemLongClickActionManager() {
        actions.add(new MessageItemLongClickAction.Builder()
                .title("复制")
                .showFilter(message -> message.getContent() instanceof TextMessage && !message.getContent().isDestruct())
                .actionListener((context, message) -> {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, ((TextMessage) message.getContent()).getContent()));
                    return true;
                })
                .build());
        actions.add(new MessageItemLongClickAction.Builder()
                .title("删除")
                .actionListener((context, message) -> {
                    RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
                    return true;
                })
                .build());
    }

    public static RongMessageItemLongClickActionManager getInstance() {
        return INSTANCE;
    }

    public void addMessageItemLongClickAction(MessageItemLongClickAction action) {
        actions.add(action);
    }

    /** The entries that show for the message, highest priority first. */
    public List<MessageItemLongClickAction> getMessageItemLongClickActions(UIMessage message) {
        List<MessageItemLongClickAction> result = new ArrayList<>();
        for (MessageItemLongClickAction action : actions) {
            if (action.filter(message)) {
                result.add(action);
            }
        }
        Collections.sort(result, Comparator.comparingInt(MessageItemLongClickAction::getPriority).reversed());
        return result;
    }
}
