/*
 * Serves contact search results that mix people from a server search with groups from the local
 * database. setEditRes sends the query to the org-frame search endpoint and, once the reply is
 * parsed, rebuilds itemEntities inside an RxUtils task and asks the presenter to refresh in
 * rxOver. The list holds a contacts title row, the user rows, then a groups title row and the
 * group rows, and each title is added only when its section is non-empty. setRvHolder reads the
 * same field numbers back: 1 is the id, 2 the name, 3 the avatar url, 4 the member hint, 5 the
 * title text.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyConcatActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenMeBackMessage;
import com.ralrobex.wpy.utils.even.EvenUserInfoMessage;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.ralrobex.wpy.utils.sql.GroupUserSql;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.ralrobex.wpy.utils.sql.manager.GroupUserManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索个人/群聊 网络搜索
 */
public class SearchContactNet extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    /**
     * Color passed to TextHighlighter to mark the search key inside names.
     */
    private int color = Color.parseColor("#ED402E");
    /**
     * Backing list for the adapter, returned as is by getData; setEditRes and clearData change it
     * in place, and the presenter's updateView is what makes the adapter show new contents.
     */
    List<MultipleItemEntity> itemEntities = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity itemEntity) {
        // Field 1 holds the user id for person rows and the group id for group rows; it is read
        // here so the group click lambda can capture it.
        String myId = (String) itemEntity.getField(1);
        // View type 0 is the section title built by getTitle; every other type uses the shared
        // avatar row layout.
        if (holder.getItemViewType() == 0) {
            holder.setText(R.id.tv_search_title_title, (String) itemEntity.getField(5));
        } else {
            ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
            TextView top = holder.itemView.findViewById(R.id.tv_search_group_top);
            TextView bottom = holder.itemView.findViewById(R.id.tv_search_group_btos);
            LinearLayout back = holder.itemView.findViewById(R.id.ll_search_back);
            // The presenter's current search text, so the matching part of the name in field 2 is
            // highlighted.
            String key = getPresenter().searchRes();
            TextHighlighter.highlight(top, color, key, (String) itemEntity.getField(2));
            String url = (String) itemEntity.getField(3);
            // Type 2 rows are groups: the subtitle shows the matched member and a tap opens the
            // group chat with the group id and name. Person rows built in setEditRes have type 9
            // and take the else branch.
            if (itemEntity.getItemType() == 2) {
                bottom.setVisibility(View.VISIBLE);
                bottom.setText((String) itemEntity.getField(4));
                back.setOnClickListener(v ->
                        IMManager.getInstance().startConcatGroup(getPresenter().context(), myId, (String) itemEntity.getField(2)));
            } else {
                // Rows are recycled, so the subtitle must be hidden again for people even after
                // the same view showed a group.
                bottom.setVisibility(View.GONE);
                back.setOnClickListener(v -> {
                    // The keyboard is hidden and two sticky events are posted before the activity
                    // starts, so a subscriber that registers after the activity opens still
                    // receives the latest of each; field 1 supplies the user id.
                    SoftHideBoardUtils.hidekey((Activity) getPresenter().context());
                    EventBus.getDefault().postSticky(new EvenMeBackMessage());
                    EventBus.getDefault().postSticky(new EvenUserInfoMessage((String) itemEntity.getField(1)));

                    IntentActivity.Builder().startActivity(getPresenter().context(), MyConcatActivity.class, false);
                });
            }
            Glide.with(Latte.getContext())
                    .load(url)
                    .into(icon);
        }
    }

    @Override
    public void setEditRes(String s) {
        // Raw GET to sys/orgframe/search with the text as content; the reply is parsed into
        // GSearchBean and only then is the list rebuilt.
        RestClient.builder()
                .url("sys/orgframe/search")
                .params("content", s)
                .raw()
                .success(result ->
                    ErrorDialogFragmentUtils.Builder().build().setJson(result, GSearchBean.class, searchBean -> {
                        RxUtils.Builder().startRx(new IRxConsuming() {
                            @Override
                            public void rxStart() {
                                // Cleared at the start of the rebuild so rows from the previous
                                // query never remain.
                                itemEntities.clear();
                                for (GSearchBean.DataBean bean : searchBean.getData()) {
                                    MultipleItemEntity entity = MultipleItemEntity.builder()
                                            .setItemType(9)
                                            .setField(2, bean.getUserName())
                                            .setField(3, bean.getUserHeadUrl())
                                            .setField(1, bean.getUserId())
                                            .build();
                                    itemEntities.add(entity);
                                }
                                // Example: two users returned and one local group matched gives
                                // five rows: contacts title, two users, groups title, one group.
                                // With no users the contacts title is skipped and the list starts
                                // with the groups title.
                                if (itemEntities.size() > 0) {
                                    itemEntities.add(0, getTitle("联系人"));
                                }
                                List<MultipleItemEntity> groupList = new ArrayList<>();
                                // Groups come from the local database, not the server: a group is
                                // kept only when GroupUserManager returns a member for the text,
                                // and that member's name fills the subtitle.
                                List<GroupInfoSql> groups = GroupInfoManager.getInstance().getGroupData();
                                for (GroupInfoSql infoSql : groups) {
                                    String id = infoSql.getGroupid();
                                    GroupUserSql groupUser = GroupUserManager.INSTANCE.getUserList(id, s);
                                    if (groupUser != null) {
                                        MultipleItemEntity group = MultipleItemEntity.builder()
                                                .setItemType(2)
                                                .setField(2, infoSql.getName())
                                                .setField(3, infoSql.getUrl())
                                                .setField(1, id)
                                                .setField(4, "包含：" + groupUser.getUserName())
                                                .setField(MultipleFidls.TAG_SELECT, false)
                                                .build();
                                        groupList.add(group);
                                    }
                                }
                                // The groups title is appended after the users, so the group
                                // section always follows the contacts section.
                                if (groupList.size() > 0) {
                                    itemEntities.add(getTitle("群组"));
                                    itemEntities.addAll(groupList);
                                }
                            }

                            @Override
                            public void rxOver() {
                                // Refreshes the view once the rebuild task ends.
                                getPresenter().updateView();
                            }
                        });
                    })
                ).build()
                .get();
    }

    @Override
    public void clearData() {
        // Empties the results without asking the presenter to redraw.
        itemEntities.clear();
    }


    /**
     * Builds a section header row: type 0 with its label in field 5, which setRvHolder shows in
     * the title view.
     */
    public MultipleItemEntity getTitle(String title) {
        return MultipleItemEntity.builder()
                .setItemType(0)
                .setField(5, title)
                .build();
    }

    @Override
    public String resTitle() {
        // Label returned to the presenter for this search mode.
        return "通讯录搜索";
    }

}
