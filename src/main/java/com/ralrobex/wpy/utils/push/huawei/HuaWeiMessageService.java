/*
 * HMS push service that logs binding and start, passes other lifecycle callbacks to the
 * superclass, and handles data messages and new tokens. A data message's JSON becomes a
 * PushDataBean. For action 1, the link gets the OAuth token read from MMKV as a code parameter,
 * the URL is posted as a sticky EventBus event, and WebViewPushActivity is started from the
 * Activity returned by Latte.getActivity(). A new token is saved with device type "2" and handed
 * to PushNetManager.
 */
package com.ralrobex.wpy.utils.push.huawei;

import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.huawei.hms.push.RemoteMessage;
import com.huawei.hms.push.HmsMessageService;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.EvenWebVIewMessage;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebViewPushActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.push.PushDataBean;
import com.ralrobex.wpy.utils.push.PushNetManager;
import com.pelvetix.latte_core.app.Latte;
import com.pelvetix.latte_core.util.log.LatteLogger;
import com.pelvetix.latte_core.util.storage.LatterPreference;
import com.pelvetix.latte_core.util.storage.LatterspCreateor;

import org.greenrobot.eventbus.EventBus;

public class HuaWeiMessageService extends HmsMessageService {
    @Override
    public IBinder onBind(Intent intent) {
        LatteLogger.e("push","华为推送绑定");
        return super.onBind(intent);

    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        String content = message.getData();
        LatteLogger.e("push","华为手机推送进入:action"+content);
        // Any exception in parsing or launching is caught and ignored, so a bad message ends this
        // callback without effect.
        try {
            // An empty data string skips parsing and launching entirely.
            if (content.length()>0){
                Intent intent =null;
                Gson gson = new Gson();
                PushDataBean p_a_bean = gson.fromJson(content, PushDataBean.class);
                int action = p_a_bean.getAction();
                LatteLogger.e("push","华为手机推送进入:action"+action);
                StringBuilder strUrl = new StringBuilder();
                //消息类型 1：打开网页链接
                if (action==1){
                    String strLink = p_a_bean.getParams().getLink();
                    // Same "?" versus "&code=" rule as the Xiaomi receiver, but the token here
                    // comes from MMKV.
                    if (strLink.endsWith("?")){
                        strUrl.append(strLink).append("code=").append(MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN));
                    }else{
                        strUrl.append(strLink).append("&code=").append(MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN));
                    }
                    LatteLogger.e("push", "华为手机推送url" + strLink);
                    EventBus.getDefault().postSticky(new EvenWebVIewMessage(strUrl.toString()));
                    // The intent is built from an existing Activity, so it needs no
                    // FLAG_ACTIVITY_NEW_TASK; with no Activity, nothing is launched.
                    if (Latte.getActivity()!=null){
                        intent = new Intent(Latte.getActivity(), WebViewPushActivity.class);
                    }
                }
                if (Latte.getActivity()!=null){
                    Latte.getActivity().startActivity(intent);
                }

            }
        }catch (Exception e1){}
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        //这里保存token即可。
        LatteLogger.e("push","保存华为token"+s);
        // The token goes to LatterPreference under PHONE_TOKEN, the same key the Xiaomi receiver
        // uses, so the later registration wins.
        LatterPreference.putInfo(LatterspCreateor.PHONE_TOKEN,s);
        //1小米2华为
        LatterPreference.putInfo(LatterspCreateor.PHONE_DECIVE_TYPE,"2");
        // Passes the new token and device type "2" to PushNetManager.
        PushNetManager.Builder().pushManager(s,"2");
    }

    @Override
    public void onSendError(String s, Exception e1) {
        super.onSendError(s, e1);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LatteLogger.e("push","华为推送开始");
        return super.onStartCommand(intent, flags, startId);
    }
}
