/*
 * Handles taps on the grid's add and remove cells; member cells fall to default and do nothing.
 * Add fills the shared SelectIShareModels store with the current members, owner id and group id,
 * posts a sticky invitation event and starts SelectActivity. Remove, when the group has more than
 * one member, posts the bean with the remove mode and opens the member list. Presenter and
 * delegate are both supplied by the settings screen when it builds this listener.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralrobex.wpy.business.bs_group.GroupOperationEnum;
import com.ralrobex.wpy.business.bs_group.memberlist.GroupMemberListDelegate;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenGroupListData;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupSettingsItemClicker implements OnItemClickListener {
    private GroupSettingsControl.IGroupSettingsPresenter presenter;
    private LatteDelegate delegate;

    public GroupSettingsItemClicker(GroupSettingsControl.IGroupSettingsPresenter presenter, LatteDelegate delegate) {
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entity comes from the adapter's own data by position, so it matches the tapped cell.
        MultipleItemEntity entity = (MultipleItemEntity) adapter.getData().get(position);
        switch (entity.getItemType()) {
            case GroupSettingsItemEntity.GROUP_ITEM_ENTRY_ADD:
                // The shared builder is cleared first so a previous selection does not mix into
                // this one.
                SelectIShareModels.Builder().Dataclear();
                // Only the list is copied; the entities inside are shared, so setting TAG and
                // TAG_SELECT below also changes the presenter's own items.
                List<MultipleItemEntity> newItems = new ArrayList<>(presenter.getInfoList());
                int siza = newItems.size();
                for (int i = 0; i < siza; i++) {
                    newItems.get(i).setFild(MultipleFidls.TAG, true);
                    newItems.get(i).setFild(MultipleFidls.TAG_SELECT, false);
                }
                SelectIShareModels.Builder().setItemInvates(newItems);
                SelectIShareModels.Builder().setGroupAdmiinId(presenter.getOwnerId());
                SelectIShareModels.Builder().setGroupid(presenter.getGroupId());
                // Posted sticky so SelectActivity, started just after, still receives the
                // invitation type once it registers.
                EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.GROUP_INVICATION));
                LatteLogger.e("Demo", "传递过去的长度" + newItems.size());
                IntentActivity.Builder().startActivity(delegate.getContext(), SelectActivity.class, false);
                break;
            case GroupSettingsItemEntity.GROUP_ITEM_ENTRY_REMOVE:
                // A sum of 1 or less only shows a toast. For example, a sum of 1 toasts, while 2
                // opens the member list in remove mode.
                if (presenter.getSum()<=1){
                    ToastUtils.showCenterText("群人数为1,不可移除。");
                }else {
                    EventBus.getDefault().postSticky(new EvenGroupListData(presenter.getBean(), GroupOperationEnum.KEY_REMOVE.name()));
                    delegate.initAnimation().start(GroupMemberListDelegate.newInstance());
                }
                break;
            default:
                break;
        }
    }
}
