/*
 * Robolectric tests of the conversation screen and its IM hooks, each run as the user ChatSession
 * signs in. A test opens a chat or list as the app's callers do, feeds it messages or command
 * notifications through receive, and then checks rows, titles, dialogs, local group data and the
 * stored conversation. Row texts come from ChatSession.row, so each row reads as its sender's name
 * followed by the message.
 */
package com.ralrobex.wpy.business.bs_chat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bsMetionManager.MentionedInputActivity;
import com.ralrobex.wpy.business.bsMetionManager.SearchActivity;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.business.bs_chat.subconverlist.SubConversationListActivity;
import com.ralrobex.wpy.business.bs_main_tab.Screens;
import com.ralrobex.wpy.im.EnumInterceptMessage;
import com.ralrobex.wpy.im.message.BurnAfterMessage;
import com.ralrobex.wpy.utils.dialog.BurnAfterDialog;
import com.ralrobex.wpy.utils.sql.manager.CommandManager;
import com.ralrobex.wpy.utils.sql.manager.GroupInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.message.CommandNotificationMessage;
import io.rong.message.TextMessage;

import static io.rong.imlib.model.Conversation.ConversationType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The conversation screen: private and group chats, @mentions, the system sub-list, group commands, the info providers. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest extends ChatSession {
    /**
     * first is the row count before sending, so the sent text lands at first and the received
     * reply at first + 1; the title view shows the title passed to open, and the sent row names
     * the signed-in user.
     */
    @Test
    public void privateChatSendsAndReceivesText() {
        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        int first = rows(chat);
        ((EditText) chat.findViewById(R.id.rc_edit_text)).setText("hello Bo");
        chat.findViewById(R.id.rc_send_toggle).performClick();
        receive("u2", PRIVATE, "u2", TextMessage.obtain("hi Ada"));

        assertEquals("Bo Chen", ((TextView) chat.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(Arrays.asList("Ada Lin", "hello Bo"), row(chat, first));
        // The sender's name comes through the user provider (sys/user/info).
        assertEquals(Arrays.asList("Bo Chen", "hi Ada"), row(chat, first + 1));
    }

    @Test
    public void mentionPickerAndSearchNameMembersInTheSentText() {
        ConversionActivity chat = open(GROUP, "g2", "Northwind all hands");
        EditText input = chat.findViewById(R.id.rc_edit_text);
        // Typing "@" must start the member picker for this group, with the group id in its id
        // extra.
        input.getText().insert(0, "@");
        idle();
        Intent pick = shadowOf(chat).getNextStartedActivity();
        assertEquals("g2", pick.getStringExtra("id"));
        Activity picker = show(MentionedInputActivity.class, pick);
        RecyclerView members = picker.findViewById(R.id.rvMember);
        TestHost.waitFor(() -> members.getAdapter().getItemCount() > 0);
        // Row 0 is the letter "b", row 1 Bo Chen; the signed-in owner is left out.
        laidOut(members, 1).performClick();
        // Picking a member must finish the picker; its mention is checked in the input further
        // down.
        assertTrue(picker.isFinishing());

        // Search opened from the picker: typing the search text and choosing its single hit
        // appends a second mention, so the input holds two "@name " entries, each followed by a
        // space, in the order chosen.
        picker.findViewById(R.id.llSeach).performClick();
        Activity search = show(SearchActivity.class, shadowOf(picker).getNextStartedActivity());
        idle();
        ((EditText) search.findViewById(R.id.title_search_edit)).setText("Cai");
        // Moves the main looper clock 500 ms ahead so work delayed by the text change can run
        // before the results are awaited.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView found = search.findViewById(R.id.rvSearch);
        TestHost.waitFor(() -> found.getAdapter().getItemCount() == 1);
        laidOut(found, 0).performClick();
        assertEquals("@Bo Chen @Cai Wu ", input.getText().toString());

        chat.findViewById(R.id.rc_send_toggle).performClick();
        idle();
        ListView list = chat.findViewById(R.id.rc_list);
        // The last row is the message just sent; its mention list must hold the two picked user
        // ids, u2 then u3, in pick order.
        UIMessage sent = (UIMessage) list.getItemAtPosition(rows(chat) - 1);
        assertEquals(Arrays.asList("u2", "u3"), sent.getContent().getMentionedInfo().getMentionedUserIdList());
    }

    /**
     * The received row shows the placeholder as its second text, after the sender's name, and not
     * the content. Clicking it opens a BurnAfterDialog under tag "burn" that shows the content,
     * and closing that removes the row, so the count falls from last + 1 to last, for example 6
     * rows to 5.
     */
    @Test
    public void aBurnAfterReadingMessageShowsInItsDialogAndIsGoneOnceClosed() {
        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        receive("u2", PRIVATE, "u2", BurnAfterMessage.obtain("door code 4711", null));
        int last = rows(chat) - 1;
        assertEquals("您有一条私密消息", row(chat, last).get(1));
        ListView list = chat.findViewById(R.id.rc_list);
        list.performItemClick(list.getAdapter().getView(last, null, list), last, 0);
        idle();
        View dialog = ((BurnAfterDialog) chat.getSupportFragmentManager().findFragmentByTag("burn")).requireView();
        assertEquals("door code 4711", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.ib_close).performClick();
        idle();
        assertEquals(last, rows(chat));
    }

    /**
     * After the click, recreating the screen as turning the device does must leave a
     * BurnAfterDialog under tag "burn" in the new activity, still showing the content.
     */
    @Test
    public void aBurnAfterReadingMessageStillShowsOnceTheScreenTurns() {
        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        receive("u2", PRIVATE, "u2", BurnAfterMessage.obtain("door code 4711", null));
        int last = rows(chat) - 1;
        ListView list = chat.findViewById(R.id.rc_list);
        list.performItemClick(list.getAdapter().getView(last, null, list), last, 0);
        idle();
        Activity turned = recreate(chat);
        idle();
        View dialog = ((BurnAfterDialog) ((ConversionActivity) turned).getSupportFragmentManager().findFragmentByTag("burn")).requireView();
        assertEquals("door code 4711", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * The "+" view opens the plugin panel; a group's panel must list "文件" but not the
     * burn-after-reading entry, while a private chat's panel does list that entry.
     */
    @Test
    public void aGroupsFirstPluginPanelHasNoBurnAfterReading() {
        ConversionActivity group = open(GROUP, "g2", "Northwind all hands");
        Screens.find(group.getWindow().getDecorView(), "+").performClick();
        assertNotNull(Screens.find(group.getWindow().getDecorView(), "文件"));
        assertNull(Screens.find(group.getWindow().getDecorView(), "阅后即焚"));

        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        Screens.find(chat.getWindow().getDecorView(), "+").performClick();
        assertNotNull(Screens.find(chat.getWindow().getDecorView(), "阅后即焚"));
    }

    @Test
    public void subConversationListShowsSystemConversations() {
        // The system conversation exists because a message was received in it; the intent RongIM
        // starts must resolve, through the manifest, to the app's SubConversationListActivity,
        // which then lists exactly that one conversation.
        receive("u9", SYSTEM, "u9", TextMessage.obtain("system notice"));
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RongIM.getInstance().startSubConversationList(caller, SYSTEM);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SubConversationListActivity.class.getName(), caller.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity sub = show(SubConversationListActivity.class, intent);
        idle();
        assertEquals(1, ((ListView) sub.findViewById(R.id.subconversationlist)).getCount());
    }

    /**
     * A Dismiss command for g2 shows a prompt as the first child fragment of the chat's fragment;
     * confirming it finishes the chat, leaves no Dismiss event recorded for g2 and removes the
     * local conversation.
     */
    @Test
    public void dismissedGroupPromptsThenClosesAndDropsTheConversation() {
        ConversionActivity chat = open(GROUP, "g2", "Northwind all hands");
        receive("u2", GROUP, "g2", CommandNotificationMessage.obtain("Dismiss", "{\"targetId\":\"g2\"}"));
        Fragment prompt = chat.mFragment.getChildFragmentManager().getFragments().get(0);
        assertEquals("此群聊已解散", ((TextView) prompt.getView().findViewById(R.id.tv_dialog_message)).getText().toString());
        prompt.getView().findViewById(R.id.tv_dialog_confirm).performClick();
        idle();

        assertTrue(chat.isFinishing());
        assertFalse(CommandManager.INSTANCE.isEvent("g2", EnumInterceptMessage.Dismiss));
        assertNull(conversation(GROUP, "g2"));
    }

    @Test
    public void updateAndAddCommandsFetchTheGroup() throws Exception {
        ConversionActivity chat = open(GROUP, "g2", "Northwind all hands");
        // The group is renamed on the test server first, so the fetch the Update command starts
        // brings back the new name for both the title and RongUserInfoManager's cached group.
        http("sys/groupchat/rename", "groupChatId=g2&groupChatName=Northwind%20weekly");
        receive("u2", GROUP, "g2", CommandNotificationMessage.obtain("Update", "{\"targetId\":\"g2\"}"));
        assertEquals("Northwind weekly", ((TextView) chat.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("Northwind weekly", RongUserInfoManager.getInstance().getGroupInfo("g2").getName());

        // The group is removed locally so the Add command has to fetch it again; CommandManager
        // then records Add for g2 and GroupInfoManager holds its data.
        GroupInfoManager.getInstance().removeGroup("g2");
        receive("u2", GROUP, "g2", CommandNotificationMessage.obtain("Add", "{\"targetId\":\"g2\"}"));
        assertTrue(CommandManager.INSTANCE.isEvent("g2", EnumInterceptMessage.Add));
        assertTrue(GroupInfoManager.getInstance().isGroupData("g2"));
    }

    /**
     * A message arrives in a group the server will not describe; no group info is cached for it,
     * and after idle its local conversation is gone.
     */
    @Test
    public void groupTheServerDoesNotKnowIsDropped() {
        receive("u10", GROUP, "g3", TextMessage.obtain("night shift"));
        // The signed-in user is not in g3: its details answer 500.
        assertNull(RongUserInfoManager.getInstance().getGroupInfo("g3"));
        idle();
        assertNull(conversation(GROUP, "g3"));
    }
}
