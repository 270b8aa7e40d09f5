// Stands in for RongCloud IMKit 2.x io.rong.imkit.mention.RongMentionManager: the '@' bookkeeping
// of the conversation input that is open. Typing '@' in a group asks the listener; mentionMember
// puts "@name " into the input and remembers the user, and the sent text carries who is still named.
package io.rong.imkit.mention;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongMentionManager {
    private static RongMentionManager INSTANCE = new RongMentionManager();

    /** A new process (RongIM.init) starts with nothing in memory. */
    public static void reset() {
        INSTANCE = new RongMentionManager();
    }

    private IMentionedInputListener mentionedInputListener;
    private EditText editText;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private final Map<String, String> mentionedNames = new LinkedHashMap<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(IMentionedInputListener listener) {
        mentionedInputListener = listener;
    }

    /** Makes the given input the one mentions go to, for the given conversation. */
    public void attach(EditText input, Conversation.ConversationType type, String target) {
        editText = input;
        conversationType = type;
        targetId = target;
        mentionedNames.clear();
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && editText == input
                        && conversationType == Conversation.ConversationType.GROUP
                        && mentionedInputListener != null) {
                    mentionedInputListener.onMentionedInput(conversationType, targetId);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void detach(EditText input) {
        if (editText == input) {
            editText = null;
            mentionedNames.clear();
        }
    }

    /** Puts "@name " at the cursor (after an '@' just typed there) and remembers the user. */
    public void mentionMember(UserInfo userInfo) {
        if (editText == null || userInfo == null) {
            return;
        }
        Editable text = editText.getText();
        int cursor = Math.max(0, editText.getSelectionStart());
        String insert = userInfo.getName() + " ";
        if (cursor == 0 || text.charAt(cursor - 1) != '@') {
            insert = "@" + insert;
        }
        text.insert(cursor, insert);
        mentionedNames.put(userInfo.getUserId(), "@" + userInfo.getName());
    }

    /** Who the text to be sent still names, or null; clears the bookkeeping. */
    public MentionedInfo onSendText(String text) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> entry : mentionedNames.entrySet()) {
            if (text.contains(entry.getValue())) {
                ids.add(entry.getKey());
            }
        }
        mentionedNames.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids, null);
    }
}
