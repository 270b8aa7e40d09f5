/*
 * Calls each vendor's push receiver or service directly with a hand-built SDK message, as that SDK
 * would. It then checks the effects on the stub server, on started Activities, on the EventBus and
 * on the LiveData bus. Registration is read from u2's device record and its per-vendor type code.
 * Clicked links are read from the URL extra, which gains the sign-in code. Chat notices show as
 * LoginActivity starting plus a PushKtx on "isNotice", and the manifest is checked through
 * package-manager lookups.
 */
package com.ralrobex.wpy.utils.push;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.assembly.ably_login.LoginActivity;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.EvenWebVIewMessage;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.live_bus.LiveDataEventBus;
import com.ralrobex.wpy.utils.push.getui.GeTuiIntentService;
import com.ralrobex.wpy.utils.push.getui.GeTuiPushService;
import com.ralrobex.wpy.utils.push.huawei.HuaWeiMessageService;
import com.ralrobex.wpy.utils.push.huawei.HuaWeiPushMessageReceiver;
import com.ralrobex.wpy.utils.push.local.SealNotificationReceiver;
import com.ralrobex.wpy.utils.push.meizu.MeiZuMessageReceiver;
import com.ralrobex.wpy.utils.push.xiaomi.XiaomiMessageReceiver;
import com.huawei.hms.push.RemoteMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The push receivers and services, handed their SDK's callbacks. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of their own (app statics such as KtxNetManager's hosts stay apart from the other classes').
@org.robolectric.annotation.Config(instrumentedPackages = "com.ralrobex.wpy.stub.server")
public class PushTest extends ServerTest {
    /**
     * The upload is asynchronous, so this polls until u2's record carries exactly this token.
     * Matching the token keeps the previous vendor's upload, already on the same record, from
     * satisfying the wait; then the type code is checked.
     */
    private static void registered(int type, String token) {
        TestHost.waitFor(() -> server.device("u2") != null && server.device("u2").get("deviceToken").getAsString().equals(token));
        assertEquals(type, server.device("u2").get("deviceType").getAsInt());
    }

