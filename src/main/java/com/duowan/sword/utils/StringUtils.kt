/*
 * Null-safe emptiness checks for character sequences; both helpers give the same answer.
 */
package com.duowan.sword.utils

class StringUtils {
    companion object {
        fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

        fun isNullOrEmpty(text: CharSequence?): Boolean = isEmpty(text)
    }
}
