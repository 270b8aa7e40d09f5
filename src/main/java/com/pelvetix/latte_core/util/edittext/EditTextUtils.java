/*
 * Makes the EditText focusable and focuses it, then asks the input method service to show the
 * keyboard for it. Focus comes first because showSoftInput acts on the view that has focus.
 */
package com.pelvetix.latte_core.util.edittext;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focuses an EditText and opens the soft keyboard on it.
 */
public class EditTextUtils {

    public static void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
