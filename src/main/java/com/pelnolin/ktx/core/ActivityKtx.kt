/*
 * Starts an activity from any context, and can finish the caller.
 */
package com.pelnolin.ktx.core

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts cls with an intent that block fills in; with hasFinish the calling Activity finishes.
 * From a context that is no Activity (a push receiver) the activity starts in a new task.
 */
@JvmOverloads
fun Context.startKtxActivity(cls: Class<*>, hasFinish: Boolean = false, block: (Intent) -> Unit) {
    val intent = Intent(this, cls)
    // startActivity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // block runs after the flag is set, so it can add extras or more flags.
    block(intent)
    startActivity(intent)
    if (hasFinish && this is Activity) {
        finish()
    }
}
