/*
 * Checks the list CountryHelper.getCountries builds: single-letter index rows sit before each
 * group of countries, and every country row starts with the letter of the nearest index row above
 * it.
 */
package com.yy.appbase.ui.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryHelperTest {
    @Test
    public void theCountryListGetsOneIndexEntryBeforeEachInitial() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        List<CountryHelper.CountryInfo> countries = CountryHelper.getCountries();

        // The list opens with the index row "A", followed by Australia with dialing code "61".
        assertTrue(countries.get(0).isIndex);
        assertEquals("A", countries.get(0).englishName);
        assertFalse(countries.get(1).isIndex);
        assertEquals("Australia", countries.get(1).englishName);
        assertEquals("61", countries.get(1).numberCode);

        Set<String> initials = new HashSet<>();
        int indexes = 0;
        String chapter = null;
        // chapter holds the letter of the latest index row, so a country appearing before any
        // index row would be compared with null and fail.
        for (CountryHelper.CountryInfo info : countries) {
            if (info.isIndex) {
                indexes++;
                chapter = info.englishName;
            } else {
                initials.add(info.englishName.substring(0, 1));
                assertEquals(chapter, info.englishName.substring(0, 1));
            }
        }
        // Every initial already has an index row above its countries, so equal counts also rule
        // out extra index rows, such as a repeated letter or a letter with no countries.
        assertEquals(initials.size(), indexes);
    }
}
