/*
 * Supplies a RunnableFilter that learns which runnable class to watch from the first submitted
 * task whose class name starts with the target prefix. After that it reports a match for any later
 * task of that exact class that arrives within 100 ms of the last unmatched one. Outside debug
 * mode it never matches unless the app has been up past the start threshold on a non-first,
 * non-cover install with the config switch on. The learned class and timestamp are static and
 * shared by every caller of the filter.
 */
package com.yy.hiyo.module.threadmonitor;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.unifyconfig.config.opt.crash.MemRecycleConfigManager;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.RunnableFilter;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;

public class AppsFlyerInterceptor {
    /**
     * Runnable class learned from the first task with the target prefix; once set it is never
     * replaced, and it decides which branch matches takes.
     */
    private static volatile Class interceptedClass;
    /**
     * Uptime in ms of the last task of the learned class that was not matched; the 100 ms window
     * is measured from it.
     */
    private static volatile long lastInterceptTime;
    private static String targetClassPrefix;


    static String getTargetClassPrefix() {
        return targetClassPrefix;
    }

    /**
     * Uses the runnable's class name, falling back to toString when that is blank and to an empty
     * string when that is null, so the caller's startsWith never sees null.
     */
    private static String getTaskName(Runnable task, Class runnableClass) {
        AppMethodBeat.i(70688);
        String className = runnableClass.getName();
        if (StringUtils2.isBlank(className)) {
            className = task.toString();
        }

        if (className == null) {
            className = "";
        }
        AppMethodBeat.o(70688);
        return className;
    }

    private static RunnableFilter executeInterceptor;

    static {
        AppMethodBeat.i(70691);
        targetClassPrefix = "com.appsflyer.internal.w";
        executeInterceptor = new RunnableFilter() {

            @Override
            public boolean matches(Runnable task) {
                AppMethodBeat.i(70682);
                if (SystemUtils.isDebugMode()) {
                    // debug 模式
                } else {
                    // Outside debug mode any of these gates lets every task pass unmatched: an
                    // early app start, a first or cover install, or the config switch off.
                    if (RuntimeContext.getAppStartUptime() <= 3 || RuntimeContext.isFirstInstalled() || RuntimeContext.isCoverInstalled() ||
                            !MemRecycleConfigManager.isAppsFlyerSensorTaskOpt()) {
                        AppMethodBeat.o(70682);
                        return false;
                    }
                }

                Class runnableClass = task.getClass();
                if (interceptedClass != null) {
                    if (SystemUtils.isDebugMode()) {
                        MLogger.logInfo("AppsFlyerIntercept", "intercept:%s, interceptClass:%s, className:%s", task, runnableClass, runnableClass.getName());
                    }

                    if (runnableClass == interceptedClass) {
                        long now = SystemClock.uptimeMillis();
                        // Matched tasks leave lastInterceptTime alone, so the window runs from the
                        // last unmatched one: learned at 1000, a task at 1050 matches, one at 1120
                        // does not and resets the time, one at 1180 matches again.
                        if (now - lastInterceptTime < 100) {
                            if (SystemUtils.isDebugMode()) {
                                PageRecycleLog.log("AppsFlyerIntercept");
                                MLogger.logInfo("AppsFlyerIntercept", "happen intercept:%s", task);
                            }
                            AppMethodBeat.o(70682);
                            return true;
                        } else {
                            lastInterceptTime = now;
                            AppMethodBeat.o(70682);
                            return false;
                        }
                    } else {
                        AppMethodBeat.o(70682);
                        return false;
                    }
                } else { // first
                    if (runnableClass != null) { //遗产万一等于null呢
                        if (runnableClass != null) {
                            String taskName = getTaskName(task, runnableClass);
                            if (taskName.startsWith(getTargetClassPrefix())) { // com.appsflyer.internal.w
                                // Learning also starts the window, so a second task of this class
                                // within 100 ms is matched; the learning task itself never is.
                                interceptedClass = runnableClass;
                                lastInterceptTime = SystemClock.uptimeMillis();
                            }
                        }

                        if (SystemUtils.isDebugMode()) {
                            MLogger.logInfo("AppsFlyerIntercept", "intercept:%s, class:%s, className:%s", task, runnableClass, runnableClass.getName());
                        }
                    }
                    AppMethodBeat.o(70682);
                    return false;
                }
            }
        };
        AppMethodBeat.o(70691);
    }

    public static RunnableFilter getExecuteInterceptor() {
        AppMethodBeat.i(70689);
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("AppsFlyerIntercept", "getExecuteIntercepter!");
        }
        RunnableFilter interceptor = executeInterceptor;
        AppMethodBeat.o(70689);
        return interceptor;
    }


}
