/*
 * Checks that formatThousands groups digits by the default locale, so Spanish uses dots.
 */
package com.yy.appbase.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NumberFormatterTest {
    @Test
    public void spanishThousandsAreGroupedWithDots() {
        Locale previous = Locale.getDefault();
        Locale.setDefault(new Locale("es", "ES"));
        try {
            assertEquals("1.234.567", NumberFormatter.INSTANCE.formatThousands(1234567L));
        } finally {
            Locale.setDefault(previous);
        }
    }
}
