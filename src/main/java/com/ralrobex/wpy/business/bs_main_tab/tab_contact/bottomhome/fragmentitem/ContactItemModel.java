package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GContactItemBean;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.model.BaseModel;
import com.pelvetix.latte_core.mvp.rxutils.IRxConsuming;
import com.pelvetix.latte_core.mvp.rxutils.RxUtils;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one department's branch from "sys/orgframe/branch" and turns the response into three
 * MultipleItemEntity lists: the navigation bar, sub-departments and members. getData sends the
 * request. On success, rxStart parses the response and rxOver tells the presenter to refresh. The
 * three list objects are created once and are only cleared and refilled, so callers can hold them
 * across reloads. Each parsed member is also written to the IM user record.
 */
public class ContactItemModel extends BaseModel<IContactItemControl.ContactItemPresenter>
        implements IContactItemControl.ContactItemModel {
    /**
     * These references are never reassigned, so getBarList and the other two getters return the
     * same objects on every call.
     */
    private List<MultipleItemEntity> navBarList = new ArrayList<>();
    private List<MultipleItemEntity> deptsList = new ArrayList<>();
    private List<MultipleItemEntity> userList = new ArrayList<>();

    @Override
    public List<MultipleItemEntity> getBarList() {
        return navBarList;
    }

    @Override
    public List<MultipleItemEntity> getdeptsList() {
        return deptsList;
    }

    @Override
    public List<MultipleItemEntity> getUserList() {
        return userList;
    }

    @Override
    public void getData(String deptId) {
        RestClient.builder()
                .url("sys/orgframe/branch")
                .params("deptId", deptId)
                .success(response -> RxUtils.Builder().startRx(new IRxConsuming() {
                    @Override
                    public void rxStart() {
                        rxaddData(response);

                    }

                    @Override
                    public void rxOver() {
                        getPresenter().updateView();
                    }
                })).build().get();
    }

    final void rxaddData(String response) {
        // setJson parses the response as GContactItemBean and passes the bean to the lambda;
        // ErrorDialogFragmentUtils handles how parse or server errors are reported.
        ErrorDialogFragmentUtils.Builder().build().setJson(response, GContactItemBean.class, bean -> {
            // Results go into fresh local lists first, so the shared lists are replaced only after
            // all three sections have parsed.
            List<MultipleItemEntity> list = new ArrayList<>();
            List<MultipleItemEntity> list2 = new ArrayList<>();
            List<MultipleItemEntity> list3 = new ArrayList<>();
            List<GContactItemBean.DataBean.NavbarsBean> navbarsBean = bean.getData().getNavbars();
            // Each navigation entry stores its parent department id under
            // SelectItemType.BAR_PATENT_DEPTID, alongside the common id and name keys.
            int size = navbarsBean.size();
            for (int i = 0; i < size; i++) {
                MultipleItemEntity navbar = MultipleItemEntity.builder().setItemType(IContactItemEntry.ITEM_BAR)
                        .setField(IContactItemType.CONTACT_ITEM_ID, navbarsBean.get(i).getDeptId())
                        .setField(IContactItemType.CONTACT_ITEM_NAME, navbarsBean.get(i).getDeptName())
                        .setField(SelectItemType.BAR_PATENT_DEPTID, navbarsBean.get(i).getParentDeptId())
                        .build();

                list.add(navbar);
            }
            List<GContactItemBean.DataBean.DeptsBean> deptsBean = bean.getData().getDepts();
            int size2 = deptsBean.size();
            for (int i = 0; i < size2; i++) {
                // Department rows carry their member count under CONTACT_ITEM_SUM.
                MultipleItemEntity depts = MultipleItemEntity.builder().setItemType(IContactItemEntry.ITEM_DEPTS)
                        .setField(IContactItemType.CONTACT_ITEM_ID, deptsBean.get(i).getDeptId())
                        .setField(IContactItemType.CONTACT_ITEM_NAME, deptsBean.get(i).getDeptName())
                        .setField(IContactItemType.CONTACT_ITEM_SUM, deptsBean.get(i).getMemCnt())
                        .build();

                list2.add(depts);
            }
            List<GContactItemBean.DataBean.DeptUsersBean> deptUsersBean = bean.getData().getDeptUsers();
            int size3 = deptUsersBean.size();
            for (int i = 0; i < size3; i++) {
                String headpath = deptUsersBean.get(i).getUserHeadUrl();
                String name = deptUsersBean.get(i).getUserName();
                // An empty head URL is replaced by UserIconDefault.bitmapToString of the name's
                // last character, so the name must be non-empty here; for the name "ABC" the input
                // is "C". The IM update below also receives this replacement value.
                if (headpath.equals("")) {
                    headpath = UserIconDefault.bitmapToString(name.substring(name.length() - 1));
                }
                // User rows store seven fields, including their own department id under
                // CONTACT_ITEM_PARENT_DEPTID.
                MultipleItemEntity users = MultipleItemEntity.builder().setItemType(IContactItemEntry.ITEM_USER)
                        .setField(IContactItemType.CONTACT_ITEM_PARENT_DEPTID, deptUsersBean.get(i).getDeptId())
                        .setField(IContactItemType.CONTACT_ITEM_ID, deptUsersBean.get(i).getUserId())
                        .setField(IContactItemType.CONTACT_ITEM_NAME, name)
                        .setField(IContactItemType.CONTACT_ITEM_ICON_URL, headpath)
                        .setField(SelectItemType.DEPT_USER_LEVEL_TAG, deptUsersBean.get(i).getTag())
                        .setField(SelectItemType.DEPT_USER_LEVEL, deptUsersBean.get(i).getLevel())
                        .setField(IContactItemType.CONTACT_ITEM_USER_POSITION, deptUsersBean.get(i).getPosition())
                        .build();
                list3.add(users);
                // 通讯录获取到全部联系人时，更新数据库里的用户信息
                RxIMupdateInfo.Builder().updateUser(deptUsersBean.get(i).getUserId(), name, headpath);
            }
            LatteLogger.e("demo", "获取数据解析之后列表数据：" + "bar:" + list.size() + "---群组：" + list2.size() + "---用户:" + list3.size());
            // Clearing and adding in place keeps the list objects the adapters hold; updateView
            // notifies the adapters later, not this method.
            navBarList.clear();
            deptsList.clear();
            userList.clear();
            navBarList.addAll(list);
            deptsList.addAll(list2);
            userList.addAll(list3);
        });


    }


}
