/*
 * Hides the keyboard through the window token of the focused view, or of the decor view when
 * nothing has focus, since both belong to the same window. A null activity is ignored.
 */
package com.pelvetix.latte_core.util.edittext;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of an activity.
 */
public class SoftHideBoardUtils {

    public static void hidekey(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }
}
