/*
 * Reads the screen width and height in pixels from the display metrics of the context held by
 * Latte. The values follow the current orientation, so width and height swap when the device
 * rotates.
 */
package com.pelvetix.latte_core.util;

import android.content.res.Resources;

import com.pelvetix.latte_core.app.Latte;

/**
 * 获取屏幕的大小
 */
@SuppressWarnings("unused")
public class DimenUtil {

    public static int getScreenWidth() {
        final Resources resources = Latte.getContext().getResources();
        return resources.getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        final Resources resources = Latte.getContext().getResources();
        return resources.getDisplayMetrics().heightPixels;
    }
}
