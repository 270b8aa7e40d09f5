/*
 * A proxy shell whose root is MyInfoDelegate, which picks the user to show from the sticky events
 * by itself.
 */
package com.ralrobex.wpy.business.bs_myinfo;

import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * A user's profile screen: the user comes as a sticky EvenUserInfoMessage or EvenUserInfo.
 */
public class MyActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        return MyInfoDelegate.newInstance();
    }
}
