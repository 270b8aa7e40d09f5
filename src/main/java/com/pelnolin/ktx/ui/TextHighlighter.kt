/*
 * Colors keyword matches in a TextView, or appends clickable colored text to one; Java calls both
 * through TextHighlighter.
 */
@file:JvmName("TextHighlighter")

package com.pelnolin.ktx.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Shows text in view with every occurrence of keyword (ignoring case) in color.
 */
fun highlight(view: TextView, color: Int, keyword: String?, text: String?) {
    val content = text ?: ""
    val spannable = SpannableString(content)
    // An empty keyword is skipped, because indexOf of an empty string matches at every index and
    // the loop would never end.
    if (!keyword.isNullOrEmpty()) {
        var start = content.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            val end = start + keyword.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from the end of the match keeps matches from overlapping: keyword "aa" in
            // "aaa" colors only 0 to 2.
            start = content.indexOf(keyword, end, ignoreCase = true)
        }
    }
    view.text = spannable
}

/**
 * Appends text in color to this TextView, clickable through span.
 */
fun TextView.appendClickText(text: String, color: Int, span: ClickableSpan) {
    val spannable = SpannableString(text)
    spannable.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(spannable)
    // Without LinkMovementMethod the ClickableSpan never receives the tap.
    movementMethod = LinkMovementMethod.getInstance()
}
