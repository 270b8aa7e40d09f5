/*
 * Keeps the state of a group settings screen. It takes the group id from the presenter and builds
 * its rows from the fetched GroupInfoBean. It fills two lists of member rows: a preview list
 * capped at six members and followed by action rows, and a full list with every member. It also
 * records the group name, head url, member count, owner id and the current user's member type.
 * Each rebuild pushes the group info out through RxIMupdateInfo. Until setGroupInfoData or
 * updateData runs, the getters return null, zero or empty lists.
 */
package com.ralrobex.wpy.business.bs_group.seetings;

import android.net.Uri;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.bean.GroupInfoBean;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

public class GroupSettingsModel extends BaseModel<GroupSettingsControl.IGroupSettingsPresenter> implements GroupSettingsControl.IGroupSettingsModel{

    /**
     * Preview rows: up to six members, then the add row, then the remove row when drication is
     * non-zero. setData can replace this whole list.
     */
    private List<MultipleItemEntity> list = new ArrayList<>();
    /**
     * Every member row and no action rows. It shares item objects with list.
     */
    private List<MultipleItemEntity> infoList = new ArrayList<>();

    private String groupname;
    private String url;
    private int sum;
    private String id;
    private Uri uri;
    private String ownerid;
    /**
     * Type of the current user's own member entry. Zero leaves out the remove row.
     */
    private int drication = 0;//当前用户权限

    private GroupInfoBean bean;

    /**
     * 设置群组id
     */
    @Override
    public void setGroupID(String id) {
        this.id=id;
    }

    @Override
    public List<MultipleItemEntity> getData() {
        return list;
    }

    @Override
    public String getGroupId() {
        return id;
    }

    @Override
    public void setGroupInfoData(GroupInfoBean bean) {
        // Both lists are cleared in place rather than replaced, so a reload adds no duplicate rows
        // and the references already handed out see the new content.
        list.clear();
        infoList.clear();
        this.bean=bean;
        groupname = bean.getData().getGroupChatName();
        url = bean.getData().getGroupChatHeadUrl();
        sum = bean.getData().getMembers().size();
        String userId = MmkvKtxKt.getString(MmkvKtx.USER_ID, "");
        ownerid = bean.getData().getOwnerId();
        // count tracks the rows added to the preview. With 9 members, list gets the first 6 and
        // then the action rows, infoList gets all 9, and sum is 9.
        int count = 0;
        for (GroupInfoBean.DataBean.MembersBean memberBena : bean.getData().getMembers()) {
            String name = memberBena.getUserHeadUrl();
            int x = memberBena.getType();
            // If no member's id matches the stored user id, drication keeps its earlier value.
            if (userId.equals(memberBena.getUserId())){
                drication = x;
            }
            // The same item object goes into both lists. Its TAG field carries the member type.
            MultipleItemEntity item = MultipleItemEntity.builder()
                    .setItemType(475)
                    .setField(IGroupSettingsTypes.MEMBERS, memberBena)
                    .setField(SelectItemType.DEPT_USER_ID,memberBena.getUserId())
                    .setField(IGroupSettingsTypes.USER_ICON, name)
                    .setField(MultipleFidls.TAG, x)
                    .build();
            // 列表最多显示6个成员
            if (count<6){
                count++;
                list.add(item);
            }
            infoList.add(item);
        }
        // Rebuilt info is broadcast so other screens can refresh the group name and head image.
        RxIMupdateInfo.Builder().messageUpdateGroup(bean);
        RxIMupdateInfo.Builder().updateGroup(bean.getData().getGroupChatId(),bean.getData().getGroupChatName(), bean.getData().getGroupChatHeadUrl());
        // Action rows are added last so they follow the member rows.
        isAddFooter();
    }

    @Override
    public int getSum() {
        return sum;
    }

    @Override
    public String groupName() {
        return groupname;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getDication() {
        return drication;
    }

    /**
     * Rebuilds the same way as setGroupInfoData, but it does not re-read the current user's type.
     * drication and the remove-row choice therefore stay as the last setGroupInfoData left them,
     * and these rows carry no TAG field.
     */
    @Override
    public void updateData(GroupInfoBean bean) {
        this.bean=bean;
        list.clear();
        infoList.clear();
        groupname = bean.getData().getGroupChatName();
        url = bean.getData().getGroupChatHeadUrl();
        sum = bean.getData().getMembers().size();
        ownerid = bean.getData().getOwnerId();
        int count = 0;
        for (GroupInfoBean.DataBean.MembersBean memberBena : bean.getData().getMembers()) {
            String name = memberBena.getUserHeadUrl();
            MultipleItemEntity item = MultipleItemEntity.builder()
                    .setItemType(475)
                    .setField(IGroupSettingsTypes.MEMBERS, memberBena)
                    .setField(IGroupSettingsTypes.USER_ICON, name)
                    .setField(SelectItemType.DEPT_USER_ID,memberBena.getUserId())
                    .build();
            // Acts like count<6, because count starts at 0 and grows by one up to 6.
            if (count!=6){
                count++;
                list.add(item);
            }
            infoList.add(item);
        }
        RxIMupdateInfo.Builder().messageUpdateGroup(bean);
        RxIMupdateInfo.Builder().updateGroup(bean.getData().getGroupChatId(),bean.getData().getGroupChatName(), bean.getData().getGroupChatHeadUrl());
        isAddFooter();
    }

    @Override
    public GroupInfoBean getBean() {
        return bean;
    }

    @Override
    public void setData(List<MultipleItemEntity> list) {
        // Swaps the list reference. Later rebuilds clear and fill this new list.
        this.list=list;
    }

    @Override
    public List<MultipleItemEntity> getInfoList() {
        return infoList;
    }

    @Override
    public void setUri(Uri uri) {
        this.uri=uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public String getOwnerId() {
        return ownerid;
    }

    private void isAddFooter(){
        MultipleItemEntity item2 = MultipleItemEntity.builder()
                .setItemType(853)
                .setField(IGroupSettingsTypes.GROUP_SETTINGS_ADD, R.mipmap.group_settings_add)
                .build();
        MultipleItemEntity item3 = MultipleItemEntity.builder()
                .setItemType(943)
                .setField(IGroupSettingsTypes.GROUP_SETTINGS_REMOVE, R.mipmap.group_settings_remove)
                .build();
        LatteLogger.e("demo", "当前用户权限：" + drication);
        list.add(item2);
        if (drication != 0) {
            list.add(item3);
        }
    }
}
