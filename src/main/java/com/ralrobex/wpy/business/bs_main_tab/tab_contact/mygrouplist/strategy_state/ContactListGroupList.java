/*
 * Fills the shared list screen with the user's group chats: initData fetches the group list,
 * rebuilds the row list in an RxUtils task's rxStart, asks the presenter to redraw in rxOver, and
 * passes the same parsed reply to RxIMupdateInfo. Each row shows the group's name, member count
 * and avatar, and tapping it opens that group's chat. A failed request shows a toast. Search is
 * turned on, so the delegate shows the search bar.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.strategy_state;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListControl;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListEntry;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.IContactListType;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.Context.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 群列表
 */
public class ContactListGroupList extends BaseStrategy<IContactListControl.ContactPresenter> implements IContactListSrtegy {
    /**
     * Shared with the adapter and the delegate's bus handlers, which remove or edit rows in place
     * by CONTACT_LIST_ID.
     */
    List<MultipleItemEntity> entityList = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getData() {
        return entityList;
    }

    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity item) {
        LinearLayout rlListAll = holder.itemView.findViewById(R.id.rl_concat_group_list);
        ImageView imageView = holder.itemView.findViewById(R.id.img_concat_group_list);
        // The member count gets a unit suffix, so a SUM of 12 displays as 12人.
        holder.setText(R.id.tv_concat_group_sum, item.getField(IContactListType.CONTACT_LIST_SUM) + "人");
        // The name is read at bind time and captured by the click listener; after a rename event
        // the row is rebound, so the chat opens with the new name.
        String s = item.getField(IContactListType.CONTACT_LIST_NAME);
        holder.setText(R.id.tv_concat_group_list, s);
        Glide.with(Latte.getContext())
                .load((String) item.getField(IContactListType.CONTACT_LIST_ICON_URL))
                .placeholder(R.mipmap.img_user_icon)
                .into(imageView);
        // Opens the chat through IMManager with the presenter's context, the group id and that
        // captured name.
        rlListAll.setOnClickListener(v -> {
            //跳转到聊天界面  id  和 群名称
            IMManager.getInstance().startConcatGroup(getPresenter().context(), (String) item.getField(IContactListType.CONTACT_LIST_ID)
                    , s);
        });
    }

    @Override
    public void initData() {
        RestClient.builder()
                .success(s -> ErrorDialogFragmentUtils.Builder().build().setJson(s, GroupListBean.class, bean -> {
                    RxUtils.Builder().startRx(new IRxConsuming() {
                        @Override
                        public void rxStart() {
                            // Clearing before refilling makes a reload replace rows rather than
                            // duplicate them.
                            entityList.clear();
                            for (GroupListBean.DataBean dataBean : bean.getData()) {
                                String groupChatName = dataBean.getGroupChatName();
                                String groupChatHeadUrl = dataBean.getGroupChatHeadUrl();
                                String groupChatId = dataBean.getGroupChatId();
                                // Member count is stored as an int under SUM, the only field the
                                // admin rows lack.
                                int groupUserNum = dataBean.getGroupUserNum();
                                MultipleItemEntity entity = MultipleItemEntity.builder()
                                        .setItemType(IContactListEntry.GROUP_LIST)
                                        .setField(IContactListType.CONTACT_LIST_ID, groupChatId)
                                        .setField(IContactListType.CONTACT_LIST_NAME, groupChatName)
                                        .setField(IContactListType.CONTACT_LIST_ICON_URL, groupChatHeadUrl)
                                        .setField(IContactListType.CONTACT_LIST_SUM, groupUserNum)
                                        .build();
                                entityList.add(entity);
                            }
                        }

                        @Override
                        public void rxOver() {
                            // Asks for one full redraw through the presenter once rxOver is
                            // reached.
                            getPresenter().updateView();
                        }
                    });
                    // The same parsed reply is also handed to RxIMupdateInfo for its group update.
                    RxIMupdateInfo.Builder().GroupAllUpdate(bean);
                })).error((code, msg) -> ToastUtils.showCenterText("请求失败")).url("sys/groupchat/list").build().get();
    }

    @Override
    public String getTitle() {
        return "群列表";
    }

    @Override
    public boolean isSearch() {
        // Makes the delegate show the search bar, which opens a group search screen.
        return true;
    }
}
