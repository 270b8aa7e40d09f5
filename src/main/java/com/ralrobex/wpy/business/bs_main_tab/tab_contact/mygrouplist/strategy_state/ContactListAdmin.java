/*
 * Fills the shared list screen with administrator rows: initData requests the admin list for the
 * stored user, rebuilds its row list from the parsed reply and asks the presenter to redraw. Each
 * row shows a name and avatar, and tapping it opens that user's info screen with isFocus set.
 * Search is turned off.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.strategy_state;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListControl;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListEntry;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListType;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.net.RestClient;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdmin extends BaseStrategy<IContactListControl.ContactPresenter> implements IContactListSrtegy {


    /**
     * Row list handed to the adapter and the delegate's bus handlers; initData refills this same
     * object rather than replacing it.
     */
    private List<MultipleItemEntity> itemEntities = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity item) {
        // Views are looked up on each bind and the click listener is reset, so a recycled row
        // always acts on the item it now shows.
        RelativeLayout rlListAll = holder.itemView.findViewById(R.id.rl_concat_group_list);
        ImageView imageView = holder.itemView.findViewById(R.id.img_concat_group_list);
        holder.setText(R.id.tv_concat_group_list, (String) item.getField(IContactListType.CONTACT_LIST_NAME));
        // The placeholder avatar shows while the image loads.
        Glide.with(Latte.getContext()).load((String) item.getField(IContactListType.CONTACT_LIST_ICON_URL))
                .placeholder(R.mipmap.img_user_icon)
                .into(imageView);
        rlListAll.setOnClickListener(v -> {
            getPresenter().startUserInfo((String) item.getField(IContactListType.CONTACT_LIST_ID), true);
        });
    }

    @Override
    public void initData() {
        RestClient.builder()
                .url("sys/user/adminInfo")
                .params("userId", MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))
                .raw().success(s -> ErrorDialogFragmentUtils.Builder()
                .build()
                .setJson(s, GAdminInfoBean.class, success -> {
                    // Clearing first means a repeated load replaces the rows instead of appending
                    // duplicates; admin rows carry no SUM field.
                    itemEntities.clear();
                    for (GAdminInfoBean.DataBean dataBean : success.getData()) {
                        String userName = dataBean.getUserName();
                        String userHeadUrl = dataBean.getUserHeadUrl();
                        String userId = dataBean.getUserId();
                        MultipleItemEntity builder = MultipleItemEntity.builder()
                                .setItemType(IContactListEntry.CONTACT_LIST)
                                .setField(IContactListType.CONTACT_LIST_ID, userId)
                                .setField(IContactListType.CONTACT_LIST_NAME, userName)
                                .setField(IContactListType.CONTACT_LIST_ICON_URL, userHeadUrl)
                                .build();
                        itemEntities.add(builder);
                    }
                    // Redraw happens once, after the whole list is rebuilt.
                    getPresenter().updateView();
                })).build().get();
    }

    @Override
    public String getTitle() {
        return "管理员列表";
    }

    @Override
    public boolean isSearch() {
        // Keeps the search bar hidden on this screen.
        return false;
    }
}
