/*
 * Exercises the personal tab's screens under Robolectric after a phone sign-in: details and field
 * edits that round-trip through the server, the account switch, the password form, the keep-alive
 * and new-message settings, and the guide page. Most tests either take the intent one screen
 * started and open the next screen with it through Screens.start, or clear a cached MMKV value and
 * reopen a screen to prove the shown value came back from the server rather than from the cache.
 * Clicks on one view that come too close together are swallowed, so later() sleeps between them.
 * Every opened screen is closed after each test.
 */
package com.ralrobex.wpy.business.bs_main_tab.tab_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.clickRow;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.start;
import static com.ralrobex.wpy.business.bs_main_tab.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_main_tab.Screens;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info.MyDetailActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.my_info.MyUpdateActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_my.switch_status.SwitchStatusActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.business.bs_modfify_pswd.ModeifPswdActivity;
import com.ralrobex.wpy.business.bs_newmessage.NewMessageActivity;
import com.ralrobex.wpy.business.bs_preservation.PreservationActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The personal tab's screens against the REST stand-in: details, edits, account switch, password, settings, web page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalInfoTest extends ServerTest {
    @After
    public void close() {
        Screens.closeAll();
    }

    /** Lets the 800 ms guard against repeated clicks pass. */
    private static void later() {
        // Sleeps in real time rather than idling the looper, and rethrows an interrupt unchecked
        // so the test fails instead of clicking too early.
        try { Thread.sleep(850); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }

    private static Intent detailIntent() {
        // The detail screen reads the signed-in user's id from MMKV, so this must be called only
        // after a sign-in has stored it.
        return new Intent(RuntimeEnvironment.getApplication(), MyDetailActivity.class).putExtra("USER_ID", MmkvKtxKt.getString(MmkvKtx.USER_ID));
    }

    @Test
    public void myDetailShowsMeAndTheSexPickedIsSavedOnTheServer() {
        signInOnScreen("13800000001");
        MyDetailActivity detail = start(MyDetailActivity.class, detailIntent());
        waitFor(detail, "13800000001");
        assertEquals("Ada Lin", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        // Checks the sex shown before the change, so the later check proves that it changed.
        assertEquals("女", ((TextView) detail.findViewById(R.id.tvSex)).getText().toString());
        detail.findViewById(R.id.rlSex).performClick();
        // Idling the looper commits the sex dialog fragment; without this step the lookup by its
        // tag would find nothing.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("myDetail")).requireView().findViewById(R.id.tvMan).performClick();
        TestHost.waitFor(() -> "男".equals(((TextView) detail.findViewById(R.id.tvSex)).getText().toString()));

        // Clearing the cached sex and reopening the screen proves the new value was read back from
        // the server, not from MMKV.
        MmkvKtxKt.putString(MmkvKtx.USER_SEX, "");
        MyDetailActivity again = start(MyDetailActivity.class, detailIntent());
        TestHost.waitFor(() -> "男".equals(((TextView) again.findViewById(R.id.tvSex)).getText().toString()));
    }

    @Test
    public void anEditedFieldIsSavedOnTheServerAndShownInMyDetails() {
        signInOnScreen("13800000001");
        MyDetailActivity detail = start(MyDetailActivity.class, detailIntent());
        // The fax row's edit intent carries the server field name under NET_KEY, and the update
        // screen is started with that same intent.
        clickRow(detail, "传真");
        Intent edit = shadowOf(detail).getNextStartedActivity();
        assertEquals("fax", edit.getStringExtra(MyUpdateActivity.NET_KEY));
        MyUpdateActivity update = start(MyUpdateActivity.class, edit);
        // The save button is hidden before any text is entered.
        assertFalse(update.findViewById(R.id.tv_save).isShown());
        ((EditText) update.findViewById(R.id.editUpdateName)).setText(" 010-5555 ");
        update.findViewById(R.id.tv_save).performClick();
        // The update screen finishes once the save is done, and the still-open detail screen is
        // then awaited to show the new value.
        TestHost.waitFor(update::isFinishing);
        waitFor(detail, "010-5555");

        MmkvKtxKt.putString(MmkvKtx.USER_FAX, "");
        waitFor(start(MyDetailActivity.class, detailIntent()), "010-5555");
    }

    /** Signs in through the phone login and shows the me tab. */
    private static TabActivity meTab(String phone) {
        // The sign-in must come first so that the tab loads this account.
        signInOnScreen(phone);
        TabActivity tab = start(TabActivity.class, null);
        // Selecting the me tab shows the personal page whose name and rows the callers look for.
        tab.findViewById(R.id.tab_my).performClick();
        return tab;
    }

    @Test
    public void myNewNameShowsOnTheMeTab() {
        TabActivity tab = meTab("13900000011");
        waitFor(tab, "Jun Ma");
        tab.findViewById(R.id.ll_my).performClick();
        MyDetailActivity detail = start(MyDetailActivity.class, shadowOf(tab).getNextStartedActivity());
        detail.findViewById(R.id.rlName).performClick();
        MyUpdateActivity update = start(MyUpdateActivity.class, shadowOf(detail).getNextStartedActivity());
        ((EditText) update.findViewById(R.id.editUpdateName)).setText("Jun Mao");
        update.findViewById(R.id.tv_save).performClick();
        TestHost.waitFor(update::isFinishing);
        // The new name must reach the tab that was already open, not only a screen opened
        // afterwards.
        waitFor(tab, "Jun Mao");
    }

    @Test
    public void switchingSignsInAsMyAccountInTheOtherUnit() {
        TabActivity tab = meTab("13800000001");
        // The switch row's label appearing marks the tab as loaded for this account.
        waitFor(tab, "切换至网评员");
        tab.findViewById(R.id.rl_switch_status).performClick();
        SwitchStatusActivity status = start(SwitchStatusActivity.class, shadowOf(tab).getNextStartedActivity());
        assertEquals("当前身份：管理员", ((TextView) status.findViewById(R.id.tvSwitchStatus)).getText().toString());
        status.findViewById(R.id.btnSwitchStatus).performClick();
        // A successful switch rewrites the stored user id to the account in the other unit and
        // stores a new IM token whose prefix is that id.
        TestHost.waitFor(() -> "u10".equals(MmkvKtxKt.getString(MmkvKtx.USER_ID)));
        assertTrue(MmkvKtxKt.getString(MmkvKtx.RONG_TOKEN).startsWith("u10@"));
        // The new session reopens TabActivity from the application context, so the application's
        // started intents are polled rather than the activity's.
        TestHost.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && TabActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void aUserWithOneAccountIsNotOfferedTheSwitchAndTheServerRefusesIt() {
        TabActivity tab = meTab("13800000002");
        waitFor(tab, "Bo Chen");
        // The switch row is hidden for a single-account user, so the screen is opened directly
        // with KEY_STATUS 2 to see the server refuse the switch.
        assertFalse(tab.findViewById(R.id.rl_switch_status).isShown());
        Intent intent = new Intent(tab, SwitchStatusActivity.class).putExtra(SwitchStatusActivity.KEY_STATUS, 2);
        SwitchStatusActivity status = start(SwitchStatusActivity.class, intent);
        assertEquals("当前身份：网评员", ((TextView) status.findViewById(R.id.tvSwitchStatus)).getText().toString());
        status.findViewById(R.id.btnSwitchStatus).performClick();
        // After the refusal the screen finishes while the stored user id stays the original one.
        TestHost.waitFor(status::isFinishing);
        assertEquals("u2", MmkvKtxKt.getString(MmkvKtx.USER_ID));
    }

    @Test
    public void thePasswordChangesOnlyWithTheOldOneAndTwoMatchingNewOnes() {
        signInOnScreen("13800000003");
        ModeifPswdActivity activity = start(ModeifPswdActivity.class, null);
        View define = activity.findViewById(R.id.tvDefine);
        ((EditText) activity.findViewById(R.id.editPswd)).setText("wrong01");
        ((EditText) activity.findViewById(R.id.editPswdNew)).setText("secret99");
        // With the confirm field still empty, the button is disabled.
        assertFalse(define.isEnabled());
        ((EditText) activity.findViewById(R.id.editPswdbf)).setText("secret98");
        define.performClick();
        // The mismatch toast is read at once, with no wait for the server.
        assertEquals("新密码与再次输入新密码不匹配", ShadowToast.getTextOfLatestToast());
        later();
        ((EditText) activity.findViewById(R.id.editPswdbf)).setText("secret99");
        define.performClick();
        // Matching new passwords with a wrong old one reach the server, and its refusal leaves the
        // screen open.
        TestHost.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        later();
        ((EditText) activity.findViewById(R.id.editPswd)).setText("north003");
        define.performClick();
        // Only the correct old password together with matching new ones brings the success toast
        // and closes the screen.
        TestHost.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && activity.isFinishing());
    }

    @Test
    public void keepAliveSettingsFollowTheBrandPicked() {
        signInOnScreen("13800000001");
        PreservationActivity activity = start(PreservationActivity.class, null);
        TextView brand = activity.findViewById(R.id.tv_brand);
        brand.performClick();
        ShadowLooper.idleMainLooper();
        // The brand dialog is taken as the last fragment added, found by position rather than by
        // tag.
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1)).requireView();
        dialog.findViewById(R.id.tv_phone_huawei).performClick();
        // Picking a brand writes its name into the brand label right away.
        assertEquals("华为", brand.getText().toString());
    }

    @Test
    public void newMessageSwitchesFlipTheirStoredFlags() {
        signInOnScreen("13800000001");
        // The sign-in turns sound and vibration on.
        NewMessageActivity activity = start(NewMessageActivity.class, null);
        // Each click flips only the sound flag and leaves the vibration flag as it was.
        activity.findViewById(R.id.ivMusic).performClick();
        assertFalse(MmkvKtxKt.getBoolean(MmkvKtx.NEW_MESSAGE_MUSIC));
        assertTrue(MmkvKtxKt.getBoolean(MmkvKtx.NEW_MESSAGE_SHOCK));
        later();
        activity.findViewById(R.id.ivMusic).performClick();
        assertTrue(MmkvKtxKt.getBoolean(MmkvKtx.NEW_MESSAGE_MUSIC));
    }

    @Test
    public void theGuideOpensInTheWebPage() {
        TabActivity tab = meTab("13800000001");
        // Idling lets the me tab finish laying out before the guide row is clicked.
        ShadowLooper.idleMainLooper();
        tab.findViewById(R.id.rl_guide).performClick();
        WebSingleActivity web = start(WebSingleActivity.class, shadowOf(tab).getNextStartedActivity());
        // The web view sits somewhere under the container, so it is searched for recursively.
        WebView view = findWebView(web.findViewById(R.id.llWebView));
        // The shadow records the last URL loaded, which must be the guide page's address.
        assertEquals("https://docs.example/appuse/index.html", shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Searches depth-first and returns the first WebView at or below the view; for a view that is
     * not a group, the instanceof check in the loop condition ends the loop at once, and null
     * comes back when nothing matches.
     */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
