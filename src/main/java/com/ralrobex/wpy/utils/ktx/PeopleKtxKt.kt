/*
 * Lets a view intercept the Back key: it makes the view focusable, takes focus and runs the given
 * block on key down.
 */
@file:JvmName("PeopleKtxKt")

package com.ralrobex.wpy.utils.ktx

import android.view.KeyEvent
import android.view.View

/**
 * fragment返回原理
 * */
fun View.fragmentBack(obj: () -> Unit) {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
    setOnKeyListener(object : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only ACTION_DOWN of Back is consumed, so the block runs once per press; other keys
            // pass through.
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                obj()
                return true
            }
            return false
        }
    })
}
