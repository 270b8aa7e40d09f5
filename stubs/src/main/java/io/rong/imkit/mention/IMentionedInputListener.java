// Stands in for RongCloud IMKit 2.x io.rong.imkit.mention.IMentionedInputListener: told when '@'
// is typed in a group conversation's input, with the conversation's target id.
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
