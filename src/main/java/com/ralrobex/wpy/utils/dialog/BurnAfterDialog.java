/*
 * Shows a self-destructing message in a dialog that closes itself after a countdown scaled to the
 * message length. The Builder fills a ControllerParams and hands it to the dialog, which also
 * copies the text and id into its arguments so a recreated dialog can show them again.
 * onCreateView reads the params, and setContent starts the CountDownTimer, whose ticks update the
 * seconds label. When the count reaches zero, the timer runs out or the close button is pressed,
 * close stops the timer, reports the message id to the listener and dismisses.
 */
package com.ralrobex.wpy.utils.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralrobex.wpy.R;
import com.ralrobex.wpy.utils.dialog.interfaces.OnBurnMessageRemoveListener;
import com.pelvetix.latte_core.util.log.LatteLogger;

public class BurnAfterDialog extends androidx.fragment.app.DialogFragment {
    private TextView tvContent, tvTime;
    private OnBurnMessageRemoveListener listener;
    private int messageId;
    /**
     * Seconds left, shown in the label; only setContent resets it, so a stop and restart continues
     * from the same count.
     */
    private int remainTime = 6;
    private ControllerParams params;
    private DialogInterface.OnDismissListener mIDimiss;
    /**
     * Runs at most 60 seconds with one-second ticks; the remainTime counter, capped at 60, usually
     * ends it earlier.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (remainTime >= 60) {
                remainTime = 60;
            }
            // Decrements before displaying: with 18 seconds set, the label shows 17s, 16s and so
            // on, and close runs when it reaches 0s.
            remainTime--;
            tvTime.setText(remainTime + "s");
            LatteLogger.e("demo", "time:" + remainTime);
            if (remainTime <= 0) {
                onFinish();
            }
        }

        @Override
        public void onFinish() {
            //通知接口监听者, 请关闭我
            close();
        }
    };

    public void setIDimiss(DialogInterface.OnDismissListener IDimiss) {
        mIDimiss = IDimiss;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restarts the countdown when the dialog comes back after onStop; on the first show
        // setContent has already started it, and this restart just replaces that run.
        if (params != null && params.contentMessage != null && remainTime > 0) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        // Stops ticking while the dialog is not visible, so time in the background is not counted.
        countDownTimer.cancel();
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile_burn_after
                , container, false);
        tvContent = view.findViewById(R.id.tv_content);
        tvTime = view.findViewById(R.id.tv_time);
        // A dialog made again after rotation or a process restore takes its message from the
        // arguments; the removal listener can't be kept there.
        if (params == null && getArguments() != null) {
            params = new ControllerParams();
            params.contentMessage = getArguments().getCharSequence("contentMessage");
            params.messageId = getArguments().getInt("messageId");
        }
        ImageButton ibClose = view.findViewById(R.id.ib_close);
        // The close button ends the dialog early, with the same listener call as the countdown.
        ibClose.setOnClickListener(view1 -> close());
        setContent();
        return view;
    }

    /**
     * 关闭我
     */
    public void close() {
        countDownTimer.cancel();
        // listener and messageId are only set by setContent, and params rebuilt from arguments
        // carry no listener, so a recreated dialog notifies nobody.
        if (null != listener) {
            listener.OnBurnMessageRemoved(messageId);
        }
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog exists by this point, so the caller's dismiss listener is attached here;
        // setIDimiss must be called before this runs.
        if (mIDimiss != null) {
            getDialog().setOnDismissListener(mIDimiss);
        }
    }


    public void setContent() {
        if (params != null && params.contentMessage != null) {
            listener = params.listener;
            messageId = params.messageId;
            tvContent.setText(params.contentMessage);
            // Six seconds per started block of 20 characters: a 45-character message gives (45/20
            // + 1) * 6 = (2 + 1) * 6 = 18 seconds, while 200 characters give 66, which onTick caps
            // at 60.
            remainTime = ((params.contentMessage.length() / 20) + 1) * 6;
            countDownTimer.cancel();
            countDownTimer.start();
            // Once a message is set, back presses and outside touches no longer dismiss it; only
            // the close button or the countdown end it.
            setCancelable(false);
        }
    }

    protected View onCreateContentView() {
        return null;
    }

    private void setParams(ControllerParams controllerParams) {
        this.params = controllerParams;
        Bundle arguments = new Bundle();
        // Only the text and the id go into the arguments; the listener and expandParams live only
        // in params and are gone after recreation.
        arguments.putCharSequence("contentMessage", controllerParams.contentMessage);
        arguments.putInt("messageId", controllerParams.messageId);
        setArguments(arguments);
    }

    public Bundle getExpandParams() {
        // Null after recreation from arguments, since expandParams is not saved there.
        return params == null ? null : params.expandParams;
    }

    public static class Builder {

        /**
         * The dialog keeps this same object, so setters called after build still change that
         * dialog.
         */
        private ControllerParams params = new ControllerParams();

        public Builder() {
        }

        public Builder setContentMessage(CharSequence message) {
            params.contentMessage = message;
            return this;
        }

        public Builder setMessageId(int messageId) {
            params.messageId = messageId;
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            params.isCancelable = cancelable;
            return this;
        }

        public Builder setOnBurnMessageRemoveListener(OnBurnMessageRemoveListener listener) {
            params.listener = listener;
            return this;
        }

        public Builder setExpandParams(Bundle expandParams) {
            params.expandParams = expandParams;
            return this;
        }

        public BurnAfterDialog build() {
            BurnAfterDialog dialog = getCurrentDialog();
            dialog.setParams(params);
            return dialog;
        }

        /**
         * Factory hook: a Builder subclass can return a dialog subclass and still reuse build.
         */
        protected BurnAfterDialog getCurrentDialog() {
            return new BurnAfterDialog();
        }

    }

    /**
     * Holds what the Builder collects until onCreateView and setContent apply it.
     */
    private static class ControllerParams {
        /**
         * 消息内容
         */
        CharSequence contentMessage;
        /**
         * 是否可点击后退等按钮
         */
        boolean isCancelable;
        /**
         * 附带参数
         */
        Bundle expandParams;
        /**
         * 爆炸完成的回调
         */
        OnBurnMessageRemoveListener listener;
        /**
         * 爆炸消息的id
         */
        int messageId;

    }

    protected Bundle getPositiveDatas() {
        return null;
    }

    protected Bundle getNegativeDatas() {
        return null;
    }

    protected boolean onPositiveClick() {
        return false;
    }

    protected boolean onNegativeClick() {
        return false;
    }

    protected View getDialogView() {
        return null;
    }
}
