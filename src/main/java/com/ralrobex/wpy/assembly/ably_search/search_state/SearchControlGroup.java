/*
 * Group search over the local database: setEditRes checks every stored group against the text,
 * keeps those whose name contains it or that have a matching member, then refreshes the presenter.
 * setRvHolder highlights the key in both the name and the member hint and opens the group chat on
 * tap. updateGroup patches the name or icon of a result already in the list when a group changes,
 * so shown rows follow the change without a new search. Field 1 is the group id, 2 the name, 3 the
 * avatar url, 4 the optional member hint.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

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
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索群组
 */
public class SearchControlGroup extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    private static final String TAG = "SearchControlGroup";

    /**
     * Results returned to the adapter; setEditRes swaps its whole contents at the end of the
     * rebuild.
     */
    private List<MultipleItemEntity> homeList = new ArrayList<>();
    /**
     * Color passed to TextHighlighter for the matched text.
     */
    private int color = Color.parseColor("#ED402E");

    @Override
    public List<MultipleItemEntity> getData() {
        return homeList;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity itemEntity) {
        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView top = holder.itemView.findViewById(R.id.tv_search_group_top);
        TextView bottom = holder.itemView.findViewById(R.id.tv_search_group_btos);
        LinearLayout back = holder.itemView.findViewById(R.id.ll_search_back);
        final String itemName = (String) itemEntity.getField(2);
        // The presenter's current text, highlighted in both the group name and the member hint.
        String key= getPresenter().searchRes();
        // Field 4 is set only when a member name matched; rows that matched by group name alone
        // hide the subtitle.
        if (itemEntity.getField(4) != null) {
            bottom.setVisibility(View.VISIBLE);
            TextHighlighter.highlight(bottom, color, key, (String) itemEntity.getField(4));
        } else {
            // Cleared as well as hidden because a recycled row may still hold the hint of an
            // earlier group.
            bottom.setText("");
            bottom.setVisibility(View.GONE);
        }
        TextHighlighter.highlight(top, color, key, itemName);
        String url = (String) itemEntity.getField(3);
        // A tap opens the group chat with the group id from field 1 and the displayed name.
        back.setOnClickListener(v ->
                IMManager.getInstance().startConcatGroup(getPresenter().context(), (String) itemEntity.getField(1), itemName));
        Glide.with(Latte.getContext())
                .load(url)
                .into(icon);
    }

    /**
     * Finds the row whose field 1 equals the event id by a linear scan that stops at the first
     * hit; a null name or icon in the event leaves that field unchanged, and the view is redrawn
     * only when a row was found.
     */
    public void updateGroup(EvenUpdateGroup even) {

        String updateId = even.getId();
        int position = -1;
        List<MultipleItemEntity> data = getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            MultipleItemEntity entity = data.get(i);
            String id = (String) entity.getField(1);
            if (id.equals(updateId)) {
                position = i;
                break;
            }
        }
        // the updated group is not among the current results
        if (position == -1) {
            return;
        }
        if (even.getName() != null) {
            data.get(position).setFild(2, even.getName());
        }
        if (even.getIcon() != null) {
            data.get(position).setFild(3, even.getIcon());
        }
        getPresenter().updateView();
    }


    @Override
    public void setEditRes(String s) {
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                // Built in a local list and copied into homeList only at the end, so the old
                // results stay in place while the groups are scanned.
                List<MultipleItemEntity> groupList = new ArrayList<>();
                List<GroupInfoSql> groups = GroupInfoManager.getInstance().getGroupData();
                for (GroupInfoSql infoSql : groups) {
                    String id = infoSql.getGroupid();
                    String name = infoSql.getName();
                    // Looked up for every group, even one whose name already matches, so a name
                    // match can still show a member hint.
                    GroupUserSql groupUser = GroupUserManager.INSTANCE.getUserList(id, s);
                    MultipleItemEntity group = MultipleItemEntity.builder()
                            .setItemType(2)
                            .setField(2, infoSql.getName())
                            .setField(3, infoSql.getUrl())
                            .setField(1, id)
                            .setField(4, null)
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    // Example: with the text "an", a group named "Plan" is kept by name and shows
                    // a hint only if getUserList also returns a member; a group named "Dev" is
                    // kept only when getUserList returns a member, whose name then fills the hint.
                    // The name check is a plain case-sensitive contains.
                    if (name.contains(s)) {
                        if (groupUser != null)
                            group.setFild(4, "包含：" + groupUser.getUserName());
                        groupList.add(group);
                        continue;
                    }
                    if (groupUser != null) {
                        group.setFild(4, "包含：" + groupUser.getUserName());
                        groupList.add(group);
                    }
                }
                homeList.clear();
                homeList.addAll(groupList);
            }

            @Override
            public void rxOver() {
                getPresenter().updateView();
            }

        });

    }

    @Override
    public void clearData() {
        // Empties the results and redraws immediately.
        homeList.clear();
        getPresenter().updateView();
    }

    @Override
    public String resTitle() {
        return "群组搜索";

    }

}
