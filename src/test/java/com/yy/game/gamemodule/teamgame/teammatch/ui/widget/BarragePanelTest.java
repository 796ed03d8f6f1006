/*
 * Builds a bare activity on Robolectric, puts a plain view and a BarragePanel's view in one frame,
 * then shows the panel, dismisses it with true and shows it again before the main looper moves. It
 * checks that the panel still reports showing and its view is visible once pending main-thread
 * work has run.
 */
package com.yy.game.gamemodule.teamgame.teammatch.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarragePanelTest {

    @Test
    public void thePanelOpenedAgainWhileItClosesStaysOpen() {
        // Points the shared static app context at Robolectric's application before the panel is
        // built.
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View chatButton = new View(activity);
        root.addView(chatButton, 100, 100);
        BarragePanel panel = new BarragePanel(activity);
        root.addView(panel.getView());
        activity.setContentView(root);
        panel.setQuickMsgs(Arrays.asList("Hi", "Ready?"));

        // All three calls run before the looper advances, so whatever the dismiss posts is still
        // pending when the second show runs.
        panel.show(chatButton);
        panel.dismiss(true);
        panel.show(chatButton);
        // Half a second of main-looper time lets that posted work run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertTrue(panel.isShowing());
        assertEquals(View.VISIBLE, panel.getView().getVisibility());
    }
}
