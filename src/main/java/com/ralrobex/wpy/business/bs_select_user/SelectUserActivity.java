/*
 * Hosts the task-user picker and returns the chosen departments and users as JSON. setRootDelegate
 * runs first and reads an optional DeptTaskBean JSON from the launching intent. It hands the
 * parsed bean to KtxNetManager and writes a title and admin flag back into this activity's own
 * intent. The selection itself lives in the shared SelectIShareModels store. The confirm button
 * publishes that store's contents on a LiveData bus key. On destroy the store is cleared unless a
 * sticky message marked the flow as CREATE_GROUP.
 */
package com.ralrobex.wpy.business.bs_select_user;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectFragment;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select_user.bean.DeptTaskBean;
import com.ralrobex.wpy.business.bs_select_user.bean.DeptTaskHBean;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.app.AssApplication;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectUserActivity extends ProxyActivity  {
    /**
     * Intent extra name carrying the DeptTaskBean JSON.
     */
    public static String KEY_INFO = "KEY_INFO";
    public static final String IS_SELECT_ADMIN = "isSelectAdmin";
    public static final String KEY_TITLE = "TITLE";

    @Override
    public LatteDelegate setRootDelegate() {
        String json = getIntent().getStringExtra(KEY_INFO);
        Intent intent = getIntent();
        // Defaults are written first, so TITLE is "" and isSelectAdmin is "0" whenever KEY_INFO is
        // missing or empty. Later getIntent() readers always find both extras.
        intent.putExtra(KEY_TITLE,"");
        intent.putExtra(IS_SELECT_ADMIN, "0");
        if (json != null && !json.isEmpty()) {
            // Only a non-empty JSON string is parsed; the bean's title and admin flag then replace
            // the defaults.
            DeptTaskBean deptTaskBean = AssApplication.getGson().fromJson(json, DeptTaskBean.class);
            KtxNetManager.INSTANCE.updateSelect(deptTaskBean);
            intent.putExtra(KEY_TITLE,deptTaskBean.getTitle());
            intent.putExtra(IS_SELECT_ADMIN, deptTaskBean.isSelectAdmin());
        }
        return SelectFragment.newInstance();

    }

    private TextView tvBtom, tvEnsu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EventBus.getDefault().register(this);
        tvBtom = findViewById(R.id.tv_select_choose);
        tvEnsu = findViewById(R.id.tv_ensure);
        // Unlike the department search screen, confirming is allowed with an empty selection; it
        // then publishes a bean built from empty data.
        findViewById(R.id.tv_ensure).setOnClickListener(view -> {
            qullTaskUser();
        });
        evenUpdateBom(null);
    }

    private void qullTaskUser() {
        com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils.hidekey(this);
        // Departments come from getShareItemDepts and users from getItemUser, both read from the
        // shared store at click time.
        DeptTaskHBean deptTaskHBean = new DeptTaskHBean(SelectIShareModels.Builder().getShareItemDepts(), SelectIShareModels.Builder().getItemUser());
        String json = AssApplication.getGson().toJson(deptTaskHBean);
        com.ralrobex.wpy.utils.live_bus.LiveDataEventBus.with("KEY_WEB_SELECT_TASK_USERS").setValue(json);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage even) {
        // The button turns gray only when both the department and the user selections are empty;
        // one chosen user is enough to enable it.
        if (SelectIShareModels.Builder().getItemDepts().isEmpty() && SelectIShareModels.Builder().getItemUsers().isEmpty()) {
            tvEnsu.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
        } else {
            tvEnsu.setBackgroundResource(R.drawable.bg_login_button_radius);
        }
        tvBtom.setText(SelectIShareModels.Builder().getSelectData());
    }

    @Override
    public int contentLayout() {
        return R.layout.activity_share;
    }

    @Override
    public boolean isContView() {
        return true;
    }


    /**
     * Flow mode taken from the last sticky EvenShareConcatMessage; it stays null if none was
     * posted.
     */
    private EvenTypeEnum type;

    /**
     * Because the subscription is sticky, a message posted before this activity registered is
     * still delivered at registration in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenItemTypes(EvenShareConcatMessage even) {
        type = even.getType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared selection survives this screen only in CREATE_GROUP mode; every other mode,
        // including no message at all, wipes it here.
        if (type != EvenTypeEnum.CREATE_GROUP) {
            SelectIShareModels.Builder().Dataclear();
        }
        AppManager.Builder().removeActivity(this);
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }
}
