/*
 * Keeps a process-wide map from string keys to shared LiveEventData channels, creating each
 * channel on first request. Any caller asking for the same key gets the same instance, so posting
 * on it reaches every observer of that key. Each request also resets that channel's first-observe
 * flag.
 */
package com.ralrobex.wpy.utils.live_bus;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;

public class LiveDataEventBus {
    private final Map<String, LiveEventData<Object>> mCacheBus;
 
    // 私有
    private LiveDataEventBus() {
        mCacheBus = new ArrayMap<>();
    }
 
    // 获取单例函数
    private static LiveDataEventBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }
 
    /**
     * The holder class loads only on the first get(), so the single bus is built lazily; class
     * loading makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final LiveDataEventBus DEFAULT_BUS = new LiveDataEventBus();
    }
 
    public static MutableLiveData<Object> with(String key) {
        return get().withInfo(key, Object.class, false);
    }
 
    public static <T> MutableLiveData<T> with(String key, Class<T> clazz) {
        return get().withInfo(key, clazz, false);
    }
 
    public static <T> MutableLiveData<T> with(String key, Class<T> clazz, boolean needCurrentData) {
        return get().withInfo(key, clazz, needCurrentData);
    }
 
    /**
     * clazz is never read and only fixes T for the unchecked cast. Every key stores a
     * LiveEventData<Object>, so the type a caller asks for is not checked against what was posted.
     */
    private <T> MutableLiveData<T> withInfo(String key, Class<T> clazz, boolean needCurrentData) {
        if (!mCacheBus.containsKey(key)) {
            mCacheBus.put(key, new LiveEventData<>(key));
        }
        LiveEventData<Object> bus = mCacheBus.get(key);
        if (bus != null) {
            // The flag lives on the shared channel, so each call overwrites the previous caller's
            // choice for that key.
            bus.setmNeedCurrentDataWhenFirstObserve(needCurrentData);
        }
        return (MutableLiveData<T>) mCacheBus.get(key);
    }
}
