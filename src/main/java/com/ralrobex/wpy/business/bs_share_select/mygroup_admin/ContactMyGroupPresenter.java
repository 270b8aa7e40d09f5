/*
 * Fetches the rows for the group or admin list over REST and hands the results to the model.
 * setType must come first: it records the mode here and in the model, and rxSpecificData uses it
 * to choose initGroupData for MYGROUP and initAdminData for anything else. initData parses
 * /groupchat/list through ErrorDialogFragmentUtils and stores the bean before calling
 * rxStartInitData. initAdminData does the same for /user/adminInfo with the stored user id.
 */
package com.ralrobex.wpy.business.bs_share_select.mygroup_admin;

import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;

import java.util.List;

@CreateModel(ContactMyGroupModel.class)
public class ContactMyGroupPresenter extends BasePresenter<IContactMyGroupControl.View, IContactMyGroupControl.Model> implements IContactMyGroupControl.Presenter {

    private EvenTypeEnum type;

    @Override
    public void initData() {
        ///数据拉取
        RestClient.builder()
                .success(response -> {
                    ErrorDialogFragmentUtils.Builder()
                            .setContext(getView().delegate().getContext())
                            .setManager(getView().delegate().getFragmentManager())
                            .build().setJson(response, GroupListBean.class, bean -> {
                                getModel().setData(bean);
                                rxStartInitData();
                            });
                })
                .error((code,msg)->{
                    ToastUtils.showCenterText("请求失败");
                    // On failure the model builds the rows from the stored groups, and initView runs
                    // from here as well.
                    getModel().setData(GroupInfoManager.getInstance().getGroupData());
                    rxEndInitData();
                })
                .url("/groupchat/list").build().get();
    }

    @Override
    public List<MultipleItemEntity> getData() {
        // Returns the model's own list, which the adapter is built from.
        return getModel().getData();
    }

    @Override
    public void rxEndInitData() {
        // Once the rows are in the model, this asks the view to build the adapter.
        getView().initView();
    }

    @Override
    public void initAdminData() {
        RestClient.builder()
                .url("/user/adminInfo")
                .params("userId", LatterPreference.getInfo(LatterspCreateor.USER_ID))
                .raw()
                .success(response -> ErrorDialogFragmentUtils.Builder().build().setJson(response, GAdminInfoBean.class, bean -> {
                    LatteLogger.e("demo","管理员数据"+response);
                    getModel().setData(bean);
                    rxStartInitData();
                })).build().get();
    }

    @Override
    public void rxSpecificData() {
        // A null type also falls to the admin branch, since only MYGROUP selects groups.
        if (type== EvenTypeEnum.MYGROUP){
            getModel().initGroupData();
        }else{
            getModel().initAdminData();
        }
    }

    @Override
    public void setType(EvenTypeEnum types) {
        type=types;
        getModel().setType(type);
    }
}
