/*
 * Builds a ChainSpan in pieces and checks where its clickable block lands in the finished
 * SpannableStringBuilder. The block is expected to start at the reset, end at the separator, and
 * cover nothing after it.
 */
package com.yy.appbase.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChainSpanTest {
    @Test
    public void aClickableBlockCoversOnlyTheTextBetweenResetAndSeparator() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        AtomicInteger clicks = new AtomicInteger();
        ChainSpan span = ChainSpan.create();
        span.append("Read ");
        // reset() is expected to open the block and appendSeparator() to close it, so only "Terms"
        // gets the click and " now" stays plain.
        span.reset().append("Terms").onBlockClickRunnable(clicks::incrementAndGet, true, 0xff185eff)
                .appendSeparator().append(" now");

        SpannableStringBuilder text = span.getSpannable();

        assertEquals("Read Terms now", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // "Read " is 5 characters, so "Terms" runs from 5 to 10.
        assertEquals(5, text.getSpanStart(links[0]));
        assertEquals(10, text.getSpanEnd(links[0]));
        // Clicking the span should run the given runnable once, which the AtomicInteger counts.
        links[0].onClick(new android.view.View(RuntimeEnvironment.getApplication()));
        assertEquals(1, clicks.get());
        // Offsets 10 to 14 hold " now"; no clickable span may overlap them.
        assertTrue(text.getSpans(10, 14, ClickableSpan.class).length == 0);
    }
}
