package com.yy.base.utils;

import android.os.Build;

public class DeviceUtils {
    /** Drawables take a tint (colour filter) from Android 5.0 on. */
    public static boolean isTintSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
