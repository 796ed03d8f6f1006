/*
 * Static utility holder declaring attachListener, which takes an ActivityResultHelper listener and
 * a fragment.
 */
package com.yy.socialplatform.utils;

import androidx.fragment.app.Fragment;

public final class ActivityResultUtils {
    public static void attachListener(ActivityResultHelper.ActivityResultListener listener, Fragment fragment) {}
}
