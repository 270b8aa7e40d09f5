/*
 * Searches one group's members by name, leaving out the member whose id equals the USER_ID value
 * read through MmkvKtx. setEditRes runs contaRes and then asks the presenter to redraw. contaRes
 * fills the list that getData creates, so getData must run before the first search. setRvHolder
 * binds each row's text and avatar, and a row click hides the soft keyboard.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelnolin.ktx.ui.TextHighlighter;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.ISearchControl;
import com.ralrobex.wpy.assembly.ably_search.basesearch.istrategy.ISearchStrategy;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchGroupTransfer extends BaseStrategy<ISearchControl.ISearchPresenter>
        implements ISearchStrategy {
    /**
     * Created lazily by getData and afterwards only refilled in place, so the same list object
     * serves every search.
     */
    private List<MultipleItemEntity> mEntityList = null;
    /**
     * Group searched by contaRes; it must be set through setBean before setEditRes, as it is not
     * null-checked.
     */
    private GroupInfoBean mBean;

    public void setBean(GroupInfoBean bean) {
        mBean = bean;
    }


    @Override
    public List<MultipleItemEntity> getData() {
        if (mEntityList == null)
            mEntityList = new ArrayList<>();
        return mEntityList;
    }

    private void contaRes(String res) {

        List<MultipleItemEntity> newEntity = new ArrayList<>();
        List<GroupInfoBean.DataBean.MembersBean> members = mBean.getData().getMembers();
        int size = members.size();
        GroupInfoBean.DataBean.MembersBean bean;
        String userName;
        // The stored id is read once per search, before the loop, so every member is compared
        // against the same value.
        String s1 = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        for (int i = 0; i < size; i++) {
            bean = members.get(i);
            String userId = bean.getUserId();
            // The id check comes before the name test, so the matching user is skipped even when
            // their name contains the query.
            if (userId.equals(s1)) continue;
            userName = bean.getUserName();
            // Case-sensitive substring match: the query "an" keeps "Dan" but not "ANN", and an
            // empty query keeps everyone not skipped above.
            if (userName.contains(res)) {
                String icon = bean.getUserHeadUrl();
                // Field keys: 1 user id, 2 user name, 3 avatar URL, the same keys setRvHolder
                // reads.
                MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(1)
                        .setField(3, icon)
                        .setField(1, bean.getUserId())
                        .setField(2, userName).build();

                newEntity.add(entity);
            }
        }

        // The new matches replace the old ones only after the scan ends, keeping the list object
        // getData returned.
        mEntityList.clear();
        mEntityList.addAll(newEntity);
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {

        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView title = holder.itemView.findViewById(R.id.tv_search_group_top);
        TextView tvLast = holder.itemView.findViewById(R.id.tv_search_group_btos);
        LinearLayout ll = holder.itemView.findViewById(R.id.ll_search_back);
        String name = entity.getField(2);
        String id = entity.getField(1);
        String res = getPresenter().searchRes();
        TextHighlighter.highlight(tvLast, color, res, entity.getField(4));
        TextHighlighter.highlight(title, color, res, name);


        String url = entity.getField(3);
        // The presenter's context is cast to Activity, so it must be one for this click to work.
        ll.setOnClickListener((View v) -> SoftHideBoardUtils.hidekey(((Activity) getPresenter().context())));
        Glide.with(Latte.getContext()).load(url)
                .placeholder(R.mipmap.img_group_default).into(icon);
    }

    @Override
    public void setEditRes(String res) {
        // Filtering is placed in rxStart and the presenter refresh in rxOver of the same RxUtils
        // job.
        RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                contaRes(res);
            }

            @Override
            public void rxOver() {
                getPresenter().updateView();
            }
        });
    }

    @Override
    public void clearData() {
        // Uses the list directly, so getData must have run once before this is called.
        mEntityList.clear();
        getPresenter().updateView();
    }

    @Override
    public String resTitle() {
        return "转让群主";
    }
}
