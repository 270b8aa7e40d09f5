/*
 * Shows the remove-members screen. It registers on the EventBus when its view is bound, receives
 * the member list as a sticky EvenGroupRemoveMessage, and builds a GroupRemoveAdapter over that
 * list. Back pops the delegate, and destroy unregisters it.
 */
package com.ralrobex.wpy.business.bs_group.create.removelist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.even.EvenGroupRemoveMessage;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupRemoveDelegate extends LatteDelegate {

    @BindView(R.id.rv_create_group_remove)
    RecyclerView rvRemove = null;

    @BindView(4140)
    TextView tvTitle = null;

    @OnClick(3536)
    void onBack(){
        getSupportDelegate().pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_create_group_remove;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // Registration must happen before the list can arrive; because the subscriber is sticky, a
        // message posted before this screen opened is still delivered here.
        EventBus.getDefault().register(this);
        tvTitle.setText("移除群友");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bus's cached subscriber lookups before unregistering this delegate.
        EventBus.clearCaches();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void evenGroupRemoveMessage(EvenGroupRemoveMessage message) {

        // Each message replaces the adapter, so the list shown is the one carried by the latest
        // message.
        GroupRemoveAdapter adapter = new GroupRemoveAdapter(message.getItemEntities());

        rvRemove.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRemove.setAdapter(adapter);

    }

    public static GroupRemoveDelegate newInstance() {
        // Takes no arguments; the bundle is empty.
        Bundle args = new Bundle();
        GroupRemoveDelegate fragment = new GroupRemoveDelegate();
        fragment.setArguments(args);
        return fragment;
    }
}
