// Stands in for RongCloud IMLib 2.x io.rong.imlib.model.SearchConversationResult: a conversation
// and how many of its messages matched a search.
package io.rong.imlib.model;

public class SearchConversationResult {
    private final Conversation conversation;
    private final int matchCount;

    public SearchConversationResult(Conversation conversation, int matchCount) {
        this.conversation = conversation;
        this.matchCount = matchCount;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public int getMatchCount() {
        return matchCount;
    }
}
