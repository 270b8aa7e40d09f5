/*
 * Builds a tabbed home screen: a ViewPager of child delegates plus a bottom bar of icon-and-title
 * tabs kept in step with it. onCreate asks the subclass for the start index, the ordered
 * tab-to-delegate map and the colors, then splits the map into parallel lists so that index i
 * names the same tab, page and bar item. onBindView wires the adapter, inflates one bar item per
 * tab and listens for page changes, and taps on an item switch the page directly. A badge on the
 * first tab shows a message count.
 */
package com.pelvetix.latte_core.bottom;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelvetix.latte_core.R;
import com.pelvetix.latte_core.bottom.vp.BottomViewPager;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;
import com.pelvetix.latte_core.util.widaget.DragPointView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BottomDelegate extends LatteDelegate implements View.OnClickListener {

    //底部bottombar
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();
    /**
     * Pages in the same order as TAB_BEANS; the list goes to the adapter, so onCreate must fill it
     * before onBindView runs.
     */
    private final ArrayList<BottomItemDelegate> ITEM_DELEGATES = new ArrayList<>();
    /**
     * LinkedHashMap keeps the insertion order of setItems, which fixes the tab order.
     */
    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();
    /**
     * Bar items keyed by tab index, used by the page-change listener to find the item to
     * highlight.
     */
    private final SparseArray<LinearLayout> views = new SparseArray<>();
    /**
     * Key 0 holds the normal text color and key 1 the selected one; replaced by setColors in
     * onCreate.
     */
    private SparseArray<Integer> ITEM_COLORS = new SparseArray<>();
    BottomViewPager viewPager = null;
    /**
     * Index of the highlighted tab; set from setIndexDelegate in onCreate and updated on each page
     * change or tab tap.
     */
    private int mCurrentDelegate = 0;
    LinearLayoutCompat mBottomBar = null;

    /**
     * Badge inside the first tab's item; null until onBindView has run.
     */
    private DragPointView mDragPointView;

    @Override
    public Object setLayout() {
        return R.layout.delegate_bottom;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, final View view) {
        viewPager = view.findViewById(R.id.vp_home);
        mBottomBar = view.findViewById(R.id.bottom_bar);
        BottomAdapter adapter = new BottomAdapter(getChildFragmentManager(), ITEM_DELEGATES);
        viewPager.setAdapter(adapter);
        // Set before the page listener is added, so the starting tab is highlighted in the loop
        // below through mCurrentDelegate, not by onPageSelected.
        viewPager.setCurrentItem(setIndexDelegate());
        //缓存页数不超过页面总数
        int vpCacheSize = initViewSize();
        // Example: initViewSize returning 5 with 3 pages gives an offscreen limit of 3.
        int size = ITEM_DELEGATES.size();
        if (vpCacheSize > size)
            vpCacheSize = size;
        viewPager.setOffscreenPageLimit(vpCacheSize);
        final int size2 = ITEMS.size();
        for (int i = 0; i < size2; i++) {
            //初始化
            LayoutInflater.from(getContext()).inflate(R.layout.botton_item_icon_text_layout, mBottomBar);
            // Inflating with mBottomBar as root appends the item, which is then fetched back as
            // child i; this lines up only while the bar starts with no children.
            final LinearLayout item = (LinearLayout) mBottomBar.getChildAt(i);
            // The tag is the tab index that onClick reads back.
            item.setTag(i);
            item.setOnClickListener(this);
            final ImageView itemIcon = item.findViewById(R.id.icon_bottom_item);
            final AppCompatTextView itemTitle = item.findViewById(R.id.tv_bottom_item);
            //找到气泡
            if (i == 0) {
                mDragPointView = item.findViewById(R.id.dragPoint);
                mDragPointView.setVisibility(View.VISIBLE);
            }
            //默认
            final BottomTabBean tabBean = TAB_BEANS.get(i);
            // Each item first gets its normal icon; only the starting tab switches to its selected
            // icon and color 1, and the other titles keep the layout's text color until resetClear
            // applies color 0.
            itemIcon.setImageResource(tabBean.getICON1());
            itemTitle.setText(tabBean.getTITLE());
            if (i == mCurrentDelegate) {
                itemIcon.setImageResource(tabBean.getICON2());
                itemTitle.setTextColor(ITEM_COLORS.get(1));
            }
            views.put(i, item);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Resets every item to normal before highlighting the new one, so only one tab
                // shows as selected.
                resetClear();
                final LinearLayout linearLayout = views.get(position);
                final ImageView itemIcon = linearLayout.findViewById(R.id.icon_bottom_item);
                final AppCompatTextView itemTitle = linearLayout.findViewById(R.id.tv_bottom_item);
                final BottomTabBean tabBean = TAB_BEANS.get(position);
                itemIcon.setImageResource(tabBean.getICON2());

                itemTitle.setTextColor(ITEM_COLORS.get(1));
                mCurrentDelegate = position;
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        getActivity().getWindow().getDecorView().setBackgroundColor(0xffffffff);
    }

    //创建
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the items are built; onBindView uses it to highlight the starting tab.
        mCurrentDelegate = setIndexDelegate();
        final ItemBuilder builder = ItemBuilder.builder();
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = setItems(builder);
        ITEMS.putAll(items);
        //遍历
        for (Map.Entry<BottomTabBean, BottomItemDelegate> item : ITEMS.entrySet()) {
            final BottomTabBean key = item.getKey();
            final BottomItemDelegate value = item.getValue();
            TAB_BEANS.add(key);
            ITEM_DELEGATES.add(value);
        }
        ITEM_COLORS = setColors();
    }

    /**
     * Walks every bar child by index into TAB_BEANS, so the bar must hold one child per tab.
     */
    private void resetClear() {
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            final LinearLayout linearLayout = (LinearLayout) mBottomBar.getChildAt(i);
            final ImageView itemIcon = linearLayout.findViewById(R.id.icon_bottom_item);
            final AppCompatTextView itemTitle = linearLayout.findViewById(R.id.tv_bottom_item);
            final BottomTabBean tabBean = TAB_BEANS.get(i);
            itemIcon.setImageResource(tabBean.getICON1());

            itemTitle.setTextColor(ITEM_COLORS.get(0));
        }
    }

    /**
     * 拖拽监听
     */
    public void setDrawListener(DragPointView.OnDragListencer listencer) {
        if (mDragPointView != null) {
            mDragPointView.setDragListencer(listencer);
        }
    }

    /**
     * 消息样式
     */
    public void setNum(int num) {
        // Uses the badge directly, so it requires onBindView to have run; a count of 0 or less
        // hides the badge.
        if (num > 0) {
            mDragPointView.setVisibility(View.VISIBLE);
            mDragPointView.setText(String.valueOf(num));
        } else {
            mDragPointView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示隐藏
     *
     * @param isVisible 1 显示， 其他隐藏
     */
    public void setDragVisibility(int isVisible) {
        if (mDragPointView != null) {
            if (isVisible == 1) {
                mDragPointView.setVisibility(View.VISIBLE);
            } else {
                mDragPointView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // The tag set in onBindView is the tab index, which also indexes the bar children and the
        // pages.
        int tag = (int) v.getTag();
        // Tapping the tab already shown does nothing.
        if (tag != mCurrentDelegate) {
            resetClear();
            final LinearLayout linearLayout = (LinearLayout) mBottomBar.getChildAt(tag);
            final ImageView itemIcon = linearLayout.findViewById(R.id.icon_bottom_item);
            final AppCompatTextView itemTitle = linearLayout.findViewById(R.id.tv_bottom_item);
            final BottomTabBean tabBean = TAB_BEANS.get(tag);
            itemIcon.setImageResource(tabBean.getICON2());
            itemTitle.setTextColor(ITEM_COLORS.get(1));
            mCurrentDelegate = tag;
            // Changing the page also triggers onPageSelected, which repeats this highlighting for
            // the same index.
            viewPager.setCurrentItem(tag);
        }
    }

    /**
     * Index of the tab shown first; it must be a valid index into the items returned by setItems.
     */
    public abstract int setIndexDelegate();

    //Item管理
    public abstract LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder);

    //设置接受的颜色，0正常 1 按下
    public abstract SparseArray<Integer> setColors();

    /**
     * Requested number of offscreen pages; onBindView caps values above the page count.
     */
    public abstract int initViewSize();
}
