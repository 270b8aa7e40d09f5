/*
 * setListener adds a global-layout listener to the decor view, and the listener stays for the
 * window's life. Each pass compares the visible height with the last recorded height and reports
 * only changes larger than the threshold.
 */
package com.pelvetix.latte_core.util.edittext;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells a listener when the soft keyboard opens or closes, from the change in the window's
 * visible height.
 */
public class SoftKeyBoardListener {
    // A height change smaller than this is taken for a bar, not the keyboard.
    private static final int MIN_KEYBOARD_HEIGHT = 200;
    /**
     * 0 means there is no baseline yet, so the first pass only records the height.
     */
    private int rootViewVisibleHeight;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        final View rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Example: baseline 1800, keyboard leaves 1000, change 800 > 200, keyBoardShow(800),
            // baseline 1000. Closing it gives -800, so keyBoardHide(800).
            int change = rootViewVisibleHeight - visibleHeight;
            if (change > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardShow(change);
                // The baseline moves only when a change is reported. Small shifts therefore add up
                // until together they pass the threshold.
                rootViewVisibleHeight = visibleHeight;
            } else if (-change > MIN_KEYBOARD_HEIGHT) {
                listener.keyBoardHide(-change);
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
