/*
 * Serves as the department search strategy for the search screen. setEditRes fetches matches into
 * itemEntities, getData hands that same list to the screen, and setRvHolder draws each row with
 * its selection mark. The selection lives in SelectIShareModels; a tap toggles it there and posts
 * EvenUpdateBomMessage.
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
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchItemEntry;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.net.RestClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 搜索部门
 * <p>
 * 选择部门时搜索部门, 点选加入或移出已选部门
 */
public class SearchDept extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {
    /**
     * One list instance for the strategy's whole life. It is cleared and refilled in place, never
     * replaced, so a list that getData returned earlier sees new results.
     */
    private List<MultipleItemEntity> itemEntities = new ArrayList<>();

    @Override
    public String resTitle() {
        return "选择部门";
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        ImageView contact_icon = holder.itemView.findViewById(R.id.img_search_concat_choose);
        ImageView head_img = holder.itemView.findViewById(R.id.img_search_icon);
        TextView title = holder.itemView.findViewById(R.id.tv_search_group_top);
        LinearLayout linearLayout = holder.itemView.findViewById(R.id.ll_search_back);
        // The level label is hidden for department rows.
        holder.setGone(R.id.tvLevel, true);

        // The part of the department name that matches the presenter's current search text is
        // highlighted.
        TextHighlighter.highlight(title, color, getPresenter().searchRes(), (String) entity.getField(SelectItemType.DEPTS_NAME));
        String id = entity.getField(SelectItemType.DEPTS_DEPTID);
        contact_icon.setVisibility(View.VISIBLE);
        Glide.with(Latte.getContext()).load(R.mipmap.img_group).into(head_img);
        // The mark reflects the selection at bind time, so rebinding a recycled row shows the
        // right state.
        if (SelectIShareModels.Builder().isDepts(id)) {
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
        } else {
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
        }

        // setOnClickListener replaces the listener of a recycled row, so a tap always acts on the
        // entity bound last.
        linearLayout.setOnClickListener(view -> {
            // A true result means the department was removed from the selection.
            if (SelectIShareModels.Builder().addDepts(entity)) {
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
            } else {
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
            }
            // Posted after every tap, whether the department was added or removed, so subscribers
            // can refresh their view of the selection.
            EventBus.getDefault().post(new EvenUpdateBomMessage());
        });
    }

    @Override
    public void setEditRes(String res) {
        // With isDept the search answers departments only.
        RestClient.builder()
                .url("sys/orgframe/search")
                .params("content", res)
                .params("isDept", "1")
                .raw()
                .success(raw -> ErrorDialogFragmentUtils.Builder().build().setJson(raw, GSearchBean.class, bean -> {
                    // Each answer replaces the previous results rather than adding to them, and an
                    // empty answer leaves an empty list.
                    itemEntities.clear();
                    for (GSearchBean.DataBean dataBean : bean.getData()) {
                        // The member count is stored in DEPTS_SUM, but this row does not show it.
                        itemEntities.add(MultipleItemEntity.builder()
                                .setItemType(ISearchItemEntry.SEARCH_DEPT)
                                .setField(SelectItemType.DEPTS_DEPTID, dataBean.getDeptId())
                                .setField(SelectItemType.DEPTS_NAME, dataBean.getDeptName())
                                .setField(SelectItemType.DEPTS_SUM, dataBean.getMemCnt())
                                .build());
                    }
                    // The redraw comes only after the whole list is refilled.
                    getPresenter().updateView();
                }))
                .build()
                .get();
    }

    @Override
    public void clearData() {
        // Empties the results without asking the presenter to redraw.
        itemEntities.clear();
    }
}
