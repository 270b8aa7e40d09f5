/*
 * Application access for the notification helpers, through ContextHolder.
 */
package com.pelnolin.ktx.notification

import android.app.Application
import com.pelnolin.ktx.ContextHolder

/**
 * The application the notification helpers post with: the one ContextHolder holds (null before
 * ContextHolder.holder.init).
 */
object AppContextHolder {
    /**
     * as? also gives null if the held context is not an Application.
     */
    val application: Application?
        get() = ContextHolder.holder.contextOrNull as? Application
}
