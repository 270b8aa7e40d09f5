/*
 * Handles HMS push callbacks on top of the RongCloud HMS receiver, and each override calls the
 * superclass first so the library's own handling still runs. A new token is sent to the server
 * with type 2. A pass-through payload is decoded as UTF-8 and parsed into a PushDataBean, and that
 * bean decides which screen to open: action 1 opens WebSingleActivity on the pushed link with a
 * code parameter added, and any other action opens TabActivity.
 */
package com.ralrobex.wpy.utils.push.huawei;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pelnolin.ktx.core.ActivityKtxKt;
import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.ralrobex.wpy.business.bs_main_tab.TabActivity;
import com.ralrobex.wpy.business.bs_main_tab.tab_wangping.WebSingleActivity;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.net.KtxNetManager;
import com.ralrobex.wpy.utils.push.PushDataBean;
import com.pelvetix.latte_core.util.log.LatteLogger;

import io.rong.push.platform.hms.HMSReceiver;

import java.util.Random;

public class HuaWeiPushMessageReceiver extends HMSReceiver {
    private final String TAG = "HuaWeiPush";
    String id = "my_channel_01";
    String name = "星火指挥平台";
    Notification notification = null;
    Random rand = new Random();
    //生成随机数id
    int randNum = rand.nextInt(1000);

    //获取华为token
    @Override
    public void onToken(Context context, String token) {
        super.onToken(context, token);
        LatteLogger.e(TAG, token);
        // The 2 tells this channel apart from the Xiaomi receiver, which reports its registration
        // id with 1.
        KtxNetManager.INSTANCE.push(token, 2);
    }

    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
        super.onEvent(context, event, extras);
        Log.e(TAG, "点击了华为推送");
    }


    @Override
    public void onPushState(Context context, boolean pushState) {
        super.onPushState(context, pushState);
        LatteLogger.e(TAG, "onPushState----------->   pushState:" + pushState);
    }

    @Override
    public void onPushMsg(Context context, byte[] msg, String newToken) {
        super.onPushMsg(context, msg, newToken);
        try {
            String data = new String(msg, "UTF-8");
            Log.e(TAG, "onPushMsg----------->   message:" + data);
            // This substring check is only a cheap filter. A payload that mentions either word but
            // is not PushDataBean JSON makes Gson throw, the catch below swallows it, and nothing
            // opens.
            if (data.contains("action") || data.contains("params")) {
                Gson gson = new Gson();
                PushDataBean result = gson.fromJson(data, PushDataBean.class);
                if (result.getAction() == 1) {
                    String url;
                    if (result.getParams().getLink().endsWith("?")) {
                        url = result.getParams().getLink() + "code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                    } else {
                        url = result.getParams().getLink() + "&code=" + MmkvKtxKt.getString(MmkvKtx.OAUH_TOKEN, "");
                    }
                    LatteLogger.e(TAG, "华为手机推送url" + result.getParams().getLink());
                    // The lambda fills the Intent before launch and returns null to satisfy the
                    // Kotlin Unit-returning function type.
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
        } catch (Exception e) {
            // Any failure in decoding, parsing or launching is only printed, so the push is
            // dropped and the user sees nothing.
            e.printStackTrace();
        }
    }
}
