/*
 * Message tab page: it inflates the message layout, hosts a MainConversationListFragment in its
 * conversationlist container, and handles the search entry and the add menu. The add menu is a
 * MorePopWindow that calls back into this delegate. Its create-group item clears the shared
 * selection model, posts a sticky CREATE_GROUP event, and opens SelectActivity.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchHome;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.dialog.MorePopWindow;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import com.pelvetix.latte_core.activity.IntentActivity;
import com.pelvetix.latte_core.bottom.BottomItemDelegate;

import org.greenrobot.eventbus.EventBus;

public class MessageDelegate extends BottomItemDelegate implements MorePopWindow.OnPopWindowItemClickListener {

    /**
     * Returned by getToolbar; it stays null until the binding assigns it.
     */
    @BindView(R.id.bar_view)
    View barView = null;


    @Override
    public Object setLayout() {
        return R.layout.fragment_bottom_message;
    }

    @Override
    public View getToolbar() {
        return barView;
    }

    private void initView() {
        // A new list fragment is created on each call, so the caller must make sure the container
        // is empty first.
        MainConversationListFragment fragment = new MainConversationListFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(R.id.conversationlist, fragment);
        ft.commit();
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View view) {
        // The list fragment is added only when the container does not already hold one.
        if (getChildFragmentManager().findFragmentById(R.id.conversationlist) == null) {
            initView();
        }
    }


    @OnClick(R.id.ln_search)
    void onclickSearch() {
        // Opens the search page with a SearchHome task inside this tab's own navigation.
        startInDelegate(SearchDelegate.newInstance().setTask(new SearchHome()));
    }

    @OnClick(R.id.img_add_message)
    void onClickMessage(View view) {
        // The tapped view becomes the popup's anchor, and this delegate is the listener for its
        // items.
        new MorePopWindow(getActivity(), this).showPopupWindow(view);
    }


    @Override
    public void onCreateGroupClick() {
        // The selection is cleared before the event and the activity, so SelectActivity starts
        // empty. Because the event is sticky, it is already held by EventBus when a later
        // subscriber registers.
        SelectIShareModels.Builder().Dataclear();
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.CREATE_GROUP));
        IntentActivity.Builder().startActivity(getContext(), SelectActivity.class, false);

    }

    @Override
    public void onStartChartClick() {

    }

}
