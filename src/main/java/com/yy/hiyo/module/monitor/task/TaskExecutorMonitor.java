/*
 * Hooks monitoring into TaskExecutor: install reads debug mode, a remote switch and preferences,
 * then may swap in an IdleExecutor factory and register an anonymous TaskMonitor whose callbacks
 * TaskExecutor invokes around tasks. The start and end callbacks share the static runningTasks
 * list under the class lock, so slow-task reports can include what else was running. Tasks that
 * waited or ran longer than a limit are logged and, outside debug builds, sent as StatisContent
 * through WellatoStatis. Rejections and exceptions are reported the same way. In debug mode,
 * per-task timing also goes to PerfLogger and NoopMonitor, and overload callbacks throw.
 */
package com.yy.hiyo.module.monitor.task;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.opt.task.TaskOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.DelayedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.monitor.NoopMonitor;
import com.yy.base.metric.MetricReporter;
import com.duowan.sword.plugin.QuestionJsonUtil;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoGroupReporter;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * <p>Description: set up task executor monitor.</p>
 */
public class TaskExecutorMonitor {
    /**
     * Uptime of the last wait check in onTaskStart. A new check runs only once the wait limit has
     * passed since this value, so there is at most one wait report per limit window.
     */
    private static long lastWaitCheckTime;
    /**
     * Tasks between onTaskStart and onTaskEnd or onException. The list is created lazily with
     * capacity 60 and only read or changed while holding the TaskExecutorMonitor.class lock.
     */
    private static ArrayList<Runnable> runningTasks;

    /**
     * Uptime of the last debug queue-size log in onTaskEnd, used to keep those logs at least 5000
     * ms apart.
     */
    private static long lastQueueCheckTime;

    /**
     * Builds the sfieldfour text for slow-task reports: the list size, then each non-null running
     * task's toString on its own line, capped at 80 entries so the report stays bounded. It
     * returns "" when no task has started yet. Each return path calls AppMethodBeat.o with the
     * same id as the opening i call, a pairing every method here keeps, including before throws.
     */
    private static String getRunningTasksInfo() {
        AppMethodBeat.i(71319);
        // Same lock as the add and remove paths, so the iterator never sees the list change under
        // it.
        synchronized (TaskExecutorMonitor.class) {
            if (null == runningTasks) {
                AppMethodBeat.o(71319);
                return "";
            }
            StringBuilder info = new StringBuilder("RunningTasks size:" + runningTasks.size() + " info:");
            Iterator<Runnable> ite = runningTasks.iterator();
            int n = 0;
            while (ite.hasNext()) {
                Runnable tas = ite.next();
                // Null entries are skipped and do not count toward the 80-entry cap.
                if (null == tas) {
                    continue;
                }
                n++;
                info.append(tas.toString());
                info.append("\n");
                if (n == 80) {
                    break;
                }
            }
            String result = info.toString();
            AppMethodBeat.o(71319);
            return result;
        }
    }


    /**
     * Cuts the identity-hash suffix from a default toString, so "com.a.LoadTask@1f2e3d" becomes
     * "com.a.LoadTask". A toString without "@" is returned whole, and a null task or a null
     * toString gives "".
     */
    private static String getTaskName(Runnable task) {
        AppMethodBeat.i(71318);
        String taskName;
        if (null == task) {
            taskName = "";
        } else {

            String tmp = task.toString();
            if (tmp != null) {
                // The limit of 2 splits only at the first "@", so element 0 is everything before
                // it.
                taskName = tmp.split("@", 2)[0];
            } else {
                taskName = "";
            }
        }
        AppMethodBeat.o(71318);
        return taskName;
    }

