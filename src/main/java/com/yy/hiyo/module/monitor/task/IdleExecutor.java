/*
 * Holds zero-delay tasks until a startup notification or a 20-second timeout, then hands them to a
 * QueueExecutor, and sends positive-delay tasks there once their timer on TaskExecutor fires. The
 * constructor registers for three startup notifications on the main thread and arms the timeout.
 * scheduleTask picks a path for each task: plain TaskExecutor.executeDelayed when the switches are
 * off, a tracked timer for positive delays, direct posting, or holding in pendingTasks.
 * flushPendingTasks drains the held tasks from notify or the timeout. The pendingTasks monitor
 * guards both the list and writes to timedOut. In debug mode, watchdogs throw on the main thread
 * when a task is still waiting 30 s past its delay.
 */
package com.yy.hiyo.module.monitor.task;

import android.os.Debug;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.opt.task.TaskOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.DelayableExecutor;
import com.yy.base.taskexecutor.QueueExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.log.PathLog;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;

import java.util.ArrayList;

/**
 * 延时任务执行器：任务先缓存，收到指定通知或超时后再投递到队列执行
 */

public class IdleExecutor implements DelayableExecutor, Notifier {
    /**
     * Every task released by this class reaches this queue, always through postToExecutor.
     */
    private QueueExecutor executorAdapter;

    /**
     * Zero-delay tasks held until the next flush. Its monitor also guards writes to timedOut, so a
     * flush and a late scheduleTask cannot interleave.
     */
    private ArrayList<PendingTask> pendingTasks;
    /**
     * Records for positive-delay tasks whose timer has not fired yet. Only the debug watchdog
     * reads it, to spot timers that never ran.
     */
    private ArrayList<DelayedTask> delayedTasks;
    /**
     * Volatile because the main-thread timeout writes it, while scheduleTask reads it on the
     * caller's thread without the lock. Once true it never goes back to false, so holding stops
     * for good.
     */
    private volatile boolean timedOut;
    /**
     * Shared by all instances and created lazily in getLogger.
     */
    private static PathLog.PathLogger logger;

    /**
     * Pairs a task with its timer runnable. It has no equals override, so remove and contains
     * match only this exact record.
     */
    private static class DelayedTask {
        Runnable task;
        Runnable delayRunnable;

        DelayedTask(Runnable t, Runnable r) {
            task = t;
            delayRunnable = r;
        }
    }

    /**
     * Only the runnable is retained; the delay and logic time arguments are not stored.
     */
    private static class PendingTask {
        Runnable task;

        PendingTask(Runnable r, long delayTime, long logicTime) {
            task = r;
        }
    }

