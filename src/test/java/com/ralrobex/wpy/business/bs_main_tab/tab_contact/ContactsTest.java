/*
 * Drives the contact screens under Robolectric: each test starts an activity with the extras its
 * caller would pass, waits for the fetched data to appear in its views, then clicks rows or
 * buttons and checks the next started intent, a toast or the text shown. A phone sign-in runs
 * before every test and all opened screens are closed after it, so no activity carries over
 * between tests. The checks wait on conditions through Screens.waitFor or TestHost.waitFor instead
 * of asserting right after start, because the views are filled after the activity is created.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.clickRow;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.find;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.start;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_main_tab.Screens;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.SearchHomeActivty;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.ContactItemActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.fragmentitem.MyItemContentActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.contact_even_my.MyConcatActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.ContactListActivity;
import com.ralrobex.wpy.business.bs_myinfo.MyActivity;
import com.ralrobex.wpy.utils.even.EvenUserInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The contact screens, started with their callers' extras, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsTest extends ServerTest {
    /**
     * Runs after each test so that screens started in one test are not found by the next.
     */
    @After
    public void close() {
        Screens.closeAll();
    }

    @Before
    public void signIn() {
        // Every test here starts signed in with the same account, so a test needing another
        // account would have to sign in again.
        signInOnScreen("13800000001");
    }

    /**
     * Builds an explicit intent carrying one string extra and hands it to Screens.start, the way
     * the calling screen would pass an id or a type key.
     */
    private static Activity open(Class<? extends Activity> type, String key, String value) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value));
    }

    @Test
    public void deptNodeListDrillsIntoASubDeptAndOpensAUsersCard() {
        // The department id extra selects the root list, and the first member's name appearing
        // shows the list loaded before any row is clicked.
        Activity activity = open(ContactItemActivity.class, "id", "d1");
        waitFor(activity, "Ada Lin");
        // Clicking the sub-department row drills down in the same activity, so the member row
        // clicked next belongs to that sub-department.
        clickRow(activity, "Engineering");
        clickRow(activity, "Bo Chen");
        // The card opens inside the same activity, so the check polls its name view instead of a
        // started intent; the null check covers the moment before that layout is inflated.
        TestHost.waitFor(() -> {
            TextView name = activity.findViewById(R.id.tv_me_info_name);
            return name != null && "Bo Chen".equals(name.getText().toString());
        });
    }

    @Test
    public void userCardShowsTheUserAndStartsAPrivateChatWithThem() {
        Activity activity = open(MyItemContentActivity.class, "id", "u2");
        waitFor(activity, "Bo Chen");
        assertEquals("Engineering", ((TextView) activity.findViewById(R.id.tv_me_info_department)).getText().toString());
        assertEquals("lead", ((TextView) activity.findViewById(R.id.tv_me_info_level)).getText().toString());
        // The message button starts a chat by URI rather than by class: the last path segment
        // names the conversation type, and the query carries the target id and the title.
        activity.findViewById(R.id.ln_me_info_message).performClick();
        Uri chat = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("private", chat.getLastPathSegment());
        assertEquals("u2", chat.getQueryParameter("targetId"));
        assertEquals("Bo Chen", chat.getQueryParameter("title"));
    }

    @Test
    public void cardOfAnUnknownUserShowsTheServersMessage() {
        // An id the server does not know yields no card, so only the toast carrying the server's
        // message is checked.
        open(MyItemContentActivity.class, "id", "u99");
        TestHost.waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myContactCardShowsMeWithoutTheCallButton() {
        // A bare host activity lets the static starter build the intent it really uses, which is
        // then fed to the card screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyConcatActivity.startMyConcat(host, "3");
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MyConcatActivity.class, intent).setup().get();
        // The signed-in phone number appearing marks the card as loaded, and the call row must be
        // hidden on one's own card.
        waitFor(activity, "13800000001");
        assertEquals("Ada Lin", ((TextView) activity.findViewById(R.id.tv_me_info_name)).getText().toString());
        assertFalse(activity.findViewById(R.id.ln_me_info_phone).isShown());
    }

    @Test
    public void personInfoShowsTheUserOfTheStickyEvent() {
        // The user id reaches the screen only through a sticky event, posted before the activity
        // is built so it is waiting when the screen subscribes; the my_info extra of 2 is the mode
        // in which the phone row is shown.
        EventBus.getDefault().postSticky(new EvenUserInfo("u3"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class).putExtra("my_info", 2);
        Activity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        waitFor(activity, "Cai Wu");
        assertEquals("Mobile", ((TextView) activity.findViewById(R.id.tv_me_info_department)).getText().toString());
        assertTrue(activity.findViewById(R.id.ln_me_info_phone).isShown());
    }

    @Test
    public void myGroupsOpenTheirChatAndTheAdminsTheirCards() {
        // The type extra selects what the list shows, groups here and admins below; the
        // member-count text marks the group list as loaded.
        Activity groups = open(ContactListActivity.class, "KEY_IS_TYPE", "KEY_IS_TYPE_GROUP");
        waitFor(groups, "9人");
        clickRow(groups, "Northwind all hands");
        // A group row starts a chat URI whose last segment is the group conversation type, with
        // the group name as its title.
        Uri chat = shadowOf(groups).getNextStartedActivity().getData();
        assertEquals("group", chat.getLastPathSegment());
        assertEquals("Northwind all hands", chat.getQueryParameter("title"));

        Activity admins = open(ContactListActivity.class, "KEY_IS_TYPE", "KEY_IS_TYPE_ADMIN");
        waitFor(admins, "Ada Lin");
        // find returns null for text that is not in the view tree, so a user who is not an admin
        // must be absent from the admin list.
        assertEquals(null, find(admins.getWindow().getDecorView(), "Cai Wu"));
        clickRow(admins, "Bo Chen");
        // Clicking an admin row loads that admin's card in the same activity, and the admin's
        // phone number appearing shows it.
        waitFor(admins, "13800000002");
    }

    @Test
    public void searchShowsTheMatchesAfterTheTypingPauseOrSaysNothingMatched() {
        Activity activity = open(SearchHomeActivty.class, "TYPE", "CONTACT");
        EditText edit = activity.findViewById(R.id.iv_search_edit);
        edit.setText("Bo");
        // The search runs only after a pause in typing, so the main looper is advanced 500 ms to
        // let the delayed search fire.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        waitFor(activity, "Bo Chen");
        edit.setText("Zed");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // A term with no match shows the no-results text, which is built from the term itself.
        waitFor(activity, "未搜到与Zed相关信息");

        // The home search also looks through the chat records, once the main screen has connected the IM.
        start(TabActivity.class, null);
        // Saving a message needs a connected IM client, and a current user id appears once
        // TabActivity has connected it.
        TestHost.waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
        // Saving a private message from the other user gives the home search a chat record to
        // match.
        Message message = Message.obtain("u2", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Lunch at noon?"));
        message.setSenderUserId("u2");
        RongIMClient.getInstance().saveMessage(message);
        Activity home = open(SearchHomeActivty.class, "TYPE", "HOME");
        ((EditText) home.findViewById(R.id.iv_search_edit)).setText("Lunch");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        waitFor(home, "Bo Chen");
        clickRow(home, "Lunch at noon?");
        // The chat starts some time after the click, so the next started intent is polled until it
        // targets that user.
        TestHost.waitFor(() -> {
            Intent chat = shadowOf(home).getNextStartedActivity();
            return chat != null && "u2".equals(chat.getData().getQueryParameter("targetId"));
        });
    }
}
