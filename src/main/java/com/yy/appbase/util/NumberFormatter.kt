/*
 * Turns numbers into display strings in three ways: decimals with a format cached per app
 * language, grouped thousands using the device locale, and short K/M/B forms.
 */
package com.yy.appbase.util

import com.yy.base.utils.StringUtils2
import com.yy.base.utils.SystemUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberFormatter {



    /**
     * The cached format and the language it was built for are shared by every formatDecimal call.
     * The format is rebuilt when the language changes, compared ignoring case.
     */
    private var decimalFormat: DecimalFormat? = null
    private var lastLanguage = ""
    /**
     * Keeps up to two fraction digits, so 1234.567 formats as 1,234.57 with English symbols.
     */
    fun formatDecimal(number: Double): String? {
        val language: String = SystemUtils.getCurrentLanguage()
        // Rebuild the cached format when the app language changes
        if (!StringUtils2.equalsIgnoreCase2(language, lastLanguage)) {
            decimalFormat = null
        }
        lastLanguage = language
        if (null == decimalFormat) {
            decimalFormat = DecimalFormat(
                "###,###.##",
                DecimalFormatSymbols(Locale(lastLanguage))
            )
        }
        return if (decimalFormat!!.format(number) == null) {
            "0"
        } else decimalFormat!!.format(number)
    }
    fun formatThousands(number: Long): String {

        // Negative counts show a placeholder instead of a number.
        if (number < 0) {
            return "--"
        }
        val locale = Locale.getDefault()
        var decimalFormat: DecimalFormat?
        val language = locale.language
        // Vietnamese, Spanish and Portuguese force a dot as the grouping separator, so 1234567
        // becomes 1.234.567. Other languages use the locale's own separator.
        decimalFormat =
            if (StringUtils2.equalsIgnoreCase2(
                    "vi",
                    language
                ) || StringUtils2.equalsIgnoreCase2(
                    "ES",
                    language
                ) || StringUtils2.equalsIgnoreCase2("PT", language)
            ) {
                DecimalFormat("###,###", DecimalFormatSymbols(locale).apply { groupingSeparator = '.' })
            } else {
                DecimalFormat("###,###", DecimalFormatSymbols(locale))
            }
        val text = decimalFormat.format(number)
        return text ?: number.toString()
    }
    /**
     * One decimal is kept, rounded by String.format in the default locale. For example, 1_500_000
     * gives 1.5M, and 999_999 gives 1000.0K because it falls below the million branch. Negative
     * values take the plain branch.
     */
    fun formatCompact(value: Long): String = when {
        value >= 1_000_000_000L -> String.format("%.1f", (value / 1e9f)) + "B"
        value >= 1_000_000L -> String.format("%.1f", (value / 1e6f)) + "M"
        value < 1000L -> value.toString()
        else -> String.format("%.1f", (value / 1e3f)) + "K"
    }
}