    /**
     * Make monitor start.
     */
    public static void install() {
        // Switches are read on each call, so calling install again re-applies the current
        // settings. When monitoring is off, the else branch removes the monitor and empties
        // runningTasks.
        AppMethodBeat.i(71317);
        // Executors TaskExecutor creates after this come from the factory. In debug mode
        // IdleExecutor is used whatever the remote switch says.
        if (SystemUtils.isDebugMode() || TaskOptConfig.isIdleExecuteSwitch()) {
            // use idle executor
            TaskExecutor.setTaskFactory(new TaskExecutor.ExecutorFactory() {
                @Override
                public DelayedExecutor createExecutor(String name) {
                    AppMethodBeat.i(71299);
                    IdleExecutor executor = new IdleExecutor(name);
                    AppMethodBeat.o(71299);
                    return executor;
                }
            });
        }
        // The monitor is active in debug mode. In release it is active only when the
        // "yytaskcrashreport2" preference is true and normal metrics are enabled.
        if (SystemUtils.isDebugMode() || (PrefsUtils.getBoolean("yytaskcrashreport2", false) && MetricSwitch.isNormalMetricEnabled())) {
            TaskExecutor.setTaskMonitor(new TaskExecutor.TaskMonitor() {

                @Override
                public long getSecondLimit() {
                    // Fixed thresholds handed back to TaskExecutor for its own counting.
                    return 2_000L;
                }

                @Override
                public long getMinuteLimit() {
                    return 4_000L;
                }

                @Override
                public void onTaskOverload(Runnable task, int count, int type) {
                    // In debug mode, types 1, 2 and 3 each throw a RuntimeException whose message
                    // names the task and count, so a looping task surfaces at once. Any other type
                    // falls through without action. Release builds only log a warning that carries
                    // the count and type.
                    AppMethodBeat.i(71307);
                    if (SystemUtils.isDebugMode()) {
                        if (type == 1) {
                            RuntimeException exception = new RuntimeException("task:" + getTaskName(task)
                                    + ", maybe happen EndlessLoop, excute num:" + count + ",in one minute!");
                            AppMethodBeat.o(71307);
                            throw exception;
                        } else if (type == 2) {
                            RuntimeException exception = new RuntimeException("task:" + getTaskName(task)
                                    + ", maybe happen EndlessLoop, excute num:" + count + ",in five second!");
                            AppMethodBeat.o(71307);
                            throw exception;
                        } else if (type == 3) {
                            RuntimeException exception = new RuntimeException("queuetask:" + getTaskName(task)
                                    + ", maybe happen EndlessLoop, consume time:" + count + "!");
                            AppMethodBeat.o(71307);
                            throw exception;
                        }
                    } else {
                        MLogger.logWarn("YYTaskExecutor.ITaskMonitor", "task:" + getTaskName(task) + ", maybe happen EndlessLoop, excute num:" + count + ",type" + type);
                    }
                    AppMethodBeat.o(71307);
                }

                @Override
                public void onTaskRejected(Runnable task) {
                    AppMethodBeat.i(71300);
                    // Reports a rejected task with ifield 1, the user id and the task text.
                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    content.f("ifield", 1);
                    content.h("sfield", String.valueOf(AccountUtil.getUid()));
                    String taskContent = task != null ? task.toString() : "";
                    // Keeps the field bounded: a 450-character toString is sent as its first 300
                    // characters.
                    if (StringUtils2.isNotBlank(taskContent) && taskContent.length() > 300) {
                        taskContent = taskContent.substring(0, 300);
                    }
                    content.h("sfieldthree", taskContent);
                    content.h("perftype", "yytaskmonitor_exc");
                    WellatoStatis.reportContent(content);
                    AppMethodBeat.o(71300);
                }

                @Override
                public void onException(Throwable e, Runnable task) {
                    AppMethodBeat.i(71301);
                    // Removes the failed task so later slow-task reports do not list it as still
                    // running.
                    synchronized (TaskExecutorMonitor.class) {
                        if (runningTasks != null) {
                            runningTasks.remove(task);
                        }
                    }

                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    content.f("ifield", 1);
                    content.h("sfield", String.valueOf(AccountUtil.getUid()));
                    // Same report shape as a rejection, plus the exception text in sfieldtwo, both
                    // texts truncated to 300 characters.
                    String error = e != null ? e.toString() : "";
                    if (StringUtils2.isNotBlank(error) && error.length() > 300) {
                        error = error.substring(0, 300);
                    }
                    content.h("sfieldtwo", error);
                    String taskContent = task != null ? task.toString() : "";
                    if (StringUtils2.isNotBlank(taskContent) && taskContent.length() > 300) {
                        taskContent = taskContent.substring(0, 300);
                    }
                    content.h("sfieldthree", taskContent);
                    content.h("perftype", "yytaskmonitor_exc");
                    WellatoStatis.reportContent(content);
                    AppMethodBeat.o(71301);
                }

                @Override
                public void onTaskScheduled(long time, Runnable task) {
                    AppMethodBeat.i(71302);
                    // Debug-only event through reportTaskEvent, the same path the start callback
                    // uses.
                    reportTaskEvent(time, task, true);
                    AppMethodBeat.o(71302);
                }

                @Override
                public void onTaskFinished(long time, Runnable task) {
                    AppMethodBeat.i(71303);
                    // The given time is the point logTaskConsume measures from, and this path is
                    // logged as inMain:1.
                    logTaskConsume(time, task, true);
                    AppMethodBeat.o(71303);
                }

                @Override
                public void onTaskStart(long scheduleTime, long start, Runnable task,
                                        ThreadPoolExecutor threadPoolExecutor) {
                    AppMethodBeat.i(71304);
                    // Adds the task to runningTasks before the wait check, so a slow-task report
                    // from another thread can list it.
                    reportTaskEvent(scheduleTime, task, false);
                    synchronized (TaskExecutorMonitor.class) {
                        if (runningTasks == null) {
                            runningTasks = new ArrayList<>(60);
                        }
                        runningTasks.add(task);
                    }
                    // The wait limit is 3000 ms in debug mode, otherwise the "yytaskwaittimeout"
                    // preference, defaulting to 5000 ms.
                    long waitLimit;
                    if (SystemUtils.isDebugMode()) {
                        waitLimit = 3000;
                    } else {
                        waitLimit = PrefsUtils.getInt("yytaskwaittimeout", 5000);
                    }
                    // Throttles checks: with a 5000 ms limit, a start at 10000 after a check at
                    // 6000 is skipped because 4000 < 5000. Once a check runs, lastWaitCheckTime
                    // advances even if no report follows.
                    if (task != null && start - lastWaitCheckTime >= waitLimit) {
                        lastWaitCheckTime = start;
                        // A non-positive scheduleTime is skipped. Otherwise, scheduled at 2000 and
                        // started at 8000 gives a 6000 ms wait, which exceeds the 5000 default and
                        // is reported.
                        if (scheduleTime > 0 && start - scheduleTime > waitLimit) {
                            // -1 remains in the log and report when reading the queue throws.
                            long queueSize = -1;
                            try {
                                queueSize = threadPoolExecutor.getQueue().size();
                            } catch (Throwable ex) {
                                MLogger.logException("YYTaskExecutor_Monitor", ex);
                            }
                            MLogger.logVerbose("YYTaskExecutor_Monitor", "Task %s waiting too Long Time %d QueueSize: %d", task, start - scheduleTime, queueSize);
                            // Debug builds stop after the verbose log and send nothing.
                            if (RuntimeContext.isDebugBuild) {
                                AppMethodBeat.o(71304);
                                return;
                            }
                            StatisContent content = new StatisContent();
                            content.h("act", "hagoperf");
                            content.g("ifield", start - scheduleTime);
                            content.g("ifieldtwo", queueSize);
                            // ifieldthree combines two flags: 1 means timing active only, 2 timing
                            // active with slow start, 3 neither, 4 slow start only.
                            if (RuntimeContext.isTimingActive) {
                                content.f("ifieldthree", (RuntimeContext.isSlowStart ? 2 : 1));
                            } else {
                                content.f("ifieldthree", (RuntimeContext.isSlowStart ? 4 : 3));
                            }
                            content.g("ifieldfour", RuntimeContext.getForegroundRunTime());
                            content.h("sfield", String.valueOf(AccountUtil.getUid()));
                            content.h("sfieldtwo", getTaskName(task));
                            content.h("sfieldthree", null == RuntimeContext.prevCrashInfo ? "" : RuntimeContext.prevCrashInfo);
                            if (SystemUtils.isDebugMode()) {
                                content.h("sfieldfour", String.valueOf(threadPoolExecutor.getActiveCount()));
                            }
                            content.h("perftype", "yytaskmonitor_wait");
                            WellatoStatis.reportContent(content);
                        }
                    }
                    AppMethodBeat.o(71304);
                }

                @Override
                public void onTaskEnd(long scheduleTime, long start, Runnable task,
                                      ThreadPoolExecutor threadPoolExecutor) {
                    AppMethodBeat.i(71305);
                    // A null task returns before timing or list removal.
                    if (task == null) {
                        AppMethodBeat.o(71305);
                        return;
                    }
                    // Measured from start, the moment the task began running, and logged as
                    // inMain:0.
                    logTaskConsume(start, task, false);
                    long queueSize = -1;
                    synchronized (TaskExecutorMonitor.class) {
                        if (runningTasks != null) {
                            runningTasks.remove(task);
                            // In debug mode, running and queued sizes are logged at most once per
                            // 5000 ms of uptime.
                            if (SystemUtils.isDebugMode() && (SystemClock.uptimeMillis() - lastQueueCheckTime) > 5_000) {
                                try {
                                    queueSize = threadPoolExecutor.getQueue().size();
                                } catch (Throwable ex) {
                                    MLogger.logException("YYTaskExecutor_Monitor", ex);
                                }
                                lastQueueCheckTime = SystemClock.uptimeMillis();
                                MLogger.logVerbose("YYTaskExecutor_Monitor", "running task size:%d, queue task size:%d", runningTasks.size(), queueSize);
                            }
                        }
                    }
                    // Execution time runs from start to now in uptime. The limit is the
                    // "yytaskexetimeout" preference (default 8000 ms) in release and 5000 ms in
                    // debug.
                    if (task != null && scheduleTime > 0 && start > 0) {
                        long execTime = SystemClock.uptimeMillis() - start;
                        long limit;
                        if (!SystemUtils.isDebugMode()) {
                            limit = PrefsUtils.getInt("yytaskexetimeout", 8000);
                        } else {
                            limit = 5000;
                        }

                        if (execTime > limit) {
                            // queueSize is read again here so the report holds a current value
                            // even when the debug log above was skipped.
                            try {
                                queueSize = threadPoolExecutor.getQueue().size();
                            } catch (Throwable ex) {
                                MLogger.logException("YYTaskExecutor_Monitor", ex);
                            }
                            MLogger.logVerbose("YYTaskExecutor_Monitor", "Task %s had token too Long Time %d ", task, execTime);
                            if (RuntimeContext.isDebugBuild) {
                                AppMethodBeat.o(71305);
                                return;
                            }
                            StatisContent content = new StatisContent();
                            content.h("act", "hagoperf");
                            content.g("ifield", execTime);
                            content.g("ifieldtwo", queueSize);
                            if (RuntimeContext.isTimingActive) {
                                content.f("ifieldthree", RuntimeContext.isSlowStart ? 2 : 1);
                            } else {
                                content.f("ifieldthree", RuntimeContext.isSlowStart ? 4 : 3);
                            }
                            content.g("ifieldfour", RuntimeContext.getForegroundRunTime());
                            // ifieldfive is the total from scheduling to end: scheduled at 1000,
                            // started at 3000 and ending at 12000 gives execTime 9000 and
                            // ifieldfive 11000.
                            content.g("ifieldfive", execTime + start - scheduleTime);
                            content.h("sfield", String.valueOf(AccountUtil.getUid()));
                            content.h("sfieldtwo", getTaskName(task));
                            content.h("sfieldthree", null == RuntimeContext.prevCrashInfo ? "" : RuntimeContext.prevCrashInfo);
                            // Lists up to 80 still-running tasks. It is called outside the earlier
                            // synchronized block and takes the lock itself.
                            content.h("sfieldfour", getRunningTasksInfo());
                            if (SystemUtils.isDebugMode()) {
                                content.h("sfieldfive", String.valueOf(threadPoolExecutor.getActiveCount()));
                            }
                            content.h("perftype", "yytaskmonitor_exe");
                            WellatoStatis.reportContent(content);
                        }
                    }
                    AppMethodBeat.o(71305);
                }

            });
        } else {
            // Clearing keeps stale entries out of reports if monitoring is turned on again by a
            // later install.
            TaskExecutor.setTaskMonitor(null);
            synchronized (TaskExecutorMonitor.class) {
                if (runningTasks != null) {
                    runningTasks.clear();
                }
            }
        }
        AppMethodBeat.o(71317);
    }

