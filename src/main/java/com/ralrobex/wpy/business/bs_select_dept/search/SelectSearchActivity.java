/*
 * Hosts the department search screen and turns the shared department selection into a result for
 * the caller. The root delegate is a search screen set up with a department search task. Selected
 * departments live in the shared SelectIShareModels store, not in this activity. Each
 * EvenUpdateBomMessage repaints the bottom bar from that store. The confirm button serialises the
 * selection to JSON, publishes it on a LiveData bus key and closes both this screen and
 * SelectDeptActivity.
 */
package com.ralrobex.wpy.business.bs_select_dept.search;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchDept;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.data.SelectItemType;
import com.ralrobex.wpy.business.bs_select_dept.SelectDeptActivity;
import com.ralrobex.wpy.business.bs_select_dept.bean.DeptsaBean;
import com.ralrobex.wpy.utils.app.AssApplication;
import com.ralrobex.wpy.utils.even.EvenUpdateBomMessage;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.edittext.SoftHideBoardUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectSearchActivity extends ProxyActivity {
    /**
     * tvBtom shows the selection summary text; tvEnsu is the confirm button, whose background
     * shows whether any department is selected.
     */
    private TextView tvBtom, tvEnsu;

    @Override
    public LatteDelegate setRootDelegate() {
        return SearchDelegate.newInstance().setTask(new SearchDept());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering with AppManager lets other screens close this activity by class; onDestroy
        // removes it again.
        AppManager.Builder().addActivity(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registration lets the bottom bar follow selection changes made inside the search
        // delegate.
        EventBus.getDefault().register(this);
        tvBtom = findViewById(R.id.tv_select_choose);
        tvEnsu = findViewById(R.id.tv_ensure);
        findViewById(R.id.tv_ensure).setOnClickListener(view -> {
            // With nothing selected the click does nothing, which matches the gray background set
            // in evenUpdateBom.
            if (SelectIShareModels.Builder().getItemDepts().isEmpty()) {
                return;
            }
            qullTaskUser();
        });
        // Called directly to paint the initial bar state; the handler never reads its argument, so
        // null is fine.
        evenUpdateBom(null);
    }

    private void qullTaskUser() {
        SoftHideBoardUtils.hidekey(this);
        List<DeptsaBean.Dept> deptList = new ArrayList<>();
        // Each selected entity becomes a Dept built from its id and name fields, in selection
        // order; both fields are cast to String.
        for (MultipleItemEntity entity : SelectIShareModels.Builder().getItemDepts()) {
            DeptsaBean.Dept dept = new DeptsaBean.Dept((String) entity.getField(SelectItemType.DEPTS_DEPTID), (String) entity.getField(SelectItemType.DEPTS_NAME));
            deptList.add(dept);
        }
        DeptsaBean deptsaBean = new DeptsaBean(deptList);
        String json = AssApplication.getGson().toJson(deptsaBean);
        com.ralrobex.wpy.utils.live_bus.LiveDataEventBus.with("WEB_SELECT_DEPTS").setValue(json);
        // Finishing SelectDeptActivity through AppManager and then this activity removes both
        // selection screens in one step.
        AppManager.Builder().finishActivity(SelectDeptActivity.class);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateBom(EvenUpdateBomMessage even) {
        if (SelectIShareModels.Builder().getItemDepts().isEmpty()) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.Builder().removeActivity(this);
        // Unregisters, so no further bottom-bar updates reach a destroyed activity.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }
}
