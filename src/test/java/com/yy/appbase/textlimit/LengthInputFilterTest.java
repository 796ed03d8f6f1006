package com.yy.appbase.textlimit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 500-unit cap of the profile text editor: a selection typed over in a full field makes room
 * for the new text, and text cut at the cap keeps an emoji whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LengthInputFilterTest {

    private static SpannedString letters(int count) {
        return new SpannedString("a".repeat(count));
    }

    @Test
    public void typingOverASelectionInAFullFieldIsKept() {
        assertNull(new LengthInputFilter().filter("xyz", 0, 3, letters(500), 0, 10));
    }

    @Test
    public void anEmojiAtTheCapIsKeptWhole() {
        CharSequence kept = new LengthInputFilter().filter("\uD83D\uDE00b", 0, 3, letters(499), 499, 499);
        assertEquals("\uD83D\uDE00", kept.toString());
    }
}
