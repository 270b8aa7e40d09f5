/*
 * Robolectric tests of the LiveData bus under a plain Application, so none of the app's start-up
 * runs. Each observer is bound to a hand-made owner held in STARTED, the lowest state at which
 * LiveData delivers. The tests check that a name shared by LiveDataEventBus and KtxLiveData
 * reaches one channel, and that values set before observe are not replayed.
 */
package com.ralrobex.wpy.utils.live_bus;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pelnolin.ktx.livedata.KtxLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataEventBusTest {

    /**
     * Each call makes a fresh owner with its own registry, moved to STARTED in the initializer so
     * observe delivers at once. It never reaches DESTROYED, so its observers stay attached for the
     * rest of the test.
     */
    private static LifecycleOwner startedOwner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.STARTED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    /** The department picker posts its choice on the bus; the file screen's ktx name reads it. */
    @Test
    public void valuePostedUnderOneNameReachesObserverUnderAnother() {
        List<String> received = new ArrayList<>();
        KtxLiveData.bindLiveData("WEB_SELECT_DEPTS", String.class).observe(startedOwner(), received::add);

        // setValue on the test's main thread delivers synchronously, so received can be checked on
        // the next line.
        LiveDataEventBus.with("WEB_SELECT_DEPTS").setValue("[\"d1\"]");

        assertEquals(Collections.singletonList("[\"d1\"]"), received);
    }

    @Test
    public void newObserverGetsOnlyLaterValues() {
        LiveDataEventBus.with("KEY_MY_UPDATE_ITEM").setValue("old");
        List<Object> received = new ArrayList<>();
        LiveDataEventBus.with("KEY_MY_UPDATE_ITEM").observe(startedOwner(), received::add);

        // Plain LiveData hands its current value "old" to a new active observer at once. The
        // single-element list proves the bus skips it and passes on only "new".
        LiveDataEventBus.with("KEY_MY_UPDATE_ITEM").setValue("new");

        assertEquals(Collections.singletonList("new"), received);
    }
}
