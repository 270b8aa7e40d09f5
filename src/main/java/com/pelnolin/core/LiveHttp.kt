/*
 * Builds one shared OkHttp client and Retrofit instance from LiveConfig when the object is first
 * accessed, then hands out Retrofit service proxies. The client gets the cache interceptor, the
 * request network interceptor and a disk cache only when caching is enabled, then every configured
 * interceptor in list order. It retries on connection failure and speaks only HTTP/1.1. The
 * single-argument createApi reuses proxies per class, while the base-URL overload builds a new
 * Retrofit over the same client on every call.
 */
package com.pelnolin.core

import com.pelnolin.core.factory.GabonConverterFactory
import com.pelnolin.core.interceptor.CacheInterceptor
import com.pelnolin.core.interceptor.RequestInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import java.util.Collections
import java.util.concurrent.TimeUnit

object LiveHttp {
    private val mRetrofit: Retrofit
    private val mOkHttpClient: OkHttpClient
    /**
     * Service proxies keyed by the class's canonical name, filled only by the single-argument
     * createApi.
     */
    private val mApiMaps = HashMap<String, Any>(10)

    init {
        val builder = OkHttpClient.Builder()
        val config = LiveConfig.getConfig()
        config.run {
            val list = mInterceptorList
            // The disk cache holds up to 20 * 1024 * 1024 = 20,971,520 bytes in the context's
            // cache directory.
            if (mIsCache) {
                builder.addInterceptor(CacheInterceptor()).addNetworkInterceptor(RequestInterceptor())
                    .cache(Cache(mContext.cacheDir, 20 * 1024 * 1024L))
            }
            for (item in list) {
                builder.addInterceptor(item)
            }
        }

        mOkHttpClient = builder.retryOnConnectionFailure(true)
            .connectTimeout(config.mConnectTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(config.mWriteTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(config.mWriteTimeout.toLong(), TimeUnit.SECONDS)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1)).retryOnConnectionFailure(true)
            .build()

        mRetrofit = Retrofit.Builder()
            .baseUrl(config.mBaseUrl)
            .client(mOkHttpClient)
            .addConverterFactory(GabonConverterFactory.create(LiveConfig.getConfig().mGson))
            .build()
    }


    fun <T> createApi(clazz: Class<T>): T {
        val canonicalName = clazz.canonicalName
        if (mApiMaps.containsKey(canonicalName)) {
            @Suppress("UNCHECKED_CAST")
            return mApiMaps[canonicalName] as T
        }
        val service: T = mRetrofit.create(clazz)
        // Classes without a canonical name, such as local or anonymous ones, are never stored, so
        // each call creates a new proxy.
        if (canonicalName != null) {
            mApiMaps[canonicalName] = service as Any
        }
        return service
    }

    fun <T> createApi(clazz: Class<T>, baseUrl: String): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(mOkHttpClient)
            .addConverterFactory(GabonConverterFactory.create(LiveConfig.getConfig().mGson))
            .build().create(clazz)
    }

}
