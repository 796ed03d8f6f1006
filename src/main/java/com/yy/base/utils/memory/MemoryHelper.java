package com.yy.base.utils.memory;

import android.app.ActivityManager;
import android.content.Context;

import com.yy.base.env.RuntimeContext;
import com.yy.log.MLogger;

/**
 * The device's free memory, and a log line of the memory state at a moment worth noting.
 */
public final class MemoryHelper {
    private static final String TAG = "MemoryHelper";

    private MemoryHelper() {
    }

    private static ActivityManager.MemoryInfo memoryInfo() {
        Context context = RuntimeContext.appContext;
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    /** The memory the system has free, in bytes; 0 when unknown. */
    public static long availMemory() {
        ActivityManager.MemoryInfo info = memoryInfo();
        return info == null ? 0 : info.availMem;
    }

    public static long getAvailMemory() {
        return availMemory();
    }

    /** Logs the device's free memory and this process's heap use, tagged with {@code reason}. */
    public static void logMemoryInfo(String reason) {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        ActivityManager.MemoryInfo info = memoryInfo();
        MLogger.logInfo(TAG, "%s: heap used %d of max %d, device free %d, low %b", reason, used,
                runtime.maxMemory(), info == null ? 0 : info.availMem, info != null && info.lowMemory);
    }
}
