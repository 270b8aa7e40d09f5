/*
 * Delegate with no layout (setLayout returns null) and an empty onBindView, so it binds nothing.
 */
package com.ralrobex.wpy.business.bs_select.share_forward;

import android.os.Bundle;
import android.view.View;

import com.pelvetix.latte_core.mvp.view.LatteDelegate;

public class SelectShareDelegate extends LatteDelegate {



    @Override
    public Object setLayout() {
        return null;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {

    }
}
