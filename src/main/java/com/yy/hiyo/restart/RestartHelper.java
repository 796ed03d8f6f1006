/*
 * Wraps ProcessPhoenix to check whether the code runs in its restart process and to relaunch the
 * app, logging the exception instead of throwing if relaunch fails.
 */
package com.yy.hiyo.restart;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.yy.log.MLogger;

public final class RestartHelper {
    private static Boolean cachedRestartSupport;

    /**
     * Checks once and caches the answer; later calls ignore context and return the stored value.
     */
    public static boolean isRestartSupported(Context context) {
        if (cachedRestartSupport == null) {
            cachedRestartSupport = ProcessPhoenix.isPhoenixProcess(context);
        }
        return cachedRestartSupport;
    }

    public static void restartProcess(FragmentActivity activity) {
        try {
            ProcessPhoenix.triggerRebirth(activity);
        } catch (Exception e) {
            MLogger.exception("RestartHelper", e);
        }
    }
}
