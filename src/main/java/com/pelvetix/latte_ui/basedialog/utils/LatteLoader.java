/*
 * Keeps at most one static 100 by 100 spinner dialog, closing any earlier one before showing a new
 * one.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import androidx.fragment.app.FragmentManager;

import com.pelvetix.latte_ui.R;

public class LatteLoader {
    private static CustomSpinDialog dialog;

    public static void showLoader(FragmentManager fragmentManager) {
        // Closing first keeps the old dialog from losing its only reference while still on screen.
        stopLoader();
        dialog = CustomSpinDialog.DateBuilder().setContentView(R.layout.dialog_custom_spin).build();
        dialog.setWidth(100).setHeight(100);
        // The tag is a random number turned into a string, such as "4821.37…".
        dialog.show(fragmentManager, String.valueOf(Math.random() * 10000));
    }

    public static void stopLoader() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
        }
    }

}
