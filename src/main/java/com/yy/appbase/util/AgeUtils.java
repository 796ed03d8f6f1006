/*
 * Handles birth dates stored as "year-month-day" strings. It formats such strings, computes
 * whole-year age against the device calendar, and decides age restriction from an A/B test and a
 * configured minimum age. It also grants a one-time per-uid flag when a fixed birth string is seen
 * in certain regions. The calculateAge method feeds isAgeRestricted; the other two methods stand
 * alone.
 */
package com.yy.appbase.util;

import android.text.TextUtils;

import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.data.BirthdayHelper;
import com.yy.appbase.unifyconfig.BssCode;
import com.yy.appbase.unifyconfig.UnifyConfig;
import com.yy.appbase.unifyconfig.config.AgeRestrainConfig;
import com.yy.appbase.unifyconfig.config.BaseConfig;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class AgeUtils {

    /**
     * Pads month and day to two digits but leaves the year as given. For example, (2005, 3, 7)
     * gives "2005-03-07" and (99, 1, 1) gives "99-01-01".
     */
    @NotNull
    public static String formatBirthDate(int year, int month, int day) {
        String monthString = String.valueOf(month);
        if (!TextUtils.isEmpty(monthString) && monthString.length() == 1) {
            monthString = "0" + monthString;
        }
        String dayString = String.valueOf(day);
        if (!TextUtils.isEmpty(dayString) && dayString.length() == 1) {
            dayString = "0" + dayString;
        }
        return year + "-" + monthString + "-" + dayString;
    }

    /**
     * Returns 0 for empty, non-numeric or short input. For example, "2000-05" throws
     * ArrayIndexOutOfBoundsException, which is caught here. Parts after the third are ignored.
     */
    public static int calculateAge(String birthTimeString) {
        if (TextUtils.isEmpty(birthTimeString)) {
            return 0;
        }
        MLogger.logInfo("AgeUtils", "birthTimeString: " + birthTimeString);
        String[] birthTime;
        int bornYear, bornMonth, bornDay;
        try {
            birthTimeString = birthTimeString.trim();
            birthTime = birthTimeString.split("-");
            bornYear = Integer.parseInt(birthTime[0]);
            bornMonth = Integer.parseInt(birthTime[1]);
            bornDay = Integer.parseInt(birthTime[2]);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            MLogger.logError("AgeUtils", "NumberFormatException", e);
            return 0;
        }

        Calendar cal = Calendar.getInstance();
        int nowYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to compare with the 1-based parsed month.
        int nowMonth = cal.get(Calendar.MONTH) + 1;
        int nowDay = cal.get(Calendar.DAY_OF_MONTH);

        // Starts from the year difference and subtracts one if this year's birthday has not come
        // yet. For example, with birth month 8, day 15 and today month 8, day 10, 24 years later,
        // age starts at 24. The months are equal and dayBack is -5, so the result is 23.
        int age = nowYear - bornYear;
        int monthBack = nowMonth - bornMonth;

        if (monthBack < 0) {
            age--;
        } else if (monthBack == 0) {
            int dayBack = nowDay - bornDay;
            if (dayBack < 0) {
                age--;
            }
        }
        // A birth date in the future would give a negative age, which is clamped to 0.
        return Math.max(age, 0);
    }

    public static boolean isAgeRestricted(String birthTimeString) {
        // No assigned test, or variant A, means no one is restricted, whatever the birth date.
        if (AbTestConfigs.hagoAgeBlock.getTest() == null || ABVariant.variantA.equals(AbTestConfigs.hagoAgeBlock.getTest())) {
            MLogger.logInfo("AgeUtils", "checkAagInvalid ABResult:A");
            return false;
        }

        int age = calculateAge(birthTimeString);

        int year = BirthdayHelper.getAgeRestrain();
        MLogger.logInfo("AgeUtils", "checkAagInvalid age:%s year:%s", age, year);
        boolean invalid;
        // An empty string is never restricted. A non-empty but unparsable string gives age 0 and
        // so is restricted whenever the threshold is above 0. For example, with a threshold of 13,
        // age 12 returns true and age 13 returns false.
        if ((TextUtils.isEmpty(birthTimeString)) || (age >= year)) {
            invalid = false;
        } else {
            invalid = true;
        }
        return invalid;
    }

    /**
     * Returns true at most once per uid. The first matching call stores the pref "birth"+uid as
     * true, so later calls return false even for the same input.
     */
    public static boolean isFirstBirthdayGrant(String birthTimeString) {
        BaseConfig baseConfig = UnifyConfig.INSTANCE.getConfigData(BssCode.AGE_RESTRAIN_CONFIG);
        boolean inConfig = false;
        if (baseConfig instanceof AgeRestrainConfig) {
            AgeRestrainConfig ageRestrainConfig = (AgeRestrainConfig) baseConfig;
            if (ageRestrainConfig.getData() != null && ageRestrainConfig.getData().getAppEntryCountry() != null) {
                inConfig = ageRestrainConfig.getData().getAppEntryCountry().contains(AccountUtil.getSource());
            }
        }
        boolean showBooleanMyBirthday = false;
        // The region qualifies when the account source is "us" or appears in the configured
        // app-entry country list. A missing or mistyped config counts as not listed.
        if ("us".equals(AccountUtil.getSource()) || inConfig) {
            showBooleanMyBirthday = true;
        }
        if ("2007-01-01".equals(birthTimeString)
                && showBooleanMyBirthday
                && !PrefsUtils.getBoolean("birth" + AccountUtil.getUid(), false)) {
            PrefsUtils.putBoolean("birth" + AccountUtil.getUid(), true);
            return true;
        }
        return false;
    }
}
