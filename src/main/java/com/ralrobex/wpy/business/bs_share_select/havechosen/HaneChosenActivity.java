/*
 * Activity shell whose root fragment is HaneChosenDelegate; onCreate also applies ImmersionBar
 * styling after the base ProxyActivity setup.
 */
package com.ralrobex.wpy.business.bs_share_select.havechosen;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class HaneChosenActivity extends ProxyActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
    }

    @Override
    public LatteDelegate setRootDelegate() {
        // Each launch gets a new delegate with no arguments.
        return HaneChosenDelegate.newInstance(); }

}
