/*
 * Styles a text view as a badge entirely in its constructors: a red oval drawable sits behind
 * white, centred text, and the count is set through the usual setText.
 */
package com.pelvetix.latte_core.util.widaget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge on a bottom tab: a red round label holding a count.
 */
public class DragPointView extends AppCompatTextView {
    private OnDragListencer dragListencer;

    public DragPointView(Context context) {
        // Passes null attributes on, so views made in code get the same styling as inflated ones.
        this(context, null);
    }

    public DragPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An OVAL gradient fills the view's bounds, so a square view gives a circle and a wider
        // one an ellipse.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }

    public void setDragListencer(OnDragListencer dragListencer) {
        this.dragListencer = dragListencer;
    }

    public interface OnDragListencer {
    }
}
