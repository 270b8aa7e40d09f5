/*
 * Checks the ProxyActivity delegate stack. The root loads into delegate_container. startDelegate
 * pushes a second delegate and hides the root, and back pops it and shows the root again. A back
 * with only the root left finishes the activity. The main looper is idled after each push or pop
 * so posted fragment work has run before the checks.
 */
package com.pelvetix.latte_core;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.pelvetix.latte_core.app.Latte;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProxyActivityTest {

    @Before
    public void setUp() {
        Latte.init(RuntimeEnvironment.getApplication()).configure();
        // Makes the host create a PlainDelegate as its root.
        TestHost.rootClass = TestHost.PlainDelegate.class;
    }

    @Test
    public void loadsRootThenStartsAndPopsAnother() {
        TestHost.HostActivity activity = Robolectric.buildActivity(TestHost.HostActivity.class).setup().get();
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.delegate_container);
        assertTrue(root instanceof TestHost.PlainDelegate);
        TestHost.PlainDelegate rootDelegate = (TestHost.PlainDelegate) root;
        assertTrue(rootDelegate.isSupportVisible());

        // Created directly; rootClass only decides the root, not later delegates.
        TestHost.PlainDelegate second = new TestHost.PlainDelegate();
        rootDelegate.startDelegate(second);
        ShadowLooper.idleMainLooper();
        assertTrue(second.isResumed());
        assertTrue(second.isSupportVisible());
        // The root is hidden, not removed, so the same instance comes back after the pop, as the
        // assertSame shows.
        assertTrue(rootDelegate.isHidden());
        assertFalse(rootDelegate.isSupportVisible());

        // The first back pops the pushed delegate rather than closing the activity.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isAdded());
        assertSame(rootDelegate, activity.getSupportFragmentManager().findFragmentById(R.id.delegate_container));
        assertTrue(rootDelegate.isSupportVisible());

        // With only the root left, back closes the activity.
        activity.onBackPressed();
        // Checked without idling the looper, so the finish happens inside the back press itself.
        assertTrue(activity.isFinishing());
    }
}