    /**
     * Debug-only PerfLogger line giving the uptime elapsed since startRun. Tasks whose names
     * contain any listed fragment are dropped, which keeps frequent tasks out of the log.
     */
    private static void logTaskConsume(long startRun, Runnable task, boolean inMainThread) {
        AppMethodBeat.i(71321);
        if (!SystemUtils.isDebugMode()) {
            AppMethodBeat.o(71321);
            return;
        }
        String taskName = getTaskName(task);
        if (taskName.contains("GSLBDnsExecuto")
                || taskName.contains("HeartBeatTask")
                || taskName.contains("ProtoPreventDuplicateSender")
                || taskName.contains("HttpRequestPreventDuplicateUtil")
                || taskName.contains("WellatoExecutor$WellatoRunnable")
                || taskName.contains("hiidostatis")
                || taskName.contains("ProtoInnerImp$")
        ) {
            AppMethodBeat.o(71321);
            return;
        }
        PerfLogger.logEvent("Task_" + taskName + " consume:" + (SystemClock.uptimeMillis() - startRun) + " inMain:" + (inMainThread ? 1 : 0));
        AppMethodBeat.o(71321);
    }

    /**
     * Debug-only: sends a NoopMonitor event named after the task. It is skipped when the runtime
     * class name or the task name matches a listed class or fragment. The event carries only the
     * task name.
     */
    private static void reportTaskEvent(long scheduleTime, Runnable runnable, boolean schedule) {
        AppMethodBeat.i(71320);
        if (!SystemUtils.isDebugMode()) {
            AppMethodBeat.o(71320);
            return;
        }
        String runClass = runnable.getClass().getName();
        String dress = "com.yy.data.page.DressPageHolder";
        // Three of the four filter names come from class references, so they follow those classes
        // if they are renamed or moved. DressPageHolder is matched only as a fixed string.
        String json = QuestionJsonUtil.class.getName();
        String meteric = MetricReporter.class.getName();
        String group = WellatoGroupReporter.class.getName();
        if (runClass != null && (runClass.contains(dress) || runClass.contains(json) || runClass.contains(meteric) || runClass.contains(group))) {
            AppMethodBeat.o(71320);
            return;
        }
        String taskName = getTaskName(runnable);
        // Also matches the four class names against the toString-based name, which catches
        // wrappers whose runtime class differs.
        if (taskName.contains("GSLBDnsExecuto")
                || taskName.contains("HeartBeatTask")
                || taskName.contains("ProtoPreventDuplicateSender")
                || taskName.contains("HttpRequestPreventDuplicateUtil")
                || taskName.contains("hiidostatis")
                || taskName.contains("ProtoInnerImp$")
                || taskName.contains("com.bumptech.glide.load.engine.DecodeJob")
                || taskName.contains("com.yy.appbase.data.MyBox")
                || taskName.contains("WellatoRunnable")
                || taskName.contains("WellatoInnerTask")
                || taskName.contains("com.yy.yylite.commonbase.wellato")
                || taskName.contains("com.yy.hiyo.proto.")
                || taskName.contains("gamemsgproxy")
                || taskName.contains(dress) || taskName.contains(json) || taskName.contains(meteric) || taskName.contains(group)
        ) {
            AppMethodBeat.o(71320);
            return;
        }
        NoopMonitor.INSTANCE.createEvent(6, 0, taskName, null).report();
        AppMethodBeat.o(71320);
    }
}
