/*
 * Hosts the department picker: shows SelectItemFragment for the id passed under KEY_ID and keeps a
 * bottom bar in step with the shared SelectIShareModels selection. The bar is refreshed by
 * EvenUpdateBomMessage events, which the fragment and adapter post whenever the selection changes.
 * Confirming turns the chosen departments into JSON, publishes it on the "WEB_SELECT_DEPTS"
 * LiveDataEventBus channel, and closes SelectDeptActivity and this activity.
 */
package com.ralrobex.wpy.business.bs_select_dept.item;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_select_dept.SelectDeptActivity;
import com.ralrobex.wpy.business.bs_select_dept.bean.DeptsaBean;
import com.ralrobex.wpy.utils.app.AssApplication;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectItemActivity extends ProxyActivity {

    /**
     * Intent extra holding the starting department id. It is forwarded to the fragment's "id"
     * argument, and a missing extra arrives there as null.
     */
    public static final String KEY_ID = "ID";


    @Override
    public LatteDelegate setRootDelegate() {
        return SelectItemFragment.newInstance(getIntent().getStringExtra(KEY_ID));
    }

    private TextView tvBtom, tvEnsu;
    private EvenTypeEnum type;

    @Override
    public int contentLayout() {
        return R.layout.activity_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registered here and unregistered in onDestroy, so bottom-bar updates reach only a live
        // activity.
        EventBus.getDefault().register(this);
        tvBtom = findViewById(R.id.tv_select_choose);
        tvEnsu = findViewById(R.id.tv_ensure);
        findViewById(R.id.tv_ensure).setOnClickListener(v -> {
            // Confirm does nothing while no department is chosen, which matches the gray button
            // drawn in that state.
            if (SelectIShareModels.Builder().getItemDepts().isEmpty()) {
                return;
            }
            qullTaskUser();
        });
        // Direct call to paint the initial button and text. The method never reads its argument,
        // so null is acceptable.
        evenUpdateBom(null);
    }

    @Override
    public boolean isContView() {
        return true;
    }

    /**
     * Builds one Dept per selected entity from its id and name fields, in getItemDepts order, then
     * serializes the wrapping DeptsaBean with Gson.
     */
    private void qullTaskUser() {
        List<DeptsaBean.Dept> list = new ArrayList<>();
        for (MultipleItemEntity entity : SelectIShareModels.Builder().getItemDepts()) {
            list.add(new DeptsaBean.Dept(entity.getField(SelectItemType.DEPTS_DEPTID), entity.getField(SelectItemType.DEPTS_NAME)));
        }
        String json = AssApplication.getGson().toJson(new DeptsaBean(list));

        com.ralrobex.wpy.utils.live_bus.LiveDataEventBus.with("WEB_SELECT_DEPTS").setValue(json);
        // Closes SelectDeptActivity through AppManager before finishing this activity itself.
        AppManager.Builder().finishActivity(SelectDeptActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage bomMessage) {
        if (SelectIShareModels.Builder().getItemDepts().isEmpty()) {
            tvEnsu.setBackgroundResource(R.drawable.bg_logiin_button_radius_gray);
        } else {
            tvEnsu.setBackgroundResource(R.drawable.bg_login_button_radius);
        }
        tvBtom.setText(SelectIShareModels.Builder().getSelectData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.Builder().removeActivity(this);
        // Clears EventBus's static event-type cache and then stops delivery to this activity.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }
}
