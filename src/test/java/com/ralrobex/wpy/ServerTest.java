/*
 * Base for tests against ApiServer. startServer runs once per class, starts the server and
 * publishes its URL in the wpy.api.host property, and stopServer shuts it down afterwards.
 * signInOnScreen drives the phone login screen with the server's SMS code. signIn does the sign-in
 * over plain HTTP, stores the user fields in MMKV, re-registers the network layer and connects the
 * IM. http is the shared request helper that sends the stored token.
 */
package com.ralrobex.wpy;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvetix.latte_core.TestHost;
import com.pelvetix.latte_core.net.RestCreator;
import com.ralrobex.wpy.assembly.ably_login.loginPhone.LoginDelegate;
import com.ralrobex.wpy.business.bs_main_tab.Screens;
import com.ralrobex.wpy.im.KtxRongIM;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.stub.server.ApiServer;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.RongIMClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The tests against the REST stand-in: its server, started before the Application (which takes it as its API host), and the sign-in. */
public abstract class ServerTest {
    protected static ApiServer server;
    protected static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer();
        url = server.start();
        System.setProperty("wpy.api.host", url);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in with the phone and its SMS code through the phone login; returns the login screen. */
    public static Activity signInOnScreen(String phone) {
        // Clears MMKV so nothing from an earlier sign-in remains. The host and privacy flag are
        // then set before the login screen opens.
        MMKV.defaultMMKV().clearAll();
        RestCreator.resetBaseUrl();
        MmkvKtxKt.putString(MmkvKtx.CORP_CONFIG_HOST, url);
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        TestHost.rootClass = LoginDelegate.class;
        // rootClass was just set to LoginDelegate, so the host activity opens on the login
        // delegate.
        Activity login = Screens.start(TestHost.HostActivity.class, null);
        ((EditText) login.findViewById(R.id.editPhone)).setText(phone);
        View send = login.findViewById(R.id.tvCode);
        send.performClick();
        // The code is sent, then the resend countdown holds the button.
        TestHost.waitFor(() -> !send.isEnabled());
        ((EditText) login.findViewById(R.id.editCode)).setText(server.smsCode(phone));
        login.findViewById(R.id.btnLogin).performClick();
        // Sign-in counts as done once the IS_LOGIN flag appears in MMKV.
        TestHost.waitFor(() -> MmkvKtxKt.getBoolean(MmkvKtx.IS_LOGIN));
        return login;
    }

    /** Signs in at the server, keeps what the login keeps, with this server as the unit's host (as choosing the unit makes it), and connects the IM. */
    public static void signIn(String mobile) throws Exception {
        MMKV.defaultMMKV().clearAll();
        // Posts the mobile number to sys/login/svc before posting it with the code the server
        // holds for that number to sys/login.
        http("sys/login/svc", "mobile=" + mobile);
        JsonObject user = http("sys/login", "mobile=" + mobile + "&code=" + server.smsCode(mobile)).getAsJsonObject("data");
        // All user fields are stored before registerApiNet and resetBaseUrl, so the network layer
        // is rebuilt after they are in place.
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, user.get("userToken").getAsString());
        MmkvKtxKt.putString(MmkvKtx.USER_ID, user.get("userId").getAsString());
        MmkvKtxKt.putString(MmkvKtx.USER_NAME, user.get("userName").getAsString());
        MmkvKtxKt.putString(MmkvKtx.OAUH_TOKEN, user.get("oauthToken").getAsString());
        MmkvKtxKt.putString(MmkvKtx.RONG_TOKEN, user.get("rongCloudToken").getAsString());
        MmkvKtxKt.putString(MmkvKtx.CORP_CONFIG_HOST, url);
        KtxNetManager.INSTANCE.registerApiNet();
        RestCreator.resetBaseUrl();
        KtxRongIM.INSTANCE.connect(user.get("rongCloudToken").getAsString());
        // Waits until the IM client reports a current user id, meaning the connection has
        // finished.
        TestHost.waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
    }

    /** Calls the server with the user's token: a GET, or a POST of the form. */
    public static JsonObject http(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        // After MMKV is cleared, the token header is an empty string until a sign-in stores one.
        connection.setRequestProperty("token", MmkvKtxKt.getString(MmkvKtx.USER_TOKEN, ""));
        // A non-null form turns the request into a POST by enabling output; null leaves it a GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The whole reply must be one JSON object. A status of 400 or above makes
            // getInputStream throw before any parsing.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
