/*
 * Search strategy that filters a group's member list by name and lets the user toggle members with
 * a check icon. Before use, setBean, setUserIds and setLiveData must be called and getData must
 * have created the list, since contaRes, the tap handler, clearData and onDestroyView use those
 * fields directly. setEditRes keeps the members whose name contains the query and marks those
 * already in userIds as both selected and disabled. It refreshes the view once filtering ends. A
 * tap flips the selection flag, sends the member id through the live data when a selected row is
 * unchecked, and asks the presenter to clear.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnolin.ktx.live_bus.MutableLiveDataKtx;
import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;

import java.util.ArrayList;
import java.util.List;

public class SearchRemoveGroup extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {

    /**
     * Created lazily by getData; contaRes and clearData call clear on it, so getData has to run
     * first.
     */
    private List<MultipleItemEntity> mEntityList = null;
    private GroupInfoBean mBean;
    /**
     * Members whose ids are in this list start out checked and disabled in the results.
     */
    private List<String> userIds;

    private MutableLiveDataKtx<String> liveData;

    public void setBean(GroupInfoBean bean) {
        this.mBean = bean;
    }

    public void setLiveData(MutableLiveDataKtx<String> liveData) {
        this.liveData = liveData;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    /**
     * 获取Adapter数据集
     */
    @Override
    public List<MultipleItemEntity> getData() {
        if (mEntityList == null) {
            mEntityList = new ArrayList<>();
        }
        return mEntityList;
    }

    private void contaRes(String res) {
        List<MultipleItemEntity> mSearcheList = new ArrayList<>();
        // Members are read from the bean on every query, so a bean passed to setBean is used from
        // the next search on.
        int size = mBean.getData().getMembers().size();
        for (int i = 0; i < size; i++) {
            GroupInfoBean.DataBean.MembersBean membersBean = mBean.getData().getMembers().get(i);
            String userRenmae = membersBean.getUserName();
            // This is a case-sensitive substring match, and an empty query matches every member,
            // since any string contains the empty string.
            if (userRenmae.contains(res)) {
                String ids = membersBean.getUserId();
                // TAG and TAG_SELECT both start with the same value: true for members in userIds,
                // false otherwise.
                boolean isContacs = userIds.contains(ids);
                MultipleItemEntity entity = MultipleItemEntity.builder()
                        .setItemType(1)
                        .setField(3, membersBean.getUserHeadUrl())
                        .setField(1, ids)
                        .setField(MultipleFidls.TAG, isContacs)
                        .setField(MultipleFidls.TAG_SELECT, isContacs)
                        .setField(1, ids)
                        .setField(2, membersBean.getUserName())
                        .build();
                mSearcheList.add(entity);
            }
        }
        // The list is refilled in place, so the adapter keeps the same instance it got from
        // getData.
        mEntityList.clear();
        mEntityList.addAll(mSearcheList);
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
        ImageView select = holder.itemView.findViewById(R.id.img_search_concat_choose);
        holder.setVisible(R.id.img_search_concat_choose, true);
        boolean isSelect = (boolean) entity.getField(MultipleFidls.TAG);
        boolean isAdd = (boolean) entity.getField(MultipleFidls.TAG_SELECT);
        // The checked icon and disabled row are applied only when both flags are true; otherwise
        // the row is enabled and its icon follows the selection flag.
        if (isSelect && isAdd) {
            Glide.with(Latte.getContext())
                    .load(R.mipmap.contact_choose).into(select);
            backgoud.setEnabled(false);
        } else {
            Glide.with(Latte.getContext())
                    .load(isSelect ? R.mipmap.contact_choose : R.mipmap.contact_choose_not).into(select);
            backgoud.setEnabled(true);
        }
        String userName = (String) entity.getField(2);
        String keyRes = getPresenter().searchRes();
        TextHighlighter.highlight(title, color, keyRes, userName);
        TextHighlighter.highlight(detail, color, keyRes, (String) entity.getField(4));
        String icons = (String) entity.getField(3);
        // Trace: a member not in userIds starts with both flags false, enabled and unchecked. The
        // first tap sets TAG true and shows the check. A second tap sets TAG false, shows the row
        // unchecked and posts the member id to liveData. Members in userIds have both flags true,
        // and their disabled row does not receive clicks.
        backgoud.setOnClickListener(view -> {
            boolean sele = (boolean) entity.getField(MultipleFidls.TAG);
            if (sele) {
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not)
                        .into(select);
                entity.setFild(MultipleFidls.TAG, false);
                liveData.setValue((String) entity.getField(1));

            } else {
                Glide.with(Latte.getContext())
                        .load(R.mipmap.contact_choose).into(select);
                entity.setFild(MultipleFidls.TAG, true);
            }
            // Called after every toggle, in either direction.
            getPresenter().clear();
        });
        Glide.with(Latte.getContext())
                .load(icons)
                .placeholder(R.mipmap.img_group_default).into(searchIcon);
    }

    @Override
    public void setEditRes(String s) {
        // contaRes runs in rxStart and the view is refreshed only in rxOver, so updateView sees
        // the rebuilt list.
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                contaRes(s);
            }

            @Override
            public void rxOver() {
                getPresenter().updateView();
            }
        });
    }

    /**
     * 清除数据
     */
    @Override
    public void clearData() {
        mEntityList.clear();
        getPresenter().updateView();
    }

    @Override
    public void onDestroyView() {
        // Posts an empty string to the live data when the view is torn down, so setLiveData must
        // have been called before this.
        liveData.setValue("");

    }

    @Override
    public String resTitle() {
        return "删除成员";
    }

}
