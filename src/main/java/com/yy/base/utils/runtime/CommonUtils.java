package com.yy.base.utils.runtime;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.yy.base.env.RuntimeContext;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Small runtime facts: the thread, the device's memory, date formats, and a shared debounce.
 */
public final class CommonUtils {
    private static long lastIntervalCheck;

    private CommonUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** The device's total memory in megabytes; 0 when it can't be read. */
    public static long getTotalMemory2() {
        Context context = RuntimeContext.appContext;
        if (context == null) {
            return 0;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem / (1024L * 1024L);
    }

    /** A new format of the pattern, in English digits. */
    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /**
     * True when the previous check came less than {@code intervalMillis} ago (the call is then a
     * repeat to ignore); otherwise records this check and returns false.
     */
    public static synchronized boolean isWithinInterval(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastIntervalCheck > 0 && now - lastIntervalCheck < intervalMillis) {
            return true;
        }
        lastIntervalCheck = now;
        return false;
    }
}
