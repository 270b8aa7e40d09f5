/*
 * Thin wrappers over android.util.Log; e and error both log at error level, and the default tag
 * serves callers that have no tag of their own.
 */
package com.pelnolin.ktx.core

import android.util.Log

/**
 * Log helpers of the ktx layer (android.util.Log under fixed tags).
 */
object KtxLog {
    /**
     * internal, so only this module logs under it.
     */
    internal const val DEFAULT_TAG = "KtxLog"

    @JvmStatic
    fun debug(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun errorDefaultTag(msg: String) {
        Log.e(DEFAULT_TAG, msg)
    }
}

/** A debug line under the ktx layer's default tag. */
fun debug(msg: String) = KtxLog.debug(KtxLog.DEFAULT_TAG, msg)
