/*
 * Opens the shared search screen from each of its callers: the group member list, group message
 * search, the department chooser, file search, home search, forward selection and invite
 * selection. Each test types a query and checks the rows, the empty message, the started chat
 * Intent or the selection handed back. Screen and row helpers come from GroupTest. After each
 * test, GroupTest.close runs so the shared selection and open screens do not carry into the next
 * one. Each test signs in first as the user whose data it needs.
 */
package com.ralrobex.wpy.assembly.ably_search;

import static com.ralrobex.wpy.business.bs_group.GroupTest.clickRow;
import static com.ralrobex.wpy.business.bs_group.GroupTest.list;
import static com.ralrobex.wpy.business.bs_group.GroupTest.open;
import static com.ralrobex.wpy.business.bs_group.GroupTest.row;
import static com.ralrobex.wpy.business.bs_group.GroupTest.started;
import static com.ralrobex.wpy.business.bs_group.GroupTest.text;
import static com.ralrobex.wpy.business.bs_group.GroupTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_file.search.FileSearchActivity;
import com.ralrobex.wpy.business.bs_group.GroupTest;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.SearchHomeActivty;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;
import org.greenrobot.eventbus.EventBus;
import com.ralrobex.wpy.business.bs_select_dept.search.SelectSearchActivity;
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The search screen with each strategy as its caller sets it up, against the REST stand-in and the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServerTest {
    @After
    public void close() {
        // A fresh GroupTest is used only to reach its close, which works on shared state rather
        // than on fields of that instance.
        new GroupTest().close();
    }

    @Test
    public void memberSearchListsMatchesOrSaysNothingMatched() throws Exception {
        signIn("13800000002");
        FragmentActivity activity = GroupTest.settings("g1");
        activity.findViewById(R.id.rl_group_settings_member).performClick();
        // A known row means the member list has loaded, so the search icon is clicked on a
        // populated screen.
        TestHost.waitFor(() -> row(activity, R.id.rv_group_settings_member_list, "Dan Xu") != null);
        activity.findViewById(R.id.img_search).performClick();
        // The search view is looked up through the same activity, so waiting for its field covers
        // the search screen being added.
        TestHost.waitFor(() -> activity.findViewById(R.id.iv_search_edit) != null);

        type(activity, R.id.iv_search_edit, "Dan");
        TestHost.waitFor(() -> row(activity, R.id.rv_search, "Dan Xu") != null);
        type(activity, R.id.iv_search_edit, "zzz");
        // A query with no match replaces the rows with the empty message, which embeds the query
        // text.
        TestHost.waitFor(() -> text(activity, R.id.tv_search).equals("未搜到与zzz相关信息"));
    }

    @Test
    public void groupMessageSearchOpensTheChatAtTheMessage() throws Exception {
        signIn("13800000001");
        // One message is saved as if it came from u2 and another is sent as the signed-in user.
        // The local history therefore holds two messages, and the query must match only the saved
        // one.
        Message received = Message.obtain("g2", Conversation.ConversationType.GROUP, TextMessage.obtain("Lunch at noon"));
        received.setSenderUserId("u2");
        RongIMClient.getInstance().saveMessage(received);
        RongIMClient.getInstance().sendMessage(Message.obtain("g2", Conversation.ConversationType.GROUP, TextMessage.obtain("Dinner later")), null, null, null);
        FragmentActivity activity = GroupTest.settings("g2");
        activity.findViewById(R.id.tv_group_settings_search_message).performClick();
        TestHost.waitFor(() -> activity.findViewById(R.id.iv_search_edit) != null);

        type(activity, R.id.iv_search_edit, "Lunch");
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_search, "Lunch at noon"));
        Intent chat = started(activity);
        assertEquals("/conversation/group", chat.getData().getPath());
        assertEquals("g2", chat.getData().getQueryParameter("targetId"));
        // The chat Intent carries the found message's sent time. The extra defaults to 0 when it
        // is absent, so a missing time fails this check.
        assertEquals(received.getSentTime(), chat.getLongExtra("time", 0));
    }

    @Test
    public void deptSearchHandsTheTickedDepartmentsBack() throws Exception {
        signIn("13800000001");
        // Dataclear empties the shared selection singleton, so nothing chosen earlier is handed
        // back with the result.
        SelectIShareModels.Builder().Dataclear();
        Activity activity = open(SelectSearchActivity.class, null);
        type(activity, R.id.iv_search_edit, "Eng");
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_search, "Engineering"));
        activity.findViewById(R.id.tv_ensure).performClick();

        assertTrue(activity.isFinishing());
        // The chosen departments are published on LiveDataEventBus, and only the presence of the
        // d11 id is checked.
        assertTrue(String.valueOf(LiveDataEventBus.with("WEB_SELECT_DEPTS").getValue()).contains("d11"));
    }

    @Test
    public void fileSearchFindsTheUsersFiles() throws Exception {
        signIn("13800000001");
        Activity activity = open(FileSearchActivity.class, null);
        type(activity, R.id.iv_search_edit, "report");
        TestHost.waitFor(() -> row(activity, R.id.rv_search, "q1-report.txt") != null);
    }

    @Test
    public void homeSearchFindsPeopleAndOpensTheirChat() throws Exception {
        signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchHomeActivty.class)
                .putExtra(SearchHomeActivty.KEY_TYPE, SearchHomeActivty.KEY_HOME);
        Activity activity = open(SearchHomeActivty.class, intent);
        type(activity, R.id.iv_search_edit, "Cai");
        // The contacts section header shows the people results have arrived, and only then is the
        // person row clicked.
        TestHost.waitFor(() -> row(activity, R.id.rv_search, "联系人") != null);
        assertTrue(clickRow(activity, R.id.rv_search, "Cai Wu"));

        Intent chat = started(activity);
        assertEquals("/conversation/private", chat.getData().getPath());
        assertEquals("u3", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void forwardSearchTicksGroupsAndPeople() throws Exception {
        signIn("13800000002");
        // As the chat's forward action opens the select screen.
        SelectIShareModels.Builder().Dataclear();
        // The event is posted sticky before SelectActivity opens, so it is still delivered when
        // the screen registers. SHARE_SHARE puts it in forward mode.
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.SHARE_SHARE));
        GroupTest.pick(open(SelectActivity.class, null), "Mobile team", "Cai Wu");

        // The lists print as bracketed ids, so exactly one group and one user must be selected.
        assertEquals("[g1]", SelectIShareModels.Builder().getItemGroup().toString());
        assertEquals("[u3]", SelectIShareModels.Builder().getItemUser().toString());
    }

    @Test
    public void inviteSearchListsThePeopleWhenAGroupMatchesToo() throws Exception {
        signIn("13800000003");
        FragmentActivity activity = GroupTest.settings("g1");
        // The fourth row of the settings list is clicked, and the Intent it starts is what opens
        // SelectActivity for the invite.
        list(activity, R.id.rv_group_settings).getChildAt(3).performClick();
        FragmentActivity select = open(SelectActivity.class, started(activity));
        select.findViewById(R.id.ll_search).performClick();
        TestHost.waitFor(() -> select.findViewById(R.id.iv_search_edit) != null);
        // "in" is in Ada Lin, Gao Ming and the group Northwind all hands.
        type(select, R.id.iv_search_edit, "in");
        TestHost.waitFor(() -> row(select, R.id.rv_search, "Ada Lin") != null);
        // Exactly two rows means only the matching people are listed, even though a group name
        // matches the query too.
        assertEquals(2, list(select, R.id.rv_search).getChildCount());
        assertTrue(clickRow(select, R.id.rv_search, "Gao Ming"));
        select.findViewById(R.id.tv_ensure).performClick();

        // Confirming finishes the select screen once the invite call returns, so finishing is
        // awaited rather than asserted at once.
        TestHost.waitFor(select::isFinishing);
        // The settings screen's member count must then show the new total.
        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_member).equals("4人"));
    }
}
