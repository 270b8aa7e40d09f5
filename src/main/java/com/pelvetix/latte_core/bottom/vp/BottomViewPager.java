/*
 * ViewPager with touch handling switched off, so pages move only through setCurrentItem.
 */
package com.pelvetix.latte_core.bottom.vp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab pages' ViewPager: pages change only through the bottom bar, never by swiping.
 */
public class BottomViewPager extends ViewPager {

    public BottomViewPager(Context context) {
        super(context);
    }

    public BottomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches to the page's own views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Never consuming touches means a swipe cannot drag the pager.
        return false;
    }

}
