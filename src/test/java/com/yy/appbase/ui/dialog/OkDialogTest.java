/*
 * Shows an OkDialog inside a plain Dialog on a Robolectric activity and checks that its cancel
 * button dismisses it, even though the dialog was set non-cancelable.
 */
package com.yy.appbase.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.fentezo.vgpt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OkDialogTest {
    @Test
    public void theCancelButtonClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        OkDialog okDialog = new OkDialog("Sign-in failed", true, null);
        okDialog.setCancelable(false);
        // onShow is called directly with the host Dialog, and the test expects it to show that
        // dialog and fill in the layout holding btn_cancel.
        okDialog.onShow(dialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
