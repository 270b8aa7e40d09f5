/*
 * Activity hosting the group/admin selection screen: it shows ContactMyGroupDelegate as its root
 * and registers itself with AppManager once the base creation has finished.
 */
package com.ralrobex.wpy.business.bs_select.mygroup_admin;

import android.os.Bundle;

import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class MyGroupAdminActivity extends ProxyActivity {
    @Override
    public LatteDelegate setRootDelegate() {
        return ContactMyGroupDelegate.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
    }
}
