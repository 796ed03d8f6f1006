/*
 * Maps a birthday string to a localized zodiac sign name. The month and day are turned into a sign
 * index using per-month cutoff days, and that index selects a string resource.
 */
package com.yy.appbase.util

import com.fentezo.vgpt.R
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResourceUtils
import java.util.Calendar

object ZodiacHelper {
    /**
     * For each calendar month, the first day belonging to the sign at index month+1. Earlier days
     * keep the sign at index month.
     */
    private val monthCutoffs =
        intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    /**
     * Has thirteen entries, so December days on or after the cutoff (index 12) wrap back to
     * Capricorn.
     */
    private val zodiacTexts = intArrayOf(
        R.string.capricorn,
        R.string.aquarius,
        R.string.pisces,
        R.string.aries,
        R.string.taurus,
        R.string.gemini,
        R.string.cancer,
        R.string.leo,
        R.string.virgo,
        R.string.libra,
        R.string.scorpio,
        R.string.sagittarius,
        R.string.capricorn
    )

    private fun parseBirthMonth(birthday: String?): Int {
        if (CollectionUtils.isEmptyText(birthday)) {
            return 0
        }
        try {
            // Tries a compact date first, then a form with spaced dashes. If both fail, the null
            // assertion throws, and the catch makes the method return 0.
            var birthdate = DateUtils3.parseDate(birthday, "yyyy-MM-dd")
            if (birthdate == null) {
                birthdate = DateUtils3.parseDate(birthday, "yyyy - MM - dd")
            }
            val calendar = Calendar.getInstance()
            calendar.time = birthdate!!
            var birthmonth = calendar[Calendar.MONTH]
            val birthday1 = calendar[Calendar.DAY_OF_MONTH]
            var sign = birthmonth + 1
            // For example, 1990-03-15 gives month index 2 and day 15 < 21, so index 2 (Pisces).
            // The date 03-25 gives index 3 (Aries).
            if (birthday1 < monthCutoffs[birthmonth]) {
                sign--
            }
            return sign
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getZodiacName(birthday: String?): String {
        var birthmonth = parseBirthMonth(birthday)
        // Out-of-range indexes fall back to 0, and parse failures already return 0, so empty or
        // unreadable birthdays show Capricorn.
        if (birthmonth < 0 || birthmonth >= zodiacTexts.size) {
            birthmonth = 0
        }
        return ResourceUtils.getString2(zodiacTexts[birthmonth])
    }
}
