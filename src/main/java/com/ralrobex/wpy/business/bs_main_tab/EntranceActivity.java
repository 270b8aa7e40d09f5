/*
 * An activity shell whose only job is to supply the root of the delegate tree; a fresh
 * EcBottomDelegate is made each time the proxy asks.
 */
package com.ralrobex.wpy.business.bs_main_tab;

import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * The older main screen, which the older login and IMManager open: its root is the bottom tab
 * host EcBottomDelegate.
 */
public class EntranceActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        return EcBottomDelegate.newInstance();
    }
}
