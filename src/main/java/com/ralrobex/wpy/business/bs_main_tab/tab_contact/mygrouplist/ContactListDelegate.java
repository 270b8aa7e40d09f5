/*
 * Shows a contact list whose data, row binding, title and search option come from a strategy
 * passed in through setStack before binding. On bind it links strategy and presenter, which starts
 * loading, and sets an adapter over the strategy's list; the presenter later calls updateView to
 * redraw it. Two main-thread bus handlers edit that list in place, removing a group's row or
 * changing its name or icon.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.R2;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchControlGroup;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.istrategy.IContactListSrtegy;
import com.ralrobex.wpy.utils.even.EvenQuitGroup;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.pelvetix.bullet.component_core.recyclear.MultipleItemEntity;
import com.pelvetix.latte_core.mvp.factory.CreatePresenter;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreatePresenter(ContactListPresenter.class)
public class ContactListDelegate extends LatteDelegate<ContactListPresenter> implements IContactListControl.ContactView {
    /**
     * Must be set through setStack before onBindView runs; binding, both handlers and the adapter
     * all read it.
     */
    private IContactListSrtegy srtegy;
    private ContactListAdapter adapter;

    @OnClick({R2.id.ln_back, R2.id.tv_title_cancel})
    void back() {
        Intent intent = requireActivity().getIntent();
        // An absent extra reads as false, so the default is to pop this fragment; true finishes
        // the whole hosting activity instead.
        boolean back = intent.getBooleanExtra("KEY_IS_BACK", false);
        if (back) {
            requireActivity().finish();
        } else {
            getSupportDelegate().pop();
        }
    }

    @OnClick(R2.id.ln_contact_search)
    void searchLick() {
        startDelegate(SearchDelegate.newInstance().setTask(new SearchControlGroup()));
    }

    @BindView(R2.id.rv_group_settings_member_list)
    RecyclerView mRvMember = null;

    @BindView(R2.id.tv_title)
    TextView tvTitle = null;

    @BindView(R2.id.tv_title_add)
    TextView tvAdd = null;

    @BindView(R2.id.ln_contact_search)
    LinearLayout lnSearch = null;

    @Override
    public Object setLayout() {
        return R.layout.fragment_group_settings_userlist;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // The presenter goes into the strategy before the strategy goes into the presenter,
        // because setStack starts loading at once and the strategy's callbacks reach back through
        // getPresenter.
        srtegy.setPresenter(getPresenter());
        getPresenter().setStack(srtegy);
        tvTitle.setText(srtegy.getTitle());
        adapter = new ContactListAdapter(srtegy);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRvMember.setLayoutManager(mLinearLayoutManager);
        mRvMember.setAdapter(adapter);
        // Only strategies that return true, such as the group list, show the search bar.
        if (srtegy.isSearch()) {
            lnSearch.setVisibility(View.VISIBLE);
        } else {
            lnSearch.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evenUpdateQuitGroup(EvenQuitGroup evenQuitGroup) {
        String id = evenQuitGroup.getId();
        List<MultipleItemEntity> data = srtegy.getData();

        int position = -1;
        // Linear scan by row id; the first match wins, so a duplicate id further down is left
        // alone.
        for (int i = 0, size = data.size(); i < size; i++) {
            MultipleItemEntity entity = data.get(i);
            String o = entity.getField(IContactListType.CONTACT_LIST_ID);
            if (o.equals(id)) {
                position = i;
                break;
            }
        }
        // the group is not shown in this list
        if (position == -1) {
            return;
        }
        data.remove(position);
        adapter.notifyItemRemoved(position);
        // Later rows shift up by one, so they are rebound too: with 5 rows and a hit at index 1,
        // the list drops to 4 and rows 1 to 3 are refreshed.
        adapter.notifyItemRangeChanged(position, data.size() - position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroup(EvenUpdateGroup evenUpdateGroup) {
        String id = evenUpdateGroup.getId();
        List<MultipleItemEntity> data = srtegy.getData();

        int position = -1;
        for (int i = 0, size = data.size(); i < size; i++) {
            MultipleItemEntity entity = data.get(i);
            String o = entity.getField(IContactListType.CONTACT_LIST_ID);
            if (o.equals(id)) {
                position = i;
                break;
            }
        }
        // the group is not shown in this list
        if (position == -1) {
            return;
        }
        String name = evenUpdateGroup.getName();
        if (name != null) {
            //名字不为null 需要更新
            data.get(position).setFild(IContactListType.CONTACT_LIST_NAME, name);
        }
        // A null name or icon in the event means that field is unchanged; only non-null values
        // overwrite the row.
        String icon = evenUpdateGroup.getIcon();
        if (icon != null) {
            data.get(position).setFild(IContactListType.CONTACT_LIST_ICON_URL, icon);
        }
        adapter.notifyItemChanged(position);
    }

    public static ContactListDelegate newInstance() {
        final Bundle bundle = new Bundle();
        final ContactListDelegate fragment = new ContactListDelegate();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public LatteDelegate setStack(IContactListSrtegy srtegy) {
        this.srtegy = srtegy;
        return this;
    }

    @Override
    public void updateView() {
        // Redraws everything, since initData clears and rebuilds the whole list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean isLiveBus() {
        // True for this screen, which relies on the two @Subscribe handlers above.
        return true;
    }
}
