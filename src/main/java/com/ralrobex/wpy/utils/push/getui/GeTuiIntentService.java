/*
 * Handles push SDK callbacks. A newly reported client id is sent to the server through
 * KtxNetManager with the value 3. A transmitted payload is parsed from JSON into PushDataBean,
 * whose action picks the screen to open. Action 1 opens WebSingleActivity on the pushed link with
 * the stored token appended as a code parameter, and any other action opens TabActivity. The
 * remaining callbacks do nothing or only log.
 */
package com.ralrobex.wpy.utils.push.getui;

import android.content.Context;
import android.content.Intent;

import com.pelnolin.ktx.core.ActivityKtxKt;
import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.push.PushDataBean;
import com.pelvetix.latte_core.util.log.LatteLogger;

/**
 * 继承 GTIntentService 接收来至GeTuiSdk的消息, 如: cid设置状态，透传，accesstoken
 */
public class GeTuiIntentService extends GTIntentService {
    private static final String TAG = "GeTuiIntentService";

    public GeTuiIntentService() {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        LatteLogger.w(TAG, "个推个推哈哈-" + clientId);
        // Runs each time the SDK reports an id, so the server is always sent the latest one.
        KtxNetManager.INSTANCE.push(clientId, 3);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        if (msg != null) {
            byte[] payload = msg.getPayload();

            if (payload != null) {
                // Decoded with the platform's default charset.
                String data = new String(payload);
                Gson gson = new Gson();
                PushDataBean pushDataBean = gson.fromJson(data, PushDataBean.class);
                if (pushDataBean.getAction() == 1) {//如果action是1 启动webview界面
                    String url = pushDataBean.getParams().getLink();
                    // The token is joined according to the link's ending. For example, "page?"
                    // becomes "page?code=T", while "page?a=1" becomes "page?a=1&code=T".
                    if (url.endsWith("?")) {
                        url = url + "code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                    } else {
                        url = url + "&code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                    }
                    LatteLogger.e(TAG, "华为手机推送url" + pushDataBean.getParams().getLink());

                    // Copied into an effectively final variable because the lambda below captures
                    // it.
                    String finalUrl = url;
                    ActivityKtxKt.startKtxActivity(context, WebSingleActivity.class, false, intent -> {
                        intent.putExtra("URL", finalUrl);
                        //增加跳转标记
                        intent.setAction(Intent.ACTION_MAIN);
                        // Returns null, which stands in for Kotlin's Unit in the function type
                        // startKtxActivity expects.
                        return null;
                    });
                } else {
                    ActivityKtxKt.startKtxActivity(context, TabActivity.class, false, intent -> {
                        return null;
                    });
                }
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        LatteLogger.w(TAG, msg.getContent());

    }
}
