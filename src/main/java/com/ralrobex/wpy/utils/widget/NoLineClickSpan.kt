/*
 * Colours text with the default or given colour and draws it without an underline by overriding
 * updateDrawState.
 */
package com.ralrobex.wpy.utils.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ForegroundColorSpan

/**
 * 无下划线的文字颜色 Span
 */
class NoLineClickSpan(val color:Int=Color.parseColor("#0085BA")) : ForegroundColorSpan(color) {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        // 去除下划线
        ds.isUnderlineText = false
    }

}
