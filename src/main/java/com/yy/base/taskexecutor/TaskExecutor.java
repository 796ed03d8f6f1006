/*
 * Schedules Runnables onto a shared general thread pool, a smaller work-priority pool, the main
 * thread, a main-thread idle slot, or per-caller serial queues, and lets callers withdraw them
 * again by passing the same Runnable object. Pool work enters through dispatch, which wraps the
 * caller's Runnable in a BaseTask. A positive delay parks a second wrapper in delayedTasks and on
 * the main or delay handler; executeTask then records the task in pendingTasks and submits it.
 * cancelTask and removeMainTask look the Runnable up in those static stores and in idleHandlers to
 * pull it out of handlers and pools. Pools are built lazily under poolLock, so the layout chosen
 * by setPoolType applies only if it runs before the first pool exists.
 */
package com.yy.base.taskexecutor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;
import com.yy.klog.KLogUtils;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    /**
     * Core size of the general FIFO pool: 15 when the device has at most 4 cores or
     * RuntimeContext.envType is at most 1, otherwise 20. It is also the floor that
     * computeMaxThreadNum enforces on maxThreads.
     */
    private static final int coreThreads;
    /**
     * Upper bound of the general pool, read from preferences with a fallback of 20 or 30. It never
     * ends up below coreThreads.
     */
    public static final int maxThreads;
    /**
     * Started on first use by getSubThreadHandler and kept for the process lifetime; its Looper
     * backs subThreadHandler.
     */
    private static HandlerThread subThread;
    private static Handler subThreadHandler;
    /**
     * Maps each caller Runnable to the delay wrapper that waits on a handler, so cancelTask can
     * find that wrapper by the caller's object. Every access synchronizes on the store itself.
     */
    private static final TaskStore delayedTasks;
    /**
     * Maps the Runnable given to executeTask to the BaseTask handed to a pool, so cancelTask can
     * pull that task out of the pool queue. SerialTaskQueue.remove reads it to learn whether its
     * wrapper was already submitted. Access synchronizes on the store.
     */
    static final TaskStore pendingTasks;
    /**
     * Non-null only when isIdleTrackingEnabled returned true while the class initialized. It maps
     * main-thread Runnables to the monitoring wrappers that postToMainDelayed posts in their
     * place.
     */
    private static final TaskStore trackedTasks;
    /**
     * Maps each Runnable passed to postIdle to its IdleTaskHandler. Entries leave when the task
     * runs through either path, or through removeMainTask. Access synchronizes on the map.
     */
    private static final HashMap<Runnable, IdleTaskHandler> idleHandlers;
    /**
     * Volatile so the unsynchronized null check in initThreadPools and getThreadPool sees a fully
     * published pool. It can be the same object as scheduledThreadPool when aopType is 2 and
     * poolMode is 2.
     */
    static volatile ThreadPoolExecutor threadPool;
    private static volatile ScheduledThreadPoolExecutor scheduledThreadPool;
    /**
     * Created on first call of getPriorityScheduledThreadPool. executeTask sends priority-5 tasks
     * here only while aopType is 2.
     */
    private static volatile ThreadPoolExecutor workPriorityThreadPool;
    /**
     * Bound to the main Looper and created once under the class lock. Every callback, rethrow and
     * main-thread post in this class goes through it.
     */
    private static volatile NamedHandler mainHandler;
    /**
     * Cached on the first isMainThread call, so later calls compare thread identity without asking
     * the Looper again.
     */
    private static Thread mainThread;
    /**
     * -1 means setPoolType has not run yet. Only the first setPoolType call changes it, and
     * executeTask and initThreadPools read it to choose pool layout and routing.
     */
    static volatile int aopType = -1;
    private static volatile int poolMode = -1;
    /**
     * Optional observer. While it is null, no timing, overload, exception or rejection reports are
     * produced.
     */
    static TaskMonitor monitor;
    /**
     * Per-class post counters for the overload check in executeTask. The map is created lazily
     * under the class lock and used under its own monitor.
     */
    private static HashMap<String, ThrottleRecord> throttleRecords;
    private static HandlerThread delayThread;
    /**
     * Volatile because getDelayHandler reads it outside delayLock before deciding whether to lock.
     */
    private static volatile Handler delayHandler;
    private static Object delayLock;
    /**
     * Set to true by the static initializer. While it is true, delay wrappers from dispatch wait
     * in the main thread's queue instead of on DelayExecuteQueueThread.
     */
    private static volatile boolean postViaMain;
    /**
     * Guards creation of threadPool and scheduledThreadPool. It is a different object from
     * BaseTask's free-list lock, which has the same name.
     */
    private static Object poolLock;
    /**
     * Created lazily by getDefaultIdleExecutor and rebuilt whenever setTaskFactory accepts a new
     * factory.
     */
    public volatile static DelayedExecutor defaultIdleExecutor;
    /**
     * When non-null, getNamedTaskExecutor delegates to it; otherwise it returns a CompatExecutor.
     */
    private static ExecutorFactory taskFactory;

    /**
     * Runs r on a pool thread, then posts cleanup to the main thread. DefaultTask posts the
     * callback only after r returns normally, so cleanup is skipped when r throws.
     */
    public static void postWithCleanup(Runnable r, Runnable cleanup) {
        AppMethodBeat.i(11970);
        postWithCleanupDelayed(r, cleanup, 0);
        AppMethodBeat.o(11970);
    }

    /**
     * Uses priority 10, the value dispatch also forces for any priority other than 5.
     */
    public static void postWithCleanupDelayed(Runnable r, Runnable cleanup, long delay) {
        AppMethodBeat.i(11968);
        postWithCleanupDelayedPriority(r, cleanup, delay, 10);
        AppMethodBeat.o(11968);
    }

    /**
     * Entry point for the pool-posting family. Priority and delay are normalized inside dispatch.
     */
    public static void postWithCleanupDelayedPriority(Runnable r, Runnable cleanup, long delay, int priority) {
        AppMethodBeat.i(11972);
        dispatch(-3, r, cleanup, delay, priority);
        AppMethodBeat.o(11972);
    }

    /**
     * Same as execute: no delay, no callback, priority 10.
     */
    public static void postDefault(Runnable r) {
        AppMethodBeat.i(11963);
        postWithCleanupDelayedPriority(r, null, 0, 10);
        AppMethodBeat.o(11963);
    }

    /**
     * Double-checked lazy creation. The volatile field lets the fast path skip the class lock once
     * the executor exists, and the second null check under the lock keeps concurrent first callers
     * from building two executors.
     */
    public static DelayedExecutor getDefaultIdleExecutor() {
        AppMethodBeat.i(11983);
        if (defaultIdleExecutor != null) {
            DelayedExecutor delayedExecutor = defaultIdleExecutor;
            AppMethodBeat.o(11983);
            return delayedExecutor;
        }
        synchronized (TaskExecutor.class) {
            if (defaultIdleExecutor == null) {
                defaultIdleExecutor = getNamedTaskExecutor("YYTask_DefaultIdle");
            }
            DelayedExecutor delayedExecutor2 = defaultIdleExecutor;
            AppMethodBeat.o(11983);
            return delayedExecutor2;
        }
    }

    /**
     * Lazily starts the delay HandlerThread with thread priority argument 5 and binds a Handler to
     * it. HandlerThread.getLooper blocks until the new thread has prepared its Looper, so the
     * Handler is never built on a null Looper. The outer volatile read avoids taking delayLock
     * once the handler exists.
     */
    static Handler getDelayHandler() {
        AppMethodBeat.i(11953);
        if (delayHandler != null) {
            Handler handler = delayHandler;
            AppMethodBeat.o(11953);
            return handler;
        }
        synchronized (delayLock) {
            if (delayHandler == null) {
                if (delayThread == null) {
                    delayThread = new HandlerThread("DelayExecuteQueueThread", 5);
                    delayThread.start();
                    delayHandler = new Handler(delayThread.getLooper());
                }
                Handler handler2 = delayHandler;
                AppMethodBeat.o(11953);
                return handler2;
            }
            Handler handler3 = delayHandler;
            AppMethodBeat.o(11953);
            return handler3;
        }
    }

    static {
        // Static initialization order matters here: coreThreads must be assigned before
        // computeMaxThreadNum runs, because that method compares against it. Example: an 8-core
        // device with envType 3 gets coreThreads 20.
        int cpuCoreCount;
        AppMethodBeat.i(12005);
        if (HardwareUtils.getCpuCoreCount() <= 4 || RuntimeContext.envType <= 1) {
            cpuCoreCount = 15;
        } else {
            cpuCoreCount = 20;
        }
        coreThreads = cpuCoreCount;
        // With coreThreads already set, a preference value smaller than it, or the -1 left when
        // preferences are not ready, falls back to the device default.
        maxThreads = computeMaxThreadNum();
        delayedTasks = new TaskStore();
        pendingTasks = new TaskStore();
        // Fixed at class load. Changing isIdleTrackingEnabled later has no effect on this store.
        if (isIdleTrackingEnabled()) {
            trackedTasks = new TaskStore();
        } else {
            trackedTasks = null;
        }
        idleHandlers = new HashMap<>();
        threadPool = null;
        scheduledThreadPool = null;
        workPriorityThreadPool = null;
        mainHandler = null;
        mainThread = null;
        aopType = -1;
        poolMode = -1;
        throttleRecords = null;
        delayThread = null;
        delayHandler = null;
        delayLock = new Object();
        // Delay wrappers from dispatch therefore go to the main handler through postToMainDelayed.
        postViaMain = true;
        poolLock = new Object();
        defaultIdleExecutor = null;
        taskFactory = null;
        AppMethodBeat.o(12005);
    }

    /**
     * Returns false, so trackedTasks is null and postToMainDelayed posts Runnables directly to the
     * main handler.
     */
    private static boolean isIdleTrackingEnabled() {
        return false;
    }

    public static Handler getSubThreadHandler() {
        // Locks the class object, which is the same monitor used by the static synchronized
        // methods getPriorityScheduledThreadPool, setPoolType and ensureInit.
        synchronized (TaskExecutor.class) {
            AppMethodBeat.i(11993);
            if (subThreadHandler == null) {
                subThread = new HandlerThread("YYTaskSubThreadHandler");
                subThread.start();
                subThreadHandler = new Handler(subThread.getLooper());
            }
            Handler handler = subThreadHandler;
            AppMethodBeat.o(11993);
            return handler;
        }
    }

    /**
     * Double-checked creation on the main Looper. The field is volatile, so the unlocked read sees
     * a fully constructed handler.
     */
    protected static NamedHandler getMainHandler() {
        AppMethodBeat.i(11996);
        if (mainHandler == null) {
            synchronized (TaskExecutor.class) {
                if (mainHandler == null) {
                    mainHandler = new NamedHandler("MainThreadHandler + 8", Looper.getMainLooper());
                }
            }
        }
        NamedHandler namedHandler = mainHandler;
        AppMethodBeat.o(11996);
        return namedHandler;
    }

    /**
     * Chooses the preference key by environment, reads it with a default of 30 or 20, then raises
     * any value below coreThreads to 20 (small device or envType at most 1) or 30. Example: stored
     * maxthreadnum 10 on an 8-core device with envType 3 and coreThreads 20 gives 30. When
     * preferences are not ready it throws only if SystemUtils.F() and debug are both true;
     * otherwise value stays -1 and takes the fallback.
     */
    private static int computeMaxThreadNum() {
        AppMethodBeat.i(11952);
        int value = -1;
        if (PrefsUtils.isReady()) {
            // The low-phone key is used when the env type is 1 or the reported core count is not
            // positive.
            if (RuntimeContext.getEnvType() != 1 && HardwareUtils.getCpuCoreCount() > 0) {
                value = PrefsUtils.getInt("maxthreadnum", 30);
            } else {
                value = PrefsUtils.getInt("maxthreadnum_lowphone", 20);
            }
        } else if (SystemUtils.F() && RuntimeContext.isDebugEnabled) {
            RuntimeException runtimeException = new RuntimeException("YYTask use must after SettingFlags inited!");
            AppMethodBeat.o(11952);
            throw runtimeException;
        }
        // Fall back to a default that depends on the device when the configured value is too small
        if (value < coreThreads) {
            // Example: a 4-core device falls back to 20; with coreThreads 15 that still satisfies
            // the floor.
            int i = 30;
            if (HardwareUtils.getCpuCoreCount() <= 4 || RuntimeContext.envType <= 1) {
                i = 20;
            }
            value = i;
        }
        AppMethodBeat.o(11952);
        return value;
    }

    /**
     * Logs only in debug mode: through MLogger when KLog is enabled, otherwise through
     * android.util.Log on release branches. It then builds both pools on first use.
     */
    static ScheduledThreadPoolExecutor getScheduledThreadPool() {
        AppMethodBeat.i(11957);
        if (RuntimeContext.isDebugMode()) {
            if (KLogUtils.isEnabled()) {
                MLogger.logInfo("YYTaskExecutor", "getScheduledThreadPool");
            } else if (RuntimeContext.isReleaseBranch()) {
                Log.i("YYTaskExecutor", "getScheduledThreadPool");
            }
        }
        if (scheduledThreadPool == null) {
            initThreadPools();
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = scheduledThreadPool;
        AppMethodBeat.o(11957);
        return scheduledThreadPoolExecutor;
    }

    static String getStackTraceText(Throwable exception) {
        AppMethodBeat.i(11997);
        String stackTraceString = Log.getStackTraceString(exception);
        AppMethodBeat.o(11997);
        return stackTraceString;
    }

    /**
     * Throws a RuntimeException whose message is the full stack text of the captured error, with
     * that error as its cause. Posted to the main handler, it makes a pool-thread failure surface
     * on the main thread.
     */
    static class RethrowRunnable implements Runnable {
        final Throwable error;
        final BaseTask task;

        RethrowRunnable(BaseTask baseTask, Throwable th) {
            this.task = baseTask;
            this.error = th;
        }

        @Override
        public void run() {
            AppMethodBeat.i(11868);
            RuntimeException runtimeException = new RuntimeException(TaskExecutor.getStackTraceText(this.error), this.error);
            AppMethodBeat.o(11868);
            throw runtimeException;
        }
    }

    /**
     * Same logging rule as getScheduledThreadPool. Creation goes through initThreadPools, which
     * also builds the scheduled pool.
     */
    private static ThreadPoolExecutor getThreadPool() {
        AppMethodBeat.i(11956);
        if (RuntimeContext.isDebugMode()) {
            if (KLogUtils.isEnabled()) {
                MLogger.logInfo("YYTaskExecutor", "getThreadPool!");
            } else if (RuntimeContext.isReleaseBranch()) {
                Log.i("YYTaskExecutor", "getThreadPool!");
            }
        }
        if (threadPool == null) {
            initThreadPools();
        }
        ThreadPoolExecutor threadPoolExecutor = threadPool;
        AppMethodBeat.o(11956);
        return threadPoolExecutor;
    }

    public static int getAopType() {
        return aopType;
    }

    /**
     * Static synchronized, so it holds the TaskExecutor class lock and a single instance is
     * created. The pool has 5 core threads, a maximum of 7 (at most 4 cores or envType at most 2)
     * or 9, and a 30-second keep-alive. Example: an 8-core device with envType 3 gets 9. Strict
     * mode makes uncaught task errors throw instead of being logged.
     */
    private synchronized static ThreadPoolExecutor getPriorityScheduledThreadPool() {
        YYNormalThreadPoolExecutor yYNormalThreadPoolExecutor;
        AppMethodBeat.i(11958);
        if (RuntimeContext.isDebugMode()) {
            if (KLogUtils.isEnabled()) {
                MLogger.logInfo("YYTaskExecutor", "getgetWorkPriorityScheduledThreadPool");
            } else if (RuntimeContext.isReleaseBranch()) {
                Log.i("YYTaskExecutor", "getWorkPriorityScheduledThreadPool");
            }
        }
        if (workPriorityThreadPool != null) {
            ThreadPoolExecutor threadPoolExecutor = workPriorityThreadPool;
            AppMethodBeat.o(11958);
            return threadPoolExecutor;
        }
        int i = 5;
        int cpuCoreCount = (HardwareUtils.getCpuCoreCount() <= 4 || RuntimeContext.envType <= 2) ? 7 : 9;
        if (RuntimeContext.strictMode) {
            yYNormalThreadPoolExecutor = new YYNormalThreadPoolExecutor(i, cpuCoreCount, 30, TimeUnit.SECONDS, new NamedThreadFactory("YYWorkTask", i), YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.THROW);
        } else {
            yYNormalThreadPoolExecutor = new YYNormalThreadPoolExecutor(i, cpuCoreCount, 30, TimeUnit.SECONDS, new NamedThreadFactory("YYWorkTask", i), YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.LOG);
        }
        workPriorityThreadPool = yYNormalThreadPoolExecutor;
        ThreadPoolExecutor threadPoolExecutor2 = workPriorityThreadPool;
        AppMethodBeat.o(11958);
        return threadPoolExecutor2;
    }

    /**
     * Unsynchronized fast exit when both pools exist, then creation under poolLock. When aopType
     * is 2, the general pool uses core coreThreads-2 and maximum max(coreThreads, maxThreads-5).
     * Example: core 20 and max 30 give 18 and 25; core 15 and max 20 give 13 and 15. With poolMode
     * 2, one scheduled executor of that maximum size serves as both pools. Any other aopType gets
     * a FIFO priority pool of coreThreads to maxThreads.
     */
    private static void initThreadPools() {
        YYNormalScheduledThreadPoolExecutor yYNormalScheduledThreadPoolExecutor;
        AppMethodBeat.i(11954);
        if (threadPool != null && scheduledThreadPool != null) {
            AppMethodBeat.o(11954);
            return;
        }
        synchronized (poolLock) {
            if (threadPool == null) {
                if (aopType == 2) {
                    int i = coreThreads;
                    int i3 = i - 2;
                    if (i3 < maxThreads - 5) {
                        i = maxThreads - 5;
                    }
                    if (poolMode != 2) {
                        if (RuntimeContext.strictMode) {
                            threadPool = new YYNormalThreadPoolExecutor(i3, i, YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.THROW);
                        } else {
                            threadPool = new YYNormalThreadPoolExecutor(i3, i, YYNormalThreadPoolExecutor.UncaughtThrowableStrategy.LOG);
                        }
                    } else {
                        if (RuntimeContext.strictMode) {
                            yYNormalScheduledThreadPoolExecutor = new YYNormalScheduledThreadPoolExecutor(i, YYNormalScheduledThreadPoolExecutor.UncaughtThrowableStrategy.THROW, "YYNormalScheduledPool");
                        } else {
                            yYNormalScheduledThreadPoolExecutor = new YYNormalScheduledThreadPoolExecutor(i, YYNormalScheduledThreadPoolExecutor.UncaughtThrowableStrategy.LOG, "YYNormalScheduledPool");
                        }
                        threadPool = yYNormalScheduledThreadPoolExecutor;
                        scheduledThreadPool = yYNormalScheduledThreadPoolExecutor;
                    }
                } else {
                    if (RuntimeContext.strictMode) {
                        threadPool = new YYTaskFifoPriorityThreadPoolExecutor(coreThreads, maxThreads, YYTaskFifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.THROW);
                    } else {
                        threadPool = new YYTaskFifoPriorityThreadPoolExecutor(coreThreads, maxThreads, YYTaskFifoPriorityThreadPoolExecutor.UncaughtThrowableStrategy.LOG);
                    }
                }
            }
            // Runs only when the poolMode-2 branch did not already fill it. It gets 3 core threads
            // on a cold start and 5 otherwise.
            if (scheduledThreadPool == null) {
                int coreSize = 5;
                if (RuntimeContext.isColdStart) {
                    coreSize = 3;
                }
                if (RuntimeContext.strictMode) {
                    scheduledThreadPool = new YYNormalScheduledThreadPoolExecutor(coreSize, YYNormalScheduledThreadPoolExecutor.UncaughtThrowableStrategy.THROW, "YYScheduledExecutor");
                } else {
                    scheduledThreadPool = new YYNormalScheduledThreadPoolExecutor(coreSize, YYNormalScheduledThreadPoolExecutor.UncaughtThrowableStrategy.LOG, "YYScheduledExecutor");
                }
            }
        }
        AppMethodBeat.o(11954);
    }

    /**
     * Compares identities with the Looper's thread. Until a main Looper exists, mainThread stays
     * null and the method returns false.
     */
    public static boolean isMainThread() {
        AppMethodBeat.i(11989);
        Thread currentThread = Thread.currentThread();
        if (mainThread == null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainThread = mainLooper.getThread();
            }
        }
        if (mainThread == currentThread) {
            AppMethodBeat.o(11989);
            return true;
        }
        AppMethodBeat.o(11989);
        return false;
    }

    /**
     * Returns the raw general pool. Work submitted to it directly skips pendingTasks, so
     * cancelTask cannot withdraw that work.
     */
    public static ExecutorService getExecutorService() {
        AppMethodBeat.i(11960);
        ThreadPoolExecutor executorService = getThreadPool();
        AppMethodBeat.o(11960);
        return executorService;
    }

    /**
     * Copies monitor into a local first, so a concurrent setTaskMonitor(null) between the null
     * check and the call cannot cause a NullPointerException.
     */
    static void notifyException(Throwable throwable, Runnable runnable) {
        AppMethodBeat.i(11999);
        TaskMonitor currentMonitor = monitor;
        if (currentMonitor != null) {
            currentMonitor.onException(throwable, runnable);
        }
        AppMethodBeat.o(11999);
    }

    /**
     * Forwards to onTaskRejected with the same local-copy guard as notifyException.
     */
    public static void notifyTaskRemoved(Runnable runnable, ThreadPoolExecutor executor) {
        AppMethodBeat.i(12000);
        TaskMonitor currentMonitor = monitor;
        if (currentMonitor != null) {
            currentMonitor.onTaskRejected(runnable);
        }
        AppMethodBeat.o(12000);
    }

    /**
     * Wrapper that dispatch runs on the pool when the free list is empty. It stamps startTime,
     * reports start only when delayMillis is positive, runs the Runnable, and posts the callback
     * to the main thread only on success. onTaskEnd is reported on both the success and failure
     * paths, and failures never propagate to the pool thread.
     */
    private static class DefaultTask extends BaseTask {
        private DefaultTask() {
        }

        @Override
        public void run() {
            AppMethodBeat.i(11872);
            try {
                startTime = SystemClock.uptimeMillis();
                if (delayMillis > 0 && monitor != null) {
                    monitor.onTaskStart(startTime, startTime, runnable, TaskExecutor.threadPool);
                }
                if (trackedTasks != null) {
                    trackedTasks.remove(this);
                }
                this.runnable.run();
                if (callback != null) {
                    getMainHandler().post(callback);
                }
                if (monitor != null) {
                    monitor.onTaskEnd(startTime, SystemClock.uptimeMillis(), runnable, TaskExecutor.threadPool);
                }
                AppMethodBeat.o(11872);
            } catch (Throwable e) {
                // When SystemUtils.F() is true, the failure is re-raised on the main thread
                // through RethrowRunnable. Reporting and logging follow in every case.
                if (SystemUtils.F()) {
                    getMainHandler().post(new RethrowRunnable(this, e));
                }
                TaskExecutor.notifyException(e, runnable);
                MLogger.logException("YYTaskExecutor", e);
                if (monitor != null) {
                    monitor.onTaskEnd(startTime, SystemClock.uptimeMillis(), runnable, TaskExecutor.threadPool);
                }
                AppMethodBeat.o(11872);
            }
        }
    }

    /**
     * Runs a Runnable once on the main thread, either when the main MessageQueue next goes idle or
     * 10 seconds after schedule, whichever comes first. Both paths run on the main Looper, so they
     * cannot run concurrently. Each path cancels the other and removes the map entry.
     */
    private static class IdleTaskHandler implements MessageQueue.IdleHandler {
        private static final Handler idleHandler;
        private static final MessageQueue mainQueue;
        private final Runnable timeoutRunnable;
        private Runnable runnable;

        static {
            AppMethodBeat.i(11900);
            // Reads the Looper's mQueue field by reflection. If that yields null, schedule throws
            // an Error and cancel does nothing.
            mainQueue = (MessageQueue) ReflectUtil.getFieldValue(Looper.getMainLooper(), "mQueue");
            idleHandler = new NamedHandler("IdleHandler", Looper.getMainLooper());
            AppMethodBeat.o(11900);
        }

        public IdleTaskHandler(final Runnable r) {
            AppMethodBeat.i(11896);
            // Runs the task anyway if the main thread does not become idle in time
            this.timeoutRunnable = new Runnable() {
                // The timeout path: it unregisters the idle handler so the task cannot run a
                // second time at idle, runs the task, and handles any failure the same way
                // queueIdle does.
                @Override
                public void run() {
                    AppMethodBeat.i(11886);
                    if (IdleTaskHandler.mainQueue != null) {
                        IdleTaskHandler.mainQueue.removeIdleHandler(IdleTaskHandler.this);
                    }
                    try {
                        IdleTaskHandler.this.runnable.run();
                    } catch (Throwable e) {
                        if (SystemUtils.F()) {
                            TaskExecutor.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    AppMethodBeat.i(11885);
                                    RuntimeException runtimeException = new RuntimeException(TaskExecutor.getStackTraceText(e), e);
                                    AppMethodBeat.o(11885);
                                    throw runtimeException;
                                }
                            });
                        }
                        TaskExecutor.notifyException(e, IdleTaskHandler.this.runnable);
                        MLogger.logException("YYTaskExecutor CustomIdelHandler error:", e);
                        Log.e("CustomIdel error:", e.toString());
                    }
                    // Removal is keyed by the caller's Runnable, matching the key postIdle used.
                    synchronized (TaskExecutor.idleHandlers) {
                        if (TaskExecutor.idleHandlers.size() > 0) {
                            TaskExecutor.idleHandlers.remove(IdleTaskHandler.this.runnable);
                        }
                    }
                    AppMethodBeat.o(11886);
                }
            };
            this.runnable = r;
            AppMethodBeat.o(11896);
        }

        /**
         * Posts the 10-second timeout before registering for idle, so a task is never left
         * registered without a fallback.
         */
        public void schedule() {
            AppMethodBeat.i(11898);
            if (mainQueue == null) {
                Error error = new Error("CustomIdelHandler main thread queue is null!");
                AppMethodBeat.o(11898);
                throw error;
            }
            idleHandler.postDelayed(this.timeoutRunnable, 10000);
            mainQueue.addIdleHandler(this);
            AppMethodBeat.o(11898);
        }

        /**
         * Withdraws both the idle registration and the pending timeout. Afterwards neither path
         * will run the task.
         */
        public void cancel() {
            AppMethodBeat.i(11899);
            if (mainQueue != null) {
                mainQueue.removeIdleHandler(this);
                idleHandler.removeCallbacks(this.timeoutRunnable);
            }
            AppMethodBeat.o(11899);
        }

        /** Runs the task on the main thread now instead of at idle. */
        void runNow() {
            // After cancel, posts the timeout Runnable for the next turn of the main loop, so the
            // task runs there and its map entry is cleared by that Runnable.
            cancel();
            idleHandler.post(this.timeoutRunnable);
        }

        /**
         * Called by MessageQueue on the main thread when it runs out of ready messages. Returning
         * false makes the queue drop this handler after one call.
         */
        @Override
        public boolean queueIdle() {
            AppMethodBeat.i(11897);
            // Removes the pending timeout first, so the task cannot run a second time when 10
            // seconds pass.
            idleHandler.removeCallbacks(this.timeoutRunnable);
            try {
                this.runnable.run();
            } catch (Throwable e) {
                if (SystemUtils.F()) {
                    TaskExecutor.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(11893);
                            RuntimeException runtimeException = new RuntimeException(TaskExecutor.getStackTraceText(e), e);
                            AppMethodBeat.o(11893);
                            throw runtimeException;
                        }
                    });
                }
                TaskExecutor.notifyException(e, this.runnable);
                MLogger.logException("YYTaskExecutor CustomIdelHandler error:", e);
                Log.e("CustomIdel error:", e.toString());
            }
            synchronized (TaskExecutor.idleHandlers) {
                if (TaskExecutor.idleHandlers.size() > 0) {
                    TaskExecutor.idleHandlers.remove(this.runnable);
                }
            }
            AppMethodBeat.o(11897);
            return false;
        }
    }

    /**
     * Base wrapper that carries the caller's Runnable, an optional main-thread callback, a
     * priority and a process-wide sequence number. Instances can be recycled through a free list
     * capped at 100, and obtain pops them for reuse. Subclasses supply run.
     */
    static abstract class BaseTask implements Runnable, Prioritized, Comparable<Prioritized> {
        /**
         * Incremented only under the BaseTask class lock, so every constructed or reset task gets
         * a distinct value.
         */
        private static volatile int nextSequence = 1;
        /**
         * Separate from TaskExecutor.poolLock. It guards only the free list and poolCount.
         */
        private static final Object poolLock = new Object();
        private static BaseTask pool;
        private static int poolCount;
        Runnable callback;
        long delayMillis;
        private BaseTask nextFree;
        int priority;
        Runnable runnable;
        int sequence;
        long startTime;
        boolean tracked;

        BaseTask() {
            assignSequence();
        }

        /**
         * Pops the head of the singly linked free list. It returns null when the list is empty,
         * and callers then construct their own subclass. A reused instance keeps the subclass it
         * was created as, so its run method is that subclass's.
         */
        public static BaseTask obtain() {
            synchronized (poolLock) {
                if (pool == null) {
                    return null;
                }
                BaseTask instance = pool;
                pool = pool.nextFree;
                instance.nextFree = null;
                poolCount--;
                return instance;
            }
        }

        /**
         * Clears the references so a pooled task does not hold the caller's objects. It restores
         * priority 10 and takes a fresh sequence number, which changes the hash code.
         */
        private void reset() {
            this.runnable = null;
            this.callback = null;
            this.priority = 10;
            this.startTime = 0;
            this.delayMillis = 0;
            assignSequence();
        }

        private void assignSequence() {
            synchronized (BaseTask.class) {
                this.sequence = nextSequence;
                nextSequence++;
            }
        }

        @Override
        public int getPriority() {
            return this.priority;
        }

        /**
         * Returns other minus this, so a larger priority value orders first in an ascending queue.
         * Example: this 10 against other 5 gives -5, placing the priority-10 task ahead.
         */
        @Override
        public int compareTo(Prioritized other) {
            return other.getPriority() - this.priority;
        }

        /**
         * The hash comes from the sequence number. equals is not overridden, so two tasks are
         * equal only when they are the same object.
         */
        @Override
        public int hashCode() {
            return this.sequence;
        }

        /**
         * Resets outside the lock, then pushes onto the free list only while fewer than 100 are
         * pooled. Once the list is full, the instance is left for garbage collection.
         */
        void recycle() {
            reset();
            synchronized (poolLock) {
                if (poolCount < 100) {
                    this.nextFree = pool;
                    pool = this;
                    poolCount = poolCount + 1;
                }
            }
        }

        /**
         * Appends the wrapped Runnable's text so logs and monitor reports show the caller's task
         * rather than only the wrapper.
         */
        @Override
        public String toString() {
            if (this.runnable != null) {
                return super.toString() + "_origin:" + this.runnable.toString();
            }
            return super.toString();
        }
    }

    /**
     * Post counter for one task class used by executeTask: count is the number of posts, and
     * lastTimestamp is the elapsedRealtime start of the current window.
     */
    private static class ThrottleRecord {
        int count;
        long lastTimestamp;

        private ThrottleRecord() {
        }
    }

    /**
     * Installed through setTaskFactory. Every named executor request goes to it while it is set.
     */
    public interface ExecutorFactory {
        DelayedExecutor createExecutor(String name);
    }

    /**
     * Observer callbacks. getMinuteLimit and getSecondLimit feed the overload check in
     * executeTask. onTaskOverload type 1 is the 60-second window, type 2 the 5-second window, and
     * type 3 a stalled head of a serial queue.
     */
    public interface TaskMonitor {
        long getMinuteLimit();

        long getSecondLimit();

        void onException(Throwable error, Runnable runnable);

        void onTaskEnd(long startTime, long runTime, Runnable runnable, ThreadPoolExecutor executor);

        void onTaskOverload(Runnable runnable, int count, int type);

        void onTaskRejected(Runnable runnable);

        void onTaskStart(long startTime, long runTime, Runnable runnable, ThreadPoolExecutor executor);

        void onTaskFinished(long startTime, Runnable runnable);

        void onTaskScheduled(long startTime, Runnable runnable);
    }

    /**
     * Runs its tasks strictly one at a time, in the order of pendingRunnables, by handing the head
     * wrapper to the shared pool and starting the next only after the current one finishes.
     * Delayed posts wait in delayedTasks and re-enter as zero-delay posts when their delay
     * expires. All fields are guarded by this instance's monitor.
     */
    private static class SerialTaskQueue implements QueueingScheduler {
        /**
         * When true, every wrapper is submitted with priority 5 whatever priority it was posted
         * with.
         */
        private boolean highPriority;
        private boolean monitored;
        /**
         * Order of not-yet-finished Runnables; the head is the next one to run. Posting a Runnable
         * that is already listed moves it to the end.
         */
        private ArrayList<Runnable> pendingRunnables;
        /**
         * Maps each listed Runnable to the wrapper that will run it.
         */
        private TaskStore queuedTasks;
        /**
         * True from the moment drainNext hands out a wrapper until that wrapper finishes or remove
         * withdraws it; it blocks further draining while set.
         */
        private boolean running;
        /**
         * Uptime when the current head was handed out, set only while a monitor exists. drainNext
         * uses it to detect a stall.
         */
        private long startTime;
        private TaskStore delayedTasks;
        /**
         * Captured once at construction, so later changes to postViaMain do not move this queue's
         * delayed wrappers.
         */
        private boolean useMainPost;

        public SerialTaskQueue() {
            AppMethodBeat.i(11927);
            this.pendingRunnables = new ArrayList<>();
            this.queuedTasks = new TaskStore();
            this.delayedTasks = new TaskStore();
            this.running = false;
            this.highPriority = false;
            this.startTime = 0;
            this.monitored = true;
            this.useMainPost = TaskExecutor.isPostViaMain();
            AppMethodBeat.o(11927);
        }

        /**
         * Applies the defaults first, then overrides the two flags with the arguments.
         */
        public SerialTaskQueue(boolean priorityMode, boolean monitorMode) {
            AppMethodBeat.i(11929);
            this.pendingRunnables = new ArrayList<>();
            this.queuedTasks = new TaskStore();
            this.delayedTasks = new TaskStore();
            this.running = false;
            this.highPriority = false;
            this.startTime = 0;
            this.monitored = true;
            this.useMainPost = TaskExecutor.isPostViaMain();
            this.highPriority = priorityMode;
            this.monitored = monitorMode;
            AppMethodBeat.o(11929);
        }

        /**
         * Takes the entry under the queue lock, then removes the wrapper from the handler outside
         * the lock. It uses the main handler when the queue posts there or when the delay handler
         * was never created, and the delay handler otherwise.
         */
        private void cancelDelayed(Runnable r) {
            BaseTask task = null;
            AppMethodBeat.i(11939);
            if (r == null) {
                AppMethodBeat.o(11939);
                return;
            }
            synchronized (this) {
                if (this.delayedTasks.size() > 0) {
                    task = this.delayedTasks.take(r);
                }
            }
            if (task != null) {
                if (this.useMainPost || TaskExecutor.delayHandler == null) {
                    TaskExecutor.removeMainTask(task);
                } else {
                    TaskExecutor.getDelayHandler().removeCallbacks(task);
                }
            }
            AppMethodBeat.o(11939);
        }

        @Override
        public void postDelayed2(Runnable r, long delay) {
            postDelayed(r, delay);
        }

        @Override
        public void post3(Runnable r) {
            postDelayed(r, 0);
        }

        @Override
        public void postDelayed(Runnable r, long delay) {
            AppMethodBeat.i(11932);
            postWithPriority(r, delay, 10);
            AppMethodBeat.o(11932);
        }

        /**
         * Withdraws r from every stage. drainNext submits the wrapper itself as the Runnable, so
         * in pendingTasks the wrapper is the key. When it is found there, cancelTask pulls it from
         * the pool and the queue clears running and drains the next task.
         */
        @Override
        public void remove(Runnable r) {
            AppMethodBeat.i(11937);
            if (r == null) {
                AppMethodBeat.o(11937);
                return;
            }
            cancelDelayed(r);
            BaseTask task = null;
            synchronized (this) {
                if (this.pendingRunnables.size() > 0) {
                    this.pendingRunnables.remove(r);
                }
                if (this.queuedTasks.size() > 0) {
                    task = this.queuedTasks.take(r);
                }
            }
            if (task != null) {
                boolean submitted;
                synchronized (TaskExecutor.pendingTasks) {
                    submitted = TaskExecutor.pendingTasks.get(task) != null;
                }
                TaskExecutor.cancelTask(task);
                if (submitted) {
                    synchronized (this) {
                        this.running = false;
                    }
                    drainNext();
                }
            }
            AppMethodBeat.o(11937);
        }

        /**
         * Goes through postWithCallbackPriority, which cancels any earlier delayed copy of r
         * before queuing it again, so callers get one pending copy.
         */
        @Override
        public void replaceDelayed(Runnable r, Runnable callback, long delay) {
            AppMethodBeat.i(11934);
            postWithCallbackPriority(r, callback, delay, 10);
            AppMethodBeat.o(11934);
        }

        /**
         * Returns the not-yet-finished Runnables in queue order and empties all three stores. A
         * delayed wrapper that fires afterwards finds its entry gone and does nothing.
         */
        @Override
        public ArrayList<Runnable> pendingTasks() {
            ArrayList<Runnable> tasks;
            AppMethodBeat.i(11940);
            synchronized (this) {
                tasks = new ArrayList<>(this.pendingRunnables.size());
                if (this.pendingRunnables.size() > 0) {
                    tasks.addAll(this.pendingRunnables);
                    this.pendingRunnables.clear();
                }
                if (this.queuedTasks.size() > 0) {
                    this.queuedTasks.clear();
                }
                if (this.delayedTasks.size() > 0) {
                    this.delayedTasks.clear();
                }
            }
            AppMethodBeat.o(11940);
            return tasks;
        }

        public void postWithPriority(Runnable r, long delay, int priority) {
            AppMethodBeat.i(11933);
            postWithCallbackPriority(r, null, delay, priority);
            AppMethodBeat.o(11933);
        }

        /**
         * A positive delay parks a wrapper on a handler and returns; zero or negative queues r
         * right away and tries to start it. Null is ignored.
         */
        public void postWithCallbackPriority(Runnable r, Runnable callback, long delay, int priority) {
            AppMethodBeat.i(11936);
            if (r == null) {
                AppMethodBeat.o(11936);
                return;
            }
            if (delay > 0) {
                // Cancels any earlier delayed copy first, so each Runnable has at most one delayed
                // wrapper.
                cancelDelayed(r);
                // When the delay expires, the task is moved into the serial queue
                BaseTask baseTask = new BaseTask() {
                    // Fires when the delay expires. It re-posts with zero delay only if its entry
                    // is still present, so remove, pendingTasks or a newer post of the same
                    // Runnable suppresses it.
                    @Override
                    public void run() {
                        AppMethodBeat.i(11917);
                        Runnable pending = null;
                        synchronized (SerialTaskQueue.this) {
                            if (SerialTaskQueue.this.delayedTasks.size() > 0) {
                                pending = SerialTaskQueue.this.delayedTasks.take(this.runnable) != null ? this.runnable : null;
                            }
                        }
                        if (pending != null) {
                            SerialTaskQueue.this.postWithCallbackPriority(pending, this.callback, 0, this.priority);
                        }
                        AppMethodBeat.o(11917);
                    }
                };
                synchronized (this) {
                    baseTask.runnable = r;
                    baseTask.callback = callback;
                    this.delayedTasks.put(r, baseTask);
                }
                if (!this.useMainPost) {
                    TaskExecutor.getDelayHandler().postDelayed(baseTask, delay);
                } else {
                    TaskExecutor.postToMainDelayed(baseTask, delay);
                }
                AppMethodBeat.o(11936);
                return;
            }
            // Wrapper for the immediate path. It removes its own bookkeeping, runs the task,
            // clears running, posts the callback to the main thread and drains the next task.
            BaseTask task = new BaseTask() {
                @Override
                public void run() {
                    AppMethodBeat.i(11925);
                    synchronized (SerialTaskQueue.this) {
                        if (SerialTaskQueue.this.pendingRunnables.size() > 0) {
                            SerialTaskQueue.this.pendingRunnables.remove(this.runnable);
                        }
                        if (SerialTaskQueue.this.queuedTasks.size() > 0) {
                            SerialTaskQueue.this.queuedTasks.remove(this);
                        }
                        if (SerialTaskQueue.this.pendingRunnables.size() > 0) {
                            SerialTaskQueue.this.pendingRunnables.remove(this.runnable);
                        }
                        // When this leaves the map empty, startTime is reset so drainNext stops
                        // checking for a stall.
                        if (SerialTaskQueue.this.queuedTasks.size() > 0) {
                            SerialTaskQueue.this.queuedTasks.take(this.runnable);
                            if (SerialTaskQueue.this.queuedTasks.size() == 0) {
                                SerialTaskQueue.this.startTime = 0;
                            }
                        }
                    }
                    try {
                        // Reports to the monitor only when the queue is monitored, a monitor is
                        // set and SystemUtils.F() is true.
                        if (!SerialTaskQueue.this.monitored || TaskExecutor.monitor == null || !SystemUtils.F()) {
                            this.runnable.run();
                        } else {
                            long curTime = SystemClock.uptimeMillis();
                            TaskExecutor.monitor.onTaskStart(this.startTime, curTime, this.runnable, TaskExecutor.threadPool);
                            this.runnable.run();
                            TaskExecutor.monitor.onTaskEnd(this.startTime, curTime, this.runnable, TaskExecutor.threadPool);
                        }
                    } catch (Throwable e) {
                        // The nested try keeps a failure during reporting from skipping the code
                        // below that clears running and starts the next task. Without it, the
                        // queue would stop forever.
                        try {
                            if (SystemUtils.F()) {
                                TaskExecutor.getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(11924);
                                        RuntimeException runtimeException = new RuntimeException(TaskExecutor.getStackTraceText(e), e);
                                        AppMethodBeat.o(11924);
                                        throw runtimeException;
                                    }
                                });
                            }
                            TaskExecutor.notifyException(e, this.runnable);
                            MLogger.logException("YYTaskExecutor error:", e);
                            Log.e("YYTaskExecutor error:", e.toString());
                        } catch (Throwable inner) {
                            MLogger.logException("YYTaskExecutor error:", inner);
                            Log.e("YYTaskExecutor error:", inner.toString());
                        }
                    }
                    // Cleared before drainNext so the following call can hand out the next head.
                    synchronized (SerialTaskQueue.this) {
                        SerialTaskQueue.this.running = false;
                    }
                    // Unlike DefaultTask, this posts the callback even when the task threw.
                    if (this.callback != null) {
                        TaskExecutor.getMainHandler().post(this.callback);
                    }
                    SerialTaskQueue.this.drainNext();
                    AppMethodBeat.o(11925);
                }
            };
            task.runnable = r;
            task.callback = callback;
            task.delayMillis = delay;
            task.priority = priority;
            // Also cancels a pending delayed copy on the immediate path, so r does not run a
            // second time later.
            cancelDelayed(r);
            synchronized (this) {
                // Removing before adding moves a repeated Runnable to the end and replaces its
                // wrapper. Example: with [A, B] queued, posting A again gives [B, A].
                if (this.pendingRunnables.size() > 0) {
                    this.pendingRunnables.remove(r);
                }
                this.pendingRunnables.add(r);
                this.queuedTasks.put(r, task);
            }
            drainNext();
            AppMethodBeat.o(11936);
        }

        /**
         * When idle, takes the head's wrapper and marks the queue running. When busy, reports
         * onTaskOverload type 3 with the elapsed milliseconds if the head has been out for more
         * than 100000 ms and the queue is monitored. Submission happens outside the lock.
         */
        private void drainNext() {
            BaseTask r = null;
            AppMethodBeat.i(11931);
            synchronized (this) {
                if (!this.running) {
                    if (this.pendingRunnables.size() > 0 && this.queuedTasks.size() > 0) {
                        BaseTask r2 = this.queuedTasks.get(this.pendingRunnables.get(0));
                        this.running = true;
                        if (TaskExecutor.monitor != null) {
                            this.startTime = SystemClock.uptimeMillis();
                        }
                        r = r2;
                    }
                } else if (!(TaskExecutor.monitor == null || this.startTime <= 0 || this.pendingRunnables.size() <= 0 || !this.monitored || SystemClock.uptimeMillis() - this.startTime <= 100000)) {
                    // The head task has been blocking the queue for too long
                    TaskExecutor.monitor.onTaskOverload(this.pendingRunnables.get(0), (int) (SystemClock.uptimeMillis() - this.startTime), 3);
                }
            }
            if (r != null) {
                // dispatch keeps priority 5 and turns every other value into 10. Example: a
                // wrapper with priority 7 in a normal queue is submitted at 10.
                TaskExecutor.postWithCleanupDelayedPriority(r, null, r.delayMillis, this.highPriority ? 5 : r.priority);
            }
            AppMethodBeat.o(11931);
        }
    }

    /**
     * Ignores null. Without a monitor, or while tracking is off, it posts r itself, which lets
     * removeMainTask remove it by the same object.
     */
    public static void postToMainDelayed(Runnable r, long delayMillis) {
        AppMethodBeat.i(11985);
        if (r == null) {
            AppMethodBeat.o(11985);
            return;
        }
        if (monitor == null || !isIdleTrackingEnabled()) {
            getMainHandler().postDelayed(r, delayMillis);
        } else {
            // The monitoring branch wraps r so the monitor sees a schedule and a finish. A zero
            // delay is reported as scheduled at post time, and a positive delay when the wrapper
            // starts running.
            BaseTask task = BaseTask.obtain();
            if (task == null) {
                task = new BaseTask() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(11884);
                        this.startTime = SystemClock.uptimeMillis();
                        if (this.delayMillis > 0 && TaskExecutor.monitor != null) {
                            TaskExecutor.monitor.onTaskScheduled(this.startTime, this.runnable);
                        }
                        if (TaskExecutor.trackedTasks != null) {
                            TaskExecutor.trackedTasks.remove(this);
                        }
                        try {
                            this.runnable.run();
                        } catch (Throwable t) {
                            MLogger.logException("YYTask", t);
                        }
                        if (TaskExecutor.monitor != null) {
                            TaskExecutor.monitor.onTaskFinished(this.startTime, this.runnable);
                        }
                        AppMethodBeat.o(11884);
                    }
                };
            }
            task.runnable = r;
            task.delayMillis = delayMillis;
            if (delayMillis <= 0) {
                task.startTime = SystemClock.uptimeMillis();
                monitor.onTaskScheduled(task.startTime, task.runnable);
            }
            if (trackedTasks != null) {
                trackedTasks.put(r, task);
            }
            getMainHandler().postDelayed(task, delayMillis);
        }
        AppMethodBeat.o(11985);
    }

    /**
     * Registers the handler in the map before scheduling, so whichever path runs first can find
     * and remove its entry. It throws an Error when the main queue could not be read.
     */
    public static void postIdle(Runnable r) {
        AppMethodBeat.i(11987);
        IdleTaskHandler handler = new IdleTaskHandler(r);
        synchronized (idleHandlers) {
            idleHandlers.put(r, handler);
        }
        handler.schedule();
        AppMethodBeat.o(11987);
    }

    /**
     * Same as postToMainDelayed with the arguments in the other order.
     */
    public static void postDelayedToMain(long delayMillis, Runnable r) {
        AppMethodBeat.i(11984);
        postToMainDelayed(r, delayMillis);
        AppMethodBeat.o(11984);
    }

    public static void postToMain(Runnable r) {
        AppMethodBeat.i(11986);
        if (r == null) {
            AppMethodBeat.o(11986);
        } else {
            postToMainDelayed(r, 0);
            AppMethodBeat.o(11986);
        }
    }

    /**
     * Removes r from the main handler, cancels any idle registration for r, and removes a tracked
     * wrapper. The idle cancel happens after the map lock is released.
     */
    public static void removeMainTask(Runnable r) {
        IdleTaskHandler handler = null;
        AppMethodBeat.i(11988);
        if (r == null) {
            AppMethodBeat.o(11988);
            return;
        }
        getMainHandler().removeCallbacks(r);
        synchronized (idleHandlers) {
            if (idleHandlers.size() > 0) {
                handler = idleHandlers.remove(r);
            }
        }
        if (trackedTasks != null) {
            BaseTask task = trackedTasks.get(r);
            if (task != null) {
                getMainHandler().removeCallbacks(task);
            }
            trackedTasks.take(r);
        }
        if (handler != null) {
            handler.cancel();
        }
        AppMethodBeat.o(11988);
    }

    /**
     * Withdraws r from every stage a pool post passes through: the delay wrapper (from both
     * handlers, because postViaMain decides where it went), the pool queue, and the main-thread
     * and idle paths. ThreadPoolExecutor.remove only drops work that has not started, so a task
     * that is already running continues. Failures while removing from the pools are ignored.
     */
    public static void cancelTask(Runnable r) {
        BaseTask r2;
        BaseTask r4 = null;
        AppMethodBeat.i(11975);
        if (r == null) {
            AppMethodBeat.o(11975);
            return;
        }
        synchronized (delayedTasks) {
            if (delayedTasks.size() > 0) {
                r2 = delayedTasks.take(r);
            } else {
                r2 = null;
            }
        }
        if (r2 != null) {
            if (delayHandler != null) {
                getDelayHandler().removeCallbacks(r2);
            }
            getMainHandler().removeCallbacks(r2);
        }
        synchronized (pendingTasks) {
            if (pendingTasks.size() > 0) {
                r4 = pendingTasks.take(r);
            }
        }
        removeMainTask(r);
        if (r4 != null) {
            try {
                if (threadPool != null) {
                    threadPool.remove(r4);
                }
                // Also tries the work-priority pool, because executeTask may have routed the task
                // there. This call creates that pool if it does not exist yet.
                getPriorityScheduledThreadPool().remove(r4);
            } catch (Throwable ignored) {
            }
        }
        AppMethodBeat.o(11975);
    }

    /**
     * Accepts the factory only when none is set, or when clearing with null, so a second non-null
     * factory is ignored. Example: set A, then B, leaves A; set A, then null, then B, ends with B.
     * Each accepted change rebuilds the default idle executor through the new factory.
     */
    public static void setTaskFactory(ExecutorFactory factory) {
        AppMethodBeat.i(11998);
        if (taskFactory == null || factory == null) {
            taskFactory = factory;
            synchronized (TaskExecutor.class) {
                defaultIdleExecutor = getNamedTaskExecutor("YYTask_DefaultIdle");
            }
        }
        AppMethodBeat.o(11998);
    }

    public static void setTaskMonitor(TaskMonitor monitor2) {
        monitor = monitor2;
    }

    /**
     * Only the first call has any effect. When SystemUtils.F() is true and a pool already exists,
     * it throws, because the layout set here would otherwise be ignored. It then builds the pools
     * and passes threadPool to SVGAParser.g.a and AndroidThreadPoolHook.takeOverThreadPool.
     */
    public static synchronized void setPoolType(int type, int threadPoolMode) {
        AppMethodBeat.i(11955);
        if (aopType != -1) {
            AppMethodBeat.o(11955);
            return;
        }
        aopType = type;
        poolMode = threadPoolMode;
        if (SystemUtils.F() && threadPool != null) {
            RuntimeException runtimeException = new RuntimeException("sThreadPoo 先于sAopType参数赋值之前赋值了！");
            AppMethodBeat.o(11955);
            throw runtimeException;
        }
        initThreadPools();
        SVGAParser.g.a(threadPool);
        AndroidThreadPoolHook.takeOverThreadPool();
        AppMethodBeat.o(11955);
    }

    public static synchronized void ensureInit() {
    }

    /**
     * Builds a new FrequencyLimitExecutor with the given duration, the flag false and the supplied
     * scheduler.
     */
    public static LimitedExecutor createDelayedHandle(long limitDuration, QueueingScheduler scheduler) {
        AppMethodBeat.i(11980);
        FrequencyLimitExecutor frequencyLimitExecutor = new FrequencyLimitExecutor(limitDuration, false, scheduler);
        AppMethodBeat.o(11980);
        return frequencyLimitExecutor;
    }

    public static LimitedExecutor createDelayedHandleFlagged(long limitDuration, boolean flag) {
        AppMethodBeat.i(11979);
        FrequencyLimitExecutor frequencyLimitExecutor = new FrequencyLimitExecutor(limitDuration, flag);
        AppMethodBeat.o(11979);
        return frequencyLimitExecutor;
    }

    public static LifecycleExecutor createPrioritizedRunnable(Runnable r, int priority, boolean ownable) {
        AppMethodBeat.i(11981);
        PrioritizedRunnable prioritizedRunnable = new PrioritizedRunnable(r, priority, ownable);
        AppMethodBeat.o(11981);
        return prioritizedRunnable;
    }

    /**
     * Returns a new executor on every call. The fallback CompatExecutor does not use the name.
     */
    public static DelayedExecutor getNamedTaskExecutor(String name) {
        AppMethodBeat.i(11982);
        ExecutorFactory factory = taskFactory;
        if (factory != null) {
            DelayedExecutor createExecutor = factory.createExecutor(name);
            AppMethodBeat.o(11982);
            return createExecutor;
        }
        CompatExecutor compatExecutor = new CompatExecutor();
        AppMethodBeat.o(11982);
        return compatExecutor;
    }

    /**
     * Each call returns an independent serial queue: normal priority and monitored.
     */
    public static QueueingScheduler createTaskQueue() {
        AppMethodBeat.i(11976);
        SerialTaskQueue serialTaskQueue = new SerialTaskQueue();
        AppMethodBeat.o(11976);
        return serialTaskQueue;
    }

    public static QueueingScheduler createTaskQueueWithFlag(boolean priorityMode) {
        AppMethodBeat.i(11977);
        SerialTaskQueue serialTaskQueue = new SerialTaskQueue(priorityMode, true);
        AppMethodBeat.o(11977);
        return serialTaskQueue;
    }

    public static QueueingScheduler createTaskQueueWithOptions(boolean priorityMode, boolean monitorMode) {
        AppMethodBeat.i(11978);
        SerialTaskQueue serialTaskQueue = new SerialTaskQueue(priorityMode, monitorMode);
        AppMethodBeat.o(11978);
        return serialTaskQueue;
    }

    static boolean isPostViaMain() {
        return postViaMain;
    }

    public static void execute(Runnable r) {
        AppMethodBeat.i(11961);
        executeDelayed(r, 0);
        AppMethodBeat.o(11961);
    }

    /**
     * Pool post with priority 10 and no callback. The task is withdrawn with cancelTask(r).
     */
    public static void executeDelayed(Runnable r, long delayMillis) {
        AppMethodBeat.i(11964);
        postWithCleanupDelayedPriority(r, null, delayMillis, 10);
        AppMethodBeat.o(11964);
    }

    public static void postWithType(int type, Runnable r) {
        AppMethodBeat.i(11962);
        postWithTypeDelayed(type, r, 0);
        AppMethodBeat.o(11962);
    }

    /**
     * The type is passed on to dispatch together with priority 10 and no callback.
     */
    public static void postWithTypeDelayed(int type, Runnable r, long delayMillis) {
        AppMethodBeat.i(11965);
        dispatch(type, r, null, delayMillis, 10);
        AppMethodBeat.o(11965);
    }

    public static void executeDelayedWithPriority(Runnable r, long delay, int priority) {
        AppMethodBeat.i(11966);
        postWithCleanupDelayedPriority(r, null, delay, priority);
        AppMethodBeat.o(11966);
    }

    /**
     * Clamps a negative delay to 0 and turns every priority except 5 into 10. Example: delay -50
     * and priority 7 become 0 and 10. It reuses a pooled BaseTask when one is free, otherwise it
     * creates a DefaultTask. A positive delay parks a wrapper, and anything else is submitted at
     * once.
     */
    public static void dispatch(int threadType, Runnable r, Runnable callback, long delayMillis, int priority) {
        AppMethodBeat.i(11973);
        SystemUtils.F();
        if (r == null) {
            AppMethodBeat.o(11973);
            return;
        }
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        if (priority != 5) {
            priority = 10;
        }
        BaseTask baseTask = BaseTask.obtain();
        if (baseTask == null) {
            baseTask = new DefaultTask();
        }
        baseTask.runnable = r;
        baseTask.callback = callback;
        baseTask.priority = priority;
        if (SystemUtils.F() && (r instanceof BaseTask)) {
            baseTask.tracked = false;
        }
        if (delayMillis > 0) {
            final BaseTask task = baseTask;
            // Waits for the delay, then hands the task to the thread pool
            BaseTask baseTask2 = new BaseTask() {
                // When the delay expires, it removes itself from delayedTasks and submits the
                // inner task, which runs r on the pool.
                @Override
                public void run() {
                    AppMethodBeat.i(11877);
                    synchronized (TaskExecutor.delayedTasks) {
                        if (TaskExecutor.delayedTasks.size() > 0) {
                            TaskExecutor.delayedTasks.remove(this);
                        }
                    }
                    TaskExecutor.executeTask(task);
                    AppMethodBeat.o(11877);
                }
            };
            baseTask2.runnable = r;
            synchronized (delayedTasks) {
                // Keyed by the caller's Runnable so cancelTask(r) can find this wrapper.
                delayedTasks.put(r, baseTask2);
            }
            if (!isPostViaMain()) {
                getDelayHandler().postDelayed(baseTask2, delayMillis);
            } else {
                postToMainDelayed(baseTask2, delayMillis);
            }
        } else {
            executeTask(baseTask);
        }
        AppMethodBeat.o(11973);
    }

    /**
     * Skips a null task or a null Runnable, builds the pools if needed, and does nothing once the
     * pool is shut down. It records the task in pendingTasks, runs the overload check when a
     * monitor is set and SystemUtils.F() is true, then submits. Priority 5 goes to the
     * work-priority pool only when aopType is 2; everything else goes to threadPool.
     */
    private static void executeTask(final BaseTask task) {
        AppMethodBeat.i(11974);
        if (task == null || task.runnable == null) {
            AppMethodBeat.o(11974);
            return;
        }
        if (threadPool == null) {
            initThreadPools();
        }
        try {
            if (!threadPool.isShutdown()) {
                synchronized (pendingTasks) {
                    pendingTasks.put(task.runnable, task);
                }
                if (monitor != null) {
                    task.startTime = SystemClock.uptimeMillis();
                    // The counters use the class name part of toString, so every instance of one
                    // class shares a record.
                    if (SystemUtils.F()) {
                        synchronized (TaskExecutor.class) {
                            if (throttleRecords == null) {
                                throttleRecords = new HashMap<>();
                            }
                        }
                        // Counts posts per task class to report tasks that are posted too often
                        synchronized (throttleRecords) {
                            try {
                                // The default Object.toString is the class name, then '@' and a
                                // hash, so splitting at the first '@' keeps the class name.
                                // Example: "com.app.Sync@1a2b" becomes "com.app.Sync".
                                String controlKey = task.runnable.toString();
                                if (controlKey != null) {
                                    controlKey = controlKey.split("@", 2)[0];
                                }
                                if (controlKey != null) {
                                    long now = SystemClock.elapsedRealtime();
                                    ThrottleRecord record = throttleRecords.get(controlKey);
                                    if (record == null) {
                                        record = new ThrottleRecord();
                                        record.lastTimestamp = now;
                                        throttleRecords.put(controlKey, record);
                                    }
                                    // Type 1 reports more than getMinuteLimit posts within 60 s of
                                    // the start of the record's current window. Type 2 reports
                                    // more than getSecondLimit posts within 5 s. A post that
                                    // triggers a report does not add to the count.
                                    if (record.count > monitor.getMinuteLimit() && now - record.lastTimestamp < 60000) {
                                        monitor.onTaskOverload(task.runnable, record.count, 1);
                                    } else if (record.count > monitor.getSecondLimit() && now - record.lastTimestamp < 5000) {
                                        monitor.onTaskOverload(task.runnable, record.count, 2);
                                    } else if (now - record.lastTimestamp > 60000) {
                                        // Example with a minute limit of 100: the 102nd post
                                        // within 60 seconds has count 101 and reports type 1
                                        // without counting. The first post more than 60 seconds
                                        // after the window start resets the count to 0 and starts
                                        // a new window.
                                        record.count = 0;
                                        record.lastTimestamp = now;
                                    } else {
                                        record.count++;
                                    }
                                }
                            } catch (Throwable th) {
                                // Rethrows out of the inner block. The outer catch then logs it,
                                // so the task is not submitted.
                                AppMethodBeat.o(11974);
                                throw th;
                            }
                        }
                    }
                }
                (task.priority != 5 || aopType != 2 ? threadPool : getPriorityScheduledThreadPool()).execute(task);
            }
        } catch (Throwable e) {
            // Any failure while recording or submitting is re-raised on the main thread when
            // SystemUtils.F() is true, and is always logged.
            if (SystemUtils.F()) {
                getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(11879);
                        RuntimeException runtimeException = new RuntimeException(TaskExecutor.getStackTraceText(e), e);
                        AppMethodBeat.o(11879);
                        throw runtimeException;
                    }
                });
            }
            MLogger.logException("YYTaskExecutor execute error two:", e);
        }
        AppMethodBeat.o(11974);
    }

    /**
     * Executor used when no factory is installed. It sends every call to the general pool through
     * executeDelayed and execute.
     */
    private static class CompatExecutor implements DelayedExecutor {
        private CompatExecutor() {
        }

        @Override
        public void postDelayed(Runnable r, long delayMillis) {
            AppMethodBeat.i(11881);
            // Integer.MAX_VALUE is passed as the limit. postDelayedLimited goes straight to
            // executeDelayed.
            postDelayedLimited(r, delayMillis, 2147483647L);
            AppMethodBeat.o(11881);
        }

        public void postDelayedLimited(Runnable r, long delayMillis, long limit) {
            AppMethodBeat.i(11882);
            TaskExecutor.executeDelayed(r, delayMillis);
            AppMethodBeat.o(11882);
        }

        @Override
        public void execute(Runnable r) {
            AppMethodBeat.i(11880);
            TaskExecutor.execute(r);
            AppMethodBeat.o(11880);
        }
    }

    // ---- the names callers use besides the ones above ----

    /** Posts r to the main thread. */
    public static void post2(Runnable r) {
        // These main-thread aliases forward unchanged. Removing with removeMainTask or cancelTask
        // needs the same Runnable object.
        postToMain(r);
    }

    public static void post(Runnable r) {
        postToMain(r);
    }

    public static void postTask(Runnable r) {
        postToMain(r);
    }

    public static void postUI(Runnable r) {
        postToMain(r);
    }

    public static void postToUiThread(Runnable r) {
        postToMain(r);
    }

    public static void postToMainThread(Runnable r) {
        postToMain(r);
    }

    public static void postToMainThread(Runnable r, long delayMillis) {
        // The two-argument postToMainThread overload adds the delay.
        postToMainDelayed(r, delayMillis);
    }

    public static void postToMainThreadDelayed(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    public static void postUI(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    public static void postUiDelayed(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    public static void postDelayedOnMain(long delayMillis, Runnable r) {
        // Keeps the delay-first argument order of postDelayedToMain.
        postDelayedToMain(delayMillis, r);
    }

    public static void runOnMainThreadDelay(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    public static void runOnMainThreadDelayed(Runnable r, long delayMillis) {
        postToMainDelayed(r, delayMillis);
    }

    /** Runs r now when on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable r) {
        // On the main thread, r runs synchronously, so its exceptions reach the caller. From
        // another thread, it is posted and runs later.
        if (r == null) {
            return;
        }
        if (isMainThread()) {
            r.run();
        } else {
            postToMain(r);
        }
    }

    public static void runInMainThread(Runnable r) {
        runOnUiThread(r);
    }

    public static void runOnMainThread(Runnable r) {
        runOnUiThread(r);
    }

    /** Runs r on the pool. */
    public static void execute3(Runnable r) {
        // These pool aliases all reduce to dispatch with no delay and priority 10.
        execute(r);
    }

    public static void executeAsync(Runnable r) {
        execute(r);
    }

    public static void executeInBackground(Runnable r) {
        execute(r);
    }

    public static void executeTask(Runnable r) {
        execute(r);
    }

    public static void runTask(Runnable r) {
        execute(r);
    }

    public static void execute(Runnable r, long delayMillis) {
        executeDelayed(r, delayMillis);
    }

    public static void execute(Runnable r, long delayMillis, int priority) {
        // The priority still passes through dispatch, so any value other than 5 becomes 10.
        executeDelayedWithPriority(r, delayMillis, priority);
    }

    public static void executeDelayed(Runnable r, long delayMillis, int priority) {
        executeDelayedWithPriority(r, delayMillis, priority);
    }

    public static void executeWithPriority(Runnable r, long delayMillis, int priority) {
        executeDelayedWithPriority(r, delayMillis, priority);
    }

    public static void runInBackground(Runnable r, long delayMillis, int priority) {
        executeDelayedWithPriority(r, delayMillis, priority);
    }

    /** Runs r on the pool, then callback on the main thread. */
    public static void executeThenPost(Runnable r, Runnable callback) {
        // The callback is posted to the main thread only when r returns normally.
        postWithCleanup(r, callback);
    }

    /** Withdraws r wherever it waits, as cancelTask. */
    public static void removeCallbacks(Runnable r) {
        // Unlike Handler.removeCallbacks, this also withdraws delayed wrappers and queued pool
        // tasks.
        cancelTask(r);
    }

    public static void removeCallbacks2(Runnable r) {
        cancelTask(r);
    }

    public static void removeRunnable(Runnable r) {
        cancelTask(r);
    }

    /** Withdraws r from the main thread, as removeMainTask. */
    public static void removeFromMain(Runnable r) {
        // Covers the main handler, idle registrations and tracked wrappers, but not pool work.
        removeMainTask(r);
    }

    public static void removeRunnableOnMainThread(Runnable r) {
        removeMainTask(r);
    }

    public static void removeUITask(Runnable r) {
        removeMainTask(r);
    }

    public static QueueingScheduler createAQueueExcuter() {
        // Returns a new serial queue on every call, like createTaskQueue.
        return createTaskQueue();
    }

    public static LimitedExecutor createAFrequencyLimitExecut(long limitDuration, boolean flag) {
        return createDelayedHandleFlagged(limitDuration, flag);
    }

    public static LimitedExecutor createLimitedExecutor(long limitDuration, boolean flag) {
        return createDelayedHandleFlagged(limitDuration, flag);
    }

    /** Runs r on the main thread every intervalMillis once started; see PrioritizedRunnable. */
    public static LifecycleExecutor createAPollExecuter(Runnable r, int intervalMillis, boolean ownedByView) {
        // intervalMillis goes into the parameter that createPrioritizedRunnable calls priority.
        return createPrioritizedRunnable(r, intervalMillis, ownedByView);
    }

    public static DelayedExecutor getExecutor() {
        // Returns a new executor on every call, named "TaskExecutor".
        return getNamedTaskExecutor("TaskExecutor");
    }

    public static ExecutorService newSwordExecutorDelegate() {
        return getExecutorService();
    }

    /** Runs the tasks waiting for the main thread to go idle now. */
    public static void flush() {
        // Copies the handlers under the lock, then posts each one outside it. The tasks run on the
        // main thread at later loop turns, not inside this call, and their own cleanup removes the
        // map entries.
        ArrayList<IdleTaskHandler> waiting;
        synchronized (idleHandlers) {
            waiting = new ArrayList<>(idleHandlers.values());
        }
        for (IdleTaskHandler handler : waiting) {
            handler.runNow();
        }
    }

    /** A task that callers name as one of this executor's. */
    public abstract static class TaskRunnable implements Runnable {
    }

    /**
     * Runnable that carries an argument object alongside the task. needStat starts true and is
     * public for callers to change.
     */
    public abstract static class ArgRunnable implements Runnable {
        private Object mArg;
        public boolean needStat = true;

        public Object getArg() {
            return mArg;
        }

        public void setArg(Object mArg) {
            this.mArg = mArg;
        }
    }
}
