/*
 * Fetches with an empty url and expects the callback to get exactly one onFailed and no onFinished
 * once the main looper drains.
 */
package com.yy.framework.core.ui.svga;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.env.RuntimeContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SvgaLoaderTest {

    @Test
    public void aRequestWithNoUrlFailsOnce() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        SvgaLoader.fetch(RuntimeContext.appContext, "", new SvgaLoadCallback() {
            @Override
            public void onFinished(SVGAVideoEntity videoItem) {
                calls.add("finished");
            }

            @Override
            public void onFailed(Exception e) {
                calls.add("failed");
            }
        });
        // Runs any posted callbacks, so a late finish or a second failure would show up in calls.
        shadowOf(Looper.getMainLooper()).idle();

        // Comparing the whole list checks the count and the order together, not just that a
        // failure happened.
        assertEquals(List.of("failed"), calls);
    }
}
