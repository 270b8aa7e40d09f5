package com.ralrobex.wpy.lbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.stub.server.ApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The location job: once signed in, an Activity coming to the front starts AMap location; with no key
 * and no device it has no fix, and the failure is uploaded to sys/location/upload.
 */
@RunWith(RobolectricTestRunner.class)
public class GaoDeLbsUtilsTest {
    private static final ApiServer server = new ApiServer();
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        url = server.start();
        System.setProperty("wpy.api.host", url);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void signedInResumeUploadsTheMissingFix() throws Exception {
        post("sys/login/svc", "mobile=13800000001");
        JsonObject user = post("sys/login", "mobile=13800000001&code=" + server.smsCode("13800000001"));
        MmkvKtxKt.putString(MmkvKtx.USER_TOKEN, user.get("userToken").getAsString());
        // The privacy policy was accepted; the next start's init takes it.
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        GaoDeLbsUtils.Builder().init(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(Activity.class).setup();
        String userId = user.get("userId").getAsString();
        for (int i = 0; i < 100 && server.location(userId) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        JsonObject location = server.location(userId);
        assertEquals(0, location.get("longitude").getAsDouble(), 0);
        assertTrue(location.get("detail").getAsString().contains("定位权限"));
    }

    private static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject body = JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
    }
}
