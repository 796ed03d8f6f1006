/*
 * Draws the span's text underlined in the given color and runs the supplied callback when the span
 * is clicked.
 */
package com.yy.appbase.banned

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ColorClickableSpan(private val color: Int, private val callback: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = true
    }
}
