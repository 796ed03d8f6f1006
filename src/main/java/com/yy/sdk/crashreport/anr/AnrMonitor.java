package com.yy.sdk.crashreport.anr;

import android.app.ActivityManager;
import android.content.Context;

import com.yy.sdk.crashreport.CrashLogger;

import java.util.List;

/**
 * Asks the system whether a process is not responding: after a check request it polls the
 * processes in error state until that process shows up as not responding, or the time is out.
 */
public class AnrMonitor {
    private static final long POLL_INTERVAL = 500L;

    /** Hears of a process that the system found not responding. */
    public interface AnrListener {
        void onAnr(ActivityManager.ProcessErrorStateInfo info);
    }

    private final ActivityManager activityManager;
    private final AnrListener listener;
    private final long timeout;

    public AnrMonitor(Context context, AnrListener listener, long timeout) {
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.listener = listener;
        this.timeout = timeout;
    }

    /** Starts a poll for the process on a thread of its own. */
    public void checkAnr(final int pid) {
        Thread thread = new Thread(() -> poll(pid), "AnrMonitor");
        thread.start();
    }

    private void poll(int pid) {
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            ActivityManager.ProcessErrorStateInfo info = findNotResponding(pid);
            if (info != null) {
                listener.onAnr(info);
                return;
            }
            if (System.currentTimeMillis() >= end) {
                CrashLogger.d("AnrMonitor", "no ANR of pid " + pid);
                return;
            }
            try {
                Thread.sleep(POLL_INTERVAL);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private ActivityManager.ProcessErrorStateInfo findNotResponding(int pid) {
        List<ActivityManager.ProcessErrorStateInfo> errors =
                activityManager != null ? activityManager.getProcessesInErrorState() : null;
        if (errors != null) {
            for (ActivityManager.ProcessErrorStateInfo info : errors) {
                if (info.pid == pid && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                    return info;
                }
            }
        }
        return null;
    }
}
