/*
 * Both methods build a LENGTH_SHORT toast from Latte's Context. showCenterText also centres it,
 * with zero x and y offsets.
 */
package com.pelvetix.latte_core.util.Context;

import android.view.Gravity;
import android.widget.Toast;

import com.pelvetix.latte_core.app.Latte;

/**
 * Short toasts over the application context.
 */
public class ToastUtils {

    public static void showText(CharSequence text) {
        Toast.makeText(Latte.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterText(CharSequence text) {
        Toast toast = Toast.makeText(Latte.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
