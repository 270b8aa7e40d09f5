/*
 * Search strategy that looks up text in chat records across conversations and lists the matching
 * conversations. Typed text reaches setEditRes, which asks IMManager for matches of the
 * conversation types from getConversationType, turns each result into a row through the
 * presenter's messageAdd and then refreshes the view. setRvHolder binds each row. On a tap it asks
 * IMManager for that conversation's matching messages to pick a start time, opens the group or
 * private conversation at that time and finishes the hosting activity. messageList is the single
 * list handed to the adapter and is only refilled in place, never reassigned.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.im.IMManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

public class SearchMessage extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    /**
     * 存储数据的集合
     */
    private List<MultipleItemEntity> messageList = new ArrayList<>();

    /**
     * 获取Adapter数据集
     */
    @Override
    public List<MultipleItemEntity> getData() {
        // Returns the list itself, so later clear and addAll calls change what the adapter shows
        // after updateView.
        return messageList;
    }

    /**
     * 传递渲染项
     */
    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        ImageView searchIcon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView title = holder.itemView.findViewById(R.id.tv_search_group_top);
        TextView detail = holder.itemView.findViewById(R.id.tv_search_group_btos);
        LinearLayout backgoud = holder.itemView.findViewById(R.id.ll_search_back);
        String userName = (String) entity.getField(2);
        String keyRes = getPresenter().searchRes();
        // Both texts are highlighted with the presenter's current query, so rows bound after a new
        // query show the new matches.
        TextHighlighter.highlight(detail, color, keyRes, (String) entity.getField(4));
        TextHighlighter.highlight(title, color, keyRes, userName);
        String icons = (String) entity.getField(3);
        String id = (String) entity.getField(1);
        int itemType = holder.getItemViewType();
        int mipp;
        // Item type 4 marks a group row: it gets the group placeholder here and opens a GROUP
        // conversation on tap; any other type, for example 3, gets the user placeholder and opens
        // a PRIVATE one.
        if (itemType == 4) {
            mipp = R.mipmap.img_group_default;
        } else {
            mipp = R.mipmap.img_user_icon;
        }
        detail.setVisibility(View.VISIBLE);
        Glide.with(Latte.getContext())
                .load(icons)
                .placeholder(mipp).into(searchIcon);
        // The listener captures id, itemType and entity from this bind, so a recycled holder gets
        // a fresh listener each time it is bound.
        backgoud.setOnClickListener(view -> {
            if (itemType == 4) {
                IMManager.getInstance().searhMessageGroupClick(id, (String) entity.getField(7), new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messageList) {
                        // Only the first returned message is used; an empty success list falls
                        // back to the stored field 6 time.
                        long sentTime = messageList.isEmpty() ? (Long) entity.getField(6) : messageList.get(0).getSentTime();
                        RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.GROUP, id, (String) entity.getField(2), sentTime);
                        // The activity is finished right after startConversation on both the
                        // success and error paths, so the search screen closes whatever the lookup
                        // returned.
                        getPresenter().delegate().getActivity().finish();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        // On error the stored field 6 time is used directly, the same fallback as
                        // an empty success list.
                        RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.GROUP, id, (String) entity.getField(2), (Long) entity.getField(6));
                        getPresenter().delegate().getActivity().finish();
                    }
                });
            } else {
                IMManager.getInstance().searhMessagePrivateClick(id, (String) entity.getField(7), new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messageList) {
                        long sentTime = messageList.isEmpty() ? (Long) entity.getField(6) : messageList.get(0).getSentTime();
                        RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.PRIVATE, id, (String) entity.getField(2), sentTime);
                        getPresenter().delegate().getActivity().finish();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.PRIVATE, id, (String) entity.getField(2), (Long) entity.getField(6));
                        getPresenter().delegate().getActivity().finish();
                    }
                });
            }
        });
    }

    /**
     * 编辑的结果
     */
    @Override
    public void setEditRes(String s) {
        getRonImMessage(s);
    }

    /**
     * 清除数据
     */
    @Override
    public void clearData() {
        // Clears in place and refreshes, so the adapter shows no rows until the next query
        // answers.
        this.messageList.clear();
        getPresenter().updateView();
    }

    /**
     * 标题
     */
    @Override
    public String resTitle() {
        return "聊天记录搜索";
    }

    private void getRonImMessage(String key) {
        // Results are collected into a fresh list and swapped into messageList in one step, so
        // rows from the previous query stay visible until the callback arrives.
        List<MultipleItemEntity> mesList = new ArrayList<>();
        // The search scope is whatever the inherited textMsg() and getConversationType() return
        // for this strategy.
        IMManager.getInstance().getMessage(key, textMsg(), getConversationType(), new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> searchConversationResults) {
                LatteLogger.e(TAG, "搜索到的消息长度" + searchConversationResults.size());
                for (SearchConversationResult searchConversationResult : searchConversationResults) {
                    String targetId11 = searchConversationResult.getConversation().getTargetId();
                    LatteLogger.e(TAG, "传递的ID" + targetId11 + "----聊天记录ID" + targetId11);
                    // The presenter builds each row; a null return drops that conversation, so for
                    // example three results with one null give two rows.
                    MultipleItemEntity messageAdd = getPresenter().messageAdd(key, searchConversationResult);
                    if (messageAdd != null) {
                        mesList.add(messageAdd);
                    }
                }
                messageList.clear();
                messageList.addAll(mesList);
                getPresenter().updateView();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // A failed search empties the list instead of keeping old rows, so stale matches
                // are not shown for the new key.
                messageList.clear();
                getPresenter().updateView();
            }
        });
    }

    private static final String TAG = "SearchMessageGroup";
}
