/*
 * Rewrites the cache headers of GET responses before they reach the HTTP cache.
 */
package com.pelnolin.core.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor (added with CacheInterceptor when caching is on): marks GET responses
 * cacheable for a minute, so the cache has something to answer with offline.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Other methods pass through untouched.
        if (request.method != "GET") return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=60")
            .build()
    }
}
