/*
 * Inflates a layout resource into a view sized by this parent's layout params, for adapters that
 * build rows inside a RecyclerView.
 */
package com.chad.library.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    val layoutInflater = LayoutInflater.from(context)
    // attachToRoot is false, so the parent's layout params apply but the view is returned
    // unattached.
    return layoutInflater.inflate(layoutResId, this, false)
}
