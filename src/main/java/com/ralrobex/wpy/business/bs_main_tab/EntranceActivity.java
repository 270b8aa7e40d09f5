package com.ralrobex.wpy.business.bs_main_tab;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

/**
 * The older main screen, which the older login and IMManager open. A shell until issue 9 gives it
 * its root (EcBottomDelegate, which does not compile yet): an empty root delegate.
 */
public class EntranceActivity extends ProxyActivity {

    @Override
    public LatteDelegate setRootDelegate() {
        return new EmptyDelegate();
    }

    public static class EmptyDelegate extends LatteDelegate {
        @Override
        public Object setLayout() {
            return new FrameLayout(getContext());
        }

        @Override
        public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        }
    }
}
