/*
 * A confirm/cancel dialog whose title, message and optional clickable span are stored by chained
 * setters and then bound to the layout once, in initView. The setters only update fields, so they
 * must be called before the view is built; later calls do not change text already shown. Both
 * buttons route to onClick, which closes the dialog on confirm, and on cancel only while
 * cancelType is false. DateBuilder returns a builder preset with the dialog layout.
 */
package com.pelvetix.latte_ui.basedialog.utils;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.pelvetix.latte_ui.R;

public class AskDialog extends BaseFragDialog implements View.OnClickListener {
    private TextView tv1;
    private TextView tv2;
    private String titleRes = "标题";
    private String messageRes = "文本";
    /**
     * Set to true only by onCancelDouble; while true, a cancel tap leaves the dialog open.
     */
    private boolean cancelType = false;
    private SpannableString spannableString = null;

    public AskDialog(Object activity, float alpha, boolean cancel, boolean cancelOut, int width, int height) {
        super(activity, alpha,cancel,cancelOut,width,height);
    }

    public AskDialog() {
    }

    @Override
    public void initView(View view) {
        // These ids must exist in the content layout, or findViewById returns null and the
        // listener calls throw.
        tv1 = view.findViewById(R.id.tv_dialog_cancel);
        tv2 = view.findViewById(R.id.tv_dialog_confirm);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        TextView title = view.findViewById(R.id.tv_dialog_title);
        TextView msg = view.findViewById(R.id.tv_dialog_message);
        title.setText(titleRes);
        msg.setText(messageRes);
        // The span is appended after the message text rather than replacing it. LinkMovementMethod
        // is what makes ClickableSpans inside it react to taps.
        if (spannableString!=null){
            msg.append(spannableString);
            msg.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public AskDialog setLinkSpan(SpannableString spannableString){
        this.spannableString=spannableString;
        return this;
    }

    public AskDialog setTitle(String title){
        titleRes=title;
        return this;
    }

    public AskDialog setMessage(String message){
        messageRes=message;
        return this;
    }

    /**
     * Tapping the confirm button closes the dialog.
     */
    @Override
    public void onClick(View view) {
        // Cancel only closes the dialog unless onCancelDouble() was set
        if (view.getId() == R.id.tv_dialog_cancel && !cancelType) {
            dismiss();
        } else if (view.getId() == R.id.tv_dialog_confirm) {
            dismiss();
        }
    }

    public AskDialog onCancelDouble(){
        cancelType=true;
        return this;
    }

    public static DialogBuilder<AskDialog> DateBuilder(){
        return new DialogBuilder<>(AskDialog.class).setContentView(R.layout.dialog);
    }
}
