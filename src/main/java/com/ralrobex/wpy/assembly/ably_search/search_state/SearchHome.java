/*
 * Runs the home search over three sources and merges them into one sectioned list: contacts from
 * INetManager.searchUser, groups from the local group tables, and chat records from
 * IMManager.getMessage. setEditRes builds the contact and group sections in an RxUtils job.
 * getRonImMessage then appends the chat section, and addData flattens the three into homeList with
 * a header before each non-empty section. Each search gets a fresh homeLists object, and callbacks
 * compare their captured list with it, so results of an older query are dropped. setRvHolder binds
 * headers and items by view type and wires clicks that open chats.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.graphics.Color;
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

public class SearchHome extends BaseStrategy<ISearchControl.ISearchPresenter>
        implements ISearchStrategy {
    private static final String TAG = "SearchControlGroup";

    /**
     * Flattened rows returned by getData: header rows of view type 0, each followed by its items;
     * rebuilt by addData and emptied by clearData.
     */
    private List<MultipleItemEntity> homeList = new ArrayList<>();
    /**
     * Sections of the current search in fixed order: index 0 contacts, 1 groups, 2 chat records;
     * its identity also marks which search is current.
     */
    List<List<MultipleItemEntity>> homeLists = new ArrayList<>();

    /**
     * Header titles are indexed like homeLists, so their order must match the order in which
     * sections are added.
     */
    private String[] titles = {"联系人", "群组", "聊天记录"};

    private int color = Color.parseColor("#ED402E");


    @Override
    public List<MultipleItemEntity> getData() {
        return homeList;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Field 1 is the id handed to the chat-opening calls below.
        String id = entity.getField(1);
        // View type 0 is a section header whose text is the title that addData stores in field 5.
        if (holder.getItemViewType() == 0) {
            String title = entity.getField(5);
            holder.setText(R.id.tv_search_title_title, title);
        } else {

            ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
            TextView title = holder.itemView.findViewById(R.id.tv_search_group_top);
            TextView tvLast = holder.itemView.findViewById(R.id.tv_search_group_btos);
            LinearLayout ll = holder.itemView.findViewById(R.id.ll_search_back);
            String res = getPresenter().searchRes();
            // The second line is shown only when field 4 is set and hidden otherwise.
            if (entity.getField(4) != null) {
                tvLast.setVisibility(View.VISIBLE);
                TextHighlighter.highlight(tvLast, color, res, entity.getField(4));
            } else {
                tvLast.setVisibility(View.GONE);
            }

            TextHighlighter.highlight(title, color, res, entity.getField(2));

            String url = entity.getField(3);

            // Type 1 is a contact row that opens a private chat, and type 2 is a group row that
            // opens a group chat; types 3 and 4 are private and group message rows that open the
            // conversation at a found message.
            switch (holder.getItemViewType()) {
                case 2:
                    ll.setOnClickListener((View v) -> IMManager.getInstance().startConcatGroup(getPresenter().context(), id, entity.getField(2)));
                    break;
                case 1:
                    ll.setOnClickListener((View v) -> IMManager.getInstance().startConcatPrivate(getPresenter().context(), id, entity.getField(2)));
                    // TextUtils.isEmpty covers both null and empty, so either one hides tvLevel.
                    String level = entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
                    if (!TextUtils.isEmpty(level)) {
                        holder.setText(R.id.tvLevel,level);
                        holder.setVisible(R.id.tvLevel, true);
                    } else {
                        holder.setGone(R.id.tvLevel,true);
                    }
                    break;
                case 3:
                    // Message rows always show the second line, overriding the GONE set above when
                    // field 4 is null.
                    tvLast.setVisibility(View.VISIBLE);
                    // The lookup gets the id and field 7; on success the chat opens at the sent
                    // time of the first message returned.
                    ll.setOnClickListener((View v) -> IMManager.getInstance().searhMessagePrivateClick(id, entity.getField(7), new RongIMClient.ResultCallback<List<Message>>() {

                        @Override
                        public void onSuccess(List<Message> messages) {
                            Message message = messages.get(0);
                            RongIM.getInstance().startConversation(getPresenter().context(),
                                    Conversation.ConversationType.PRIVATE, id, entity.getField(2),
                                    message.getSentTime());
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // The fallback time in field 6 is unboxed to long, so it must hold a
                            // non-null Long.
                            RongIM.getInstance().startConversation(getPresenter().context(),
                                    Conversation.ConversationType.PRIVATE, id, entity.getField(2),
                                    (long) entity.getField(6));
                        }
                    }));
                    break;
                case 4:
                    tvLast.setVisibility(View.VISIBLE);
                    // Mirrors the private case, but opens a group conversation.
                    ll.setOnClickListener((View v) -> IMManager.getInstance().searhMessageGroupClick(id, entity.getField(7), new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            Message message = messages.get(0);
                            RongIM.getInstance().startConversation(getPresenter().context(),
                                    Conversation.ConversationType.GROUP, id, entity.getField(2),
                                    message.getSentTime());
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            RongIM.getInstance().startConversation(getPresenter().context(),
                                    Conversation.ConversationType.GROUP, id, entity.getField(2),
                                    (long) entity.getField(6));
                        }
                    }));

                    break;
            }
            Glide.with(Latte.getContext()).load(url).into(icon);
        }
    }

    /**
     * Applies a group's new name or icon to the first displayed row whose field 1 equals the
     * event's id; a null name or icon leaves that field as it is.
     */
    public void updateGroup(EvenUpdateGroup group) {
        String id = group.getId();
        List<MultipleItemEntity> data = getData();
        int temp = -1;
        int size = data.size();
        for (int i = 0; i < size; i++) {
            // Header rows are built without field 1, hence the null check.
            String id1 = data.get(i).getField(1);
            // If no row has the id, nothing is changed.
            if (id1 != null && id1.equals(id)) {
                temp = i;
                break;
            }
        }
        if (temp < 0) {
            return;
        }

        String name = group.getName();
        if (name != null)
            data.get(temp).setFild(2, name);

        String icon = group.getIcon();
        if (icon != null)
            data.get(temp).setFild(3, icon);

        // Rows in homeList are the same objects held in homeLists, so the change also stays when
        // addData rebuilds from the same search.
        getPresenter().updateView();
    }

    @Override
    public void setEditRes(String res) {
        //查询好友
        List<List<MultipleItemEntity>> lists = new ArrayList<>();
        // Assigning the fresh list first makes this the current search; callbacks of any earlier
        // search now see a different homeLists and stop.
        homeLists = lists;

        // The group scan and contact section are built only inside the searchUser callback.
        INetManager.Builder().searchUser(res, bean -> RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                //获取所有的群组id
                List<MultipleItemEntity> groups = new ArrayList<>();
                List<GroupInfoSql> data = GroupInfoManager.getInstance().getGroupData();
                for (GroupInfoSql datum : data) {
                    String groupid = datum.getGroupid();
                    String name = datum.getName();
                    // Looks up a member by group id and query; a non-null result makes the group a
                    // hit even when its name does not match.
                    GroupUserSql user = GroupUserManager.INSTANCE.getUserList(groupid, res);
                    if (name.contains(res)) {
                        MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(2)
                                .setField(2, datum.getName())
                                .setField(3, datum.getUrl())
                                .setField(1, groupid)
                                .setField(4, null)
                                .setField(MultipleFidls.TAG_SELECT, false)
                                .build();

                        // When both the name and a member match, the row still shows the matching
                        // member on its second line.
                        if (user != null) entity.setFild(4, "包含：" + user.getUserName());

                        groups.add(entity);
                    } else {
                        if (user != null) {
                            MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(2)
                                    .setField(2, datum.getName())
                                    .setField(1, groupid)
                                    .setField(4, null)
                                    .setField(3, datum.getUrl())
                                    .setField(MultipleFidls.TAG_SELECT, false)
                                    .build();
                            entity.setFild(4, "包含：" + user.getUserName());
                            groups.add(entity);
                        }
                    }
                }

                // Contact rows are taken from the server response as they are, with no local
                // filter on the query.
                List<MultipleItemEntity> privates = new ArrayList<>();
                List<GSearchBean.DataBean> data1 = bean.getData();
                for (GSearchBean.DataBean dataBean : data1) {
                    MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(1)
                            .setField(2, dataBean.getUserName())
                            .setField(3, dataBean.getUserHeadUrl())
                            .setField(1, dataBean.getUserId())
                            .setField(SelectItemType.DEPT_USER_LEVEL_TAG, dataBean.getTag())
                            .setField(SelectItemType.DEPT_USER_LEVEL,dataBean.getLevel())
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    privates.add(entity);
                }
                // Contacts are added before groups so that indexes 0 and 1 line up with titles.
                lists.add(privates);
                lists.add(groups);
            }

            @Override
            public void rxOver() {
                // A newer setEditRes has replaced homeLists, so this result is stale and is
                // dropped before the chat search starts.
                if (lists != homeLists) {
                    return;
                }
                getRonImMessage(res);
            }
        }));


    }

    @Override
    public void clearData() {
        // Only the flattened rows are cleared; homeLists keeps the last search's sections.
        homeList.clear();
        getPresenter().updateView();
    }

    /**
     * Appends exactly one chat section, on success or error, so addData finds three sections,
     * unless a newer search has started meanwhile.
     */
    final void getRonImMessage(String res) {
        //搜索聊天记录
        List<List<MultipleItemEntity>> lists = homeLists;
        // The captured homeLists ties this call to the search that started it.
        List<MultipleItemEntity> mesList = new ArrayList<>();
        IMManager.getInstance().getMessage(res, textMsg(), getConversationType(),
                new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                    @Override
                    public void onSuccess(List<SearchConversationResult> list) {
                        // With no presenter or a newer search, the result is ignored and no
                        // section is added.
                        if (getPresenter() == null || lists != homeLists) {
                            return;
                        }
                        LatteLogger.e(TAG, "搜索到的消息长度" + list.size());
                        for (SearchConversationResult result : list) {
                            String targetId = result.getConversation().getTargetId();
                            LatteLogger.e(TAG, "传递的ID" + targetId + "----聊天记录ID" + targetId);
                            // messageAdd turns each conversation hit into a row or returns null,
                            // and null results are left out.
                            MultipleItemEntity m = getPresenter().messageAdd(res, result);
                            if (m != null) {
                                mesList.add(m);
                            }
                        }
                        lists.add(mesList);

                        addData();
                        getPresenter().updateView();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (getPresenter() == null || lists != homeLists) {
                            return;
                        }
                        // addData expects the chat record section to be present
                        lists.add(mesList);
                        addData();
                        getPresenter().updateView();

                    }
                });
    }

    /**
     * Flattens the sections. With 2 contacts, no groups and 1 chat record, homeList becomes
     * header, 2 contacts, header, 1 chat: five rows, and the empty group section gets no header.
     * homeLists must hold three sections, or get(2) throws IndexOutOfBoundsException.
     */
    private void addData() {

        homeList.clear();
        for (int i = 0; i < 3; i++) {
            if (homeLists.get(i).size() > 0) {
                MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(0)
                        .setField(5, titles[i]).build();
                homeList.add(entity);
            }
            homeList.addAll(homeLists.get(i));
        }

    }

    @Override
    public String resTitle() {
        return "首页搜索";
    }

}
