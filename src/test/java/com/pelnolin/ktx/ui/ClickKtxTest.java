/*
 * Checks that singleClick with an 800 ms window lets the first of two back-to-back clicks through
 * and drops the second. Handler runs are counted in a one-element array.
 */
package com.pelnolin.ktx.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickKtxTest {

    @Test
    public void repeatClickInsideWindowIsDropped() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        ClickKtxKt.singleClick(view, 800, v -> {
            clicks[0]++;
            return Unit.INSTANCE;
        });

        // Both clicks run within the same instant, well inside the 800 ms window.
        view.performClick();
        view.performClick();

        // The count is 1 only if the second click was dropped.
        assertEquals(1, clicks[0]);
    }
}
