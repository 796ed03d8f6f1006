/*
 * Checks AgeUtils.calculateAge on dates made by formatBirthDate: a birth exactly 18 years before
 * today counts as 18, and a string without a day gives 0.
 */
package com.yy.appbase.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgeUtilsTest {
    @Test
    public void onTheBirthdayTheNewYearCounts() {
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so one is added for the month number formatBirthDate
        // takes.
        String birth = AgeUtils.formatBirthDate(today.get(Calendar.YEAR) - 18,
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));

        assertEquals(18, AgeUtils.calculateAge(birth));
    }

    @Test
    public void aDateWithoutItsDayGivesZero() {
        assertEquals(0, AgeUtils.calculateAge("2000-05"));
    }
}
