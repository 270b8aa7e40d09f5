/*
 * Loading dialog that adds only a DialogBuilder factory to BaseFragDialog, which supplies all of
 * its showing and closing behavior.
 */
package com.pelvetix.latte_ui.basedialog.utils;

/**
 * The loading spinner dialog (LatteLoader).
 */
public class CustomSpinDialog extends BaseFragDialog {

    public CustomSpinDialog(Object view, float alpha, boolean cancel, boolean cancelOut, int width, int height) {
        super(view, alpha, cancel, cancelOut, width, height);
    }

    /**
     * Goes through the base no-argument constructor, so an instance the fragment manager recreates
     * has a null view and closes at once.
     */
    public CustomSpinDialog() {
    }

    public static DialogBuilder<CustomSpinDialog> DateBuilder() {
        return new DialogBuilder<>(CustomSpinDialog.class);
    }
}
