package com.yy.appbase.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * Keeps an activity's screen on while a game or match needs it. undoKeepScreenOn gives back the
 * state found before keepScreenOn; clearKeepScreenOn lets the screen turn off in any case.
 */
public class ScreenOnHelper {

    private boolean holding;
    /** Whether the window already kept the screen on when this helper took hold. */
    private boolean wasOn;

    @Nullable
    private static Window windowOf(@Nullable Activity activity) {
        return activity != null ? activity.getWindow() : null;
    }

    public void keepScreenOn(@Nullable Activity activity) {
        Window window = windowOf(activity);
        if (window == null) {
            return;
        }
        if (!holding) {
            wasOn = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
            holding = true;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void undoKeepScreenOn(@Nullable Activity activity) {
        Window window = windowOf(activity);
        if (window == null || !holding) {
            return;
        }
        holding = false;
        if (!wasOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void clearKeepScreenOn(@Nullable Activity activity) {
        Window window = windowOf(activity);
        if (window == null) {
            return;
        }
        holding = false;
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
