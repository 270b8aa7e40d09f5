// Stands in for RongCloud IMKit 2.x io.rong.imkit.widget.ForwardClickActions: the forward button of
// the multi-select bar. Choosing where to forward is the app's: its subclass opens its picker.
package io.rong.imkit.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.actions.IClickActions;

public class ForwardClickActions implements IClickActions {

    /** A plain round placeholder icon. */
    @Override
    public Drawable obtainDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(0xFF3F8EF7);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }

    /**
     * Empty here, unlike the real action, which starts the kit's own forward screens.
     */
    @Override
    public void onClick(Fragment fragment) {
    }
}
