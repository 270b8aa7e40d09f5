/*
 * Searches single users for picking. Each query is sent as a GET to "sys/orgframe/search" with the
 * text and an isPeople flag, and the parsed users replace the rows before the presenter redraws.
 * Each row shows the highlighted name, an avatar, a level tag and a tick from SelectIShareModels.
 * The signed-in user's own row is ticked, greyed out and not clickable. The title and the flag
 * come from the launching activity's intent, and both are read in resTitle, so the flag stays "0"
 * until that has run.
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
 * @description 搜索单个用户
 * <p>
 * 用于搜索单个用户
 */
public class SearchUserTask extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {
    private List<MultipleItemEntity> itemEntities = new ArrayList<>();
    private String myId;

    /**
     * Sent as isPeople. resTitle overwrites it with the isSelectAdmin extra, which is null when
     * the intent lacks that extra.
     */
    private String isAdmin = "0";
    /**
     * Colour used to highlight the query inside names.
     */
    private int color = Color.parseColor("#ED402E");
    /**
     * The title's original colours, kept so that rows can be restored after the own-user row has
     * been greyed.
     */
    private ColorStateList nameColors;

    public SearchUserTask() {
        myId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
    }

    @Override
    public String resTitle() {
        isAdmin = getPresenter().delegate().requireActivity().getIntent().getStringExtra("isSelectAdmin");
        return getPresenter().delegate().requireActivity().getIntent().getStringExtra("TITLE");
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
        // Captured only once, from the first bound title; reading it later from a reused view
        // could return the grey set below.
        if (nameColors == null) {
            nameColors = title.getTextColors();
        }

        String tag = entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
        if (!TextUtils.isEmpty(tag)) {
            holder.setText(R.id.tvLevel, tag);
            holder.setVisible(R.id.tvLevel, true);
        } else {
            holder.setGone(R.id.tvLevel, true);
        }

        String res = getPresenter().searchRes();
        TextHighlighter.highlight(title, color, res, (String) entity.getField(SelectItemType.DEPT_USER_NAME));
        String icon = entity.getField(SelectItemType.DEPT_USER_URL);
        String id = entity.getField(SelectItemType.DEPT_USER_ID);
        contact_icon.setVisibility(View.VISIBLE);
        Glide.with(Latte.getContext()).load(icon).placeholder(R.mipmap.img_user_icon).into(head_img);

        // Compares against the id read in the constructor; id must be non-null here or equals
        // throws.
        if (id.equals(myId)) {
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
            // The listener is removed because a reused view may still carry another row's tap
            // action.
            linearLayout.setOnClickListener(null);
            title.setEnabled(false);
            title.setTextColor(Color.parseColor("#939393"));
            return;
        }
        // Enabled state and colours are set again because this view may earlier have shown the
        // own-user row.
        title.setEnabled(true);
        title.setTextColor(nameColors);

        // Both branches set the icon, so a reused view never keeps the previous row's tick.
        if (SelectIShareModels.Builder().isUserChoose(id)) {
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
        } else {
            Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
        }

        linearLayout.setOnClickListener(view -> {
            // The row entity itself is passed, since setEditRes already built it with the
            // DEPT_USER_* keys. A true return loads the not-chosen icon.
            if (SelectIShareModels.Builder().addUser(entity)) {
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
            } else {
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
            }
            // Unlike the shared list, the message here carries the tapped user's id.
            EventBus.getDefault().post(new EvenUpdateBomMessage().setId(id));
            getPresenter().clear();


        });
    }

    @Override
    public void setEditRes(String res) {
        // The raw response is parsed into GSearchBean through ErrorDialogFragmentUtils, and only
        // the parsed bean reaches the callback that rebuilds the rows.
        RestClient.builder()
                .url("sys/orgframe/search")
                .params("content", res)
                .params("isPeople", isAdmin)
                .raw()
                .success(raw -> ErrorDialogFragmentUtils.Builder().build().setJson(raw, GSearchBean.class, bean -> {
                    // Cleared first so that a new response replaces the previous rows.
                    itemEntities.clear();
                    for (GSearchBean.DataBean dataBean : bean.getData()) {
                        MultipleItemEntity entity = MultipleItemEntity.builder()
                                .setItemType(9)
                                .setField(SelectItemType.DEPT_USER_NAME, dataBean.getUserName())
                                .setField(SelectItemType.DEPT_USER_URL, dataBean.getUserHeadUrl())
                                .setField(SelectItemType.DEPT_USER_ID, dataBean.getUserId())
                                .setField(SelectItemType.DEPT_USER_LEVEL_TAG, dataBean.getTag())
                                .setField(SelectItemType.DEPT_USER_LEVEL, dataBean.getLevel())
                                .build();
                        itemEntities.add(entity);
                    }
                    // Called after the loop, so the redraw shows the full result set.
                    getPresenter().updateView();
                }))
                .build()
                .get();
    }

    @Override
    public void clearData() {
        // Empties the list returned by getData; nothing is redrawn here.
        itemEntities.clear();
    }
}
