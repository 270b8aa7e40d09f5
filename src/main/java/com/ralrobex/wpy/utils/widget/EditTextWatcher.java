/*
 * Meant to be subclassed. Because the bodies are empty, any callback that is not overridden does
 * nothing.
 */
package com.ralrobex.wpy.utils.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher with empty bodies, so a caller overrides only the callback it needs.
 */
public class EditTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
