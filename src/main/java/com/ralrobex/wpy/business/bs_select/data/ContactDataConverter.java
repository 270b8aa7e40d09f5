/*
 * Turns a contacts JSON response into recycler rows. convert() parses the JSON from the base class
 * into GContactBean through the ErrorDialogFragmentUtils helper. Its callback writes the first
 * data entry's department name into the given TextView, then adds one department row per child
 * department and one user row per department user. The delegate supplies the fragment manager and
 * context that the helper needs, so it must be attached when convert() runs. Rows come back in a
 * single list with departments first.
 */
package com.ralrobex.wpy.business.bs_select.data;

import android.widget.TextView;

import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GContactBean;
import com.pelvetix.bullet.component_core.recyclear.DataConverter;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;

public class ContactDataConverter extends DataConverter {
    private LatteDelegate delegate;
    /**
     * Receives the department name of the first data entry whenever parsing succeeds.
     */
    private TextView textView;
    public ContactDataConverter(LatteDelegate delegate, TextView textView) {
        this.delegate=delegate;
        this.textView=textView;
    }

    @Override
    public ArrayList<MultipleItemEntity> convert() {
        // Only the parse callback fills this list, so convert returns whatever the callback has
        // added by then, and the list stays empty if the callback never runs.
        final ArrayList<MultipleItemEntity> entities = new ArrayList<>();
        LatteLogger.e("demo","获取通讯录数据--请求成功打印"+getJsonData());
        ErrorDialogFragmentUtils.Builder()
                .setManager(delegate.getFragmentManager())
                .setContext(delegate.getContext())
                .build()
                .setJson(getJsonData(), GContactBean.class, (data) -> {
                    // Only element 0 of the data list is read, so the response must hold at least
                    // one entry.
                    textView.setText(data.getData().get(0).getDeptName());
                    // Each loop skips a null list, so a department with no children or no users
                    // yields only the other kind of row.
                    if(data.getData().get(0).getChild4L1()!=null){
                        for (GContactBean.DataBean.Child4L1Bean bean:data.getData().get(0).getChild4L1()) {
                            entities.add(MultipleItemEntity.builder()
                                    .setItemType(SelectEntry.ITEM_CONTACT_DEPTS)
                                    .setField(SelectItemType.DEPTS_NAME,bean.getDeptName())
                                    .setField(SelectItemType.DEPTS_SUM,bean.getMemCnt())
                                    .setField(MultipleFidls.TAG_SELECT,false)
                                    .setField(SelectItemType.DEPTS_DEPTID,bean.getDeptId())
                                    .build());

                        }

                    }



                    if(data.getData().get(0).getDeptUsers()!=null){
                        for (GContactBean.DataBean.DeptUsersBean bean:data.getData().get(0).getDeptUsers()) {
                            entities.add(MultipleItemEntity.builder()
                                    .setItemType(SelectEntry.ITEM_CONTACT_USER)
                                    .setField(SelectItemType.DEPT_USER_NAME,bean.getUserName())
                                    .setField(SelectItemType.DEPT_USER_URL,bean.getUserHeadUrl())
                                    .setField(SelectItemType.DEPT_USER_ID,bean.getUserId())
                                    .setField(SelectItemType.DEPT_USER_LEVEL,bean.getLevel())
                                    .setField(SelectItemType.DEPT_USER_LEVEL_TAG,bean.getTag())
                                    .setField(MultipleFidls.TAG,false)
                                    .setField(MultipleFidls.TAG_SELECT,false).build());
                        }

                    }

                });

        return entities;
    }
}
