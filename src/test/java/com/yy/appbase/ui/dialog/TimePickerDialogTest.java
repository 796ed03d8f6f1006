/*
 * Builds a TimePickerDialog with a null date and shows it, checking that a user with no birthday
 * yet can still open the picker.
 */
package com.yy.appbase.ui.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.yy.base.env.RuntimeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimePickerDialogTest {
    @Test
    public void thePickerOpensForAUserWithNoBirthdayYet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // RuntimeContext.appContext is static, so it is set before the builder runs any app code.
        RuntimeContext.appContext = activity.getApplicationContext();
        TimePickerDialog.TimePickerBuilder builder = new TimePickerDialog.TimePickerBuilder(activity);
        builder.setDate(null);
        TimePickerDialog dialog = builder.create();
        dialog.show();

        assertTrue(dialog.isShowing());
    }
}
