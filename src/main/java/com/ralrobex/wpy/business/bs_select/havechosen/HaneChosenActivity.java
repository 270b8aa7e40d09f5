/*
 * Hosts HaneChosenDelegate as its root screen and, after the base onCreate has run, applies
 * ImmersionBar to the window's system bars.
 */
package com.ralrobex.wpy.business.bs_select.havechosen;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class HaneChosenActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        return HaneChosenDelegate.newInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
    }

}
