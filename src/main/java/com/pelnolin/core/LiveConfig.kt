/*
 * One shared, mutable set of HTTP settings, read through LiveConfig.config from Kotlin or
 * getConfig() from Java. Nothing checks the values, and mContext reads ContextHolder, so it throws
 * until ContextHolder.holder.init has run.
 */
package com.pelnolin.core

import android.content.Context
import com.google.gson.Gson
import com.pelnolin.ktx.ContextHolder
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * The settings LiveHttp builds its client from, and the Gson and JSON media type the requests are
 * written with. Set them (LiveConfig.config.mBaseUrl = ...) before LiveHttp is first used.
 */
class LiveConfig {
    var mBaseUrl: String = ""
    var mIsCache: Boolean = false
    var mInterceptorList: List<Interceptor> = ArrayList()
    var mConnectTimeout: Int = 10
    var mWriteTimeout: Int = 10
    var mGson: Gson = Gson()
    var mediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    /** The application context (ContextHolder's). */
    val mContext: Context
        get() = ContextHolder.holder.context

    companion object {
        /** Read as LiveConfig.config and as LiveConfig.getConfig(). */
        @get:JvmName("configInstance")
        val config = LiveConfig()

        fun getConfig(): LiveConfig = config
    }
}
