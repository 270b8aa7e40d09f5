/*
 * Runs a contact search that merges three sections into one recycler list: contacts from a server
 * user search, stored groups whose name or members match, and Rong chat-record hits. setEditRes
 * starts the server request and builds the contact and group sections in an Rx task. When that
 * task ends, getRonImMessage adds the chat section, and addData flattens everything into homeList
 * with a title row before each non-empty section. searchSeq tags each query so late results from
 * an older query are dropped. setRvHolder binds every row type and opens the matching conversation
 * on click.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.ralrobex.wpy.utils.sql.GroupUserSql;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.ralrobex.wpy.utils.sql.manager.GroupUserManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

public class SearchContact extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {
    private static final String TAG = "SearchControlGroup";

    /**
     * The flattened rows the adapter gets from getData; addData rebuilds them from homeLists and
     * clearData empties them.
     */
    private List<MultipleItemEntity> homeList = new ArrayList<>();
    /**
     * Sections in the order contacts, groups, chat records. addData pairs index i with titles[i],
     * so this order must match titles.
     */
    List<List<MultipleItemEntity>> homeLists = new ArrayList<>();
    private String[] titles = {"联系人", "群组", "聊天记录"};
    /**
     * Each setEditRes call increments this value. Async callbacks compare their captured value
     * with it and discard their results once a newer query has started. Because the field is
     * volatile, every write is visible to reads on any thread.
     */
    private volatile int searchSeq;

    @Override
    public List<MultipleItemEntity> getData() {
        return homeList;
    }

    /**
     * 更新群组
     */
    public void updateGroup(EvenUpdateGroup evenUpdateGroup) {
        String id = evenUpdateGroup.getId();
        List<MultipleItemEntity> grList = getData();
        int size = grList.size();
        int position = -1;
        for (int i = 0; i < size; i++) {
            MultipleItemEntity itemEntity = grList.get(i);
            String items = (String) itemEntity.getField(1);
            if (items != null && items.equals(id)) {
                position = i;
                break;
            }
        }
        // 列表中没有该群组时不做修改
        if (position == -1) {
            return;
        }
        if (evenUpdateGroup.getName() != null)
            grList.get(position).setFild(2, evenUpdateGroup.getName());
        if (evenUpdateGroup.getIcon() != null)
            grList.get(position).setFild(3, evenUpdateGroup.getIcon());
        getPresenter().updateView();
    }



    @Override
    public void setRvHolder(MultipleViewHolder mhl, MultipleItemEntity data) {
        String id = (String) data.getField(1);
        //一级处理
        if (mhl.getItemViewType() == 0) {
            mhl.setText(R.id.tv_search_title_title, (String) data.getField(5));
        } else {
            //二级处理
            ImageView imageView = mhl.itemView.findViewById(R.id.img_search_icon);
            TextView textView = mhl.itemView.findViewById(R.id.tv_search_group_top);
            TextView textView1 = mhl.itemView.findViewById(R.id.tv_search_group_btos);
            //查询自定义入口
            LinearLayout linearLayout = mhl.itemView.findViewById(R.id.ll_search_back);
            // The query is read through the presenter from the view at bind time.
            String editRes = getPresenter().searchRes();
            if (data.getField(4) != null) {
                textView1.setVisibility(View.VISIBLE);
                TextHighlighter.highlight(textView1, color, editRes, (String) data.getField(4));
            }
            TextHighlighter.highlight(textView, color, editRes, (String) data.getField(2));
            String img = (String) data.getField(3);
            switch (mhl.getItemViewType()) {
                case 1:
                    // Contact rows carry a level tag from the server search. The badge is hidden
                    // with setGone when the tag is empty or null, so a reused holder does not show
                    // an old label.
                    String level = (String) data.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
                    if (!TextUtils.isEmpty(level)) {
                        mhl.setText(R.id.tvLevel, level);
                        mhl.setVisible(R.id.tvLevel, true);
                    } else {
                        mhl.setGone(R.id.tvLevel, true);
                    }
                    linearLayout.setOnClickListener(v -> {
                        IMManager.getInstance().startConcatPrivate(getPresenter().context(), id, (String) data.getField(2));
                    });
                    break;
                case 2:
                    linearLayout.setOnClickListener(v -> IMManager.getInstance().startConcatGroup(getPresenter().context(), id, (String) data.getField(2)));
                    break;
                case 3:
                    textView1.setVisibility(View.VISIBLE);
                    linearLayout.setOnClickListener(v -> {
                        // Looks up the matched private message using the query from field 7 and
                        // opens the conversation at the sent time of the first message returned.
                        // If the lookup fails, it uses field 6, the received time stored by
                        // messageAdd.
                        IMManager.getInstance().searhMessagePrivateClick(id, (String) data.getField(7), new RongIMClient.ResultCallback<List<Message>>() {
                            //注意需要传输是Sent时间戳
                            @Override
                            public void onSuccess(List<Message> list) {
                                Message message = list.get(0);
                                RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.PRIVATE, id,
                                        (String) data.getField(2), message.getSentTime());
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.PRIVATE, id,
                                        (String) data.getField(2), (long) data.getField(6));
                            }
                        });
                    });
                    break;
                case 4:
                    textView1.setVisibility(View.VISIBLE);
                    linearLayout.setOnClickListener(v -> {
                        // Uses the same lookup and fallback as the private case, for group
                        // conversations.
                        IMManager.getInstance().searhMessageGroupClick(id, (String) data.getField(7), new RongIMClient.ResultCallback<List<Message>>() {
                            @Override
                            public void onSuccess(List<Message> list) {
                                Message message = list.get(0);
                                RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.GROUP, id,
                                        (String) data.getField(2), message.getSentTime());
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode e) {
                                RongIM.getInstance().startConversation(getPresenter().context(), Conversation.ConversationType.GROUP, id,
                                        (String) data.getField(2), (long) data.getField(6));
                            }
                        });
                    });
                    break;
            }
            Glide.with(Latte.getContext()).load(img).into(imageView);
        }
    }

    /**
     * 获取非本地数据
     */
    @Override
    public void setEditRes(String queryText) {
        // The new sequence number is taken before any async work, and the captured seq later
        // decides whether this query may still write results.
        final int seq = ++searchSeq;
        homeLists.clear();
        // The Rx task starts only inside the server callback, and the chat search starts only from
        // rxOver. This keeps homeLists filled in the order contacts, groups, chat records.
        INetManager.Builder().searchUser(queryText, gSearchBean -> RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                List<MultipleItemEntity> tagGroupList = new ArrayList<>();
                List<GroupInfoSql> list = GroupInfoManager.getInstance().getGroupData();
                for (GroupInfoSql item : list) {
                    String groupid = item.getGroupid();
                    String name = item.getName();
                    // When this returns a member for the group and query, that member's name
                    // becomes the "包含：" (contains) subtitle.
                    GroupUserSql groupUserSql = GroupUserManager.INSTANCE.getUserList(groupid, queryText);
                    MultipleItemEntity data = MultipleItemEntity.builder()
                            .setItemType(2)
                            .setField(2, item.getName())
                            .setField(3, item.getUrl())
                            .setField(1, groupid)
                            .setField(4, null)
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    // A group is kept when its name contains the query or a member was found. With
                    // query "Li", a group "Li fans" with no member found is kept without a
                    // subtitle. A group "Team" whose lookup returns member "Li Lei" is kept with
                    // the subtitle "包含：Li Lei".
                    if (name.contains(queryText)) {
                        if (groupUserSql != null) {
                            data.setFild(4, "包含：" + groupUserSql.getUserName());
                        }
                        tagGroupList.add(data);
                    } else {
                        if (groupUserSql != null) {
                            data.setFild(4, "包含：" + groupUserSql.getUserName());
                            tagGroupList.add(data);
                        }
                    }
                }

                List<MultipleItemEntity> tagConcatList = new ArrayList<>();
                List<GSearchBean.DataBean> data = gSearchBean.getData();
                // Contacts come from the server response in its order, with no local name
                // filtering; the level tag and level are copied for setRvHolder.
                for (GSearchBean.DataBean item : data) {
                    MultipleItemEntity item1 = MultipleItemEntity.builder()
                            .setItemType(1)
                            .setField(2, item.getUserName())
                            .setField(3, item.getUserHeadUrl())
                            .setField(1, item.getUserId())
                            .setField(SelectItemType.DEPT_USER_LEVEL_TAG, item.getTag())
                            .setField(SelectItemType.DEPT_USER_LEVEL, item.getLevel())
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    tagConcatList.add(item1);
                }
                // Checked after the slow work and before touching homeLists, so a superseded query
                // cannot overwrite a newer query's sections.
                if (seq != searchSeq) {
                    return;
                }
                homeLists.clear();
                homeLists.add(tagConcatList);
                homeLists.add(tagGroupList);
            }

            @Override
            public void rxOver() {
                // The chat search starts only if no newer query began while the Rx task ran.
                if (seq == searchSeq) getRonImMessage(queryText);
            }
        }));
    }

    /**
     * 清空数据
     */
    @Override
    public void clearData() {
        // Empties only the flattened list; homeLists stays as it is until the next setEditRes.
        homeList.clear();
        getPresenter().updateView();
    }


    /**
     * Searches text messages in private and group conversations and appends the converted rows as
     * the third section. Both callbacks stop early when the presenter is gone or a newer query has
     * started. On error no chat section is added, and contacts and groups are still shown.
     */
    final void getRonImMessage(String queryText) {
        //查询聊天
        List<MultipleItemEntity> allListData = new ArrayList<>();
        // Read, not incremented: this chat search belongs to the query whose setEditRes already
        // advanced the counter.
        final int seq = searchSeq;
        IMManager.getInstance().getMessage(queryText, textMsg(), getConversationType(), new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
            @Override
            public void onSuccess(List<SearchConversationResult> searchConversationResults) {
                LatteLogger.e(TAG, "搜索到的消息长度" + searchConversationResults.size());
                if (getPresenter() == null || seq != searchSeq) {
                    return;
                }
                for (SearchConversationResult tmp : searchConversationResults) {
                    String id = tmp.getConversation().getTargetId();
                    LatteLogger.e(TAG, "传递的ID" + id + "----聊天记录ID" + id);
                    MultipleItemEntity md = getPresenter().messageAdd(queryText, tmp);
                    //当查不到则模块不进行显示
                    if (md != null) allListData.add(md);
                }
                homeLists.add(allListData);
                addData();
                getPresenter().updateView();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (getPresenter() == null || seq != searchSeq) {
                    return;
                }
                addData();
                getPresenter().updateView();
            }
        });
    }

    /**
     * Adds a title row only before non-empty sections. For example, sections of sizes 2, 0 and 1
     * give five rows: the contacts title, two contacts, the chat records title and one chat row.
     */
    private void addData() {
        int size = homeLists.size();
        homeList.clear();
        //根据模块处理，相关联的模块在相关联的下面，不会出现一个模块数据失败后其他也加载不出的情况
        //动态添加标题
        for (int i = 0; i < size; i++) {
            if (homeLists.get(i).size() > 0) {
                MultipleItemEntity item5 = MultipleItemEntity.builder()
                        .setItemType(0)
                        .setField(5, titles[i])
                        .build();
                homeList.add(item5);
            }
            homeList.addAll(homeLists.get(i));
        }
    }

    @Override
    public String resTitle() {
        // Hint text for the search box: "通讯录搜索" (contact-list search).
        return "通讯录搜索";
    }
}
