/*
 * Runs AMap location once a minute while started and sends each fix, or its error, to the server
 * through INetManager. The one instance lives in a holder class and is created on the first
 * Builder() call. init sets the privacy flags and builds the client with its option and listener.
 * If building the client fails, locationClient stays null and both onResume and onStop do nothing.
 */
package com.ralrobex.wpy.lbs;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.ralrobex.wpy.im.MmkvKtx;
import com.ralrobex.wpy.im.MmkvKtxKt;
import com.ralrobex.wpy.utils.net.INetManager;
import com.pelvetix.latte_core.util.log.LatteLogger;

/**
 * 高德定位：应用在前台且已登录时定时定位，并把位置上传（sys/location/upload）。
 * Singleton reached through Builder(); init(Context) comes first (SampleApplicationLike.onCreate),
 * then the activity lifecycle calls onResume() and onStop().
 */
public class GaoDeLbsUtils {
    private static final String TAG = "GaoDeLbsUtils";
    private AMapLocationClient locationClient;

    /**
     * Holder idiom: the JVM initializes Client only when Builder() first reads it, and class
     * initialization runs once, so only one GaoDeLbsUtils is made.
     */
    private static class Client {
        static final GaoDeLbsUtils gaoDeLbsUtils = new GaoDeLbsUtils();
    }

    public static GaoDeLbsUtils Builder() {
        return Client.gaoDeLbsUtils;
    }

    /**
     * 初始化定位客户端；隐私政策未同意时定位SDK不可用，同意时（privacyConfirmListener）再初始化
     */
    public void init(Context context) {
        // The SDK checks these privacy flags when a client is built, so they are set first. The
        // agree flag follows the stored USER_PRIVACY value.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, MmkvKtxKt.getBoolean(MmkvKtx.USER_PRIVACY));
        try {
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            LatteLogger.e(TAG, "定位初始化失败" + e.getMessage());
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The interval is in milliseconds: 60 * 1000 = 60000, so one fix a minute between
        // startLocation and stopLocation.
        option.setInterval(60 * 1000);
        locationClient.setLocationOption(option);
        // Every callback, success or error, goes to upload.
        locationClient.setLocationListener(this::upload);
    }

    /**
     * 定位结果上传：成功上传经纬度和地址，失败上传错误信息
     */
    void upload(AMapLocation location) {
        if (location == null) {
            return;
        }
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            INetManager.Builder().gpsPush(location.getLongitude(), location.getLatitude(), location.getAddress());
        } else {
            LatteLogger.e(TAG, "定位失败" + location.getErrorCode() + ":" + location.getErrorInfo());
            // The error text is reported with longitude and latitude 0, 0, since a failed fix has
            // no position.
            INetManager.Builder().gpsPushError(0, 0, location.getErrorInfo());
        }
    }

    /**
     * 回到前台：已登录时开始定位
     */
    public void onResume() {
        // An empty USER_TOKEN means nobody is logged in. locationClient is null when init has not
        // run or failed.
        if (locationClient != null && !MmkvKtxKt.getString(MmkvKtx.USER_TOKEN).isEmpty()) {
            locationClient.startLocation();
        }
    }

    /**
     * 退到后台或退出登录：停止定位
     */
    public void onStop() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
