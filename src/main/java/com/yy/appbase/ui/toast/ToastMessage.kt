/*
 * Holds the data for one queued toast: text, display duration, priority, an optional layout
 * resource and a top margin. Two messages count as the same toast when their text and layoutId
 * match and their top margins differ by at most 0.01.
 */
package com.yy.appbase.ui.toast

import kotlin.math.abs

class ToastMessage {
    var text: CharSequence? = ""
    var duration: Long = 0
    var priority = 0
    var layoutId = -1 //为-1使用默认的
    var topMargin = 0f

    /**
     * Duration and priority play no part in equality, so a queue can find a repeat of a toast and
     * merge it even when those values differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other is ToastMessage) {
            val toastMessage: ToastMessage = other
            // A null text is replaced with an empty string on both objects in place, so null and
            // empty text compare equal and the compared objects are changed.
            text = if (text == null) "" else text
            toastMessage.text = if (toastMessage.text == null) "" else toastMessage.text
            if (text != toastMessage.text) {
                return false
            }

            if (layoutId != toastMessage.layoutId) {
                return false
            }
            //距离顶部margin相差不超过0.01也认为是同一条
            return abs(topMargin - toastMessage.topMargin) <= 0.01
        }
        return false
    }

}
