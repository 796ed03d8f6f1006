/*
 * Checks that YYFrameLayout lets go of a background set from a resource while it is detached and
 * gets it back once attached again.
 */
package com.yy.base.memoryrecycle.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.FrameLayout;

import com.fentezo.vgpt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YYFrameLayoutTest {
    @Test
    public void aResourceBackgroundIsReleasedWhileDetachedAndBackOnceAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        YYFrameLayout view = new YYFrameLayout(activity);
        // The background comes from a resource id, which the view can load again on attach.
        view.setBackgroundResource(R.color.white);
        root.addView(view);

        root.removeView(view);
        // getBackgroundInner reads what the view holds right now, so null means the drawable was
        // released on detach.
        assertNull(view.getBackgroundInner());

        root.addView(view);
        assertNotNull(view.getBackgroundInner());
    }
}
