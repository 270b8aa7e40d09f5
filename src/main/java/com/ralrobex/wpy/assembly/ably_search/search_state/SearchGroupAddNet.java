/*
 * Provides the contact-search strategy used when picking people to share with. Each term is sent
 * to the sys/orgframe/search endpoint, the reply becomes a list of user rows, and rows whose user
 * id is in SelectIShareModels' invite list are marked as selected. Binding highlights the search
 * term in each name and shows the level tag when present. It also sets the check icon: the current
 * user and already-invited users show as chosen with grey text and get no tap handler. Other users
 * toggle in SelectIShareModels on tap. itemEntities is the list returned by getData and is
 * refilled in place on every reply.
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
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.net.RestClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchGroupAddNet extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {
    /**
     * The list object handed out by getData. It is rebuilt in place by each search reply and
     * emptied by clearData.
     */
    List<MultipleItemEntity> itemEntities = new ArrayList<>();
    /**
     * Colour applied to the part of a name that matches the search term.
     */
    private int color = Color.parseColor("#ED402E");

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        ImageView imgChoose = holder.itemView.findViewById(R.id.img_search_concat_choose);
        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView textTop = holder.itemView.findViewById(R.id.tv_search_group_top);
        LinearLayout linearBack = holder.itemView.findViewById(R.id.ll_search_back);
        //搜索文字高亮
        String key = getPresenter().searchRes();
        // The presenter's current search text is highlighted inside the user name, which
        // setEditRes stores under the integer key 2.
        TextHighlighter.highlight(textTop, color, key, entity.getField(Integer.valueOf(2)));
        String levelTag = entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
        // TextUtils.isEmpty treats null and "" alike, so a missing tag hides tvLevel entirely
        // instead of leaving a blank label.
        if (!TextUtils.isEmpty(levelTag)) {
            holder.setText(R.id.tvLevel, levelTag);
            holder.setVisible(R.id.tvLevel, true);
        } else {
            holder.setGone(R.id.tvLevel, true);
        }
        String headUrl = entity.getField(3);
        String userId = entity.getField(SelectItemType.DEPT_USER_ID);
        imgChoose.setVisibility(View.VISIBLE);
        // The listener is cleared before either early return, so a recycled row cannot keep a tap
        // handler for the wrong user.
        linearBack.setOnClickListener(null);
        Glide.with(Latte.getContext())
                .load(headUrl)
                .placeholder(R.mipmap.img_user_icon)
                .into(icon);
        //如果是本人
        if (entity.getField(SelectItemType.DEPT_USER_ID).equals(MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose)
                    .into(imgChoose);
            textTop.setTextColor(Color.parseColor("#939393"));
            // The early return also skips binding the click listener. Any listener from an earlier
            // row was removed above.
            return;
        }
        //如果已经被选中
        if ((Boolean) entity.getField(MultipleFidls.TAG_SELECT)) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose)
                    .into(imgChoose);
            textTop.setTextColor(Color.parseColor("#939393"));
            return;
        }
        //初始化用户选择状态
        if (SelectIShareModels.Builder().isUserChoose(userId)) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose)
                    .into(imgChoose);
        } else {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose_not)
                    .into(imgChoose);
        }
        //点击事件选中
        linearBack.setOnClickListener(id -> {
            // The icon follows addUser's result: true shows contact_choose_not and false shows
            // contact_choose.
            if (SelectIShareModels.Builder().addUser(entity)) {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose_not)
                        .into(imgChoose);
            } else {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose)
                        .into(imgChoose);
            }
            // A plain, non-sticky post notifies current subscribers of the selection change. The
            // presenter is then told to clear.
            EventBus.getDefault().post(new EvenUpdateBomMessage());
            getPresenter().clear();
        });
    }

    @Override
    public void setEditRes(String s) {
        RestClient.builder()
                .url("sys/orgframe/search")
                .params("content", s)
                .raw()
                .success(json -> ErrorDialogFragmentUtils.Builder()
                        .build()
                        .setJson(json, GSearchBean.class, bean -> RxUtils.Builder().startRx(new IRxConsuming() {
                            @Override
                            public void rxStart() {
                                // Each reply rebuilds the list from scratch, so results from
                                // earlier terms never accumulate.
                                itemEntities.clear();
                                //添加搜索结果
                                for (GSearchBean.DataBean data : bean.getData()) {
                                    // Name and head URL go under the integer keys 2 and 3, the
                                    // same keys setRvHolder reads. Both selection flags start
                                    // false.
                                    MultipleItemEntity entity = MultipleItemEntity.builder()
                                            .setItemType(9)
                                            .setField(2, data.getUserName())
                                            .setField(3, data.getUserHeadUrl())
                                            .setField(SelectItemType.DEPT_USER_ID, data.getUserId())
                                            .setField(SelectItemType.DEPT_USER_LEVEL_TAG, data.getTag())
                                            .setField(SelectItemType.DEPT_USER_LEVEL, data.getLevel())
                                            .setField(MultipleFidls.TAG, false)
                                            .setField(MultipleFidls.TAG_SELECT, false)
                                            .build();
                                    itemEntities.add(entity);
                                }
                                //如果已经添加则状态为已添加
                                List<MultipleItemEntity> itemInvates = SelectIShareModels.Builder().getItemInvates();
                                // Example: results A and B with invite list [B] leave A unmarked
                                // and set TAG_SELECT on B. The inner loop stops at the first
                                // matching invite.
                                for (MultipleItemEntity itemEntity : itemEntities) {
                                    for (MultipleItemEntity itemInvate : itemInvates) {
                                        int itemType = itemEntity.getItemType();
                                        if (itemType == 9) {
                                            String s = itemInvate.getField(SelectItemType.DEPT_USER_ID);
                                            if (itemEntity.getField(SelectItemType.DEPT_USER_ID).equals(s)) {
                                                itemEntity.setFild(MultipleFidls.TAG_SELECT, true);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            @Override
                            public void rxOver() {
                                getPresenter().updateView();
                            }
                        })))
                .build()
                .get();
    }

    @Override
    public void clearData() {
        // Only the list is emptied; no redraw is requested here.
        itemEntities.clear();
    }

    @Override
    public String resTitle() {
        // Title the search screen shows while this strategy is active.
        return "选择联系人";
    }
}
