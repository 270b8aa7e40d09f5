/*
 * Wraps TabWebFragment for the older bottom bar: a frame built in code, with a fixed id, serves as
 * its container.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_wangping;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.ralrobex.wpy.R;
import com.pelvetix.latte_core.bottom.BottomItemDelegate;

/**
 * The older main screen's workbench tab: the unit's front page, as the newer TabWebFragment shows
 * it.
 */
public class WangPingDelegate extends BottomItemDelegate {

    @Override
    public Object setLayout() {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setId(R.id.wangping_container);
        return frame;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // On recreation, the child fragment manager restores TabWebFragment by itself; adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.wangping_container, TabWebFragment.Companion.newInstance()).commit();
        }
    }
}
