/*
 * Filters the members of one group, given through setBean, by user name and shows the matches as
 * search rows. setEditRes runs contaRes and then asks the presenter to redraw. contaRes writes
 * into the list that getData creates, so getData must run before the first search. A row click
 * opens the member's info screen, and the member's user id is sent over EventBus.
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
import com.ralrobex.wpy.business.bs_myinfo.MyActivity;
import com.ralrobex.wpy.utils.even.EvenUserInfo;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchGroupList extends BaseStrategy<ISearchControl.ISearchPresenter>
        implements ISearchStrategy {
    /**
     * Holds the group whose member list contaRes searches; it is not null-checked, so setBean must
     * run before setEditRes.
     */
    private GroupInfoBean mBean;
    /**
     * Created lazily by getData and afterwards only refilled in place, so the reference handed out
     * stays the same across searches.
     */
    private List<MultipleItemEntity> mEntityList = null;

    public void setBean(GroupInfoBean bean) {
        mBean = bean;
    }


    @Override
    public List<MultipleItemEntity> getData() {
        if (mEntityList == null)
            mEntityList = new ArrayList<>();
        return mEntityList;
    }

    /**
     * Matching uses String.contains, so it is case-sensitive and an empty query keeps every
     * member; for members "Anna" and "Ben", the query "nn" yields only Anna's row.
     */
    private void contaRes(String res) {

        List<MultipleItemEntity> newEntity = new ArrayList<>();
        GroupInfoBean.DataBean dataBean = mBean.getData();
        List<GroupInfoBean.DataBean.MembersBean> members = dataBean.getMembers();
        int size = members.size();
        GroupInfoBean.DataBean.MembersBean bean;
        String userName;

        for (int i = 0; i < size; i++) {
            bean = members.get(i);
            userName = bean.getUserName();
            if (userName.contains(res)) {
                String icon = bean.getUserHeadUrl();
                // Field keys: 1 user id, 2 user name, 3 avatar URL; setRvHolder and the click
                // listener read these same keys.
                MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(1)
                        .setField(3, icon)
                        .setField(1, bean.getUserId())
                        .setField(2, userName).build();
                newEntity.add(entity);
            }
        }
        // Matches are collected first and swapped in after the loop, so the shared list changes
        // only once the whole scan is done.
        mEntityList.clear();
        mEntityList.addAll(newEntity);
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {

        ImageView icon = holder.itemView.findViewById(R.id.img_search_icon);
        TextView title = holder.itemView.findViewById(R.id.tv_search_group_top);
        TextView tvLast = holder.itemView.findViewById(R.id.tv_search_group_btos);
        LinearLayout ll = holder.itemView.findViewById(R.id.ll_search_back);
        String res = getPresenter().searchRes();
        // The title shows the member name, with the presenter's current query passed to
        // TextHighlighter.
        TextHighlighter.highlight(title, color, res, entity.getField(2));

        String url = entity.getField(3);

        ll.setOnClickListener((View v) -> {
            // The presenter's context is cast to Activity, so it must be one for the keyboard to
            // be hidden.
            SoftHideBoardUtils.hidekey(((Activity) getPresenter().context()));
            // The user id reaches the next screen only through this EventBus post, which is made
            // before MyActivity is started.
            EventBus.getDefault().post(new EvenUserInfo((String) entity.getField(1)));
            IntentActivity.Builder().startActivity(getPresenter().context(), MyActivity.class, false);
        });
        Glide.with(Latte.getContext()).load(url)
                .placeholder(R.mipmap.img_group_default).into(icon);


    }

    @Override
    public void setEditRes(String res) {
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
        mEntityList.clear();
        getPresenter().updateView();
    }

    @Override
    public String resTitle() {
        return "群成员搜索";
    }
}
