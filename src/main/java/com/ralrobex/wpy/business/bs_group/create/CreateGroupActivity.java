/*
 * Hosts the group creation flow with CreateGroupDelegate as its root delegate, and registers
 * itself with AppManager once the base onCreate has run.
 */
package com.ralrobex.wpy.business.bs_group.create;

import android.os.Bundle;

import com.pelvetix.latte_core.activity.AppManager;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class CreateGroupActivity extends ProxyActivity {
    @Override
    public LatteDelegate setRootDelegate() {
        return CreateGroupDelegate.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.Builder().addActivity(this);
    }

}
