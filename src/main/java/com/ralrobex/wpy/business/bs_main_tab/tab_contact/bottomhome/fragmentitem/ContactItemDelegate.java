/*
 * Shows one department of the contact tree as three lists: a horizontal navigation bar,
 * sub-departments and members. onBindView hands the department id to the presenter, which asks the
 * model to load it, and then wires all three RecyclerViews to adapters built on the model's own
 * lists. When the model finishes parsing, updateView refreshes the empty-state view and all three
 * adapters. A strategy given through setStrategy before binding supplies the title, the
 * choose-mode flag and row binding.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.isrategy.IContactItemStrategy;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

@CreatePresenter(ContactItemPresenter.class)
public class ContactItemDelegate extends LatteDelegate<IContactItemControl.ContactItemPresenter>
        implements IContactItemControl.ContactItemView {
    @BindView(R.id.rv_contact_navbars)
    RecyclerView mRvBar = null;
    @BindView(R.id.rv_contact_depts)
    RecyclerView mRvDept = null;
    @BindView(R.id.rv_contact_deptUsers)
    RecyclerView mRvUser = null;
    @BindView(R.id.img_select_choose)
    ImageView mSelect = null;

    private static final String KEY_DEPTID = "DEPTID";


    private ContactItemAdapter barAdapter;
    private ContactItemAdapter deptsAdapter;
    private ContactItemAdapter userAdapter;


    @BindView(R.id.ll_every_kind)
    RelativeLayout llEveryKind = null;

    private IContactItemStrategy strategy;
    @BindView(R.id.custom_title)
    TextView tvTile = null;

    @OnClick(R.id.ll_back)
    void onBack() {
        this.requireActivity().finish();
    }

    /**
     * Must be called before onBindView, because the strategy is read only there, when it gets the
     * presenter and is passed to all three adapters.
     */
    public void setStrategy(IContactItemStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_select_concat_item;
    }

    /**
     * Create the fragment through this method: onBindView reads DEPTID from the arguments bundle
     * and fails when no bundle was set.
     */
    public static ContactItemDelegate newInstance(String deptId) {
        Bundle args = new Bundle();
        args.putString(KEY_DEPTID, deptId);
        ContactItemDelegate fragment = new ContactItemDelegate();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) {
        if (strategy != null) {
            strategy.setPresenter(getPresenter());
            tvTile.setText(strategy.getTitle());
        }
        // Without a strategy, for example after the screen is recreated, the choose-mode row stays
        // hidden.
        if (strategy != null && strategy.getChooseMode()) {
            llEveryKind.setVisibility(View.VISIBLE);
        } else {
            llEveryKind.setVisibility(View.GONE);
        }

        // Starts the load first. The adapters below receive the list objects that the model later
        // clears and refills, and updateView notifies them.
        getPresenter().setDeptId(getArguments().getString(KEY_DEPTID));
        barAdapter = new ContactItemAdapter(getPresenter().getBarList(), strategy);
        deptsAdapter = new ContactItemAdapter(getPresenter().getdeptsList(), strategy);
        userAdapter = new ContactItemAdapter(getPresenter().getUserList(), strategy);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Only the navigation bar scrolls sideways; the department and user lists get vertical
        // managers.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBar.setLayoutManager(layoutManager);
        mRvDept.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvUser.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvBar.setAdapter(barAdapter);
        mRvDept.setAdapter(deptsAdapter);
        mRvUser.setAdapter(userAdapter);
        updateCodeView();
    }

    private void updateCodeView() {
        // The empty state depends only on departments and users, so a navigation bar with entries
        // does not prevent it. For example, 0 departments, 0 users and 2 bar entries still shows
        // the empty view.
        if (userAdapter.getData().size() == 0 && deptsAdapter.getData().size() == 0) {
            showCodeView();
        } else {
            hideCodeView();
        }
    }


    @Override
    public void updateView() {
        updateCodeView();
        // The empty check runs first, against lists the model has already refilled.
        barAdapter.notifyDataSetChanged();
        deptsAdapter.notifyDataSetChanged();
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public int setCodeImage() {
        return R.mipmap.img_code_phone;
    }

    @Override
    public String setCodeRes() {
        return "通讯录暂时为空";
    }

}
