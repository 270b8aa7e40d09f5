/*
 * Draws a CompoundButton as a pill-shaped track with a round thumb. The checked state picks the
 * track colour and which end the thumb sits at. setColor replaces the on-track and thumb colours
 * and redraws.
 */
package com.ralrobex.wpy.utils.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A switch: a click toggles it; drawn as a track (the checked colour when on) with a thumb.
 */
public class SwitchButton extends CompoundButton {
    /**
     * A single anti-aliased Paint is shared by both shapes, so its colour is set again before each
     * draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int checkedColor = Color.parseColor("#4CAF50");
    private int thumbColor = Color.WHITE;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int checkedColor, int thumbColor) {
        this.checkedColor = checkedColor;
        this.thumbColor = thumbColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // Half the height rounds the track ends fully and sizes the thumb. For a height of 40, the
        // radius is 20 and the thumb is drawn at 18, leaving a 2 px rim.
        float radius = height / 2;
        // The off track is always light grey; setColor does not change it.
        paint.setColor(isChecked() ? checkedColor : Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), height, radius, radius, paint);
        paint.setColor(thumbColor);
        // The thumb centre is at radius when off and at width minus radius when on. For a width of
        // 100 and a height of 40, that is x 20 or x 80.
        canvas.drawCircle(isChecked() ? getWidth() - radius : radius, radius, radius - 2, paint);
    }
}
