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
import com.xiaomi.mipush.sdk.s;
import com.xiaomi.mipush.sdk.t;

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
    public void onReceivePassThroughMessage(Context context, t message) {
        super.onReceivePassThroughMessage(context, message);
        mMessage = message.d();
        if (!TextUtils.isEmpty(message.g())) {
            mTopic = message.g();
        } else if (!TextUtils.isEmpty(message.e())) {
            mAlias = message.e();
        } else if (!TextUtils.isEmpty(message.f())) {
            mUserAccount = message.f();
        }
        Map<String, String> extra = message.o();
        Log.e(TAG, "小米透传----->" + mMessage);
        Log.e(TAG, "payload----->" + extra.toString());
        Log.e(TAG, "onReceivePassThroughMessage  mTopic----->"+mTopic+"    mAlias:"+mAlias+"    mUserAccount:"+mUserAccount);
    }
    //消息弹出

    @Override
    public void onNotificationMessageArrived(Context context, t miPushMessage) {
        boolean isInShow = PushMessageKtxKt.pushNotificationArrived(context,miPushMessage.d());
        if (isInShow){
            super.onNotificationMessageArrived(context, miPushMessage);
            mMessage = miPushMessage.d();
            if (!TextUtils.isEmpty(miPushMessage.g())) {
                mTopic = miPushMessage.g();
            } else if (!TextUtils.isEmpty(miPushMessage.e())) {
                mAlias = miPushMessage.e();
            } else if (!TextUtils.isEmpty(miPushMessage.f())) {
                mUserAccount = miPushMessage.f();
            }
        }
    }
    //消息点击

    @Override
    public void onNotificationMessageClicked(Context context, t miPushMessage) {
        boolean isGo = PushMessageKtxKt.pushNotificationOnclick(context,miPushMessage.d());
        if (isGo){
            mMessage = miPushMessage.d();
            if (!TextUtils.isEmpty(miPushMessage.g())) {
                mTopic = miPushMessage.g();
            } else if (!TextUtils.isEmpty(miPushMessage.e())) {
                mAlias = miPushMessage.e();
            } else if (!TextUtils.isEmpty(miPushMessage.f())) {
                mUserAccount = miPushMessage.f();
            }
            Log.e(TAG, "onNotificationMessageClicked  content----->" + miPushMessage.d());
            String data = miPushMessage.d();
            LatteLogger.e(TAG, "消息到了" + data);
            Gson gson = new Gson();
            PushDataBean result = gson.fromJson(data, PushDataBean.class);
            if (result.getAction() == 1) {
                String url;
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
    public void onCommandResult(Context context, s miPushCommandMessage) {
        String command = miPushCommandMessage.a();
        List<String> arguments = miPushCommandMessage.b();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, s miPushCommandMessage) {
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String command = miPushCommandMessage.a();
        List<String> arguments = miPushCommandMessage.b();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (miPushCommandMessage.c() == 0) {
                mRegId = cmdArg1;
                KtxNetManager.INSTANCE.push(mRegId, 1);
            }
        }
    }
}
