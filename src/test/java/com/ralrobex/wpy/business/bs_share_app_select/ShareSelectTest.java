/*
 * Checks the share entry point. With a session present, an ACTION_VIEW intent on a file sends that
 * file to a picked recent contact. With nothing stored, the same file URI is passed on to the
 * login screen. The recent contact is created by first sending it a text message, and the row
 * lookup, polling and latest-message helpers come from FileSpaceTest.
 */
package com.ralrobex.wpy.business.bs_share_app_select;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.assembly.ably_login.LoginActivity;
import com.ralrobex.wpy.business.bs_file.FileSpaceTest;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A file another app opens with this one (ACTION_VIEW) goes to a chosen recent contact. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (app statics such as KtxNetManager's hosts stay apart from the other classes').
@org.robolectric.annotation.Config(instrumentedPackages = "com.ralrobex.wpy.stub.server")
public class ShareSelectTest extends ServerTest {
    private static Intent view(String text) throws Exception {
        // A real temp file is written so the share screen can read it through the file URI; its
        // name starts with the fixed prefix, and the argument is only its content.
        File file = File.createTempFile("minutes", ".txt");
        Files.write(file.toPath(), text.getBytes());
        return new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
    }

    @Test
    public void aSharedFileIsSentToTheChosenRecentContact() throws Exception {
        signIn("13800000003");
        // The logged-in flag is set by hand after signIn so that the share screen treats the
        // session as active.
        MmkvKtxKt.putBoolean(MmkvKtx.IS_LOGIN, true);
        // Sending a text to that user makes them a recent conversation, which is where the share
        // screen finds its contacts.
        RongIMClient.getInstance().sendMessage(Message.obtain("u1", Conversation.ConversationType.PRIVATE, TextMessage.obtain("hello")), null, null, null);
        FragmentActivity share = Robolectric.buildActivity(ShareSelectActivity.class, view("minutes")).setup().get();
        FileSpaceTest.rowWith(share, "Ada Lin").findViewById(R.id.rl_contact_dept).performClick();
        share.findViewById(R.id.tv_ensure).performClick();
        // The screen finishes after the send, and the latest message to that user must then be a
        // file message named after the temp file.
        FileSpaceTest.until(share.getWindow().getDecorView(), share::isFinishing);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(((FileMessage) FileSpaceTest.latest("u1")).getName().startsWith("minutes"));
    }

    @Test
    public void signedOutTheShareGoesToTheLoginWithTheFile() throws Exception {
        // Clearing every MMKV value leaves no session, so the screen hands off to the login during
        // setup.
        MMKV.defaultMMKV().clearAll();
        Intent open = view("draft");
        FragmentActivity share = Robolectric.buildActivity(ShareSelectActivity.class, open).setup().get();
        Intent login = shadowOf(share).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the same file URI as the one opened, and the share screen
        // finishes itself.
        assertEquals(open.getData(), login.getData());
        assertTrue(share.isFinishing());
    }
}
