/*
 * Click listeners that drop repeat taps, timed per view through a view tag.
 */
package com.pelnolin.ktx.ui

import android.view.View
import android.widget.Checkable

/** Tag key of the last accepted click time (an id-like value, as View.setTag(int, Object) needs). */
private const val KEY_LAST_CLICK_TIME = 0x7f0effff

/** When this view last accepted a click (0 before the first). */
var View.lastClickTime: Long
    get() = getTag(KEY_LAST_CLICK_TIME) as? Long ?: 0L
    set(value) = setTag(KEY_LAST_CLICK_TIME, value)

/**
 * Runs block on a click unless the last accepted click on this view was less than time ms ago;
 * a Checkable view takes every click, so its state is never skipped.
 */
inline fun <T : View> T.singleClick(time: Long = 800, crossinline block: (T) -> Unit) {
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // With time 800 and a last click at 1000, a tap at 1500 is dropped and one at 1900 runs;
        // the first click always passes, since the stored time starts at 0.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            // Only accepted clicks update the time, so dropped taps do not extend the window.
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

/** listener with repeat clicks inside interval ms dropped (singleClick). */
fun View.clickNoRepeat(listener: View.OnClickListener, interval: Long = 800) =
    singleClick(interval) { listener.onClick(it) }

/** listener on every click. */
fun View.click(listener: View.OnClickListener) = setOnClickListener(listener)
