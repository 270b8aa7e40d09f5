/*
 * Parses one level of the contact tree into three row lists: the navigation-bar trail, the child
 * departments and the department's users. setJson must be called first, because convert reads both
 * the JSON and the delegate, whose context and fragment manager go to the ErrorDialogFragmentUtils
 * parser. Each user row also has its name and avatar pushed to RxIMupdateInfo. Users without an
 * avatar URL get a default icon built from their name.
 */
package com.ralrobex.wpy.business.bs_share_select.data;

import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GContactItemBean;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class SelectItemConverter {
    private String json;
    private LatteDelegate delegate;

    public List<List<MultipleItemEntity>> convert() {

        // ls is filled only in the parse callback, always in the order bar rows, department rows,
        // user rows, so callers can read indexes 0, 1 and 2. If the callback has not run, the
        // returned list is empty.
        final List<List<MultipleItemEntity>> ls = new ArrayList<>();
        final List<MultipleItemEntity> barItems = new ArrayList<>();
        final List<MultipleItemEntity> deptsItems = new ArrayList<>();
        final List<MultipleItemEntity> deptUsers = new ArrayList<>();
        ErrorDialogFragmentUtils.Builder().setContext(delegate.getContext()).setManager(delegate.getFragmentManager()).build().setJson(json, GContactItemBean.class, bean -> {
                List<GContactItemBean.DataBean.NavbarsBean> navList = bean.getData().getNavbars();
                int sumNEv = navList.size();
                for (int i = 0; i < sumNEv; i++) {
                    //navbars标题
                    barItems.add(MultipleItemEntity.builder()
                            .setItemType(SelectEntry.ITEM_CONTACT_BAR)
                            .setField(SelectItemType.BAR_DEPTID, navList.get(i).getDeptId())//传参用 部门id
                            .setField(SelectItemType.BAR_NAME, navList.get(i).getDeptName())//传参用 顶部导航名称
                            .setField(SelectItemType.BAR_PATENT_DEPTID, navList.get(i).getParentDeptId())//传参用 父部门id
                            .build());
                }
                List<GContactItemBean.DataBean.DeptsBean> deptsBeans = bean.getData().getDepts();
                int sum = deptsBeans.size();
                for (int i = 0; i < sum; i++) {//通讯录中的部门数据
                    deptsItems.add(MultipleItemEntity.builder()
                            .setItemType(SelectEntry.ITEM_CONTACT_DEPTS)
                            .setField(SelectItemType.DEPTS_DEPTID, deptsBeans.get(i).getDeptId())//传参用 部门id点击进入下级
                            .setField(SelectItemType.DEPTS_NAME, deptsBeans.get(i).getDeptName())//放在机构名称中
                            .setField(SelectItemType.DEPTS_SUM, deptsBeans.get(i).getMemCnt())//放在填充所在单位人数中
                            .build());
                }
                List<GContactItemBean.DataBean.DeptUsersBean> list1 = bean.getData().getDeptUsers();
                int sum1 = list1.size();
                for (int i = 0; i < sum1; i++) {
                    String iconUrl = list1.get(i).getUserHeadUrl();
                    String NameUrl = list1.get(i).getUserName();
                    // A null or empty avatar URL is replaced by UserIconDefault.bitmapToString of
                    // the name's last character; for the name "Li Na" that is "a". The name must
                    // then be non-null and non-empty, since substring(length - 1) throws on an
                    // empty string.
                    if (iconUrl == null || iconUrl.equals("")) {
                        iconUrl = UserIconDefault.bitmapToString(NameUrl.substring(NameUrl.length() - 1));
                    }
                    deptUsers.add(MultipleItemEntity.builder()
                            .setItemType(SelectEntry.ITEM_CONTACT_USER)
                            .setField(SelectItemType.DEPT_USER_DEPTID, list1.get(i).getDeptId())//传参用  部门id
                            .setField(SelectItemType.DEPT_USER_ID, list1.get(i).getUserId())//传参用 用户id
                            .setField(SelectItemType.DEPT_USER_NAME, NameUrl)//用户名称
                            .setField(SelectItemType.DEPT_USER_URL, iconUrl)//用户头像地址
                            .setField(SelectItemType.DEPT_USER_POSITION, list1.get(i).getPosition())//用户职位
                            .build());
                    // Runs once per user, after any default icon is chosen, so the IM layer gets
                    // the same icon value as the row.
                    RxIMupdateInfo.Builder().updateUser(list1.get(i).getUserId(), NameUrl, iconUrl);
                }
                LatteLogger.e("demo", "获取数据解析之后列表数据：bar:" + barItems.size() + "---群组：" + deptsItems.size() + "---用户:" + deptUsers.size());
                ls.add(barItems);
                ls.add(deptsItems);
                ls.add(deptUsers);
        });
        return ls;
    }

    /**
     * Stores the inputs for convert and returns this so the two calls can be chained.
     */
    public SelectItemConverter setJson(String jsonData,LatteDelegate delegate) {
        this.json = jsonData;
        this.delegate = delegate;
        return this;
    }
}