    public IdleExecutor(String name) {
        AppMethodBeat.i(71272);
        pendingTasks = new ArrayList<>(10);
        delayedTasks = new ArrayList<>(5);
        timedOut = false;
        executorAdapter = new QueueExecutor(1, name);
        // Registration runs inline on the main thread, or is posted there otherwise. A
        // notification sent before a posted registration runs is missed, and the 20 s timeout then
        // releases the held tasks.
        Runnable register = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71251);
                NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_PAGE_SHOWN, IdleExecutor.this);
                NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_FINISHED, IdleExecutor.this);
                NotificationCenter.getInstance().registerObserver(NotificationType.STARTUP_IDLE, IdleExecutor.this);
                AppMethodBeat.o(71251);
            }
        };
        if (TaskExecutor.isMainThread()) {
            register.run();
        } else {
            TaskExecutor.postToMainThread(register);
        }

        // Fallback for a missing notification: 20 s after construction, all held tasks are flushed
        // and holding stops. timedOut is set before the flush.
        TaskExecutor.postToMainThreadDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(71253);
                synchronized (pendingTasks) {
                    timedOut = true;
                }
                flushPendingTasks();
                MLogger.info("IdleExecutor", "TimeOutCheck!");
                logDebug("TimeOutCheck!");
                // In debug mode the shared path log is closed 30 s after the timeout, which is 50
                // s after construction.
                if (SystemUtils.isDebugMode()) {
                    TaskExecutor.postToMainThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(71252);
                            getLogger().end("TimeOut");
                            AppMethodBeat.o(71252);
                        }
                    }, 30 * 1000L);
                }
                AppMethodBeat.o(71253);
            }
        }, 20 * 1000L);

        MLogger.info("IdleExecutor", "init!");
        logDebug("init!");
        AppMethodBeat.o(71272);
    }

    /**
     * Logs only in debug mode, to both the path logger and MLogger. The args are format arguments
     * for str.
     */
    private void logDebug(String str, Object... args) {
        AppMethodBeat.i(71280);
        if (!SystemUtils.isDebugMode()) {
            AppMethodBeat.o(71280);
            return;
        }

        getLogger().append(str, args);
        MLogger.info("IdleExecutor", str, args);
        AppMethodBeat.o(71280);
    }

    private void postToExecutor(Runnable r) {
        AppMethodBeat.i(71277);
        executorAdapter.execute(r);
        if (SystemUtils.isDebugMode()) {
            logDebug(" post task to executorAdapter queue:%s", r.toString());
        }
        AppMethodBeat.o(71277);
    }

    /**
     * The first call opens the path log with "onStart!". Later calls return the same logger.
     */
    public static PathLog.PathLogger getLogger() {
        AppMethodBeat.i(71281);
        if (logger != null) {
            AppMethodBeat.o(71281);
            return logger;
        }

        logger = PathLog.createPathLog("IdleExecutor", "onStart!");
        AppMethodBeat.o(71281);
        return logger;
    }

    /**
     * A notification flush does not set timedOut, so zero-delay tasks submitted afterwards are
     * held again until another notification or the timeout.
     */
    private void flushPendingTasks() {
        AppMethodBeat.i(71279);
        MLogger.info("IdleExecutor", "handleToPostRunnables!");
        logDebug("handleToPostRunnables!");

        // Tasks are posted in insertion order while the lock is held. A concurrent scheduleTask
        // therefore waits and cannot add a task between the posting loop and clear().
        synchronized (pendingTasks) {
            if (pendingTasks.size() > 0) {
                for (PendingTask task : pendingTasks) {
                    postToExecutor(task.task);
                }
                pendingTasks.clear();
            }
        }
        AppMethodBeat.o(71279);
    }

    @Override
    public void execute(final Runnable task, final long delayTime) {
        AppMethodBeat.i(71274);
        // Integer.MAX_VALUE is passed as the logic time. The no-argument overload below routes
        // through here with delayTime 0.
        scheduleTask(task, delayTime, Integer.MAX_VALUE);
        AppMethodBeat.o(71274);
    }

    @Override
    public void execute(final Runnable task) {
        AppMethodBeat.i(71273);
        execute(task, 0);
        AppMethodBeat.o(71273);
    }

    public void scheduleTask(final Runnable task, final long delayTime, long logicTime) {
        AppMethodBeat.i(71275);
        // && binds tighter than ||. The code falls back to plain delayed execution when the app is
        // neither in debug mode nor has the TaskOptConfig idle switch on, or when isDebugEnabled is false.
        // The holding logic below therefore runs only with isDebugEnabled true.
        if (!SystemUtils.isDebugMode() && !TaskOptConfig.isIdleExecuteSwitch() || !RuntimeContext.isDebugEnabled) {
            TaskExecutor.executeDelayed(task, delayTime);
            AppMethodBeat.o(71275);
            return;
        }
        if (SystemUtils.isDebugMode()) {
            logDebug("start execute task:%s, delayTime:%s!", task, delayTime);
        }
        // Positive delays are never held for notifications. For example, delayTime 500 records the
        // task, fires after 500 ms, drops the record and posts the task to the queue.
        if (delayTime > 0) {
            final DelayedTask t = new DelayedTask(task, null);
            final Runnable delayRunnable = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(71257);
                    if (SystemUtils.isDebugMode()) {
                        logDebug("delay Runnable executed:%s, originTask:%s, delayTime:%s!", this, task, delayTime);
                    }

                    synchronized (delayedTasks) {
                        delayedTasks.remove(t);
                    }
                    postToExecutor(task);
                    AppMethodBeat.o(71257);
                }
            };
            // Set after construction because the runnable captures t. The watchdog message reads
            // t.delayRunnable.
            t.delayRunnable = delayRunnable;
            // The record is added before the timer starts, so the timer's remove cannot run ahead
            // of this add.
            synchronized (delayedTasks) {
                delayedTasks.add(t);
            }
            TaskExecutor.executeDelayed(delayRunnable, delayTime);
            if (SystemUtils.isDebugMode()) {
                logDebug("start execute delay Runnable:%s, originTask:%s, delayTime:%s!", delayRunnable, task, delayTime);
            }

            // 调试时检查延时任务是否超时仍未执行
            if (SystemUtils.isDebugMode() && !RuntimeContext.isReleaseBranch() && !Debug.isDebuggerConnected() && RuntimeContext.isTimingActive) {
                // For delayTime 2000 the check runs at 32 s. If the record is still present, the
                // log is ended and a RuntimeException is thrown on the main thread 5 s later.
                TaskExecutor.postToMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(71261);
                        synchronized (delayedTasks) {
                            if (delayedTasks.contains(t) && RuntimeContext.isTimingActive) {

                                getLogger().end("happen exception");
                                TaskExecutor.postToMainThreadDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(71259);
                                        RuntimeException exception = new RuntimeException("Why delayRunnable " + t.delayRunnable + " not run after " + 30 * 1000 + "!");
                                        AppMethodBeat.o(71259);
                                        throw exception;
                                    }
                                }, 5 * 1000);
                            }
                        }
                        AppMethodBeat.o(71261);
                    }
                }, delayTime + 30 * 1000);
            }
        } else if (RuntimeContext.isLoginChecked || timedOut || AccountUtil.getUid() <= 0) {
            postToExecutor(task);
        } else {
            if (SystemUtils.isDebugMode()) {
                logDebug("add task to RunnablesToPost:%s, delayTime:%s!", task, delayTime);
            }
            synchronized (pendingTasks) {
                // Rechecked under the lock because the timeout may have fired since the check
                // above. Without it, a task could be added after the timeout flush has already
                // drained the list.
                if (timedOut) {
                    postToExecutor(task);
                } else {
                    pendingTasks.add(new PendingTask(task, delayTime, logicTime));
                }
            }
        }
        // 调试时检查任务是否超时仍留在队列中
        if (SystemUtils.isDebugMode() && !RuntimeContext.isReleaseBranch() && !Debug.isDebuggerConnected() && RuntimeContext.isTimingActive) {
            // This check covers every path above, and looks for the task still sitting in the
            // executorAdapter queue delayTime + 30 s after scheduling.
            TaskExecutor.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(71266);
                    synchronized (delayedTasks) {
                        if (executorAdapter.isInQueue(task) && RuntimeContext.isTimingActive) {
                            getLogger().end("happen exception");
                            TaskExecutor.postToMainThreadDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(71263);
                                    RuntimeException exception = new RuntimeException("Why " + task + " not run after " + 30 * 1000 + ", still in queue!");
                                    AppMethodBeat.o(71263);
                                    throw exception;
                                }
                            }, 5 * 1000);
                        }
                    }
                    AppMethodBeat.o(71266);
                }
            }, delayTime + 30 * 1000);
        }
        AppMethodBeat.o(71275);
    }

    @Override
    public void notify(Notification2 msg) {
        AppMethodBeat.i(71278);
        // A null message and any other notification id are ignored.
        if (msg != null && (msg.notificationId == NotificationType.STARTUP_PAGE_SHOWN || msg.notificationId == NotificationType.STARTUP_FINISHED || msg.notificationId == NotificationType.STARTUP_IDLE)) {
            if (SystemUtils.isDebugMode()) {
                logDebug("handleNotify:%d!", msg.notificationId);
            }

            // When the env type is 1, STARTUP_PAGE_SHOWN does not flush, and the held tasks wait
            // for STARTUP_FINISHED, STARTUP_IDLE or the timeout.
            if (!(RuntimeContext.getEnvType() == 1 && msg.notificationId == NotificationType.STARTUP_PAGE_SHOWN)) {
                flushPendingTasks();
            }
        }
        AppMethodBeat.o(71278);

    }
}
