/*
 * Checks the bottom tab container. BottomDelegate builds a tab bar from the map setItems returns,
 * colours the titles from setColors, and pages through a ViewPager. Tabs registers two pages,
 * starts at index 0, and uses grey for normal and red for selected. The test makes it the host's
 * root, clicks the second tab, drains the main looper, then checks the pager page, both title
 * colours and which page is support-visible.
 */
package com.pelvetix.latte_core;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.bottom.BottomDelegate;
import com.pelvetix.latte_core.bottom.BottomItemDelegate;
import com.pelvetix.latte_core.bottom.BottomTabBean;
import com.pelvetix.latte_core.bottom.ItemBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomDelegateTest {
    /**
     * The assertions expect key 0 of setColors to colour unselected titles and key 1 the selected
     * one.
     */
    private static final int NORMAL = Color.GRAY;
    private static final int SELECTED = Color.RED;

    /**
     * A minimal page with an empty FrameLayout and nothing to bind.
     */
    public static class Page extends BottomItemDelegate {
        @Override
        public Object setLayout() {
            return new FrameLayout(getContext());
        }

        @Override
        public void onBindView(Bundle savedInstanceState, View rootView) {
        }
    }

    public static class Tabs extends BottomDelegate {
        /**
         * Both pages are kept as fields so the test can check their visibility after the switch.
         */
        final Page first = new Page();
        final Page second = new Page();

        @Override
        public int setIndexDelegate() {
            // Index 0 makes the first tab start selected and its page visible, which the first
            // assertions check.
            return 0;
        }

        @Override
        public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
            // LinkedHashMap keeps insertion order, which sets tab order: "消息" becomes tab 0 and
            // "我的" tab 1.
            LinkedHashMap<BottomTabBean, BottomItemDelegate> items = new LinkedHashMap<>();
            // Both tabs use the same built-in star icons for normal and selected; only the titles
            // differ.
            items.put(new BottomTabBean(android.R.drawable.star_off, android.R.drawable.star_on, "消息"), first);
            items.put(new BottomTabBean(android.R.drawable.star_off, android.R.drawable.star_on, "我的"), second);
            return items;
        }

        @Override
        public SparseArray<Integer> setColors() {
            SparseArray<Integer> colors = new SparseArray<>();
            colors.put(0, NORMAL);
            colors.put(1, SELECTED);
            return colors;
        }

        @Override
        public int initViewSize() {
            return 2;
        }
    }

    @Before
    public void setUp() {
        Latte.init(RuntimeEnvironment.getApplication()).configure();
        // Makes Tabs the root that the host activity creates, so the delegate found in
        // delegate_container is a Tabs.
        TestHost.rootClass = Tabs.class;
    }

    @Test
    public void tappingATabShowsItsPageAndMarksOnlyItSelected() {
        TestHost.HostActivity activity = Robolectric.buildActivity(TestHost.HostActivity.class).setup().get();
        Tabs tabs = (Tabs) activity.getSupportFragmentManager().findFragmentById(R.id.delegate_container);
        View root = tabs.getRootView();
        ViewPager pager = root.findViewById(R.id.vp_home);
        LinearLayoutCompat bar = root.findViewById(R.id.bottom_bar);
        // One child per map entry is expected in the bar.
        assertEquals(2, bar.getChildCount());
        assertEquals(SELECTED, title(bar, 0).getCurrentTextColor());
        assertTrue(tabs.first.isSupportVisible());

        // The click goes to the tab view itself, not its title.
        bar.getChildAt(1).performClick();
        // Runs the work the click posted to the main looper, so the page switch and visibility
        // changes are done before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(NORMAL, title(bar, 0).getCurrentTextColor());
        assertEquals(SELECTED, title(bar, 1).getCurrentTextColor());
        assertTrue(tabs.second.isSupportVisible());
        // Switching must also hide the first page, not just show the second.
        assertFalse(tabs.first.isSupportVisible());
    }

    /**
     * Finds the title TextView inside the tab at the given index of the bar.
     */
    private static TextView title(LinearLayoutCompat bar, int index) {
        return bar.getChildAt(index).findViewById(R.id.tv_bottom_item);
    }
}
