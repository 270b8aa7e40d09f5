/*
 * Turns the IM conversation list into entries for the picker's recent-contacts section.
 * setCommonly stores the raw conversations and must run before initCommonly. initCommonly walks
 * them, skips those without local user or group data, and refills the list that getCommonly
 * returns. Private chats become user entries tagged 1, and every other type becomes a group entry
 * tagged 2.
 */
package com.ralrobex.wpy.business.bs_share_select;

import com.ralrobex.wpy.business.bs_share_select.data.SelectCommonlyEntry;
import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.ralrobex.wpy.utils.sql.manager.UserInfoManager;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class SelectModel extends BaseModel implements ISelectControl.IContactModel {

    /**
     * 原始全部数据
     */
    private List<Conversation> conversations;
    /**
     * This list stays the same instance for the object's whole life. initCommonly refills it in
     * place, so references handed out by getCommonly stay valid.
     */
    private List<MultipleItemEntity> list = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getCommonly() {
        return list;
    }

    @Override
    public void initCommonly() {
        List<MultipleItemEntity> commonly = new ArrayList<>();
        for (Conversation conversation : conversations) {
            Conversation.ConversationType conversationType = conversation.getConversationType();
            String targetId = conversation.getTargetId();
            if (conversationType == Conversation.ConversationType.PRIVATE) {
                // System accounts, and ids that UserInfoManager does not know as users, are left
                // out.
                if (IMManager.getInstance().getSystem(targetId))continue;
                if (!UserInfoManager.getInstance().isUser(targetId)) continue;
                //用户拉黑后 conversation 虽然有 但是 获取不到 undifine
                UserInfoSql userSql = UserInfoManager.getInstance().getUserSql(targetId);
                if(userSql==null)continue;
                MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(SelectCommonlyEntry.CONTACY_ENTRY_PRIVATE).build();
                entity.setFild(SelectItemType.DEPT_USER_ID, targetId);
                entity.setFild(SelectItemType.DEPT_USER_NAME, userSql.getName());
                entity.setFild(SelectItemType.DEPT_USER_URL, userSql.getUrl());
                entity.setFild(MultipleFidls.TAG, 1);
                commonly.add(entity);
            } else {
                // Any conversation type other than PRIVATE lands here and is keyed by
                // DEPTS_DEPTID, the same field SelectIShareModels uses to identify groups.
                if (!GroupInfoManager.getInstance().isGroupData(targetId)) continue;
                GroupInfoSql groupSql = GroupInfoManager.getInstance().getGroupSql(targetId);
                if(groupSql==null)continue;
                MultipleItemEntity entity = MultipleItemEntity.builder().setItemType(SelectCommonlyEntry.CONTACY_ENTRY_GROUP).build();
                entity.setFild(SelectItemType.DEPTS_DEPTID, targetId);
                entity.setFild(SelectItemType.DEPTS_NAME, groupSql.getName());
                entity.setFild(SelectItemType.DEPTS_URL, groupSql.getUrl());
                entity.setFild(MultipleFidls.TAG, 2);
                commonly.add(entity);
            }
        }
        // The entries are built in a temporary list first, so the shared list is cleared only once
        // the new entries are ready.
        list.clear();
        list.addAll(commonly);
    }

    @Override
    public void setCommonly(List<Conversation> commonly) {
        this.conversations = commonly;
    }
}
