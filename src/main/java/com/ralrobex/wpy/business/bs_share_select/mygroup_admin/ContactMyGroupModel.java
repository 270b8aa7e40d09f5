/*
 * Holds the list rows and the raw responses they are built from. The presenter stores a group
 * response, an admin response or stored groups through a setData overload. It then calls the
 * matching init method, which turns each entry into a MultipleItemEntity of type CONTACT_MY_GROUP
 * and appends it to entities. Group rows use the DEPTS_* keys and admin rows the DEPT_USER_* keys,
 * the split the adapter reads by.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

import com.ralrobex.wpy.business.bs_share_select.data.SelectItemType;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.GroupInfoSql;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ContactMyGroupModel extends BaseModel<ContactMyGroupPresenter> implements IContactMyGroupControl.Model {

    /**
     * getData returns this list itself, not a copy. Rows are only ever appended, so building twice
     * lists each entry twice.
     */
    private List<MultipleItemEntity> entities=new ArrayList<>();

    private GroupListBean bean;

    private GAdminInfoBean adminInfoBean;

    private EvenTypeEnum typeItems; //判断是否是群组还是管理员

    @Override
    public List<MultipleItemEntity> getData() {
        return entities;
    }

    @Override
    public void setData(GroupListBean bean) {
        this.bean=bean;
    }

    @Override
    public void setData(List<GroupInfoSql> beans) {
        // Builds rows at once from stored groups, unlike the network paths, which store the
        // response first and build in a separate call.
        for (GroupInfoSql sql : beans) {
            String name = sql.getName();
            String url = sql.getUrl();
            String groupid = sql.getGroupid();
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
                    .setField(SelectItemType.DEPTS_DEPTID, groupid)
                    .setField(SelectItemType.DEPTS_NAME, name)
                    .setField(SelectItemType.DEPTS_URL, url)
                    .build();

            entities.add(entity);
        }
    }

    @Override
    public void initAdminData() {

        // Requires setData(GAdminInfoBean) first, because adminInfoBean is null until then.
        for (GAdminInfoBean.DataBean user : adminInfoBean.getData()) {
            String name = user.getUserName();
            String url = user.getUserHeadUrl();
            String id = user.getUserId();
            user.getMobile();
            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
                    .setField(SelectItemType.DEPT_USER_ID, id)
                    .setField(SelectItemType.DEPT_USER_NAME, name)
                    .setField(SelectItemType.DEPT_USER_URL, url)
                    .build();

            entities.add(entity);
        }

    }

    @Override
    public void initGroupData() {
        // Requires setData(GroupListBean) first. For example, a response with two groups appends
        // two rows, each keyed by its groupChatId, name and head URL.
        for (GroupListBean.DataBean user : bean.getData()) {
            String name = user.getGroupChatName();
            String url = user.getGroupChatHeadUrl();
            String id = user.getGroupChatId();

            MultipleItemEntity entity = MultipleItemEntity.builder()
                    .setItemType(ContactMyGroupEntry.CONTACT_MY_GROUP)
                    .setField(SelectItemType.DEPTS_DEPTID, id)
                    .setField(SelectItemType.DEPTS_NAME, name)
                    .setField(SelectItemType.DEPTS_URL, url)
                    .build();

            entities.add(entity);
        }

        //同步群组信息
        RxIMupdateInfo.Builder().GroupAllUpdate(bean);
    }

    @Override
    public void setData(GAdminInfoBean adminInfoBean) {
        this.adminInfoBean=adminInfoBean;
    }

    @Override
    public void setType(EvenTypeEnum typeItems) {
        this.typeItems=typeItems;
    }
}
