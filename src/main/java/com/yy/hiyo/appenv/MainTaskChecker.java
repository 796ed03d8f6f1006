/*
 * Decides once per process whether the most recent task reported by ActivityManager has
 * MainActivity as both its top and base activity. The answer is cached in a static int.
 * isAppForeground first checks that cache, then queries a single running task and passes it to
 * isMainActivityTop for the class-name comparison. Once the state is 0 or 1, later calls return it
 * without querying again. It stays -1 only when no task was returned.
 */
package com.yy.hiyo.appenv;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.MainActivity;

import java.util.List;

public class MainTaskChecker {
    // 缓存的检测结果: -1 未检测, 1 MainActivity 位于最近任务栈的顶部和底部, 0 否
    private static int mainActivityState = -1;

    /**
     * A null top or base component leaves its name null, and equals against null is false, so a
     * task missing either side never matches. Full class names are compared exactly, so any other
     * activity in either position fails.
     */
    private static boolean isMainActivityTop(ActivityManager.RunningTaskInfo taskInfo) {
        AppMethodBeat.i(68448);
        if (taskInfo == null) {
            AppMethodBeat.o(68448);
            return false;
        }
        String top_className = null;
        if (taskInfo.topActivity != null) {
            top_className = taskInfo.topActivity.getClassName();
        }
        String base_className = null;
        if (taskInfo.baseActivity != null) {
            base_className = taskInfo.baseActivity.getClassName();
        }
        String mainActivityClassName = MainActivity.class.getName();
        if (mainActivityClassName.equals(top_className) && mainActivityClassName.equals(base_className)) {
            AppMethodBeat.o(68448);
            return true;
        }
        String mainActivityClassName2 = MainActivity.class.getName();
        boolean equals = mainActivityClassName2.equals(top_className) && mainActivityClassName2.equals(base_className);
        AppMethodBeat.o(68448);
        return equals;
    }

    /**
     * 最近运行的任务栈是否由 MainActivity 构成, 结果只检测一次并缓存
     */
    public static boolean isAppForeground(Context context) {
        AppMethodBeat.i(68445);
        // A null context is rejected before the cache is read, so even a cached answer needs a
        // non-null context.
        if (context == null) {
            RuntimeException exception = new RuntimeException("context is null!!!");
            AppMethodBeat.o(68445);
            throw exception;
        }
        if (mainActivityState != -1) {
            boolean z = mainActivityState == 1;
            AppMethodBeat.o(68445);
            return z;
        }
        // 注意：此API返回的是最近运行的任务栈，栈里不一定是MainActivity，
        // 也有可能是从服务中打开的Activity
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        try {
            // Asking for at most one task returns only the most recent one.
            List<ActivityManager.RunningTaskInfo> taskInfos = mActivityManager.getRunningTasks(1);
            // If the list is null or empty, the state is not written and the method returns false.
            // The next call will then query again.
            if (taskInfos != null && taskInfos.size() > 0) {
                ActivityManager.RunningTaskInfo taskInfo = taskInfos.get(0);

                if (isMainActivityTop(taskInfo)) {
                    mainActivityState = 1;
                } else {
                    mainActivityState = 0;
                }
            }
        } catch (SecurityException e) {
            // 获得api权限失败，这里只能简单的认为程序是挂后台的。
            mainActivityState = 0;
            // Having stored 0, later calls return false from the cache without retrying the query.
            AppMethodBeat.o(68445);
            return false;
        }
        boolean z = mainActivityState == 1;
        AppMethodBeat.o(68445);
        return z;
    }
}
