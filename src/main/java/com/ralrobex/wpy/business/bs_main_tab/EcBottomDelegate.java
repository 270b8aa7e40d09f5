/*
 * Builds the main bottom-tab screen by filling in the BottomDelegate base. It supplies two tab
 * tint colours, an ordered map of four tabs, and the index of the tab shown first. Each map entry
 * pairs a BottomTabBean (two icon resources and a title) with the page fragment for that tab. The
 * contacts tab does not use ContactHomeDelegate directly: it wraps it in ContactTabDelegate, which
 * hosts it as a child fragment.
 */
package com.ralrobex.wpy.business.bs_main_tab;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.ContactHomeDelegate;
import com.ralrobex.wpy.business.bs_main_tab.tab_message.MessageDelegate;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.PersonalDelegate;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WangPingDelegate;
import com.pelvetix.latte_core.bottom.BottomDelegate;
import com.pelvetix.latte_core.bottom.BottomItemDelegate;
import com.pelvetix.latte_core.bottom.BottomTabBean;
import com.pelvetix.latte_core.bottom.ItemBuilder;

import java.util.LinkedHashMap;

public class EcBottomDelegate extends BottomDelegate {
    /**
     * The argument bundle is empty, so getArguments() on the new instance is non-null even though
     * nothing is stored in it.
     */
    public static EcBottomDelegate newInstance() {
        Bundle args = new Bundle();
        EcBottomDelegate fragment = new EcBottomDelegate();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public SparseArray<Integer> setColors() {
        // Key 0 holds a grey tint and key 1 a red tint; setItems supplies two icons per tab to go
        // with these two states.
        SparseArray<Integer> colors = new SparseArray<>(2);
        colors.put(0, Color.parseColor("#666666"));
        colors.put(1, Color.parseColor("#DB4437"));
        return colors;
    }

    @Override
    public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
        // LinkedHashMap keeps insertion order, so the order of these puts is the order of the
        // tabs, and index 0 in setIndexDelegate means the first put, the message tab.
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = new LinkedHashMap<>(4);
        items.put(new BottomTabBean(R.mipmap.img_message_0, R.mipmap.img_message1, "消息"), new MessageDelegate());
        items.put(new BottomTabBean(R.mipmap.img_contact_0, R.mipmap.img_contact1, "通讯录"), new ContactTabDelegate());
        items.put(new BottomTabBean(R.mipmap.img_fankui_0, R.mipmap.img_fankui, "工作台"), new WangPingDelegate());
        items.put(new BottomTabBean(R.mipmap.img_my_0, R.mipmap.img_my, "我的"), new PersonalDelegate());
        return items;
    }

    @Override
    public int initViewSize() {
        return 3;
    }


    @Override
    public int setIndexDelegate() {
        // Selects entry 0 of setItems, the MessageDelegate tab, as the starting tab.
        return 0;
    }

    /**
     * The contacts tab: ContactHomeDelegate is a BaseVMFragment now, so a tab page holds it.
     */
    public static class ContactTabDelegate extends BottomItemDelegate {
        @Override
        public Object setLayout() {
            // The page is a bare FrameLayout that carries the contact_home_container id, so the
            // child transaction in onBindView can use it as its container.
            FrameLayout frame = new FrameLayout(getContext());
            frame.setId(R.id.contact_home_container);
            return frame;
        }

        @Override
        public void onBindView(Bundle savedInstanceState, View rootView) {
            // On a restore, the child FragmentManager brings back the ContactHomeDelegate it
            // already held. Adding one only when savedInstanceState is null keeps a second copy
            // from being stacked on top.
            if (savedInstanceState == null) {
                getChildFragmentManager().beginTransaction().add(R.id.contact_home_container, ContactHomeDelegate.Companion.newInstance()).commit();
            }
        }
    }
}
