/*
 * Three Robolectric checks on start-up and the IM connection against ServerTest's server. First,
 * the Application built from the manifest is SampleApplicationLike and has set
 * AssApplication.context, the API host and the first extension module. Second, connectionRonIM
 * with a phone number's token reaches CONNECTED and runs its callback. Third, an empty token
 * leaves the callback unrun and sends the user back to EntranceActivity.
 */
package com.ralrobex.wpy.utils.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelvetix.latte_core.app.ConfigKeys;
import com.pelvetix.latte_core.app.Latte;
import com.ralrobex.wpy.ServerTest;
import com.ralrobex.wpy.business.bs_main_tab.EntranceActivity;
import com.ralrobex.wpy.im.IMManager;
import com.ralrobex.wpy.im.plug.SealExtensionModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

/**
 * The manifest's Application starts whole, and the IM connects with the signed-in user's token.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleApplicationLikeTest extends ServerTest {
    @Test
    public void applicationStartsWithTheApiHostAndTheIm() {
        Application app = RuntimeEnvironment.getApplication();

        // Robolectric builds the manifest's Application when no @Config names another, so this
        // holds only if the manifest declares SampleApplicationLike.
        assertTrue(app instanceof SampleApplicationLike);
        assertSame(app, AssApplication.context);
        // url comes from ServerTest, so start-up must have configured the API host with the same
        // address the test server answers on.
        assertEquals(url, Latte.getConfiguration(ConfigKeys.API_HOST));
        // get(0) requires SealExtensionModule to be registered first, not merely present.
        assertTrue(RongExtensionManager.getInstance().getExtensionModules().get(0) instanceof SealExtensionModule);
    }

    @Test
    public void tokenConnectsAsItsUser() {
        boolean[] connected = {false};
        // The flag is checked right after the call with no waiting, so under this setup the
        // connect and its callback must complete synchronously.
        IMManager.getInstance().connectionRonIM("13800000001", () -> connected[0] = true);

        assertTrue(connected[0]);
        assertEquals(ConnectionStatus.CONNECTED, RongIM.getInstance().getCurrentConnectionStatus());
    }

    @Test
    public void blankTokenIsRefusedAndReturnsToTheMainScreen() {
        // A started Activity is set up first so that the return to EntranceActivity is recorded on
        // its shadow and can be read back.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] connected = {false};
        IMManager.getInstance().connectionRonIM("", () -> connected[0] = true);
        // Idling the main looper runs what the refused connect posted there; the started Intent is
        // only there after this.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, connected[0]);
        assertEquals(ConnectionStatus.TOKEN_INCORRECT, RongIM.getInstance().getCurrentConnectionStatus());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EntranceActivity.class.getName(), next.getComponent().getClassName());
        // Exactly CLEAR_TASK plus NEW_TASK: the task is wiped, so Back cannot lead into the
        // screens of the failed session.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
    }
}
