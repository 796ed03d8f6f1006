package com.yy.appbase.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * Fits an activity's window to a page that takes text input, such as a web game: the soft
 * keyboard resizes the window instead of covering it. The keyboard's visibility state is kept.
 */
public class ActivityAdapter {

    public void adapt(@Nullable Activity activity) {
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return;
        }
        int mode = window.getAttributes().softInputMode;
        int adjusted = (mode & ~WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        if (adjusted != mode) {
            window.setSoftInputMode(adjusted);
        }
    }
}
