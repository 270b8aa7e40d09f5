/*
 * Drives the group screens in Robolectric against the server that ServerTest's http reaches, and
 * checks both what each screen shows and what the server stored afterwards. Every screen a test
 * opens goes through open, which records its controller in the shared opened list so that close
 * can tear the screens down in reverse order after the test. The static helpers find views by id
 * or by shown text, lay out recycler views so their rows exist, type into fields, answer the
 * confirm dialog and take the next started intent; they are public so that other test classes can
 * reuse them. Tests that pick people share the selection singleton of SelectIShareModels, which
 * selectForNewGroup empties first.
 */
package com.ralrobex.wpy.business.bs_group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_group.create.CreateGroupActivity;
import com.ralrobex.wpy.business.bs_group.groupvideo.GroupVideoActivity;
import com.ralrobex.wpy.business.bs_group.groupvideo.IGroupVideoType;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.business.bs_select.SelectIShareModels;
import com.ralrobex.wpy.business.bs_select.havechosen.HaneChosenActivity;
import com.ralrobex.wpy.utils.even.EvenShareConcatMessage;
import com.ralrobex.wpy.utils.even.EvenVideoMessage;
import com.ralrobex.wpy.utils.even.even_type.EvenTypeEnum;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The group screens against the REST stand-in; its helpers serve the search tests too. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest extends ServerTest {
    /**
     * Holds the controllers of the screens opened through open. The list is static, so close must
     * empty it after each test; otherwise the next test would tear down screens that are already
     * destroyed.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Builds the activity with the given intent, which may be null, and runs it through setup to
     * the resumed state. Its controller is recorded so that close can destroy it, and the live
     * activity is returned.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes the test's screens and lets ButterKnife's click debounce (one for the app) open again. */
    @After
    public void close() {
        // Tears the screens down newest first, so a screen opened on top of another is paused and
        // destroyed before the one beneath it.
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
        // Runs the main looper's pending tasks so that work posted during teardown does not spill
        // into the next test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks the group up by id in the full list the server returns. It returns null when no listed
     * group has that id, and the dissolve test relies on that null.
     */
    private static JsonObject group(String groupId) throws Exception {
        for (com.google.gson.JsonElement group : http("sys/groupchat/list", null).getAsJsonArray("data")) {
            if (group.getAsJsonObject().get("groupChatId").getAsString().equals(groupId)) return group.getAsJsonObject();
        }
        return null;
    }

    /**
     * Joins member names in server order, each followed by a comma. Two members give "A,B," with a
     * trailing comma, and the assertions include that comma.
     */
    private static String members(JsonObject group) {
        StringBuilder names = new StringBuilder();
        group.getAsJsonArray("members").forEach(member -> names.append(member.getAsJsonObject().get("userName").getAsString()).append(','));
        return names.toString();
    }

    /**
     * Passes the group id under the extra key groupid. It returns only once the member-count label
     * has text, which means the group has loaded.
     */
    public static FragmentActivity settings(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra("groupid", groupId);
        FragmentActivity activity = open(GroupSettingsActivity.class, intent);
        TestHost.waitFor(() -> !text(activity, R.id.tv_group_settings_member).isEmpty());
        return activity;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text, then advances the main looper 600 ms so that delayed work started by the
     * change, such as a debounced search, runs before the caller reads the result.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /**
     * Forces a 1080 by 8000 pixel measure and layout, because the view otherwise has no size and
     * binds no rows as children; the tall height lets every row of a short list be created.
     * Returns null when the screen has no view with that id.
     */
    public static RecyclerView list(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        if (list == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /**
     * Returns the direct child of the list whose subtree shows exactly this text. It returns null
     * when the list is missing or no row matches, and callers poll on that to wait for a row to
     * appear or disappear.
     */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = list(activity, listId);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** Clicks the clickable part of the row that shows this text. */
    public static boolean clickRow(Activity activity, int listId, String text) {
        View row = row(activity, listId, text);
        // The loop below starts at the matching text view and climbs toward the row until it
        // reaches a view with a click listener, stopping at the row itself; if neither has a
        // listener, performClick on the row returns false.
        View found = row == null ? null : withText(row, text);
        while (found != null && !found.hasOnClickListeners() && found != row) found = (View) found.getParent();
        // Returns false when no row shows the text yet, so a waitFor around this call retries
        // until the list has loaded.
        return found != null && found.performClick();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, checking the
     * view itself before its children in order.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Waits until an AskDialog is attached anywhere in the fragment tree, then presses its confirm
     * button.
     */
    public static void confirm(FragmentActivity activity) {
        TestHost.waitFor(() -> dialog(activity.getSupportFragmentManager()) != null);
        dialog(activity.getSupportFragmentManager()).requireView().findViewById(R.id.tv_dialog_confirm).performClick();
    }

    /**
     * Searches the added fragments and, recursively, their child fragment managers. Fragments that
     * are not added are skipped together with their children, so a dismissed dialog still in the
     * list is not returned.
     */
    private static AskDialog dialog(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isAdded()) continue;
            if (fragment instanceof AskDialog) return (AskDialog) fragment;
            AskDialog inner = dialog(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Waits until the activity has asked to start another screen, then takes that intent off the
     * queue, so a second call returns the following one.
     */
    public static Intent started(Activity activity) {
        TestHost.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Searches the people picker of the select screen and ticks each name. */
    public static void pick(Activity select, String... names) {
        // Opening the search swaps in the search field, and the wait covers that field being
        // inflated after the click.
        select.findViewById(R.id.ll_search).performClick();
        TestHost.waitFor(() -> select.findViewById(R.id.iv_search_edit) != null);
        for (String name : names) {
            // Types only the first word of each name, for example the first word of a two-word
            // name, while the row is then matched by the full name.
            type(select, R.id.iv_search_edit, name.split(" ")[0]);
            // clickRow stays false until the filtered results show the row, so this wait also
            // covers the search delay.
            TestHost.waitFor(() -> clickRow(select, R.id.rv_search, name));
        }
    }

    /** The create-group screen after these people are chosen, as the message tab's menu starts it. */
    /** The select screen as the message tab's create-group entry opens it, nothing chosen yet. */
    private static FragmentActivity selectForNewGroup() {
        // Empties the shared selection singleton so that picks from an earlier test do not carry
        // over.
        SelectIShareModels.Builder().Dataclear();
        // The event is sticky, so the select screen still receives the create-group mode when it
        // registers after being opened on the next line.
        EventBus.getDefault().postSticky(new EvenShareConcatMessage(EvenTypeEnum.CREATE_GROUP));
        return open(SelectActivity.class, null);
    }

    /**
     * Picks the names on the select screen and confirms, then opens the create screen with the
     * intent the select screen started.
     */
    private static FragmentActivity create(String... names) {
        FragmentActivity select = selectForNewGroup();
        pick(select, names);
        select.findViewById(R.id.tv_ensure).performClick();
        Intent intent = started(select);
        assertEquals(CreateGroupActivity.class.getName(), intent.getComponent().getClassName());
        FragmentActivity create = open(CreateGroupActivity.class, intent);
        // The count includes the signed-in user, so two picked names give a count of 3 followed by
        // the person suffix.
        TestHost.waitFor(() -> text(create, R.id.tv_group_settings_member).equals(names.length + 1 + "人"));
        return create;
    }

    @Test
    public void settingsShowTheGroupAndRenameIt() throws Exception {
        signIn("13800000001");
        FragmentActivity activity = settings("g2");
        // The group has nine members as this account sees it.
        assertEquals("9人", text(activity, R.id.tv_group_settings_member));
        assertEquals("Northwind all hands", text(activity, R.id.tv_group_settings_name));

        activity.findViewById(R.id.rl_group__name).performClick();
        TestHost.waitFor(() -> activity.findViewById(R.id.tv_group_name_save) != null);
        // Saving with the field still empty must be refused with a toast, and the editor stays
        // open for the next step.
        activity.findViewById(R.id.tv_group_name_save).performClick();
        assertEquals("群名称不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edit_group_name, "Northwind crew");
        activity.findViewById(R.id.tv_group_name_save).performClick();

        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_name).equals("Northwind crew"));
        // Checks the name the server stored, not only the label.
        assertEquals("Northwind crew", group("g2").get("groupChatName").getAsString());
    }

    @Test
    public void aGroupTheUserIsNotInShowsTheErrorAndCloses() throws Exception {
        // This account is not a member of g2, so loading fails; the screen finishes itself and
        // shows the server's error as a toast.
        signIn("13900000011");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupSettingsActivity.class).putExtra("groupid", "g2");
        FragmentActivity activity = open(GroupSettingsActivity.class, intent);
        TestHost.waitFor(activity::isFinishing);
        assertEquals("群组不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownerHandsTheGroupToAMember() throws Exception {
        signIn("13800000002");
        FragmentActivity activity = settings("g1");
        // The transfer entry lists the members. Clicking one asks for confirmation, and once that
        // is confirmed the screen closes.
        activity.findViewById(R.id.tv_group_settings_transfer).performClick();
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_group_settings_member_list, "Cai Wu"));
        confirm(activity);

        TestHost.waitFor(activity::isFinishing);
        // u3 is the id the server holds for the chosen member, who is now the owner.
        assertEquals("u3", group("g1").get("ownerId").getAsString());
    }

    @Test
    public void ownerDissolvesTheGroupAndReturnsToTheTabs() throws Exception {
        signIn("13900000010");
        FragmentActivity activity = settings("g3");
        // The dissolve entry is found by its shown label.
        withText(activity.getWindow().getDecorView(), "解散群聊").performClick();
        confirm(activity);

        // After the dissolve, the screen starts the main tabs.
        assertEquals(TabActivity.class.getName(), started(activity).getComponent().getClassName());
        // The group list is read again after signing in as another account, and g3 must no longer
        // be in it.
        signIn("13900000011");
        assertNull(group("g3"));
    }

    @Test
    public void ownerRemovesTheTickedMembers() throws Exception {
        signIn("13800000001");
        FragmentActivity activity = settings("g2");
        // The grid shows six members, then the add and the remove tiles.
        list(activity, R.id.rv_group_settings).getChildAt(7).performClick();
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_group_settings_member_list, "Hua Li"));
        // Ticking one member updates the selection summary.
        assertEquals("已选择： 1 个员工", text(activity, R.id.tv_select_choose));
        // The other one through the search of this group's members, which removes from there.
        activity.findViewById(R.id.img_search).performClick();
        TestHost.waitFor(() -> activity.findViewById(R.id.title_search_edit) != null);
        type(activity, R.id.title_search_edit, "Ivy");
        TestHost.waitFor(() -> clickRow(activity, R.id.rv_search, "Ivy He"));
        // An emptied box filters again: every member is back.
        type(activity, R.id.title_search_edit, "");
        assertNotNull(row(activity, R.id.rv_search, "Bo Chen"));
        List<Fragment> screens = activity.getSupportFragmentManager().getFragments();
        // The member search is the last fragment added, so its confirm button is pressed there
        // rather than on the activity.
        screens.get(screens.size() - 1).requireView().findViewById(R.id.tv_ensure).performClick();
        confirm(activity);

        TestHost.waitFor(() -> ShadowToast.showedToast("移除成功"));
        // Nine members minus the two ticked gives seven.
        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_member).equals("7人"));
        assertEquals("Ada Lin,Bo Chen,Cai Wu,Dan Xu,Eli Zhao,Fay Sun,Gao Ming,", members(group("g2")));
    }

    @Test
    public void aConfirmShowingWhenTheScreenTurnsClosesInsteadOfCrashing() throws Exception {
        signIn("13800000001");
        settings("g2");
        // The settings screen is the controller most recently opened.
        ActivityController<?> screen = opened.get(opened.size() - 1);
        withText(screen.get().getWindow().getDecorView(), "解散群聊").performClick();
        TestHost.waitFor(() -> dialog(((FragmentActivity) screen.get()).getSupportFragmentManager()) != null);
        // Recreates the activity as a configuration change would. The dialog shown before it must
        // not come back, and the group must still exist because nothing was confirmed.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(dialog(((FragmentActivity) screen.get()).getSupportFragmentManager()));
        assertNotNull(group("g2"));
    }

    @Test
    public void memberInvitesPeopleThroughTheSelectScreen() throws Exception {
        signIn("13800000003");
        FragmentActivity activity = settings("g1");
        RecyclerView grid = list(activity, R.id.rv_group_settings);
        // Three members, then the add tile (no remove tile for a plain member).
        assertEquals(4, grid.getChildCount());
        // Index 3 is the add tile, which comes after the three members.
        grid.getChildAt(3).performClick();
        Intent intent = started(activity);
        assertEquals(SelectActivity.class.getName(), intent.getComponent().getClassName());

        FragmentActivity select = open(SelectActivity.class, intent);
        pick(select, "Eli Zhao");
        select.findViewById(R.id.tv_ensure).performClick();

        // Confirming sends the invitation and closes the select screen.
        TestHost.waitFor(select::isFinishing);
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        assertEquals("Bo Chen,Cai Wu,Dan Xu,Eli Zhao,", members(group("g1")));
        // The settings screen underneath refreshes its count from three to four.
        TestHost.waitFor(() -> text(activity, R.id.tv_group_settings_member).equals("4人"));
    }

    @Test
    public void createGroupFromTheSelectScreenOpensItsChat() throws Exception {
        signIn("13800000001");
        FragmentActivity create = create("Cai Wu", "Gao Ming");
        type(create, R.id.edit_create_group_name, "Launch");
        create.findViewById(R.id.btn_create_group).performClick();

        Intent chat = started(create);
        JsonArray groups = http("sys/groupchat/list", null).getAsJsonArray("data");
        // Takes the new group as the last one listed, so this check depends on the server listing
        // new groups last.
        JsonObject group = groups.get(groups.size() - 1).getAsJsonObject();
        assertEquals("Launch", group.get("groupChatName").getAsString());
        assertEquals("Ada Lin,Cai Wu,Gao Ming,", members(group));
        // The chat is started as a URI whose targetId query parameter is the new group's id.
        assertEquals(group.get("groupChatId").getAsString(), chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void theDepartmentTreeOpensAndPeopleOfTwoDepartmentsAreChosen() throws Exception {
        signIn("13800000001");
        FragmentActivity select = selectForNewGroup();
        // Opening a top department lists its people, and clicking a person's head area ticks that
        // person.
        TestHost.waitFor(() -> clickRow(select, R.id.rv_contact, "Engineering"));
        TestHost.waitFor(() -> row(select, R.id.rv_contact_deptUsers, "Bo Chen") != null);
        row(select, R.id.rv_contact_deptUsers, "Bo Chen").findViewById(R.id.rl_head_click).performClick();
        // The second department is opened from the sub-department list, so the second person comes
        // from another department.
        TestHost.waitFor(() -> clickRow(select, R.id.rv_contact_depts, "Mobile"));
        TestHost.waitFor(() -> row(select, R.id.rv_contact_deptUsers, "Cai Wu") != null);
        row(select, R.id.rv_contact_deptUsers, "Cai Wu").findViewById(R.id.rl_head_click).performClick();
        select.findViewById(R.id.tv_ensure).performClick();
        FragmentActivity create = open(CreateGroupActivity.class, started(select));
        // Two picked people plus the signed-in user give three.
        TestHost.waitFor(() -> text(create, R.id.tv_group_settings_member).equals("3人"));
    }

    @Test
    public void theChosenListNamesEachPersonAndRemovesOne() throws Exception {
        signIn("13800000001");
        FragmentActivity select = selectForNewGroup();
        TestHost.waitFor(() -> row(select, R.id.rv_contact, "Sales") != null);
        // The department's choose icon selects the whole unit, which the summary counts apart from
        // people.
        row(select, R.id.rv_contact, "Sales").findViewById(R.id.img_choose_kind).performClick();
        pick(select, "Cai Wu", "Gao Ming");
        assertEquals("1 个单位,2 名员工", text(select, R.id.tv_select_choose));
        select.findViewById(R.id.tv_select_choose).performClick();
        FragmentActivity chosen = open(HaneChosenActivity.class, started(select));
        TestHost.waitFor(() -> row(chosen, R.id.rv_create_have_chosen, "Gao Ming") != null);
        // Each row's error icon removes that entry from the shared selection.
        row(chosen, R.id.rv_create_have_chosen, "Cai Wu").findViewById(R.id.img_choose_error).performClick();
        row(chosen, R.id.rv_create_have_chosen, "Sales").findViewById(R.id.img_choose_error).performClick();
        TestHost.waitFor(() -> row(chosen, R.id.rv_create_have_chosen, "Cai Wu") == null);
        assertNull(row(chosen, R.id.rv_create_have_chosen, "Sales"));
        assertNotNull(row(chosen, R.id.rv_create_have_chosen, "Gao Ming"));
        // Only the remaining person's id stays in the singleton.
        assertEquals("[u7]", SelectIShareModels.Builder().getItemUser().toString());
        // The select screen, still alive underneath, updates its summary from the same selection.
        assertEquals("1 名员工", text(select, R.id.tv_select_choose));
    }

    @Test
    public void removingChosenPeopleDownToOneOpensAPrivateChatInstead() throws Exception {
        signIn("13800000001");
        FragmentActivity create = create("Cai Wu", "Gao Ming");
        // The member row opens the list of chosen people. Back returns to the form, and the
        // one-second idle lets that switch finish.
        create.findViewById(R.id.rl_group_settings_member).performClick();
        TestHost.waitFor(() -> row(create, R.id.rv_group_create_member_list, "Gao Ming") != null);
        assertNotNull(row(create, R.id.rv_group_create_member_list, "Cai Wu"));
        create.findViewById(R.id.rl_title_back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // Me, the two chosen, then the add and the remove tiles.
        list(create, R.id.rv_create_group).getChildAt(4).findViewById(R.id.img_group_settings_item).performClick();
        // The remove page lists the chosen people; removing one drops the count from three to two
        // at once.
        TestHost.waitFor(() -> row(create, R.id.rv_create_group_remove, "Cai Wu") != null);
        row(create, R.id.rv_create_group_remove, "Cai Wu").findViewById(R.id.img_choose_error).performClick();
        assertEquals("2人", text(create, R.id.tv_group_settings_member));
        create.findViewById(R.id.ll_back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        create.findViewById(R.id.btn_create_group).performClick();

        Intent chat = started(create);
        // With only one other person left, create starts a private chat with that person instead
        // of a group.
        assertEquals("/conversation/private", chat.getData().getPath());
        assertEquals("u7", chat.getData().getQueryParameter("targetId"));
    }

    @Test
    public void groupVideoStartsWithTheTickedMembersOnly() throws Exception {
        signIn("13800000002");
        // The event is sticky, so the video screen finds the group when it registers after being
        // opened below.
        EventBus.getDefault().postSticky(new EvenVideoMessage("g1", "0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupVideoActivity.class)
                .putExtra("type", IGroupVideoType.GROUP_VIDEO_START_VIDEO);
        FragmentActivity activity = open(GroupVideoActivity.class, intent);
        TestHost.waitFor(() -> row(activity, R.id.rv_group_video, "Dan Xu") != null);
        assertEquals("发起视频会议", text(activity, R.id.tv_title));

        activity.findViewById(R.id.tv_ensure).performClick();
        // With no one ticked, confirming is refused.
        assertEquals("人数不足", ShadowToast.getTextOfLatestToast());
        clickRow(activity, R.id.rv_group_video, "Cai Wu");
        assertEquals("已选择： 1 个员工", text(activity, R.id.tv_select_choose));
        // Lets the selection change settle before the second confirm.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.tv_ensure).performClick();

        // The call kit stand-in refuses every call with a notice.
        assertEquals("通话不可用", ShadowToast.getTextOfLatestToast());
        // The screen also finishes after the refused call.
        assertTrue(activity.isFinishing());
    }
}
