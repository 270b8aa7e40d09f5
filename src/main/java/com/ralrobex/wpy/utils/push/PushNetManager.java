/*
 * Singleton that reports this device's push id to the server: pushManager posts it to
 * sys/push/change/device together with a device type, and only logs the reply.
 */
package com.ralrobex.wpy.utils.push;

import com.pelvetix.latte_core.net.RestClient;
import com.pelvetix.latte_core.net.callback.ISuccess;
import com.pelvetix.latte_core.util.log.LatteLogger;

public class PushNetManager {

    /**
     * Holder class whose instance is created on the first call to Builder().
     */
    private static class Client {
        private static PushNetManager manager = new PushNetManager();
    }

    public static PushNetManager Builder() {
        return Client.manager;
    }

    /**
     * 推送id
     *
     * @param pushId
     * @param pushManager
     */
    public void pushManager(String pushId, String pushManager) {
        // Watch the mapping: the pushManager argument is sent as deviceType and pushId as
        // deviceToken.
        RestClient.builder()
                .url("sys/push/change/device")
                .params("deviceType", pushManager)
                .params("deviceToken", pushId)
                .raw()
                .success(new ISuccess() {
                    @Override
                    public void OnSuccess(String json) {
                        LatteLogger.e("demo", json);
                    }
                })
                .build()
                .post();
    }
}
