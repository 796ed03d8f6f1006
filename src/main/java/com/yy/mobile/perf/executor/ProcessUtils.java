package com.yy.mobile.perf.executor;

/**
 * Facts about the running process.
 */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /** The id of this process. */
    public static int getPid() {
        return android.os.Process.myPid();
    }
}
