/*
 * Foreground check over the processes that ActivityManager lists for this app.
 */
package com.pelnolin.ktx.core

import android.app.ActivityManager
import android.content.Context
import com.pelnolin.ktx.ContextHolder

/**
 * Whether the app is in the foreground (its process is the one the user sees).
 */
object LifecycleChecker {
    fun check(): Boolean {
        val context = ContextHolder.holder.context
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as background, through the == true test.
        return manager.runningAppProcesses?.any {
            // Only IMPORTANCE_FOREGROUND counts; a process that is merely visible gives false.
            it.processName == context.packageName &&
                    it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }
}
