/*
 * Shares screen handling among the tab tests. start() creates each screen through a Robolectric
 * controller and records the controller, and closeAll() destroys what was recorded, newest first,
 * then forgets it, so it must run after every test. find() walks the view tree for a shown
 * TextView with exact text, and waitFor() and clickRow() build on it to poll for text and to click
 * what shows it.
 */
package com.ralrobex.wpy.business.bs_main_tab;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvetix.latte_core.TestHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: starting and closing screens, and finding shown text. */
public final class Screens {
    private Screens() {
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the screen with the intent its caller built (a plain one when null). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A null intent becomes an explicit intent for the class, with the application as its
        // context.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Closes the screens started, last first: one left open still sees the next test's events. */
    public static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
        // Cleared so a later call doesn't try to destroy the same controllers again.
        started.clear();
    }

    public static View find(View view, String text) {
        // isShown() is false when the view or any ancestor is not visible, so text on hidden pages
        // or views does not match.
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until the screen shows the text, and returns the view showing it. */
    public static View waitFor(Activity activity, String text) {
        TestHost.waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        // Searches again once the wait succeeds, because waitFor only reports whether a match
        // existed.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the row that shows the text, as a finger on it would: its nearest view that listens. */
    public static void clickRow(Activity activity, String text) {
        View view = waitFor(activity, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Climbs from the matching text to the first view with a click listener before clicking
        // it.
        view.performClick();
    }
}
