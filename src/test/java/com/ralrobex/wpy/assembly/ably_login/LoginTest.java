/*
 * Drives the login screens hosted in TestHost.HostActivity by typing into their fields and
 * clicking their buttons. Each test then waits for the started Activity or a toast, and checks
 * what the login stored in MMKV, LatterPreference, the IM client and the local user table. setUp
 * clears MMKV and resets RestCreator's base URL, so every test starts signed out against the test
 * server. It also registers a media provider and an output stream for its single image URI, so the
 * older login can store a picture.
 */
package com.ralrobex.wpy.assembly.ably_login;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvetix.latte_core.R;
import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_core.net.RestCreator;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_main_tab.EntranceActivity;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.RongIMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The phone login (SMS code; password and image code) and the older SMS code login, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // IS_LOGIN, USER_ID and the login token live in the default MMKV instance and would
        // otherwise carry one test's sign-in into the next.
        MMKV.defaultMMKV().clearAll();
        RestCreator.resetBaseUrl();
        // Robolectric has no MediaStore provider of its own, so inserts under MediaStore.AUTHORITY
        // reach MediaProvider below.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The shadow resolver can only open a stream for a URI that has one registered. This URI
        // is EXTERNAL_CONTENT_URI/1, the one MediaProvider.insert always returns, and the bytes
        // written to it stay in memory.
        shadowOf(app.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new ByteArrayOutputStream());
    }

    /** The device's media store (one picture), where the older login keeps a drawn head picture for a user without one. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert answers with id 1 appended to the given uri, for example
            // EXTERNAL_CONTENT_URI with /1, which matches the stream registered in setUp.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No cursor is ever returned, so any caller that queries this provider gets null.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Every update reports exactly one changed row, whatever the selection.
            return 1;
        }
    }

    /**
     * TestHost.rootClass is a static, so it is assigned before the host is built. It stays set for
     * any later host built in the same test.
     */
    private static TestHost.HostActivity open(Class<? extends com.pelvetix.latte_core.mvp.view.LatteDelegate> root) {
        TestHost.rootClass = root;
        return Robolectric.buildActivity(TestHost.HostActivity.class).setup().get();
    }

    /**
     * The cast fails with ClassCastException if the id names a view that is not an EditText.
     */
    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Intent started(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // Replies arrive asynchronously, so this polls until an Intent is queued.
        // getNextStartedActivity then removes that Intent, so a second call returns the next
        // started one.
        TestHost.waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    @Test
    public void smsCodeLoginSavesTheUserConnectsAndOpensTheTabs() {
        // ServerTest's helper drives the phone login with this number, and the assertions below
        // read what that sign-in left behind.
        Activity activity = signInOnScreen("13800000001");

        assertEquals(TabActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(MmkvKtxKt.getBoolean(MmkvKtx.IS_LOGIN));
        assertEquals("u1", MmkvKtxKt.getString(MmkvKtx.USER_ID));
        assertEquals("13800000001", MmkvKtxKt.getString(MmkvKtx.USER_PHONE));
        assertEquals("u1", RongIMClient.getInstance().getCurrentUserId());
        // The local user table must hold the profile returned for u1, with the name the server
        // gave.
        assertEquals("Ada Lin", com.ralrobex.wpy.utils.sql.manager.UserInfoManager.getInstance().getUserSql("u1").getName());
    }

    @Test
    public void aWrongSmsCodeShowsTheErrorAndStays() {
        TestHost.HostActivity activity = open(com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate.class);
        View screen = activity.findViewById(R.id.delegate_container);
        type(screen, com.ralrobex.wpy.R.id.editPhone, "13800000002");
        type(screen, com.ralrobex.wpy.R.id.editCode, "000000");
        screen.findViewById(com.ralrobex.wpy.R.id.btnLogin).performClick();

        // The test waits for the server's wrong-code message as a toast. No Activity may then be
        // queued, and IS_LOGIN must still read false.
        TestHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!MmkvKtxKt.getBoolean(MmkvKtx.IS_LOGIN));
    }

    @Test
    public void passwordAndImageCodeLoginOpensTheTabs() {
        TestHost.HostActivity activity = open(com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate.class);
        View screen = activity.findViewById(R.id.delegate_container);
        ImageView image = screen.findViewById(com.ralrobex.wpy.R.id.ivImageCode);
        // Password mode fetches the image code; its key comes back in a header.
        screen.findViewById(com.ralrobex.wpy.R.id.tvLoginMode).performClick();
        // A drawable on the image view shows the image-code fetch has completed. Only then does
        // LOGIN_CODE_TOKEN hold the key that server.imageCode maps back to the code to type.
        TestHost.waitFor(() -> image.getDrawable() != null);
        type(screen, com.ralrobex.wpy.R.id.editPhone, "13900000011");
        type(screen, com.ralrobex.wpy.R.id.editPswd, "river011");
        type(screen, com.ralrobex.wpy.R.id.editImageCode, server.imageCode(MmkvKtxKt.getString(MmkvKtx.LOGIN_CODE_TOKEN)));
        screen.findViewById(com.ralrobex.wpy.R.id.btnLogin).performClick();

        assertEquals(TabActivity.class.getName(), started(activity).getComponent().getClassName());
        assertEquals("u11", MmkvKtxKt.getString(MmkvKtx.USER_ID));
    }

    @Test
    public void olderSmsCodeLoginOpensTheEntranceAndConnects() {
        // This LoginDelegate is the one in this package, the older SMS login, not
        // loginPhone.LoginDelegate used above.
        TestHost.HostActivity activity = open(LoginDelegate.class);
        View screen = activity.findViewById(R.id.delegate_container);
        type(screen, com.ralrobex.wpy.R.id.edit_login_phone, "13800000003");
        screen.findViewById(com.ralrobex.wpy.R.id.tv_login_code).performClick();
        // Clicking the code button makes the server record a code for this number, and polling
        // first avoids typing null before the request lands.
        TestHost.waitFor(() -> server.smsCode("13800000003") != null);
        type(screen, com.ralrobex.wpy.R.id.edit_login_code, server.smsCode("13800000003"));
        screen.findViewById(com.ralrobex.wpy.R.id.btn_login_login).performClick();

        assertEquals(EntranceActivity.class.getName(), started(activity).getComponent().getClassName());
        // The older login finishes its host after starting EntranceActivity.
        assertTrue(activity.isFinishing());
        // The IM connection completes later, so the current user id is awaited here rather than
        // asserted at once.
        TestHost.waitFor(() -> "u3".equals(RongIMClient.getInstance().getCurrentUserId()));
        assertEquals("u3", LatterPreference.getInfo(LatterspCreateor.USER_ID));
    }
}
