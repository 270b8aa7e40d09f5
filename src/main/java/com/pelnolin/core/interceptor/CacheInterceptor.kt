/*
 * Application interceptor that makes requests cache-only while the device has no connected
 * network.
 */
package com.pelnolin.core.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.pelnolin.core.LiveConfig
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * With no network, requests are answered from the HTTP cache (LiveHttp adds it when caching is on).
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val manager = LiveConfig.config.mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected != true) {
            // With FORCE_CACHE OkHttp never goes to the network; with nothing cached it answers
            // 504 instead.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
