package com.yy.base.utils;

import android.text.TextUtils;
import android.view.View;

import com.yy.base.env.RuntimeContext;

import java.util.Locale;

/**
 * Whether the app lays out right to left, from its configuration (or the default locale before
 * the app is up).
 */
public final class LayoutDirectionUtils {
    private LayoutDirectionUtils() {
    }

    public static boolean isRtlLayout() {
        if (RuntimeContext.appContext != null) {
            return RuntimeContext.appContext.getResources().getConfiguration().getLayoutDirection()
                    == View.LAYOUT_DIRECTION_RTL;
        }
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtl() {
        return isRtlLayout();
    }

    public static boolean isLtrLayout() {
        return !isRtlLayout();
    }
}
