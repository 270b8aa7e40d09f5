/*
 * Loads either the group chat list or the admin info for the current user, passes the parsed data
 * to the model, and has the view rebuild its rows from it. Both loaders start with a REST GET and
 * hand the parsed bean to the model's matching setData overload before calling rxStartInitData.
 * rxSpecificData then picks which model builder runs, based on the type stored by setType.
 * rxEndInitData tells the view to draw. setType has to be called before rxSpecificData runs;
 * otherwise type is null and the admin branch is taken.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.ralrobex.wpy.utils.net.ErrorDialogFragmentUtils;
import com.ralrobex.wpy.utils.net.bean.GAdminInfoBean;
import com.ralrobex.wpy.utils.net.bean.GroupListBean;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreateModel;
import com.pelvetix.latte_core.mvp.presenter.BasePresenter;
import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.util.Context.ToastUtils;
import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

@CreateModel(ContactMyGroupModel.class)
public class ContactMyGroupPresenter extends BasePresenter<IContactMyGroupControl.View, IContactMyGroupControl.Model>
        implements IContactMyGroupControl.Presenter {
    /**
     * Set through setType and read only in rxSpecificData. It decides whether the model builds
     * group rows or admin rows.
     */
    private EvenTypeEnum type;

    @Override
    public void initData() {
        // On failure the model builds the rows from the locally stored group data, and the view is
        // rebuilt from that fallback.
        RestClient.builder()
                .success(s -> {
                    // The helper parses the body into GroupListBean, using the view's context and
                    // fragment manager. The lambda receives the parsed bean.
                    ErrorDialogFragmentUtils.Builder()
                            .setContext(getView().delegate().getContext())
                            .setManager(getView().delegate().getFragmentManager()).build()
                            .setJson(s, GroupListBean.class, data -> {
                                getModel().setData(data);
                                rxStartInitData();
                            });

                })
                .error((code, msg) -> {
                    ToastUtils.showCenterText("请求失败");
                    // The failure path calls rxEndInitData directly instead of rxStartInitData, so
                    // rxSpecificData is not reached from here.
                    getModel().setData(GroupInfoManager.getInstance().getGroupData());
                    rxEndInitData();
                }).url("sys/groupchat/list").build().get();
    }

    @Override
    public void initAdminData() {
        // The user id comes from the key-value store and falls back to an empty string when
        // nothing is stored.
        RestClient.builder().url("sys/user/adminInfo")
                .params("userId", MmkvKtxKt.getString(MmkvKtx.USER_ID, ""))
                .raw().success(s -> {
            // Unlike initData, this builder gets no context or fragment manager. No error callback
            // is attached to this request.
            ErrorDialogFragmentUtils.Builder().build()
                    .setJson(s, GAdminInfoBean.class, data -> {
                        LatteLogger.e("demo", "管理员数据" + s);
                        getModel().setData(data);
                        rxStartInitData();
                    });
        }).build().get();
    }

    @Override
    public void rxSpecificData() {
        // Only MYGROUP selects the group builder. Every other value, including an unset null, runs
        // the admin builder.
        if (type == EvenTypeEnum.MYGROUP) {
            getModel().initGroupData();
        } else {
            getModel().initAdminData();
        }
    }

    @Override
    public void rxEndInitData() {
        getView().initView();
    }


    @Override
    public void setType(EvenTypeEnum type) {
        this.type = type;
    }

    @Override
    public void setItemType(EvenTypeEnum itemType) {
        getModel().setType(itemType);
    }

    @Override
    public List<MultipleItemEntity> getData() {
        // Returns the model's row list, which the presenter does not copy.
        return getModel().getData();
    }
}
