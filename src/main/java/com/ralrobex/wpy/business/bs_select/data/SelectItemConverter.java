/*
 * Parses an organization-level contacts JSON into three row lists for a picker: the navigation bar
 * path, the sub-departments and the department's users. setJson must be called first, because
 * convert() reads both the stored JSON and the delegate. The delegate's context and fragment
 * manager feed the ErrorDialogFragmentUtils parser. Inside its callback each user is also pushed
 * to RxIMupdateInfo, so the IM layer holds the current name and avatar.
 */
package com.ralrobex.wpy.business.bs_select.data;

import com.ralrobex.wpy.im.RxIMupdateInfo;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GContactItemBean;
import com.ralrobex.wpy.utils.widget.UserIconDefault;
import com.pelvetix.bullet.component_core.recyclear.MultipleFidls;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.ArrayList;
import java.util.List;

public class SelectItemConverter {
    private String json;
    private LatteDelegate delegate;
    public SelectItemConverter setJson(String json, LatteDelegate delegate) {
        this.json = json;
        this.delegate = delegate;
        return this;
    }

    /**
     * Returns a list with bar rows at index 0, department rows at 1 and user rows at 2. The three
     * lists are added only after every loop finishes, so the result is empty if the callback does
     * not run or stops partway.
     */
    public List<List<MultipleItemEntity>> convert() {
        List<List<MultipleItemEntity>> result = new ArrayList<>();
        List<MultipleItemEntity> bars = new ArrayList<>();
        List<MultipleItemEntity> depts = new ArrayList<>();
        List<MultipleItemEntity> dpusers = new ArrayList<>();
        ErrorDialogFragmentUtils.Builder()
                .setContext(delegate.getContext())
                .setManager(delegate.getFragmentManager())
                .build()
                .setJson(json,GContactItemBean.class,(data)->{
                    List<GContactItemBean.DataBean.NavbarsBean>barList = data.getData().getNavbars();
                    // Unlike ContactDataConverter, none of these loops checks for null, so
                    // navbars, depts and deptUsers must all be present in the response.
                    for (int i=0,size=barList.size();i<size;i++){
                        // Every bar, department and user row starts unchosen through TAG_CHOOSE;
                        // only user rows also carry MultipleFidls.TAG_SELECT.
                        bars.add(MultipleItemEntity.builder()
                                .setItemType(SelectEntry.ITEM_CONTACT_BAR)
                                .setField(SelectItemType.BAR_DEPTID,barList.get(i).getDeptId())
                                .setField(SelectItemType.BAR_NAME,barList.get(i).getDeptName())
                                .setField(SelectItemType.TAG_CHOOSE,false)
                                .setField(SelectItemType.BAR_PATENT_DEPTID,barList.get(i).getParentDeptId()).build());
                    }

                    List<GContactItemBean.DataBean.DeptsBean>deptsBeans = data.getData().getDepts();
                    for (int i=0,size=deptsBeans.size();i<size;i++){
                        depts.add(MultipleItemEntity.builder()
                                .setItemType(SelectEntry.ITEM_CONTACT_DEPTS)
                                .setField(SelectItemType.DEPTS_DEPTID,deptsBeans.get(i).getDeptId())
                                .setField(SelectItemType.DEPTS_NAME,deptsBeans.get(i).getDeptName())
                                 .setField(SelectItemType.TAG_CHOOSE,false)
                                .setField(SelectItemType.DEPTS_SUM,deptsBeans.get(i).getMemCnt()).build());
                    }
                    List<GContactItemBean.DataBean.DeptUsersBean>userList =data.getData().getDeptUsers() ;
                    for (int i=0,size=userList.size();i<size;i++){
                        String url=userList.get(i).getUserHeadUrl();
                        String name=userList.get(i).getUserName();
                        int level=userList.get(i).getLevel();
                        String tag=userList.get(i).getTag();
                        // A missing or empty avatar URL is replaced by a string that
                        // UserIconDefault builds from the last character of the name, e.g. "Chen
                        // Li" gives "i". The name must then be non-empty, since
                        // substring(length-1) needs a length of at least 1.
                        if(url==null||url.equals("")){
                            url= UserIconDefault.bitmapToString(name.substring(name.length()-1));
                        }
                        dpusers.add(MultipleItemEntity.builder()
                                .setItemType(SelectEntry.ITEM_CONTACT_USER)
                                .setField(SelectItemType.DEPT_USER_DEPTID,userList.get(i).getDeptId())
                                .setField(SelectItemType.DEPT_USER_ID,userList.get(i).getUserId())
                                .setField(SelectItemType.DEPT_USER_NAME,name)
                                .setField(MultipleFidls.TAG_SELECT,false)
                                .setField(SelectItemType.DEPT_USER_URL, url)
                                .setField(SelectItemType.TAG_CHOOSE,false)
                                .setField(SelectItemType.DEPT_USER_LEVEL_TAG,tag)
                                .setField(SelectItemType.DEPT_USER_LEVEL,level)
                                .setField(SelectItemType.DEPT_USER_POSITION,userList.get(i).getPosition()).build());
                        // Sends the resolved url, so a built default avatar reaches the IM layer
                        // too.
                        RxIMupdateInfo.Builder()
                                .updateUser(userList.get(i).getUserId(),name,url);
                    }

                    LatteLogger.e("demo","获取数据解析之后列表数据：bar:"+bars.size()+"---群组："+depts.size()+"---用户:"+dpusers.size());
                    result.add(bars);
                    result.add(depts);
                    result.add(dpusers);
                });
                return result;
    }
}
