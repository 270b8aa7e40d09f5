/*
 * Hosts the search screen and picks its task from the TYPE intent extra: CONTACT gives a contact
 * search, any other value a home search, and a missing extra makes requireNonNull throw. The
 * activity stays registered with EventBus from onCreate to onDestroy and forwards each group
 * update, on the main thread, to whichever task it created.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome;

import android.os.Bundle;

import com.ralrobex.wpy.assembly.ably_search.basesearch.SearchDelegate;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchContact;
import com.ralrobex.wpy.assembly.ably_search.search_state.SearchHome;
import com.ralrobex.wpy.utils.even.EvenUpdateGroup;
import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SearchHomeActivty extends ProxyActivity {
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_CONTACT =  "CONTACT";
    public static final String KEY_HOME = "HOME";


    @Override
    public LatteDelegate setRootDelegate() {
        // Only one of the two task fields is set, depending on this branch; the other stays null.
        if (Objects.requireNonNull(getIntent().getStringExtra(KEY_TYPE)).equals(KEY_CONTACT)){
            searchContact = new SearchContact();
            return SearchDelegate.newInstance().setTask(searchContact);
        }else {
            searchHome = new SearchHome();
            return SearchDelegate.newInstance().setTask(searchHome);
        }
    }

    private SearchContact searchContact;
    private SearchHome searchHome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroup(EvenUpdateGroup update){
        // Both checks are needed because only the chosen task exists, and if an event arrives
        // before setRootDelegate has run, neither task is called.
        if (searchContact!=null){
            searchContact.updateGroup(update);
        }
        if (searchHome!=null){
            searchHome.updateGroup(update);
        }
    }

}
