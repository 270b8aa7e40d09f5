/*
 * Robolectric tests of what a message's long-press menu offers and does, built on ChatSession's
 * open, receive, longPress and row helpers. Recall is checked against a message's age and sender,
 * and forward goes through SelectActivity to a recent conversation. Save starts MyFileActivity
 * with the file's name and URL. The app's burn-after-reading and group-notification contents are
 * checked as they render in the list.
 */
package com.ralrobex.wpy.business.bs_chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.R;
import com.ralrobex.wpy.business.bs_chat.conversation.ConversionActivity;
import com.ralrobex.wpy.business.bs_file.MyFileActivity;
import com.ralrobex.wpy.business.bs_select.SelectActivity;
import com.ralrobex.wpy.im.message.BurnAfterMessage;
import com.ralrobex.wpy.im.message.SealGroupNotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import static io.rong.imlib.model.Conversation.ConversationType.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A message's long-press actions (recall, forward, save to my files) and the app's own message types. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest extends ChatSession {
    @Test
    public void recallIsOfferedOnOwnRecentMessagesAndReplacesThem() {
        ConversionActivity chat = open(PRIVATE, "u4", "Dan Xu");
        // first marks where the three new messages start: the old own message, the received one,
        // then the new own message.
        int first = rows(chat);
        Message old = Message.obtain("u4", PRIVATE, TextMessage.obtain("an hour ago"));
        // One hour before now, which is old enough that recall is not offered.
        old.setSentTime(System.currentTimeMillis() - 3_600_000);
        // Sent through the client as the signed-in user, unlike receive, which overwrites the
        // sender.
        RongIM.getInstance().sendMessage(old, null, null, null);
        receive("u4", PRIVATE, "u4", TextMessage.obtain("from Dan"));
        RongIM.getInstance().sendMessage(Message.obtain("u4", PRIVATE, TextMessage.obtain("just now")), null, null, null);
        idle();

        // Recall is missing from the old own message and from the other user's message. It appears
        // on the new own message, which is clicked below.
        assertFalse(longPress(chat, first, null).contains("撤回"));
        assertFalse(longPress(chat, first + 1, null).contains("撤回"));
        assertTrue(longPress(chat, first + 2, "撤回").contains("转发"));
        // After the recall, the row's only visible text is a notice, with no sender name and no
        // original text.
        assertEquals(Arrays.asList("你撤回了一条消息"), row(chat, first + 2));
    }

    @Test
    public void forwardSendsTheMessageToTheChosenContact() {
        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        receive("u2", PRIVATE, "u2", TextMessage.obtain("forward me"));
        // Clicking forward starts SelectActivity. Its intent is built into a screen that is
        // recorded for teardown.
        longPress(chat, rows(chat) - 1, "转发");
        Activity select = show(SelectActivity.class, shadowOf(chat).getNextStartedActivity());
        // The picker offers the recent conversations: choose Bo Chen's.
        RecyclerView recent = select.findViewById(R.id.rv_commonly);
        TestHost.waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0);
        // Every row is checked, so the contact is picked wherever it sits among the recent
        // conversations.
        for (int i = 0; i < recent.getAdapter().getItemCount(); i++) {
            if ("Bo Chen".contentEquals(((TextView) laidOut(recent, i).findViewById(R.id.tv_name)).getText())) {
                recent.getChildAt(i).findViewById(R.id.rl_contact_dept).performClick();
            }
        }
        // The confirm button's label is checked after one pick and before it is pressed.
        assertEquals("确定", ((TextView) select.findViewById(R.id.tv_ensure)).getText().toString());
        select.findViewById(R.id.tv_ensure).performClick();
        // Sending finishes SelectActivity asynchronously, so the test waits for that before
        // reading the toast.
        TestHost.waitFor(select::isFinishing);
        idle();

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The chosen contact is the open chat, so the forwarded copy shows up there as the
        // signed-in user's newest row.
        assertEquals(Arrays.asList("Ada Lin", "forward me"), row(chat, rows(chat) - 1));
    }

    @Test
    public void saveOpensMyFilesWithTheFile() {
        ConversionActivity chat = open(PRIVATE, "u5", "Eli Zhao");
        // A file message and then a text, so the file is the second-to-last row.
        receive("u5", PRIVATE, "u5", FileMessage.obtain(Uri.parse("file:///sdcard/report.txt")));
        receive("u5", PRIVATE, "u5", TextMessage.obtain("a text"));
        // Save is offered for the file message but not for the text message.
        assertFalse(longPress(chat, rows(chat) - 1, null).contains("保存"));
        longPress(chat, rows(chat) - 2, "保存");

        Intent intent = shadowOf(chat).getNextStartedActivity();
        // The extras carry the file's name and its full URI string.
        assertEquals("report.txt", intent.getStringExtra("FILE_NAME"));
        assertEquals("file:///sdcard/report.txt", intent.getStringExtra("FILE_URL"));
        RecyclerView files = show(MyFileActivity.class, intent).findViewById(R.id.rvMyFile);
        // MyFileActivity then lists exactly one entry.
        TestHost.waitFor(() -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
    }

    @Test
    public void burnAfterReadingAndSealNotificationsShow() {
        ConversionActivity chat = open(GROUP, "g2", "Northwind all hands");
        receive("u2", GROUP, "g2", BurnAfterMessage.obtain("the secret", null));
        List<String> burn = row(chat, rows(chat) - 1);
        // The placeholder is the row's last visible text, and the secret itself never appears.
        assertEquals("您有一条私密消息", burn.get(burn.size() - 1));
        assertFalse(burn.contains("the secret"));

        // The notification is built from raw JSON bytes that name the operator and the text to
        // show.
        byte[] body = "{\"operatorUserId\":\"u2\",\"message\":\"Bo Chen renamed the group\"}".getBytes();
        receive("u2", GROUP, "g2", new SealGroupNotificationMessage(body));
        // The message field is rendered as one of the row's texts.
        assertTrue(row(chat, rows(chat) - 1).contains("Bo Chen renamed the group"));
    }
}
