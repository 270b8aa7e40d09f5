/*
 * Handles MiPush callbacks on top of RongCloud's Mi receiver. Arrivals and clicks are first
 * checked by PushMessageKtxKt from the raw content, and this class acts only when that check
 * returns true. An arrival is then passed to the base class, while a click parses the content as a
 * PushDataBean and opens either a web page with a code parameter or TabActivity. Successful
 * command results update the cached alias, topic, registration id and time-window fields. A
 * successful registration sends the registration id to the server with type 1, and apart from that
 * and logging the cached fields are not read here.
 */
package com.ralrobex.wpy.utils.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pelnolin.ktx.core.ActivityKtxKt;
import com.google.gson.Gson;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.push.PushDataBean;
import com.ralrobex.wpy.utils.push.PushMessageKtxKt;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

import io.rong.push.platform.mi.MiMessageReceiver;

import java.util.List;
import java.util.Map;

public class XiaomiMessageReceiver extends MiMessageReceiver {
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String mRegId;
    private String TAG = "Xiaomi";

    //透传消息
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        super.onReceivePassThroughMessage(context, message);
        mMessage = message.getContent();
        // Only the first non-empty value among topic, alias and user account is kept, so a message
        // carrying both a topic and an alias updates only mTopic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        Map<String, String> extra = message.getExtra();
        Log.e(TAG, "小米透传----->" + mMessage);
        Log.e(TAG, "payload----->" + extra.toString());
        Log.e(TAG, "onReceivePassThroughMessage  mTopic----->"+mTopic+"    mAlias:"+mAlias+"    mUserAccount:"+mUserAccount);
    }
    //消息弹出

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        // When pushNotificationArrived returns false, the base class never sees the message and no
        // field changes.
        boolean isInShow = PushMessageKtxKt.pushNotificationArrived(context,miPushMessage.getContent());
        if (isInShow){
            // Calling super only inside this branch is what lets the check above stop the
            // RongCloud handling.
            super.onNotificationMessageArrived(context, miPushMessage);
            mMessage = miPushMessage.getContent();
            if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
                mTopic = miPushMessage.getTopic();
            } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
                mAlias = miPushMessage.getAlias();
            } else if (!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
                mUserAccount = miPushMessage.getUserAccount();
            }
        }
    }
    //消息点击

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        // Clicks use the same gate: if pushNotificationOnclick returns false, nothing below runs,
        // including the page launch.
        boolean isGo = PushMessageKtxKt.pushNotificationOnclick(context,miPushMessage.getContent());
        if (isGo){
            mMessage = miPushMessage.getContent();
            if (!TextUtils.isEmpty(miPushMessage.getTopic())) {
                mTopic = miPushMessage.getTopic();
            } else if (!TextUtils.isEmpty(miPushMessage.getAlias())) {
                mAlias = miPushMessage.getAlias();
            } else if (!TextUtils.isEmpty(miPushMessage.getUserAccount())) {
                mUserAccount = miPushMessage.getUserAccount();
            }
            Log.e(TAG, "onNotificationMessageClicked  content----->" + miPushMessage.getContent());
            String data = miPushMessage.getContent();
            LatteLogger.e(TAG, "消息到了" + data);
            Gson gson = new Gson();
            // Unlike the HMS receiver, there is no "action"/"params" pre-check and no try/catch
            // here, so a Gson exception goes up to the caller.
            PushDataBean result = gson.fromJson(data, PushDataBean.class);
            if (result.getAction() == 1) {
                String url;
                // Same separator rule as the HMS path: a link ending in "?" gets "code=" and any
                // other link gets "&code=". The value comes from MmkvKtx.OAUH_TOKEN and defaults
                // to "".
                if (result.getParams().getLink().endsWith("?")) {
                    url = result.getParams().getLink() + "code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                } else {
                    url = result.getParams().getLink() + "&code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                }
                LatteLogger.e(TAG, "小米手机推送url" + result.getParams().getLink());
                ActivityKtxKt.startKtxActivity(context, WebSingleActivity.class, false, intent -> {
                    intent.putExtra("URL", url);
                    intent.setAction(Intent.ACTION_MAIN);
                    return null;
                });
            } else {
                ActivityKtxKt.startKtxActivity(context, TabActivity.class, false, intent -> {
                    return null;
                });
            }
        }
    }
    //指令交互

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // This override does not call super, so the base class does not see command results
        // through it.
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // Missing arguments become null instead of throwing. For example, a "register" result with
        // an empty argument list and result code 0 sets mRegId to null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Every branch applies only when getResultCode() is 0, and any other code leaves the
        // cached values unchanged.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time carries two arguments, which are stored as given: the first in
            // mStartTime and the second in mEndTime.
            if (miPushCommandMessage.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        // After super, this repeats the register handling from onCommandResult and adds a server
        // report. It is the only place the registration id leaves this class.
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0) {
                mRegId = cmdArg1;
                // Type 1 marks this channel for KtxNetManager.push, while the HMS receiver passes
                // 2 with its token.
                KtxNetManager.INSTANCE.push(mRegId, 1);
            }
        }
    }
}
