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

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.TextMessage;

import static com.ralrobex.wpy.business.bs_chat.ChatSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A message's long-press actions (recall, forward, save to my files) and the app's own message types. */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    private static final Conversation.ConversationType PRIVATE = Conversation.ConversationType.PRIVATE;

    @BeforeClass
    public static void startServer() throws Exception {
        start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        signIn("13800000001");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static void send(String targetId, String text, long sentTime) {
        Message message = Message.obtain(targetId, PRIVATE, TextMessage.obtain(text));
        message.setSentTime(sentTime);
        RongIM.getInstance().sendMessage(message, null, null, null);
        idle();
    }

    @Test
    public void recallIsOfferedOnOwnRecentMessagesAndReplacesThem() {
        ConversionActivity chat = open(PRIVATE, "u4", "Dan Xu");
        int first = rows(chat);
        send("u4", "an hour ago", System.currentTimeMillis() - 3_600_000);
        receive("u4", PRIVATE, "u4", TextMessage.obtain("from Dan"));
        send("u4", "just now", 0);

        assertFalse(longPress(chat, first, null).contains("撤回"));
        assertFalse(longPress(chat, first + 1, null).contains("撤回"));
        assertTrue(longPress(chat, first + 2, "撤回").contains("转发"));
        assertEquals(Arrays.asList("你撤回了一条消息"), row(chat, first + 2));
    }

    @Test
    public void forwardSendsTheMessageToTheChosenContact() {
        ConversionActivity chat = open(PRIVATE, "u2", "Bo Chen");
        receive("u2", PRIVATE, "u2", TextMessage.obtain("forward me"));
        longPress(chat, rows(chat) - 1, "转发");
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), intent.getComponent().getClassName());
        Activity select = show(SelectActivity.class, intent);
        // The picker offers the recent conversations; choose Bo Chen.
        RecyclerView recent = select.findViewById(R.id.rv_commonly);
        TestHost.waitFor(() -> recent.getAdapter() != null && recent.getAdapter().getItemCount() > 0);
        recent.measure(1000, 1000);
        recent.layout(0, 0, 1000, 1000);
        for (int i = 0; i < recent.getChildCount(); i++) {
            if ("Bo Chen".contentEquals(((TextView) recent.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                recent.getChildAt(i).findViewById(R.id.rl_contact_dept).performClick();
            }
        }
        select.findViewById(R.id.tv_ensure).performClick();
        TestHost.waitFor(select::isFinishing);
        idle();

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Ada Lin", "forward me"), row(chat, rows(chat) - 1));
    }

    @Test
    public void saveOpensMyFilesWithTheFile() {
        ConversionActivity chat = open(PRIVATE, "u5", "Eli Zhao");
        receive("u5", PRIVATE, "u5", FileMessage.obtain(Uri.parse("file:///sdcard/report.txt")));
        receive("u5", PRIVATE, "u5", TextMessage.obtain("a text"));
        assertFalse(longPress(chat, rows(chat) - 1, null).contains("保存"));
        longPress(chat, rows(chat) - 2, "保存");

        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals("report.txt", intent.getStringExtra("FILE_NAME"));
        assertEquals("file:///sdcard/report.txt", intent.getStringExtra("FILE_URL"));
        Activity files = show(MyFileActivity.class, intent);
        RecyclerView list = files.findViewById(R.id.rvMyFile);
        TestHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void burnAfterReadingShowsOnlyANotice() {
        ConversionActivity chat = open(PRIVATE, "u6", "Fay Sun");
        receive("u6", PRIVATE, "u6", BurnAfterMessage.obtain("the secret", null));

        List<String> shown = row(chat, rows(chat) - 1);
        assertEquals("您有一条私密消息", shown.get(shown.size() - 1));
        assertFalse(shown.contains("the secret"));
        assertEquals("您有一条私密消息", RongIM.getContentSummary(chat, BurnAfterMessage.obtain("the secret", null)).toString());
    }

    @Test
    public void sealGroupNotificationShowsItsText() {
        ConversionActivity chat = open(Conversation.ConversationType.GROUP, "g2", "Northwind all hands");
        String body = "{\"operatorUserId\":\"u2\",\"operation\":\"Rename\",\"message\":\"Bo Chen renamed the group\"}";
        receive("u2", Conversation.ConversationType.GROUP, "g2", new SealGroupNotificationMessage(body.getBytes(StandardCharsets.UTF_8)));

        assertTrue(row(chat, rows(chat) - 1).contains("Bo Chen renamed the group"));
    }
}
