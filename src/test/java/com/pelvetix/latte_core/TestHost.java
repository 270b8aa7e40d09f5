/*
 * Test hosts for latte_core. HostActivity is a ProxyActivity that creates whichever delegate class
 * rootClass names, and PlainDelegate shows an empty FrameLayout and binds nothing. waitFor drives
 * the Robolectric main looper while background work completes.
 */
package com.pelvetix.latte_core;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvetix.latte_core.mvp.base.activity.ProxyActivity;
import com.pelvetix.latte_core.mvp.view.LatteDelegate;

import butterknife.internal.ClickDebounce;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/** Test-only hosts: a ProxyActivity whose root delegate the test names, and a plain delegate. */
public final class TestHost {
    /**
     * Static, so it keeps its value across tests until reassigned. Each test sets it before
     * building HostActivity.
     */
    public static Class<? extends LatteDelegate> rootClass;

    public static class HostActivity extends ProxyActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is applied before the base onCreate so it is in place when the
            // activity is set up.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public LatteDelegate setRootDelegate() {
            try {
                // The named class needs an accessible no-argument constructor. Reflection failures
                // come out as IllegalStateException.
                return rootClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class PlainDelegate extends LatteDelegate {
        @Override
        public Object setLayout() {
            return new FrameLayout(getContext());
        }

        @Override
        public void onBindView(Bundle savedInstanceState, View rootView) {
        }
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void waitFor(BooleanSupplier condition) {
        // Re-enables the click debounce first, so a click left over from an earlier test cannot
        // block clicks that the awaited work depends on.
        ClickDebounce.rearm();
        // Gives 10 seconds. The condition is checked before each pass, so an already-true
        // condition returns without pumping.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Runs whatever background threads posted to the main looper, then sleeps 10 ms to
            // give them time to post more.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private TestHost() {
    }
}
