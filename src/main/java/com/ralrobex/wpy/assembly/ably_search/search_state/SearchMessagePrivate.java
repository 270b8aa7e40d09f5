/*
 * Search strategy that finds text messages inside one private conversation, fixed by the user id
 * and name given to the constructor. setEditRes starts a PRIVATE-scoped search through IMManager.
 * messageAdd converts each text message into a row carrying the sender's locally stored name and
 * avatar. The kept rows replace groupContcatList before the presenter refreshes the view. Tapping
 * a row opens the conversation with that user, passing the message's sent time in a Bundle under
 * "time".
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.os.Bundle;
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
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class SearchMessagePrivate extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    /**
     * 存储数据的集合
     */
    private List<MultipleItemEntity> groupContcatList = new ArrayList<>();
    /**
     * The conversation partner is fixed at construction: userId scopes the search and the tap, and
     * name titles the opened conversation.
     */
    private String name;
    private String userId;

    public SearchMessagePrivate(String id, String name) {
        this.userId = id;
        this.name = name;
    }

    /**
     * 获取Adapter数据集
     */
    @Override
    public List<MultipleItemEntity> getData() {
        return groupContcatList;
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
        String icons = (String) entity.getField(3);
        String keyRes = getPresenter().searchRes();
        // Both lines are highlighted with the presenter's query: field 2 holds the sender name and
        // field 4 the message text.
        TextHighlighter.highlight(title, color, keyRes, (String) entity.getField(2));
        TextHighlighter.highlight(detail, color, keyRes, (String) entity.getField(4));
        detail.setVisibility(View.VISIBLE);
        // No local variable named name exists in this method, so the lambda reads the field, and
        // the conversation title is the partner's name even when the row shows a different sender.
        backgoud.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Field 6 was stored by messageAdd from getSentTime, so every row this strategy builds
            // carries it.
            bundle.putLong("time", (Long) entity.getField(6));
            RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.PRIVATE, userId, name, bundle);
        });
        Glide.with(Latte.getContext())
                .load(icons)
                .placeholder(R.mipmap.img_user_icon).into(searchIcon);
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
        this.groupContcatList.clear();
        getPresenter().updateView();
    }

    /**
     * 标题
     */
    @Override
    public String resTitle() {
        return "聊天记录搜索";
    }

    @Override
    public Conversation.ConversationType[] getConversationType() {
        return new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE};
    }

    private void getRonImMessage(String key) {
        // A new list is built per query, and the shared list is refilled only when the callback
        // arrives, so the old rows stay visible meanwhile.
        List<MultipleItemEntity> mesList = new ArrayList<>();
        IMManager.getInstance().searchMessage(Conversation.ConversationType.PRIVATE, userId, key, 0, 0, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages1) {
                LatteLogger.e(TAG, "搜索到的消息长度" + messages1.size());
                for (Message message : messages1) {
                    MultipleItemEntity messageAdd = messageAdd(key, message);
                    if (messageAdd != null) {
                        mesList.add(messageAdd);
                    }
                }
                groupContcatList.clear();
                groupContcatList.addAll(mesList);
                getPresenter().updateView();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // An error leaves an empty list and refreshes the view.
                groupContcatList.clear();
                getPresenter().updateView();
            }
        });
    }

    /**
     * Non-text messages yield null and the caller skips them. Text messages become items of type
     * 3, with sender id, name, avatar URL, text and sent time in fields 1, 2, 3, 4 and 6.
     */
    public MultipleItemEntity messageAdd(String key, Message message) {
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            String sid = message.getSenderUserId();
            long time = message.getSentTime();
            UserInfoSql sql = UserInfoManager.getInstance().getUserSql(sid);
            // This local name hides the field of the same name; it holds the sender's name from
            // the local user table.
            String name = sql.getName();
            String url = sql.getUrl();
            MultipleItemEntity entity_concat = MultipleItemEntity.builder()
                    .setItemType(3)
                    .setField(4, textMessage.getContent())
                    .setField(1, sid)
                    .setField(3, url)
                    .setField(2, name)
                    .setField(6, time).build();
            return entity_concat;
        }
        return null;
    }


    private static final String TAG = "SearchMessageGroup";
}
