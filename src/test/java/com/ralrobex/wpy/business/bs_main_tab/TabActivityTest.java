/*
 * Runs the main screens after sign-in in Robolectric. signIn runs before each test, signing in
 * through the UI and setting the base address of the unit's front pages. Each test then opens a
 * tab or EntranceActivity through Screens and checks the views, the values kept through MmkvKtxKt,
 * the IM client state or the next started intent. The view helpers search the tree by shown text
 * or by type, and find searches fragments through their child fragment managers. The notification
 * test hands push payloads to the receivers and follows the intents they cause through the
 * launcher and the tabs to the chat.
 */
package com.ralrobex.wpy.business.bs_main_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import com.pelvetix.latte_ui.basedialog.utils.CustomSpinDialog;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.assembly.ably_login.LoginActivity;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.PersonalDelegate;
import com.ralrobex.wpy.business.bs_newmessage.NewMessageActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.bottomhome.SearchHomeActivty;
import com.ralrobex.wpy.business.bs_main_tab.tab_contact.mygrouplist.ContactListActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.dialog.MorePopWindow;
import com.ralrobex.wpy.utils.push.meizu.MeiZuMessageReceiver;
import com.ralrobex.wpy.utils.push.xiaomi.XiaomiMessageReceiver;
import com.ralrobex.wpy.utils.sql.UserInfoSql;
import com.ralrobex.wpy.utils.widget.WatermarkUtils;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import io.rong.imkit.RongIM;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The main screens after sign-in (TabActivity, the older EntranceActivity) and logout, against the REST
 * stand-in. Native graphics gives the class a sandbox of its own, so that the background work these
 * screens leave running can't reach the main looper of the other classes' tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabActivityTest extends ServerTest {
    /** Screens left open would redraw into the next test. */
    @After
    public void close() {
        Screens.closeAll();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Screens.start(type, null);
    }

    /** Signs in as Ada Lin (u1) of the unit Northwind, whose front pages are at front/c1/. */
    @Before
    public void signIn() {
        signInOnScreen("13800000001");
        // Set after sign-in, so the web tab builds its page address from this base followed by the
        // token.
        MmkvKtxKt.putString(MmkvKtx.WEB_URL, url + "front/c1/");
    }

    /**
     * Clicks the tab button, then runs the main looper so that the chosen tab's fragment is in
     * place before the caller looks at it.
     */
    private static TabActivity openTab(int tabId) {
        TabActivity activity = open(TabActivity.class);
        activity.findViewById(tabId).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * A TextView matches only while it is shown, so text on a hidden page or a gone view does not
     * count. Children of a parent that is not shown are still visited, but they cannot be shown
     * themselves.
     */
    private static boolean shows(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void messagesTabConnectsAsTheUserAndShowsAReceivedMessageWithItsUnreadCount() {
        TabActivity activity = openTab(R.id.tab_message);
        // Opening the messages tab has connected the IM client as the signed-in user.
        assertEquals("u1", RongIMClient.getInstance().getCurrentUserId());

        Message message = Message.obtain("u2", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Lunch at noon?"));
        message.setSenderUserId("u2");
        // Saving an incoming message from u2 locally is enough for the list and the unread badge
        // to update.
        RongIMClient.getInstance().saveMessage(message);

        TextView count = activity.findViewById(R.id.tv_message_count);
        TestHost.waitFor(() -> shows(activity.findViewById(R.id.container), "Lunch at noon?"));
        TestHost.waitFor(() -> "1".equals(count.getText().toString()));
        assertTrue(count.isShown());
    }

    @Test
    public void aChatShowsMyNameAsWatermarkAndArrivingMessagesVibrateOnlyWithVibrationOn() {
        TabActivity tabs = openTab(R.id.tab_message);
        // Asks the tabs to start the private chat; that queued intent is then used to start the
        // conversation screen.
        IMManager.getInstance().startConcatPrivate(tabs, "u2", "Bo Chen");
        ConversionActivity chat = Screens.start(ConversionActivity.class, shadowOf(tabs).getNextStartedActivity());
        // The chat fragment's background must be the same bitmap the watermark utility draws for
        // the signed-in user's name.
        Bitmap watermark = ((BitmapDrawable) chat.mFragment.requireView().getBackground()).getBitmap();
        assertTrue(watermark.sameAs(WatermarkUtils.INSTANCE.createBitmapBj("Ada Lin").getBitmap()));

        ShadowVibrator vibrator = shadowOf((Vibrator) tabs.getSystemService(Context.VIBRATOR_SERVICE));
        arrive("Lunch at noon?");
        assertTrue(vibrator.isVibrating());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After the clock advances one second, the shock switch on the new-message screen is
        // toggled, so the next arrival must not vibrate.
        open(NewMessageActivity.class).findViewById(R.id.ivShock).performClick();
        arrive("Or at one?");
        assertFalse(vibrator.isVibrating());
    }

    /**
     * Sends a private text from u2 through the IM kit and runs the looper so that listeners react
     * before the caller checks.
     */
    private static void arrive(String text) {
        Message message = Message.obtain("u2", Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        message.setSenderUserId("u2");
        RongIM.getInstance().sendMessage(message, null, null, null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aClickedChatNoticeOpensItsConversationWhereTheSignedInStartArrives() {
        Application app = RuntimeEnvironment.getApplication();
        // The first receiver gets a private-chat payload from u2 and the second a group payload
        // for g1; each must end in the matching conversation.
        new MeiZuMessageReceiver().onNotificationClicked(app, new MzPushMessage(
                "{\"title\":\"Bo Chen\",\"content\":\"hi\",\"rc\":{\"conversationType\":1,\"tId\":\"u1\",\"fId\":\"u2\",\"fName\":\"Bo Chen\"}}"));
        assertEquals("private u2 Bo Chen", chatOpenedByNotice());
        // Closes the screens from the first notice before the second one arrives.
        close();
        new XiaomiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage(
                "{\"objectName\":\"RC:TxtMsg\",\"channelId\":\"g1\",\"channelName\":\"Team\",\"rc\":{\"conversationType\":\"3\"}}", null, null, null, Collections.emptyMap()));
        assertEquals("group g1 Team", chatOpenedByNotice());
    }

    /** Starts the launcher that the notice started, then the main tabs it goes on to: the chat these open. */
    private static String chatOpenedByNotice() {
        // Uses one-element arrays so that the lambdas can store the intent they dequeue.
        Intent[] next = {null};
        ComponentName launcher = new ComponentName(RuntimeEnvironment.getApplication(), LoginActivity.class);
        // Drains the application's queue of started activities until the launcher's intent comes
        // up; the other intents taken on the way are dropped.
        TestHost.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && launcher.equals(next[0].getComponent()));
        Screens.start(LoginActivity.class, next[0]);
        // Signed in, it goes on to the main tabs (whose start is in the queue with the sign-in's own): look past those.
        open(TabActivity.class);
        Intent[] chat = {null};
        // Skips intents without data until a conversation URI appears.
        TestHost.waitFor(() -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && chat[0].getData() != null);
        Uri uri = chat[0].getData();
        // Returns the URI's last path segment, then targetId and title, so a private chat from u2
        // reads "private u2" followed by the sender name.
        return uri.getLastPathSegment() + " " + uri.getQueryParameter("targetId") + " " + uri.getQueryParameter("title");
    }

    @Test
    public void messagesTabOpensTheMoreMenuAndTheSearch() {
        TabActivity activity = openTab(R.id.tab_message);
        activity.findViewById(R.id.img_add_message).performClick();
        // The add button shows the more menu as the latest popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof MorePopWindow);

        activity.findViewById(R.id.ln_search).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchHomeActivty.class.getName(), search.getComponent().getClassName());
        // The search is opened with TYPE set to HOME.
        assertEquals("HOME", search.getStringExtra("TYPE"));
    }

    @Test
    public void contactsTabShowsTheOrganisationRootFromTheServer() {
        TabActivity activity = openTab(R.id.tab_contact);
        View content = activity.findViewById(R.id.tab_container);
        TestHost.waitFor(() -> shows(content, "Northwind Group") && shows(content, "Engineering"));
        // The admin entry opens the contact list with the admin key type.
        activity.findViewById(R.id.li_contact_my_admin).performClick();
        Intent admins = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), admins.getComponent().getClassName());
        assertEquals("KEY_IS_TYPE_ADMIN", admins.getStringExtra("KEY_IS_TYPE"));
    }

    @Test
    public void webTabOpensTheUnitsFrontPageWithTheUserToken() {
        TabActivity activity = openTab(R.id.tab_web);
        // The web tab adds its WebView to faWebView later, so the test waits until the container
        // has a child before searching it.
        TestHost.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.faWebView)).getChildCount() > 0);
        WebView web = findWebView(activity.findViewById(R.id.faWebView));
        // The loaded address is the base set in signIn followed directly by the stored token.
        assertEquals(url + "front/c1/" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Depth-first search for the first WebView, checking the view itself before its children.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void personalTabShowsMyNameAndDepartmentFromTheServer() {
        TabActivity activity = openTab(R.id.tab_my);
        TextView name = activity.findViewById(R.id.tvUserName);
        TestHost.waitFor(() -> "Ada Lin".equals(name.getText().toString()));
        assertEquals("Northwind Group", ((TextView) activity.findViewById(R.id.tvBranch)).getText().toString());
        assertEquals("Director", ((TextView) activity.findViewById(R.id.tvJob)).getText().toString());
    }

    @Test
    public void personalTabKeepsItsLabelsWhenTheServerRefusesTheCall() throws InterruptedException {
        // A token the server refuses makes the profile call fail.
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, "expired");
        TabActivity activity = openTab(R.id.tab_my);
        // There is no condition to wait for, so the looper runs fifty times 10 ms apart to give
        // the request time to return before the test checks that nothing changed.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("", ((TextView) activity.findViewById(R.id.tvUserName)).getText().toString());
        // The failure must not store a department name either.
        assertEquals("", MmkvKtxKt.getString(MmkvKtx.USER_DEPT_NAME));
    }

    @Test
    public void entranceShowsTheBottomTabsAndSwitchesBetweenThem() {
        EntranceActivity activity = open(EntranceActivity.class);
        ViewGroup bar = activity.findViewById(R.id.bottom_bar);
        ViewPager pager = activity.findViewById(R.id.vp_home);
        // The bar has four tabs, and each click moves the pager to the same index.
        assertEquals(4, bar.getChildCount());
        assertTrue(find(activity.getSupportFragmentManager(), EcBottomDelegate.class) instanceof EcBottomDelegate);

        bar.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // The contacts page fills from the server after the switch.
        TestHost.waitFor(() -> shows(activity.findViewById(R.id.contact_home_container), "Engineering"));
        bar.getChildAt(3).performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void aPortraitThatFailsToUploadClosesTheLoader() {
        EntranceActivity activity = open(EntranceActivity.class);
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        // The result names a path that does not exist, so the upload fails.
        Fragment me = find(activity.getSupportFragmentManager(), PersonalDelegate.class);
        // The picked picture is gone by the time it is sent.
        me.onActivityResult(2, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result",
                new ArrayList<>(Collections.singletonList("/sdcard/DCIM/gone.jpg"))));
        TestHost.waitFor(() -> ShadowToast.showedToast("上传失败"));
        ShadowLooper.idleMainLooper();
        // After the failure toast, the loading dialog must be gone.
        assertEquals(null, find(activity.getSupportFragmentManager(), CustomSpinDialog.class));
    }

    /**
     * Returns the first fragment of the type, searching each manager's fragments and then their
     * children depth-first. Unlike dialog in GroupTest, it does not skip fragments that are not
     * added.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void logoutKeepsUnitPhoneAndPrivacyClearsTheSessionAndReturnsToLogin() {
        EntranceActivity activity = open(EntranceActivity.class);
        ViewGroup bar = activity.findViewById(R.id.bottom_bar);
        bar.getChildAt(3).performClick();
        // The pager keeps every page's views, so the quit line is looked up across all pages.
        clickQuit(activity.findViewById(R.id.vp_home));
        ShadowLooper.idleMainLooper();
        AskDialog dialog = (AskDialog) find(activity.getSupportFragmentManager(), AskDialog.class);
        dialog.requireView().findViewById(R.id.tv_dialog_confirm).performClick();

        // Logout is done once the login flag is off and the IM client has no current user.
        TestHost.waitFor(() -> !MmkvKtxKt.getBoolean(MmkvKtx.IS_LOGIN) && RongIMClient.getInstance().getCurrentUserId() == null);
        // The unit host, phone and privacy consent survive the logout, while the token and the
        // local user table are cleared.
        assertEquals(url, MmkvKtxKt.getString(MmkvKtx.CORP_CONFIG_HOST));
        assertEquals("13800000001", MmkvKtxKt.getString(MmkvKtx.USER_PHONE));
        assertTrue(MmkvKtxKt.getBoolean(MmkvKtx.USER_PRIVACY));
        assertEquals("", MmkvKtxKt.getString(MmkvKtx.USER_TOKEN));
        assertTrue(LitePal.findAll(UserInfoSql.class).isEmpty());
        // The application also saw the sign-in's start of the main screen: look past it.
        TestHost.waitFor(() -> {
            // Dequeues started intents until the login screen's intent comes up, passing over the
            // main-screen start from the sign-in.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void signingOutForGoodFromThePersonalTabForgetsTheUnitButKeepsThePhone() {
        TabActivity activity = openTab(R.id.tab_my);
        // The personal tab's quit line asks for confirmation first.
        activity.findViewById(R.id.tv_quick).performClick();
        ShadowLooper.idleMainLooper();
        ((AskDialog) find(activity.getSupportFragmentManager(), AskDialog.class)).requireView().findViewById(R.id.tv_dialog_confirm).performClick();

        // Waits for the start of a screen that carries IS_LOGOUT set to the string "true".
        TestHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && "true".equals(next.getStringExtra(LoginActivity.IS_LOGOUT));
        });
        // Unlike the logout test above, this path clears the unit host but still keeps the phone.
        assertEquals("", MmkvKtxKt.getString(MmkvKtx.CORP_CONFIG_HOST));
        assertEquals("13800000001", MmkvKtxKt.getString(MmkvKtx.USER_PHONE));
        assertFalse(MmkvKtxKt.getBoolean(MmkvKtx.IS_LOGIN));
    }

    /** Presses the personal page's sign-out line (the pager keeps every page's views). */
    private static void clickQuit(ViewGroup pager) {
        // Clicks every tv_quick found across the pager's pages; the test expects only the personal
        // page to have one.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View quit = pager.getChildAt(i).findViewById(R.id.tv_quick);
            if (quit != null) quit.performClick();
        }
    }
}
