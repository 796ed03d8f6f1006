package com.yy.framework.core.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.yy.base.utils.ScreenHelper;

/**
 * Device state of the activity window: the status bar shown or hidden and the screen orientation,
 * with helpers that keep views below a translucent status bar.
 */
public class DeviceManager {

    /** Portrait, in ScreenHelper's orientation codes. */
    private static final int DEFAULT_ORIENTATION = 3;

    private Activity activity;

    public DeviceManager(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void hideStatusBar() {
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void showStatusBar() {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void resetScreenOrientation() {
        if (activity != null) {
            ScreenHelper.lockScreen(activity, DEFAULT_ORIENTATION, true);
        }
    }

    /** Back to the default: status bar shown, portrait. */
    public void restoreDeviceState() {
        showStatusBar();
        resetScreenOrientation();
    }

    /** Takes the activity and restores the default state on it. */
    public void reset(Activity activity) {
        setActivity(activity);
        restoreDeviceState();
    }

    public static boolean isTranslucentStatusBar() {
        return StatusBarManager.isTranslucent();
    }

    /** A device that can't draw content under the status bar. */
    public static boolean isNonImmersiveDevice() {
        return !StatusBarManager.isSupportStatusBar();
    }

    /** Moves a view shown over the activity below a translucent status bar. */
    public static void adjustView(Activity activity, View view) {
        StatusBarManager.offsetView(activity, view);
    }

    public static void adjustViewForActivity(Activity activity, View view) {
        StatusBarManager.offsetView(activity, view);
    }

    /** Pads a window's top bar so that its content sits below a translucent status bar. */
    public static void adaptViewToWindow(Activity activity, View view) {
        StatusBarManager.addTopPadding(activity, view, null);
    }

    /** Places a floating view of the activity below the status bar. */
    public static void register(Activity activity, View view) {
        adjustView(activity, view);
    }

    public static void onKeyboardShown(Activity activity, View input) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
