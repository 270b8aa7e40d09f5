/*
 * Tracks the device's position through the platform LocationManager for one shared instance. init
 * stores the context and the manager. getLocation then picks an enabled provider, preferring
 * network over GPS, seeds the stored Location from that provider's last known fix, and registers
 * the listener, which overwrites that Location on each change. showLocation returns whatever was
 * stored last, and removeLocationUpdatesListener unregisters the listener. init has to run first,
 * because the other public methods reach the context through mContext.
 */
package com.ralrobex.wpy.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.pelvetix.latte_core.util.log.LatteLogger;

import java.util.List;

public class GPSUtils {

    public static final int GPS_CODE = 123;
    public static final int GPS_SETTINGS_CODE = 456;
    /**
     * Set by init, filled again by getLocationType when missing, and replaced on every getLocation
     * call.
     */
    private LocationManager locationManager;
    private Context mContext;
    private String locationProvider;
    //存放经纬度信息
    private Location location;


    private static GPSUtils instance;

    /**
     * Holder class: the JVM creates the single GPSUtils the first time Builder touches Client, so
     * it is built once without any locking.
     */
    private static class Client {
        static final GPSUtils gpsUtils = new GPSUtils();
    }

    public static GPSUtils Builder() {
        return Client.gpsUtils;
    }

    /**
     * 初始化
     */
    @SuppressLint("WrongConstant")
    public void init(Context context) {
        mContext = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * 获取定位类型 默认GPS
     *
     * @return true GPS / false网络
     */
    public boolean getLocationType() {
        // Falls back to the stored context when init's manager is missing; mContext must still be
        // set, or this call throws.
        if (locationManager == null) {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }
        // Reports only whether the GPS provider is switched on; false says nothing about whether
        // network location is available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 默认网络定位, 若网络定位不可使用，则使用GPS
     */
    public GPSUtils getLocation() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, so a disabled network provider drops
        // through to GPS.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            LatteLogger.d("pelvetix", "当前定位状态-网络定位");
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            LatteLogger.d("pelvetix", "当前定位状态-GPS定位");
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            LatteLogger.d("pelvetix", "当前定位状态-没有可用的位置提供器");
            // With no enabled provider nothing is registered, and the previously stored location,
            // possibly null, stays as it was.
            return this;
        }

        // Before API 23 permissions are granted at install, so the runtime check is skipped; from
        // 23 on, either fine or coarse permission is enough to go on.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            //没有权限
            return this;
        }

        // The cached fix can be null; in that case the earlier stored value is kept until the
        // listener delivers a fix.
        Location location = locationManager.getLastKnownLocation(locationProvider);
        if (location != null) {
            setLocation(location);
        } else {
            LatteLogger.d("pelvetix", "location=null");
        }
        /**
         * 监视地理位置变化
         * minDistance 位置刷新距离 0 即时刷新
         * minTime 位置信息更新周期（单位：毫秒）
         */
        locationManager.requestLocationUpdates(locationProvider, 0, 0, locationListener);
        return this;
    }


    /**
     * 设置位置
     */
    private void setLocation(Location location) {
        this.location = location;
        String address = "纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
        LatteLogger.d("pelvetix", "address" + address);
    }

    /**
     * 返回坐标数据
     * 用来判断地址
     */
    public Location showLocation() {
        // Null until a fix has arrived through getLocation or the listener.
        return this.location;
    }


    /**
     * 监听位置改变
     */
    LocationListener locationListener = new LocationListener() {

        // Provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {

        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {

        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            float accuracy = location.getAccuracy();//获取定位精度
            // Every new fix replaces the stored one and is logged.
            setLocation(location);
        }
    };

    /**
     * 移除定位监听
     */
    public void removeLocationUpdatesListener() {
        // Same permission rule as getLocation; if neither permission is held, the listener is left
        // registered.
        if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            //没有权限
        } else {
            if (locationManager != null) {
                instance = null;
                // Detaches the listener from the manager of the latest getLocation call; the
                // stored Location is kept, so showLocation still returns the last fix.
                locationManager.removeUpdates(locationListener);
            }
        }
    }

}
