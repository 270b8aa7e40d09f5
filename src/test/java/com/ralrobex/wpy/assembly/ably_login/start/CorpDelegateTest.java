/*
 * Launches LoginActivity and checks which fragment it settles on and what it stores. A first start
 * shows the unit screen with a privacy dialog, a kept unit configuration shows the phone login,
 * and a signed-in user is sent to TabActivity. The helpers find fragments by type among those
 * currently in the support FragmentManager, and type a unit name and press go. suggest drives the
 * unit list that fills in after typing. MMKV is cleared before each test, because the flags it
 * holds decide which screen a launch shows.
 */
package com.ralrobex.wpy.assembly.ably_login.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_ui.basedialog.utils.AskDialog;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.assembly.ably_login.LoginActivity;
import com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The unit choice through the launcher, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CorpDelegateTest extends ServerTest {
    @Before
    public void setUp() {
        MMKV.defaultMMKV().clearAll();
    }

    private static FragmentActivity launch() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Fragment transactions and the dialog's show are posted to the main looper, so they must
        // run before any lookup with find.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment find(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type wins. The method returns null when none is added,
            // which the tests use to assert that a screen is absent.
            if (type.isInstance(fragment)) return fragment;
        }
        return null;
    }

    private static void go(FragmentActivity activity, String unit) {
        Fragment corp = find(activity, CorpDelegate.class);
        ((EditText) corp.requireView().findViewById(R.id.editUnitName)).setText(unit);
        corp.requireView().findViewById(R.id.cardStartHostGo).performClick();
    }

    @Test
    public void startShowsUnitScreenWithPrivacyDialogUntilAccepted() {
        FragmentActivity activity = launch();
        assertNotNull(find(activity, CorpDelegate.class));
        AskDialog dialog = (AskDialog) find(activity, AskDialog.class);
        assertNotNull(dialog);

        // Confirming stores USER_PRIVACY. Idling lets the dismissal transaction run before isAdded
        // is checked.
        dialog.requireView().findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(MmkvKtxKt.getBoolean(MmkvKtx.USER_PRIVACY, false));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void agreeingOnTheFirstStartLetsTheFirstSessionReportItsLocation() {
        FragmentActivity activity = launch();
        ((AskDialog) find(activity, AskDialog.class)).requireView().findViewById(R.id.tv_dialog_confirm).performClick();
        signInOnScreen("13900000011");
        // Building TabActivity starts the first signed-in session. The wait passes only once the
        // server holds a location for u11, showing that the consent given on the unit screen
        // reached that session.
        Robolectric.buildActivity(TabActivity.class).setup();

        TestHost.waitFor(() -> server.location("u11") != null);
    }

    @Test
    public void launcherOpensPhoneLoginForKeptUnitAndMainScreenWhenSignedIn() {
        // A kept unit config with no login flag makes launch show the phone login. Setting
        // IS_LOGIN then makes a second launch start TabActivity and finish itself.
        MmkvKtxKt.putBoolean(MmkvKtx.CORP_CONFIG_IS, true);
        assertNotNull(find(launch(), LoginDelegate.class));

        MmkvKtxKt.putBoolean(MmkvKtx.IS_LOGIN, true);
        FragmentActivity activity = launch();
        assertEquals(TabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void knownUnitStoresItsConfigAndOpensPhoneLogin() {
        // Privacy is pre-accepted, so no dialog covers the unit screen.
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        FragmentActivity activity = launch();

        go(activity, "Northwind");
        TestHost.waitFor(() -> find(activity, LoginDelegate.class) != null);

        assertNotNull(find(activity, LoginDelegate.class));
        // The stored host must equal the test server's base url, and the stored flag must equal
        // the name that was typed.
        assertEquals(url, MmkvKtxKt.getString(MmkvKtx.CORP_CONFIG_HOST, ""));
        assertEquals("Northwind", MmkvKtxKt.getString(MmkvKtx.CORP_CONFIG_CORP_FLAG, ""));
    }

    /** Typing a name lists the units that contain it, once the typing pauses. */
    private static RecyclerView suggest(View corp, String text, String unit) {
        ((EditText) corp.findViewById(R.id.editUnitName)).setText(text);
        // Moves the main looper clock 900 ms ahead, so work delayed after the last keystroke runs
        // and the lookup request is sent.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        RecyclerView hosts = corp.findViewById(R.id.rvHost);
        // The wait needs exactly one row on screen and the adapter's first item equal to the
        // expected name, so extra or stale matches keep it waiting.
        TestHost.waitFor(() -> hosts.getChildCount() == 1 && ((SearchAdapter) hosts.getAdapter()).getData().get(0).equals(unit));
        return hosts;
    }

    @Test
    public void aPickedUnitLeavesTheNextTypingSuggestingUnits() {
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        View corp = find(launch(), CorpDelegate.class).requireView();
        suggest(corp, "north", "Northwind").getChildAt(0).performClick();
        // Clicking a suggestion fills the field, and this idle lets any delayed work caused by
        // that text run before the field is read.
        ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS);
        assertEquals("Northwind", ((EditText) corp.findViewById(R.id.editUnitName)).getText().toString());

        // A second search must still produce suggestions, so picking a unit must not have stopped
        // later lookups.
        suggest(corp, "river", "Riverside");
    }

    @Test
    public void unknownOrEmptyUnitShowsServerMessage() throws InterruptedException {
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        FragmentActivity activity = launch();

        go(activity, "Nowhere");
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("单位不存在", ShadowToast.getTextOfLatestToast());

        // Clearing the latest toast lets the next wait see only the reply to the empty name.
        ShadowToast.reset();
        Thread.sleep(850); // past the button's repeat-click guard
        // An empty name is still sent, and the server's missing-parameter message comes back as
        // the toast.
        go(activity, "");
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("缺少参数 corpFlag", ShadowToast.getTextOfLatestToast());
        // Neither failure may open the phone login.
        assertNull(find(activity, LoginDelegate.class));
    }
}
