/*
 * Turns the contact JSON held by the base DataConverter into flat list rows for a multi-type
 * RecyclerView. ErrorDialogFragmentUtils parses the JSON into a GContactBean, and only the first
 * element of its data list is read. Its department name goes into the header TextView. One row is
 * then added for each child department, followed by one row for each user of that department. The
 * delegate supplies the fragment manager and context that the parser needs.
 */
package com.ralrobex.wpy.business.bs_share_select.data;

import android.widget.TextView;

import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GContactBean;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.bullet.component_core.recyclear.DataConverter;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ContactDataConverter extends DataConverter {

    private TextView textView;
    private LatteDelegate delegate;

    public ContactDataConverter(LatteDelegate delegate, TextView textView) {
        this.delegate = delegate;
        this.textView = textView;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        final ArrayList<MultipleItemEntity> entities = new ArrayList<>();
        final String json = getJsonData();
        LatteLogger.e("demo", "获取通讯录数据--请求成功打印" + json);
        // The entities list is filled only inside this callback, and convert returns that same
        // list object, so it holds rows only once the callback has run. bean.getData() must have
        // at least one element, or get(0) throws.
        ErrorDialogFragmentUtils.Builder().setManager(delegate.getFragmentManager()).setContext(delegate.getContext()).build().setJson(json, GContactBean.class, bean -> {
                //填充头部
                textView.setText(bean.getData().get(0).getDeptName());
                //遍历其中的部门部分
                List<GContactBean.DataBean.Child4L1Bean> list = bean.getData().get(0).getChild4L1();
                for (GContactBean.DataBean.Child4L1Bean l1Bean : list) {
                    entities.add(MultipleItemEntity.builder()
                            .setItemType(SelectEntry.ITEM_CONTACT_DEPTS)
                            .setField(SelectItemType.DEPTS_NAME, l1Bean.getDeptName())//机构名称
                            .setField(SelectItemType.DEPTS_SUM, l1Bean.getMemCnt())//所在机构的下属人数
                            .setField(SelectItemType.DEPTS_DEPTID, l1Bean.getDeptId())//查看下级传参
                            .build());
                }
                //遍历用户部分
                List<GContactBean.DataBean.DeptUsersBean> list1 = bean.getData().get(0).getDeptUsers();
                // Users are appended after all department rows, so department rows always come
                // first.
                for (GContactBean.DataBean.DeptUsersBean l1Bean : list1) {
                    entities.add(MultipleItemEntity.builder()
                            .setItemType(SelectEntry.ITEM_CONTACT_USER)
                            .setField(SelectItemType.DEPT_USER_NAME, l1Bean.getUserName())//用户名称
                            .setField(SelectItemType.DEPT_USER_URL, l1Bean.getUserHeadUrl())//用户头像地址
                            .setField(SelectItemType.DEPT_USER_ID, l1Bean.getUserId())//userid
                            .build());
                }
        });
        return entities;
    }
}
