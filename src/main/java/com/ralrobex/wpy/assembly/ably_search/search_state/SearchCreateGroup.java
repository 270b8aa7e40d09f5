/*
 * People picker for creating a group: setEditRes sends the text to the org-frame search endpoint,
 * fills itemEntities with one row per returned user and refreshes the presenter right in the parse
 * callback. setRvHolder shows each user with a level tag, a highlighted name and a choose mark
 * read from SelectIShareModels, which holds the picked users. The signed-in user, whose id is read
 * once in the constructor, is shown as chosen and cannot be tapped. A tap on any other row passes
 * it to addUser, posts EvenUpdateBomMessage with the user id and calls the presenter's clear.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.content.res.ColorStateList;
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
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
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
 * 创建群组搜索
 */

public class SearchCreateGroup extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    private List<MultipleItemEntity> itemEntities = new ArrayList<>();
    /**
     * Signed-in user id from MMKV storage, read once at construction, so a later change of the
     * stored id is not seen by this instance.
     */
    private String myId;
    private int color = Color.parseColor("#ED402E");
    /**
     * Default name colors taken from the first bound row, used to restore rows after a view was
     * greyed out for the signed-in user.
     */
    private ColorStateList nameColors;

    public SearchCreateGroup() {
        myId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity itemEntity) {
        ImageView choose = holder.itemView.findViewById(R.id.img_search_concat_choose);
        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView name = holder.itemView.findViewById(R.id.tv_search_group_top);
        LinearLayout back = holder.itemView.findViewById(R.id.ll_search_back);
        if (nameColors == null) {
            nameColors = name.getTextColors();
        }

        // A level tag is shown only when present; otherwise the view is set gone so a recycled row
        // drops the previous tag.
        String tag = (String) itemEntity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
        if (!TextUtils.isEmpty(tag)) {
            holder.setText(R.id.tvLevel, tag);
            holder.setVisible(R.id.tvLevel, true);
        } else {
            holder.setGone(R.id.tvLevel, true);
        }
        String key = getPresenter().searchRes();
        TextHighlighter.highlight(name, color, key, (String) itemEntity.getField(SelectItemType.DEPT_USER_NAME));
        String url = (String) itemEntity.getField(SelectItemType.DEPT_USER_URL);
        String userId = (String) itemEntity.getField(SelectItemType.DEPT_USER_ID);
        choose.setVisibility(View.VISIBLE);

        Glide.with(Latte.getContext())
                .load(url)
                .placeholder(R.mipmap.img_user_icon)
                .into(icon);

        // The signed-in user's row is always marked chosen and greyed, and its click listener is
        // removed so a recycled view that had one cannot be tapped.
        if (userId.equals(myId)) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose)
                    .into(choose);
            name.setEnabled(false);
            name.setTextColor(Color.parseColor("#939393"));
            back.setOnClickListener(null);
        } else {
            // Other rows reset enabled state and color, since the same view may earlier have held
            // the signed-in user.
            name.setEnabled(true);
            name.setTextColor(nameColors);
            // The mark comes from the shared selection in SelectIShareModels, so it stays correct
            // across new queries and view recycling.
            if (SelectIShareModels.Builder().isUserChoose(userId)) {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose)
                        .into(choose);
            } else {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose_not)
                        .into(choose);
            }
            back.setOnClickListener(v -> {
                // When addUser returns true the unchosen image is shown, otherwise the chosen one;
                // the mark changes at once, then the user id is posted on EventBus and the
                // presenter's clear runs.
                if (SelectIShareModels.Builder().addUser(itemEntity)) {
                    Glide.with(Latte.getContext())
                            .load(R.mipmap.contact_choose_not)
                            .into(choose);
                } else {
                    Glide.with(Latte.getContext())
                            .load(R.mipmap.contact_choose)
                            .into(choose);
                }
                EventBus.getDefault().post(new EvenUpdateBomMessage().setId(userId));
                getPresenter().clear();
            });
        }
    }

    @Override
    public void setEditRes(String s) {
        // Same endpoint and parameter as the network contact search, but the list is rebuilt
        // directly in the parse callback and no title rows are added.
        RestClient.builder()
                .url("sys/orgframe/search")
                .params("content", s)
                .raw()
                .success(result -> {
                    ErrorDialogFragmentUtils.Builder().build().setJson(result, GSearchBean.class, searchBean -> {
                        // Cleared before the loop so each reply replaces the previous results.
                        itemEntities.clear();
                        for (GSearchBean.DataBean bean : searchBean.getData()) {
                            // Each user row keeps name, avatar url, id, tag and level under the
                            // SelectItemType keys, the same keys setRvHolder reads from the entity
                            // later handed to addUser.
                            MultipleItemEntity entity = MultipleItemEntity.builder()
                                    .setItemType(9)
                                    .setField(SelectItemType.DEPT_USER_NAME, bean.getUserName())
                                    .setField(SelectItemType.DEPT_USER_URL, bean.getUserHeadUrl())
                                    .setField(SelectItemType.DEPT_USER_ID, bean.getUserId())
                                    .setField(SelectItemType.DEPT_USER_LEVEL_TAG, bean.getTag())
                                    .setField(SelectItemType.DEPT_USER_LEVEL, bean.getLevel())
                                    .build();
                            itemEntities.add(entity);
                        }
                        getPresenter().updateView();
                    });
                })
                .build()
                .get();

    }


    @Override
    public void clearData() {
        // Empties the list without redrawing.
        itemEntities.clear();
    }

    @Override
    public String resTitle() {
        return "选择联系人";
    }
}
