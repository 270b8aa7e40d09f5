/*
 * Caps its measured height by replacing the height spec with an AT_MOST spec when a cap is set.
 */
package com.ralrobex.wpy.assembly.ably_login.start

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that grows with its content up to maxHeight (px) and scrolls beyond it. */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    /**
     * 0 means no cap, so the parent's spec is used unchanged.
     */
    private var maxHeight = 0

    fun setMaxHeight(height: Int) {
        maxHeight = height
        requestLayout()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // With maxHeight 600, content of 400 px measures 400, while content of 900 measures 600
        // and scrolls.
        val spec = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
