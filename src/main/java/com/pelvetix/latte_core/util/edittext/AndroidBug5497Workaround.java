/*
 * assistActivity attaches a global-layout listener to the first child of the activity's content
 * frame. On each layout pass where the visible frame's bottom moves, the listener sets that
 * child's height to either the visible bottom or the full root height, then asks for a new layout.
 * Call it after setContentView, since the content child must already exist.
 */
package com.pelvetix.latte_core.util.edittext;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen activity adjustResize does not shrink the content when the keyboard opens:
 * this sets the content's height to the visible part of the window instead.
 */
public class AndroidBug5497Workaround {
    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass always sets the height.
     */
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        // These are the child's own params and are changed in place, so resizing needs no new
        // params object.
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge is used rather than the frame's height, so space above the frame, such
        // as a status bar, still counts as usable.
        int usableHeightNow = r.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            // Example: root 2000 px and bottom 1200 leave 800 hidden, more than 500, so the height
            // becomes 1200. A bottom of 1900 hides only 100, so the height goes back to 2000.
            int fullHeight = childOfContent.getRootView().getHeight();
            // More than a quarter of the screen hidden means the keyboard is up.
            layoutParams.height = fullHeight - usableHeightNow > fullHeight / 4 ? usableHeightNow : fullHeight;
            childOfContent.requestLayout();
            // Stored only after a change, so later passes with the same bottom skip requestLayout
            // and the listener does not loop.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
