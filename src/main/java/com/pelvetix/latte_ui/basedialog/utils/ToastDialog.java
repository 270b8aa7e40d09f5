/*
 * Shows a fixed message picked by type in the toast layout and schedules its own close 1.5 seconds
 * after the view is made. Type is read once, in initView, so setType only counts when called
 * before showing; without it the success text appears.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import android.view.View;
import android.widget.TextView;

import com.pelvetix.latte_ui.R;

/**
 * A short success or error notice that closes itself.
 */
public class ToastDialog extends BaseFragDialog {
    private static final long SHOW_TIME = 1500L;
    private Type type = Type.SUCCESS;

    public ToastDialog(Object view, float alpha, boolean cancel, boolean cancelOut, int width, int height) {
        super(view, alpha, cancel, cancelOut, width, height);
    }

    public ToastDialog() {
    }

    public static DialogBuilder<ToastDialog> ToastBuilder() {
        return new DialogBuilder<>(ToastDialog.class).setContentView(R.layout.dialog_toast);
    }

    public ToastDialog setType(Type type) {
        this.type = type;
        return this;
    }

    @Override
    public void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_toast_message)).setText(type == Type.SUCCESS ? "操作成功" : "操作失败");
        // Posted on the view, so the delay starts when initView runs; dismissAllowingStateLoss
        // still closes the dialog if the host's state has been saved by then.
        view.postDelayed(this::dismissAllowingStateLoss, SHOW_TIME);
    }

    public enum Type {
        SUCCESS, ERROR
    }
}
