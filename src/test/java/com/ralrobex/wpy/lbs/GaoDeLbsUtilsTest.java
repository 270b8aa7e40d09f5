/*
 * Drives the location helper end to end under Robolectric and against ServerTest's server. The
 * test signs in, stores privacy acceptance, runs init, then sets up a bare Activity. It then polls
 * the server for u1's location record, whose zero longitude and permission text show the no-fix
 * path.
 */
package com.ralrobex.wpy.lbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.pelvetix.latte_core.TestHost;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The location job: once signed in, an Activity coming to the front starts AMap location; with no key
 * and no device it has no fix, and the failure is uploaded to sys/location/upload.
 */
@RunWith(RobolectricTestRunner.class)
public class GaoDeLbsUtilsTest extends ServerTest {
    @Test
    public void signedInResumeUploadsTheMissingFix() throws Exception {
        signIn("13800000001");
        // The privacy policy was accepted; the next start's init takes it.
        MmkvKtxKt.putBoolean(MmkvKtx.USER_PRIVACY, true);
        GaoDeLbsUtils.Builder().init(RuntimeEnvironment.getApplication());

        Robolectric.buildActivity(Activity.class).setup();
        // The upload is asynchronous and has not finished when setup returns, so the assertions
        // wait on the server's record instead.
        TestHost.waitFor(() -> server.location("u1") != null);

        JsonObject location = server.location("u1");
        // A delta of 0 demands exactly 0, the longitude sent when there is no fix.
        assertEquals(0, location.get("longitude").getAsDouble(), 0);
        assertTrue(location.get("detail").getAsString().contains("定位权限"));
    }
}
