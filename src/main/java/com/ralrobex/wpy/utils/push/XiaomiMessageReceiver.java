/*
 * Handles Xiaomi push SDK callbacks and keeps the latest registration id, alias, topic,
 * accept-time window and message content in instance fields. When a notification is tapped, its
 * JSON content is parsed into PushDataBean. For action 1, the stored OAuth token is appended to
 * the link as a code parameter, the URL is posted as a sticky EventBus event, and then
 * WebViewPushActivity is started. Posting before starting lets the activity read the URL once it
 * subscribes. A successful registration saves the id and device type "1" to preferences.
 */
package com.ralrobex.wpy.utils.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.EvenWebVIewMessage;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebViewPushActivity;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class XiaomiMessageReceiver extends PushMessageReceiver {
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String TAG = "Xiaomi";
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list gives null here instead of an index exception; e.g. one
        // argument leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch updates its field only when the result code is 0, so a failed command keeps
        // the earlier value.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;

            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // For accept-time, the first argument is the start of the window and the second is its
            // end.
            if (message.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }

    }

    /**
     * 接收服务器发送的通知消息
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty of topic, alias and user account is recorded. A message with
        // both a topic and an alias updates mTopic only.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * 用户点击了通知
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }

        Log.e(TAG, "onNotificationMessageClicked  content----->" + message.getContent());
        String content = message.getContent();
        LatteLogger.e(TAG, "消息到了" + content);
        Intent intent =null;
        Gson gson = new Gson();
        // The content must be JSON shaped like PushDataBean; parse errors or a null bean propagate
        // out of this callback.
        PushDataBean p_a_bean = gson.fromJson(content, PushDataBean.class);
        StringBuilder strUrl = new StringBuilder();
        //消息类型 1：打开网页链接
        if (p_a_bean.getAction()==1){
            String strLink = p_a_bean.getParams().getLink();
            // A link ending in "?" gets "code=" directly: "page?" becomes "page?code=T". Any other
            // link gets "&code=": "page?id=3" becomes "page?id=3&code=T".
            if (strLink.endsWith("?")){
                strUrl.append(strLink).append("code=").append(LatterPreference.getInfo(LatterspCreateor.OAUH_TOKEN));
            }else{
                strUrl.append(strLink).append("&code=").append(LatterPreference.getInfo(LatterspCreateor.OAUH_TOKEN));
            }
            // Logs the link without the token.
            LatteLogger.e(TAG, "小米手机推送url" + strLink);
            // Sticky, so a subscriber that registers after this post, such as the activity started
            // next, still receives the URL.
            EventBus.getDefault().postSticky(new EvenWebVIewMessage(strUrl.toString()));
            intent = new Intent(context, WebViewPushActivity.class);
            // The receiver's context is not an Activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 接收服务器发来的透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Extra holds the key/value payload sent with the pass-through message; here it is only
        // logged.
        Map map = message.getExtra();
        Log.e(TAG, "小米透传----->" + mMessage);
        Log.e(TAG, "payload----->" + map.toString());
        Log.e(TAG, "onReceivePassThroughMessage  mTopic----->" + mTopic + "    mAlias:" + mAlias + "    mUserAccount:" + mUserAccount);
    }

    //注册成功会回调 併返回该手机寄存器id  能知道是否寄存成功 失败

    /**
     * 得到客戶端向服務端發起註冊的回复
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        // Same argument extraction as onCommandResult, but a successful register result is also
        // saved to preferences.
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                //成功
                mRegId = cmdArg1;
                // Saves the id under PHONE_TOKEN and the device type under PHONE_DECIVE_TYPE so
                // other code can read which push channel this phone uses.
                Log.e(TAG, "onReceiveRegisterResult  xiaomi pushID----->" + mRegId);
                //寄存器id 保存到缓存中
                LatterPreference.putInfo(LatterspCreateor.PHONE_TOKEN,mRegId);
                //1小米2华为
                LatterPreference.putInfo(LatterspCreateor.PHONE_DECIVE_TYPE,"1");
            }
        }
    }

}
