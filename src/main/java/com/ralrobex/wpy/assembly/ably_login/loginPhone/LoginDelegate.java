package com.ralrobex.wpy.assembly.ably_login.loginPhone;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvetix.latte_core.mvp.presenter.IPresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * Placeholder of the phone login screen (issue 8c writes it), so that the unit choice and the
 * launcher compile in this branch.
 */
public class LoginDelegate extends LatteDelegate<IPresenter> {

    public static LoginDelegate newInstance() {
        return new LoginDelegate();
    }

    @Override
    public Object setLayout() {
        return new FrameLayout(getContext());
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
    }
}
