/*
 * Builds a TopBarView on a bare frame and calls showTip, hideTip and showTip again with the same
 * text and 0, with no looper idling between them. It checks that the tip view, found through that
 * frame, ends up visible.
 */
package com.yy.game.gamemodule.webgame;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;
import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TopBarViewTest {

    @Test
    public void aTipShownAgainAfterItWasHiddenIsVisible() {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // The tip's view is later looked up through this parent, so the bar must put its views
        // there.
        TopBarView topBar = new TopBarView(activity, parent, null);

        // Only the synchronous effect of these three calls is checked, as the looper is never
        // advanced.
        topBar.showTip("Tap here to share", 0);
        topBar.hideTip();
        topBar.showTip("Tap here to share", 0);

        assertEquals(View.VISIBLE, parent.findViewById(R.id.tv_tip_content).getVisibility());
    }
}
