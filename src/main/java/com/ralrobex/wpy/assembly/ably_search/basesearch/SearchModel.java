/*
 * Builds search result rows from two sources: users and groups stored locally and read through
 * LitePal, and Rong IM conversation search hits. getInitConcat and getInitGroup scan every stored
 * row and keep those whose name contains the query. Each match becomes a MultipleItemEntity keyed
 * by small integer fields (1 id, 2 name, 3 picture URL). messageAdd turns one conversation hit
 * into a row that also carries a summary line, the received time and the query, looking up the
 * sender or group in the Rong user-info cache. SearchPresenter forwards its data calls here.
 */
package com.ralrobex.wpy.assembly.ably_search.basesearch;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SearchModel extends BaseModel<ISearchControl.ISearchPresenter> implements ISearchControl.ISearchModel {

    /**
     * Loads every UserInfoSql row on each call and keeps those whose name contains resultString,
     * case-sensitively. An empty query matches every row because indexOf returns 0, and a null
     * query or a null stored name throws NullPointerException. Each match becomes a type 1 row:
     * user id in field 1, name in field 2 and picture URL in field 3, the keys SearchContact reads
     * when binding contact rows.
     */
    @Override
    public List<MultipleItemEntity> getInitConcat(String resultString) {
        List<MultipleItemEntity> concat = new ArrayList<>();
        List<UserInfoSql> userList = LitePal.findAll(UserInfoSql.class);
        for (UserInfoSql item : userList) {
            String userName = item.getName();
            // 判断子字符串在主字符串第一次出现的位置（包括查不到返回-1的）
            int start = userName.indexOf(resultString);
            // 找到了
            if (start != -1) {
                Spannable sp = new SpannableString(userName);
                //将第一次出现的子字符串变色
                int color = Color.BLUE;
                sp.setSpan(new ForegroundColorSpan(color), start, start
                        + resultString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //添加到集合中
                MultipleItemEntity itemData = MultipleItemEntity.builder()
                        .setItemType(1)
                        .setField(3, item.getUrl())
                        .setField(1, item.getUserid())
                        .setField(2, item.getName())
                        .build();
                concat.add(itemData);
            }
        }

        return concat;
    }

    /**
     * Runs the same scan as getInitConcat over GroupInfoSql and produces type 2 rows: group id in
     * field 1, name in field 2 and picture URL in field 3.
     */
    @Override
    public List<MultipleItemEntity> getInitGroup(String resultString) {
        List<MultipleItemEntity> group = new ArrayList<>();
        List<GroupInfoSql> groupList = LitePal.findAll(GroupInfoSql.class);
        for (GroupInfoSql item : groupList) {
            String grName = item.getName();
            // 判断子字符串在主字符串第一次出现的位置（包括查不到返回-1的）
            int start = grName.indexOf(resultString);
            // 找到了
            if (start != -1) {
                Spannable sp = new SpannableString(grName);
                //将第一次出现的子字符串变色
                int color = Color.BLUE;
                sp.setSpan(new ForegroundColorSpan(color), start, start
                        + resultString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //添加到集合中
                MultipleItemEntity itemData = MultipleItemEntity.builder()
                        .setItemType(2)
                        .setField(2, item.getName())
                        .setField(1, item.getGroupid())
                        .setField(3, item.getUrl())
                        .build();
                group.add(itemData);
            }
        }
        return group;
    }

    /**
     * Produces the same type 2 group rows as getInitGroup(String) for the same query, in a newly
     * created list; the presenter shown calls only the one-argument form.
     */
    public List<MultipleItemEntity> getInitGroup(List<MultipleItemEntity> multipleItemEntities, String resultString) {
        List<MultipleItemEntity> group = new ArrayList<>();
        List<GroupInfoSql> groupList = LitePal.findAll(GroupInfoSql.class);
        for (GroupInfoSql item : groupList) {
            String grName = item.getName();
            // 判断子字符串在主字符串第一次出现的位置（包括查不到返回-1的）
            int start = grName.indexOf(resultString);
            // 找到了
            if (start != -1) {
                Spannable sp = new SpannableString(grName);
                //将第一次出现的子字符串变色
                int color = Color.BLUE;
                sp.setSpan(new ForegroundColorSpan(color), start, start
                        + resultString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //添加到集合中
                MultipleItemEntity itemData = MultipleItemEntity.builder()
                        .setItemType(2)
                        .setField(2, item.getName())
                        .setField(1, item.getGroupid())
                        .setField(3, item.getUrl())
                        .build();

                group.add(itemData);
            }
        }
        return group;
    }

    /**
     * Returns null when the Rong cache has no user or group for the conversation's target id, and
     * SearchContact skips null rows. A private conversation becomes a type 3 row, and any other
     * conversation type becomes a type 4 row. Both row types carry the target id (1), name (2),
     * portrait (3), summary (4), received time (6) and the query (7); the click handlers later use
     * the query and the received time to position the conversation.
     */
    @Override
    public MultipleItemEntity messageAdd(String matchStr, SearchConversationResult searchConversationResult) {
        MultipleItemEntity itemData = null;
        String rongId = searchConversationResult.getConversation().getTargetId();
        Conversation.ConversationType conversationType = searchConversationResult.getConversation().getConversationType();
        //判断是否是个人，是否是群聊，单群要区别查询
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(rongId);
            if (userInfo != null) {
                // The summary defaults to the match count, so 3 hits give "共3条相关消息记录" (3 related
                // message records in total). When exactly one message matched and the latest
                // message is a TextMessage, that message's text is shown instead.
                String messAge = "共" + searchConversationResult.getMatchCount() + "条相关消息记录";
                if (searchConversationResult.getMatchCount() == 1) {
                    if (searchConversationResult.getConversation().getLatestMessage() instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) searchConversationResult.getConversation().getLatestMessage();
                        messAge = textMessage.getContent();
                    }
                }
                // A missing portrait uri leaves the avatar field null.
                itemData = MultipleItemEntity.builder()
                        .setItemType(3)
                        .setField(4, messAge)
                        .setField(1, rongId)
                        .setField(3, userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString())
                        .setField(2, userInfo.getName())
                        .setField(7, matchStr)
                        .setField(6, searchConversationResult.getConversation().getReceivedTime())
                        .build();
            }
        } else {
            // Any conversation type other than PRIVATE is looked up as a group by the same target
            // id. The summary is built before the null check, but no row is returned when the
            // group is unknown.
            Group matchGroup = RongUserInfoManager.getInstance().getGroupInfo(rongId);
            //返回群聊数据
            String messAge = "共" + searchConversationResult.getMatchCount() + "条相关消息记录";
            if (searchConversationResult.getMatchCount() == 1) {
                if (searchConversationResult.getConversation().getLatestMessage() instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) searchConversationResult.getConversation().getLatestMessage();
                    messAge = textMessage.getContent();
                }
            }
            if (matchGroup != null) {
                itemData = MultipleItemEntity.builder()
                        .setItemType(4)
                        .setField(4, messAge)
                        .setField(1, rongId)
                        .setField(3, matchGroup.getPortraitUri() == null ? null : matchGroup.getPortraitUri().toString())
                        .setField(2, matchGroup.getName())
                        .setField(7, matchStr)
                        .setField(6, searchConversationResult.getConversation().getReceivedTime())
                        .build();
            }
        }
        return itemData;
    }
}
