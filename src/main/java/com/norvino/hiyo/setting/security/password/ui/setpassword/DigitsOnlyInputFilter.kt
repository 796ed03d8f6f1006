/*
 * Keeps only those inserted characters that appear in digits, whatever set digits holds.
 */
package com.norvino.hiyo.setting.security.password.ui.setpassword

import android.text.InputFilter
import android.text.Spanned

internal class DigitsOnlyInputFilter(private val digits: String) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence = if (source.isNullOrEmpty()) {
        ""
    } else {
        StringBuilder().apply {
            // Scans only source[start, end). With digits "0123456789", typing "a1b2" inserts "12",
            // and a null or empty source inserts nothing.
            for (i in start until end) {
                val char = source[i]
                if (digits.contains(char)) {
                    append(char)
                }
            }
        }
    }
}