    /**
     * Reads an Activity start recorded on the application's shadow and consumes it, so each check
     * reads the start its own message caused.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachVendorRegistersItsTokenWithTheServer() throws Exception {
        signIn("13800000002");
        Application app = RuntimeEnvironment.getApplication();
        // A register command with result code 0 and the reg id as its only argument.
        new XiaomiMessageReceiver().onReceiveRegisterResult(app, new MiPushCommandMessage("register", Collections.singletonList("mi-reg"), 0));
        // Type codes as the server must record them: 1 for Xiaomi, 2 for Huawei, 3 for GeTui.
        registered(1, "mi-reg");
        new HuaWeiPushMessageReceiver().onToken(app, "hw-token");
        registered(2, "hw-token");
        new GeTuiIntentService().onReceiveClientId(app, "gt-client");
        registered(3, "gt-client");
    }

    @Test
    public void aClickedLinkOpensThePageWithTheSignInCodeAndOtherNoticesTheTabs() throws Exception {
        signIn("13800000002");
        // The code stored by signIn; every link opened from a push must carry it as a code
        // parameter.
        String code = MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN);
        Application app = RuntimeEnvironment.getApplication();
        // Action 1 with a link opens a page. This link ends in "?", so code is appended directly:
        // notice? becomes notice?code=<code>.
        new GeTuiIntentService().onReceiveMessageData(app, new GTTransmitMessage("{\"action\":1,\"params\":{\"link\":\"https://pages.example/notice?\"}}".getBytes()));
        Intent page = started();
        assertEquals(WebSingleActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://pages.example/notice?code=" + code, page.getStringExtra("URL"));
        // This link already has a query, so code is joined with "&": a?id=7 becomes
        // a?id=7&code=<code>.
        new HuaWeiPushMessageReceiver().onPushMsg(app, "{\"action\":1,\"params\":{\"link\":\"https://pages.example/a?id=7\"}}".getBytes(), null);
        assertEquals("https://pages.example/a?id=7&code=" + code, started().getStringExtra("URL"));
        // Through the HMS service no Activity start is read; the URL is checked on the sticky
        // EvenWebVIewMessage, read back with getStickyEvent.
        new HuaWeiMessageService().onMessageReceived(new RemoteMessage("{\"action\":1,\"params\":{\"link\":\"https://pages.example/b?\"}}"));
        assertEquals("https://pages.example/b?code=" + code, EventBus.getDefault().getStickyEvent(EvenWebVIewMessage.class).getUrl());
        // Action 2 has no link and must open TabActivity instead.
        new HuaWeiPushMessageReceiver().onPushMsg(app, "{\"action\":2}".getBytes(), null);
        assertEquals(TabActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theManifestDeclaresEachPushComponentForWhatItsVendorDelivers() {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager manager = app.getPackageManager();
        // Each row pairs a vendor's broadcast action with the receiver that must be its first
        // match inside this package.
        String[][] receivers = {{"com.xiaomi.mipush.RECEIVE_MESSAGE", XiaomiMessageReceiver.class.getName()},
                {"com.huawei.android.push.intent.RECEIVE", HuaWeiPushMessageReceiver.class.getName()},
                {"com.meizu.flyme.push.intent.MESSAGE", MeiZuMessageReceiver.class.getName()},
                {"io.rong.push.intent.MESSAGE_CLICKED", SealNotificationReceiver.class.getName()}};
        for (String[] receiver : receivers) {
            // setPackage limits the lookup to this app; an action with no matching filter gives an
            // empty list and get(0) throws.
            assertEquals(receiver[1], manager.queryBroadcastReceivers(new Intent(receiver[0]).setPackage(app.getPackageName()), 0).get(0).activityInfo.name);
        }
        // Huawei's HMS delivers through a service action rather than a broadcast, so it is
        // resolved as a service.
        assertEquals(HuaWeiMessageService.class.getName(), manager.resolveService(new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName()), 0).serviceInfo.name);
        // GeTui starts its services by name.
        assertEquals(GeTuiPushService.class.getName(), manager.resolveService(new Intent(app, GeTuiPushService.class), 0).serviceInfo.name);
        assertEquals(GeTuiIntentService.class.getName(), manager.resolveService(new Intent(app, GeTuiIntentService.class), 0).serviceInfo.name);
    }

    @Test
    public void aClickedChatNoticeOpensTheAppAtItsConversation() {
        Application app = RuntimeEnvironment.getApplication();
        // A Meizu click on a private chat (conversationType 1) sent by u1, whose name is in fName,
        // to u2.
        new MeiZuMessageReceiver().onNotificationClicked(app, new MzPushMessage(
                "{\"title\":\"Ada Lin\",\"content\":\"hi\",\"rc\":{\"conversationType\":1,\"tId\":\"u2\",\"fId\":\"u1\",\"fName\":\"Ada Lin\"}}"));
        // The app opens at LoginActivity, and the conversation to open is posted separately on
        // "isNotice", hence the wait.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        TestHost.waitFor(() -> LiveDataEventBus.with("isNotice").getValue() != null);
        // PRIVATE, the title and the sender fId: the conversation is keyed by the sender u1, not
        // the target tId u2.
        assertEquals(new PushKtx(Conversation.ConversationType.PRIVATE, "Ada Lin", "u1"), LiveDataEventBus.with("isNotice").getValue());
        // A Xiaomi click on a group message. conversationType arrives as the string "3", and the
        // group's id and name come from channelId and channelName, giving GROUP, "Team", "g1".
        new XiaomiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage(
                "{\"objectName\":\"RC:TxtMsg\",\"channelId\":\"g1\",\"channelName\":\"Team\",\"rc\":{\"conversationType\":\"3\"}}", null, null, null, Collections.emptyMap()));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The wait is on equality rather than non-null because "isNotice" still holds the Meizu
        // value from above.
        TestHost.waitFor(() -> new PushKtx(Conversation.ConversationType.GROUP, "Team", "g1").equals(LiveDataEventBus.with("isNotice").getValue()));
    }
}
