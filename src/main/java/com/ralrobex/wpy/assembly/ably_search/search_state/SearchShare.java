/*
 * For the typed text, fetches matching group chats and then matching users, and merges both into
 * one list of rows: groups as item type 2 first, then users as type 9. Each row shows the query
 * highlighted in its name, an avatar and a tick taken from the shared SelectIShareModels
 * selection. Tapping a row converts it into a select-screen entry, toggles it in that selection,
 * posts EvenUpdateBomMessage and asks the presenter to clear. The presenter reads the rows through
 * getData and is told to redraw once the list has been rebuilt.
 */
package com.ralrobex.wpy.assembly.ably_search.search_state;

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
import com.ralrobex.wpy.business.bs_select.data.SelectEntry;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.net.INetManager;
import com.ralrobex.wpy.utils.net.bean.GSearchBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.bullet.component_core.recyclear.MultipleViewHolder;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.mvp.strategy.BaseStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 其他角/分享列表
 */
public class SearchShare extends BaseStrategy<ISearchControl.ISearchPresenter> implements ISearchStrategy {


    /**
     * getData returns this same instance, so clearing and refilling it in place is what the
     * presenter shows after updateView.
     */
    List<MultipleItemEntity>itemEntities=new ArrayList<>();

    private String userId;

    public SearchShare() {
        userId = MmkvKtxKt.getString(MmkvKtx.USER_ID,"");
    }

    @Override
    public String resTitle() {
        return "选择联系人";
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return itemEntities;
    }


    @Override
    public void setRvHolder(MultipleViewHolder holder, MultipleItemEntity entity) {
        // The chosen tick is loaded only when the item is picked and is never reset otherwise, so
        // keeping this view out of recycling stops another row from showing a stale tick.
        holder.setIsRecyclable(false);
        ImageView search_icon=holder.itemView.findViewById(R.id.img_search_icon);
        CircleImageView contact_icon=holder.itemView.findViewById(R.id.img_search_concat_choose);
        TextView title=holder.itemView.findViewById(R.id.tv_search_group_top);
        LinearLayout linearLayout=holder.itemView.findViewById(R.id.ll_search_back);


        contact_icon.setVisibility(View.VISIBLE);
        // Field keys follow setEditRes: 1 is the id, 2 the name and 3 the avatar URL.
        String icon=entity.getField(3);

        // The presenter's current query, used to mark the matching part of the name.
        String res=getPresenter().searchRes();

        TextHighlighter.highlight(title,color,res,entity.getField(2));
        Glide.with(Latte.getContext()).load(icon).placeholder(R.mipmap.img_user_icon).into(search_icon);

        // Type 2 rows are group chats built in setEditRes; any other type is handled as a user,
        // which also has a level tag.
        if (entity.getItemType()==2){
            if (SelectIShareModels.Builder().isGroupChoose(entity.getField(1))){
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
            }
        }else {
            if( SelectIShareModels.Builder().isUserChoose(entity.getField(1))){
                Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
            }
            String tag=entity.getField(SelectItemType.DEPT_USER_LEVEL_TAG);
            // TextUtils.isEmpty is true for both null and "", so users without a tag get tvLevel
            // hidden.
            if(!TextUtils.isEmpty(tag)){
                holder.setText(R.id.tvLevel,tag);
                holder.setVisible(R.id.tvLevel,true);
            }else{
                holder.setGone(R.id.tvLevel,true);
            }
        }
        linearLayout.setOnClickListener(view -> {

            if (entity.getItemType()==2){
                // Maps the search row into the department entry shape used by the select screen (2
                // to name, 3 to URL, 1 to id), so the selection holds the same form as entries
                // picked elsewhere.
                MultipleItemEntity item = MultipleItemEntity.builder()
                        .setItemType(SelectEntry.ITEM_CONTACT_DEPTS)
                        .setField(SelectItemType.DEPTS_NAME, entity.getField(2))
                        .setField(SelectItemType.DEPTS_URL, entity.getField(3))
                        .setField(SelectItemType.DEPTS_DEPTID, entity.getField(1)).build();
                // A true return loads the not-chosen icon and false loads the chosen icon.
                if (SelectIShareModels.Builder().addGroup(item)) {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
                } else {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
                }
            }else {
                // Users are mapped the same way but into the DEPT_USER_* keys with
                // ITEM_CONTACT_USER.
                MultipleItemEntity items = MultipleItemEntity.builder()
                        .setItemType(SelectEntry.ITEM_CONTACT_USER)
                        .setField(SelectItemType.DEPT_USER_NAME, entity.getField(2))
                        .setField(SelectItemType.DEPT_USER_URL, entity.getField(3))
                        .setField(SelectItemType.DEPT_USER_ID, entity.getField(1))
                        .build();
                if (SelectIShareModels.Builder().addUser(items)) {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose_not).into(contact_icon);
                } else {
                    Glide.with(Latte.getContext()).load(R.mipmap.contact_choose).into(contact_icon);
                }
            }
            // Posted after every toggle, for groups and users alike, before the presenter is
            // cleared.
            EventBus.getDefault().post(new EvenUpdateBomMessage());
            getPresenter().clear();
        });

    }

    @Override
    public void setEditRes(String res) {
        // The user search starts only from inside the group search's callback, with the same text,
        // so the list is rebuilt only once both results exist. Example: 2 groups and 3 users give
        // 5 rows, with groups at 0–1 and users at 2–4.
        INetManager.Builder().searchGroup(res, group -> INetManager.Builder().searchUser(res, gSearchBean -> RxUtils.Builder().startRx(new IRxConsuming() {
            @Override
            public void rxStart() {
                // Cleared first so that a new query replaces the old rows instead of adding to
                // them.
                itemEntities.clear();

                for (GroupListBean.DataBean dataBean : group.getData()) {
                    MultipleItemEntity item = MultipleItemEntity.builder()
                            .setItemType(2)
                            .setField(2, dataBean.getGroupChatName())
                            .setField(3, dataBean.getGroupChatHeadUrl())
                            .setField(1, dataBean.getGroupChatId())
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    itemEntities.add(item);
                }
                for (GSearchBean.DataBean dataBean : gSearchBean.getData()) {
                    MultipleItemEntity item = MultipleItemEntity.builder()
                            .setItemType(9)
                            .setField(2, dataBean.getUserName())
                            .setField(3, dataBean.getUserHeadUrl())
                            .setField(1, dataBean.getUserId())
                            .setField(SelectItemType.DEPT_USER_LEVEL_TAG,dataBean.getTag())
                            .setField(SelectItemType.DEPT_USER_LEVEL,dataBean.getLevel())
                            .setField(MultipleFidls.TAG_SELECT, false)
                            .build();
                    itemEntities.add(item);
                }
            }

            @Override
            public void rxOver() {
                // Runs after rxStart has filled the list, so the redraw sees the complete result.
                getPresenter().updateView();
            }
        })));

    }

    @Override
    public void clearData() {
        // Empties the list shared with getData; no redraw is requested here.
        itemEntities.clear();
    }
}
