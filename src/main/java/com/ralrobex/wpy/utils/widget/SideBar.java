/*
 * Draws a column of index letters and turns touches into letter choices. onDraw and
 * dispatchTouchEvent split the height into equal slots, one per letter, and share choose to mark
 * the held slot. The pop-up view and the listener are optional and can be set in any order.
 */
package com.ralrobex.wpy.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a member list: draws the letters top to bottom; touching one shows it in
 * the pop-up text view and reports it to the listener.
 */
public class SideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] array = new String[0];
    /**
     * -1 means no letter is held. onDraw highlights only the slot equal to choose.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 scaled by screen density, so 36 px on a density-3 screen.
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The letters shown, in order. */
    public void setArray(String[] array) {
        this.array = array;
        invalidate();
    }

    /** The view that shows the touched letter while the finger is down. */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (array.length == 0) return;
        float singleHeight = (float) getHeight() / array.length;
        for (int i = 0; i < array.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399FF") : Color.GRAY);
            // The baseline sits a quarter slot above each slot's bottom. With a height of 260 and
            // 26 letters, slot 0 draws at y 7.5.
            canvas.drawText(array[i], getWidth() / 2f, singleHeight * (i + 1) - singleHeight / 4, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (array.length == 0) return super.dispatchTouchEvent(event);
        // Uses the same slot split as onDraw. y 55 on a 260-high bar with 26 letters gives 5.5,
        // which truncates to 5. A y past the bottom gives an index the range check below rejects.
        int index = (int) (event.getY() / getHeight() * array.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) textView.setVisibility(View.GONE);
        } else if (index != choose && index >= 0 && index < array.length) {
            // Reporting only when the slot changes keeps a still finger from repeating the
            // callback.
            choose = index;
            if (listener != null) listener.onTouchingLetterChanged(array[index]);
            if (textView != null) {
                textView.setText(array[index]);
                textView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Consuming every event keeps the later move and up events coming to this view after the
        // down event.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
