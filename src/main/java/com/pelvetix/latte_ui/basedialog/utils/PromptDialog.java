/*
 * Shows a title and message in the prompt layout and closes on its confirm view. Title and message
 * are read once, in initView, so they have to be set before the dialog's view is made; a later
 * setTitle or setMessage changes nothing on screen.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import android.view.View;
import android.widget.TextView;

import com.pelvetix.latte_ui.R;

/**
 * One-button notice with a title and message; the button closes it unless a listener is set on
 * it. Setters only store values for initView.
 */
public class PromptDialog extends BaseFragDialog implements View.OnClickListener {
    /**
     * Empty defaults leave the title or message view blank when its setter was never called.
     */
    private String titleRes = "";
    private String messageRes = "";

    public PromptDialog(Object view, float alpha, boolean cancel, boolean cancelOut, int width, int height) {
        super(view, alpha, cancel, cancelOut, width, height);
    }

    public PromptDialog() {
    }

    /**
     * Presets the prompt layout, the one that holds the three ids initView looks up.
     */
    public static DialogBuilder<PromptDialog> DateBuilder() {
        return new DialogBuilder<>(PromptDialog.class).setContentView(R.layout.dialog_prompt);
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(titleRes);
        ((TextView) view.findViewById(R.id.tv_dialog_message)).setText(messageRes);
        view.findViewById(R.id.tv_dialog_confirm).setOnClickListener(this);
    }

    public PromptDialog setTitle(String title) {
        titleRes = title;
        return this;
    }

    public PromptDialog setMessage(String message) {
        messageRes = message;
        return this;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }
}
