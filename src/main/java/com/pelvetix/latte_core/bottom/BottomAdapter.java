/*
 * ViewPager adapter over a fixed list of tab fragments.
 */
package com.pelvetix.latte_core.bottom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One ViewPager page per tab delegate, in tab order.
 */
public class BottomAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied.
     */
    private final ArrayList<BottomItemDelegate> delegates;

    public BottomAdapter(FragmentManager fm, ArrayList<BottomItemDelegate> delegates) {
        super(fm);
        this.delegates = delegates;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter calls this only when a page's fragment
        // is not already added.
        return delegates.get(position);
    }

    @Override
    public int getCount() {
        return delegates.size();
    }
}
