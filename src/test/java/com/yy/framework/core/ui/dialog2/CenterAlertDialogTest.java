/*
 * Shows and cancels one CenterAlertDialog twice and expects the caller's cancel and dismiss
 * listeners, set once, to fire on both rounds.
 */
package com.yy.framework.core.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CenterAlertDialogTest {

    @Test
    public void theCallersListenersHearEveryCancelNotOnlyTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CenterAlertDialog dialog = new CenterAlertDialog(activity);
        int[] cancelled = {0};
        int[] dismissed = {0};
        dialog.setOnCancelListener(d -> cancelled[0]++);
        dialog.setOnDismissListener(d -> dismissed[0]++);

        // The same dialog is shown and cancelled twice, as a user backs out of it twice.
        for (int i = 0; i < 2; i++) {
            dialog.show();
            dialog.cancel();
            // Dismiss callbacks run from the main looper, so each round is drained before the
            // dialog is shown again.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Two rounds give one cancel and one dismiss each, so both counts must be 2.
        assertEquals(2, cancelled[0]);
        assertEquals(2, dismissed[0]);
    }
}
