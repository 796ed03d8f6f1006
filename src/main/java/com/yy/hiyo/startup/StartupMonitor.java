/*
 * Debug-build measurement of launch time and memory. checkCmdMonitor must run first to enable the
 * mode from the launch Intent. The caller must also store an uptimeMillis start value in
 * startupDuration before calling registerIdleStartupReport. That method waits for the calling
 * thread's queue to go idle and takes the elapsed time. Twelve seconds later it reads the process
 * PSS, broadcasts both values and terminates the process.
 */
package com.yy.hiyo.startup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Debug;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.log.MLogger;

/*
 * 命令启动耗时监控
 * debug 包中启动 Intent 携带 int extra "cmdMonitor" = 1 时生效
 * Performance monitoring [startup time and memory]
 */

public class StartupMonitor {
    /**
     * Stays false in release builds, since checkCmdMonitor returns before touching it.
     */
    private static boolean cmdMonitorEnabled = false;
    /**
     * Holds a start timestamp in uptimeMillis, not a duration; zero means there is nothing to
     * report.
     */
    public static long startupDuration;

    public static void registerIdleStartupReport(final Context context) {
        AppMethodBeat.i(68505);
        if (StartupMonitor.isCmdMonitor() && StartupMonitor.startupDuration > 0) {
            // Looper.myQueue needs a Looper on the calling thread; returning false below removes
            // the handler after its single run.
            Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    AppMethodBeat.i(68497);
                    // Example: a start of 1000 and idle reached at 3500 give 2500 ms.
                    final long duration = SystemClock.uptimeMillis() - StartupMonitor.startupDuration;
                    // Resetting to zero keeps a later registration from reporting a second time.
                    StartupMonitor.startupDuration = 0;
                    reportStartupAndExit(context, duration);
                    AppMethodBeat.o(68497);
                    return false;
                }
            });
        }
        AppMethodBeat.o(68505);
    }

    public static void checkCmdMonitor(Intent intent) {
        AppMethodBeat.i(68504);
        if (!RuntimeContext.isDebugBuild) {
            AppMethodBeat.o(68504);
            return;
        }

        // Any throwable while reading the extra turns the mode off instead of propagating.
        try {
            if (intent != null && intent.getIntExtra("cmdMonitor", 0) == 1) {
                MLogger.logInfo("StartupMonitor", "start app is cmd monitor");
                StartupMonitor.cmdMonitorEnabled = true;
            } else {
                StartupMonitor.cmdMonitorEnabled = false;
            }
        } catch (Throwable th) {
            StartupMonitor.cmdMonitorEnabled = false;
        }
        AppMethodBeat.o(68504);
    }

    private static void reportStartupAndExit(final Context context, final long startupTime) {
        AppMethodBeat.i(68506);
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(68501);
                int memorySize;
                ActivityManager manager = Config.getActivityManager(context);
                int pid = android.os.Process.myPid();
                Debug.MemoryInfo[] memoryInfoList = manager.getProcessMemoryInfo(new int[]{pid});
                // A missing array or null entry reports 0 MB rather than failing.
                if (memoryInfoList == null || memoryInfoList.length <= 0 || memoryInfoList[0] == null) {
                    memorySize = 0;
                    MLogger.logInfo("StartupMonitor", "memoryInfoList error");
                } else {
                    // getTotalPss is in kilobytes, and integer division gives whole megabytes,
                    // e.g. 150000 becomes 146.
                    memorySize = memoryInfoList[0].getTotalPss() / 1024;

                }

                MLogger.logInfo("StartupMonitor", "startTime: %s  memory: %sM", startupTime, memorySize);
                // The extras are startupTime as long milliseconds, startupMemory as int megabytes
                // and isDebug as a boolean.
                Intent intent = new Intent("com.yy.hiyo.startup.broadcast");
                intent.putExtra("startupTime", startupTime);
                intent.putExtra("startupMemory", memorySize);
                intent.putExtra("isDebug", RuntimeContext.isDebugBuild);
                context.sendBroadcast(intent);

                // Ends the process once sendBroadcast has been called, so the monitored launch
                // never continues past this point.
                System.exit(0);
                android.os.Process.killProcess(pid);
                AppMethodBeat.o(68501);
            }

        }, 12000);
        AppMethodBeat.o(68506);

    }

    public static boolean isCmdMonitor() {
        return cmdMonitorEnabled;
    }
}
