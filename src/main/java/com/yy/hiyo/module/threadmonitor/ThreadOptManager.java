/*
 * Picks, at startup, how the app's task executor builds its thread pools, and installs a delegate
 * that decides per tag whether pool creation is swapped for the app's own executors. initThreadOpt
 * reads two integer preferences, which initAbTestValue writes from an A/B test and a debug
 * preference can override. It clamps them into TaskExecutor, runs debug-only main-thread removal
 * checks, then registers the ThreadPoolProvider delegate. Each delegate method rereads
 * ThreadOptConfig and substitutes an executor only when the matching switch is on and the tag is
 * in the config's tag list; otherwise it returns null or false.
 */
package com.yy.hiyo.module.threadmonitor;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.action.ABVariant;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.unifyconfig.config.opt.thread.ThreadOptConfig;
import com.yy.appbase.unifyconfig.config.opt.thread.ThreadOptConfigData;
import com.yy.appbase.util.PageRecycleLog;
import com.yy.base.taskexecutor.ManagedScheduledExecutor;
import com.yy.base.taskexecutor.NamedThreadPoolExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.taskexecutor.factory.ThreadPoolProvider;
import com.yy.base.taskexecutor.scheduled.ProxySingleScheduledExecutor;
import com.yy.base.taskexecutor.scheduled.SingleThreadProxyExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public class ThreadOptManager {
    /**
     * Log tag for every MLogger call here except the two debug test runnables, which log under
     * their own tag.
     */
    private static String TAG = "ThreadOpt";
    private static boolean debugTestEnabled = true;

    /**
     * Applies the stored pool settings to TaskExecutor, then runs the debug checks, then installs
     * the delegate, in that order.
     */
    public static void initThreadOpt() {
        // Every method and runnable here pairs AppMethodBeat.i with AppMethodBeat.o using the same
        // id on each exit path, including before early returns and throws.
        AppMethodBeat.i(70821);
        // Any aop type other than -1 makes this a no-op, so the pool type, the tests and the
        // delegate are all left untouched.
        if (TaskExecutor.getAopType() != -1) {
            AppMethodBeat.o(70821);
            return;
        }
        // Both keys default to 3 when absent, so a fresh install with no A/B value gets types (3,
        // 3).
        int priorityType = PrefsUtils.getInt("thread_pool_type_new", 3);
        int poolType = PrefsUtils.getInt("thread_pool_all_use_scheduled", 3);
        // The debug preference overrides the stored values: 1 gives (3, 3), 2 gives (2, 3), 3
        // gives (2, 2). Any other value keeps what was read above.
        if (PrefsUtils.contains("thread_opt_debug_setting")) {
            MLogger.logInfo(TAG, "use debug setting!");
            if (PrefsUtils.getInt("thread_opt_debug_setting", 1) == 1) {
                priorityType = 3;
                poolType = 3;
            } else if (PrefsUtils.getInt("thread_opt_debug_setting", 1) == 2) {
                priorityType = 2;
                poolType = 3;
            } else if (PrefsUtils.getInt("thread_opt_debug_setting", 1) == 3) {
                priorityType = 2;
                poolType = 2;
            }
        }
        MLogger.logInfo(TAG, "priority type:%d, poolType:%d!", priorityType, poolType);

        // Out-of-range values fall back to 3 on their own, e.g. a stored priority 0 with pool type
        // 2 becomes setPoolType(3, 2).
        TaskExecutor.setPoolType(priorityType >= 1 && priorityType <= 3 ? priorityType : 3, poolType >= 1 && poolType <= 3 ? poolType : 3);

        // Runs after setPoolType, so the debug checks go through the executor mode just chosen.
        runMainThreadTests();

        //开始进行hook Thread
        installThreadHooker();
        AppMethodBeat.o(70821);
    }

    /**
     * Returns false for every tag, so each delegate method below takes its configuration branch.
     */
    private static boolean isForceOurThread(String tag) {
        return false;
    }


    /**
     * Only writes a PageRecycleLog line. It is called before building fixed, cached and scheduled
     * replacements, but not on the single-thread or single-scheduled paths.
     */
    private static void startHookWork() {
        AppMethodBeat.i(70824);
        //开始执行hook业务获取
        PageRecycleLog.log("ThreadHookWork");
        AppMethodBeat.o(70824);
    }

    /**
     * Registers the delegate that ThreadPoolProvider consults when a pool is requested with a
     * string tag.
     */
    private static void installThreadHooker() {
        AppMethodBeat.i(70836);
        // In debug builds, setting thread_opt_debug_hooker to 2 skips registration entirely.
        if (SystemUtils.isDebugMode() && PrefsUtils.getInt("thread_opt_debug_hooker", 1) == 2) {
            AppMethodBeat.o(70836);
            return;
        }
        ThreadPoolProvider.setDelegate(new ThreadPoolProvider.Delegate() {
            @Override
            public boolean isAvailable() {
                AppMethodBeat.i(70749);
                boolean result = false;
                ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                // Debug mode always reports available; otherwise availability follows the config's
                // allowCoreThreadTimeOut flag.
                if (!configData.allowCoreThreadTimeOut && !SystemUtils.isDebugMode()) {
                    AppMethodBeat.o(70749);
                    return false;
                }
                result = true;

                AppMethodBeat.o(70749);
                return result;
            }

            @Override
            public boolean isEnabledFor(String s) {
                AppMethodBeat.i(70753);
                boolean tagResult = false;
                boolean force = isForceOurThread(s);
                if (force) {
                    tagResult = true;
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    // Needs both the normal-pool switch and membership of the tag in the config's
                    // tag list.
                    tagResult = configData.normalThreadPoolSwitch && configData.getTagsUseOurThread().contains(s);
                    if (tagResult) {
                        MLogger.logInfo(TAG, "newThreadPool use our thread:%s", s);
                    }
                }


                AppMethodBeat.o(70753);
                return tagResult;
            }

            @Override
            public boolean isScheduledEnabled(String s) {
                AppMethodBeat.i(70757);
                // True only when the tag equals one fixed process-name string. isCachedEnabled
                // below uses the same test.
                boolean enable = ThreadOptManager.isThunderProcess(s, false);
                AppMethodBeat.o(70757);
                return enable;
            }


            @Override
            public boolean isCachedEnabled(String s) {
                AppMethodBeat.i(70751);
                boolean enable = ThreadOptManager.isThunderProcess(s, false);
                AppMethodBeat.o(70751);
                return enable;
            }


            @Override
            public ExecutorService newFixedPool(int nThreads, ThreadFactory threadFactory, String s) {
                AppMethodBeat.i(70763);
                ExecutorService proxy = null;
                boolean force = isForceOurThread(s);
                if (!force) {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    // With nThreads 1 the request counts as a single-thread executor, so
                    // singleThreadSwtich, not normalThreadPoolSwitch, decides.
                    if (nThreads == 1) {
                        if (configData.singleThreadSwtich && configData.getTagsUseOurThread().contains(s)) {
                            MLogger.logInfo(TAG, "FixedThreadPool use our thread:%s", s);
                            startHookWork();
                            proxy = createSingleThread(s);
                        } else {
                            MLogger.logInfo(TAG, "FixedThreadPool not use our thread:%s", s);
                        }

                    } else {
                        boolean tagResult = configData.normalThreadPoolSwitch && configData.getTagsUseOurThread().contains(s);
                        if (tagResult) {
                            MLogger.logInfo(TAG, "FixedThreadPool use our thread:%s", s);
                            startHookWork();
                            // E.g. nThreads 4, tag listed, normal switch on: returns
                            // NamedThreadPoolExecutor(4, tag).
                            proxy = createNormalPool(nThreads, s);
                        } else {
                            MLogger.logInfo(TAG, "FixedThreadPool not use our thread:%s", s);
                        }

                    }
                } else {
                    startHookWork();
                    MLogger.logInfo(TAG, "FixedThreadPool force use our thread:%s", s);
                    // The forced path keeps the same size split but skips every config switch.
                    if (nThreads != 1) {
                        proxy = createNormalPool(nThreads, s);
                    } else {
                        proxy = createSingleThread(s);
                    }
                }

                AppMethodBeat.o(70763);
                return proxy;
            }

            @Override
            public ExecutorService newSinglePool(ThreadFactory threadFactory, String s) {
                AppMethodBeat.i(70760);
                boolean force = isForceOurThread(s);
                ExecutorService result = null;
                if (force) {
                    MLogger.logInfo(TAG, "SingleThreadExecutor force use our thread:%s", s);
                    result = createSingleThread(s);
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    boolean tagResult = configData.singleThreadSwtich && configData.getTagsUseOurThread().contains(s);
                    if (tagResult) {
                        MLogger.logInfo(TAG, "SingleThreadExecutor use our thread:%s", s);
                        result = createSingleThread(s);
                    } else {
                        MLogger.logInfo(TAG, "SingleThreadExecutor not use our thread:%s", s);
                    }
                }
                AppMethodBeat.o(70760);
                return result;
            }

            @Override
            public ScheduledExecutorService newSingleScheduledPool(ThreadFactory threadFactory, String s) {
                AppMethodBeat.i(70761);
                boolean force = isForceOurThread(s);
                ScheduledExecutorService result = null;
                if (force) {
                    MLogger.logInfo(TAG, "SingleThreadScheduled force use our thread:%s", s);
                    result = createSingleScheduled(threadFactory, s);
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    boolean tagResult = configData.singleThreadScheduledSwitch && configData.getTagsUseOurThread().contains(s);
                    if (tagResult) {
                        MLogger.logInfo(TAG, "SingleThreadScheduled use our thread:%s", s);
                        result = createSingleScheduled(threadFactory, s);
                    } else {
                        MLogger.logInfo(TAG, "SingleThreadScheduled not use our thread:%s", s);
                    }
                }
                AppMethodBeat.o(70761);
                return result;
            }

            @Override
            public ExecutorService newCachedPool(ThreadFactory threadFactory, String s) {
                AppMethodBeat.i(70765);
                boolean force = isForceOurThread(s);
                ExecutorService result = null;
                if (force) {
                    MLogger.logInfo(TAG, "CachedThreadPool force use our thread:%s", s);
                    startHookWork();
                    result = createNormalPool(8, s);
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    boolean tagResult = configData.normalThreadPoolSwitch && configData.getTagsUseOurThread().contains(s);
                    if (tagResult) {
                        startHookWork();
                        MLogger.logInfo(TAG, "CachedThreadPool use our thread:%s", s);
                        result = createNormalPool(8, s);
                    } else {
                        MLogger.logInfo(TAG, "CachedThreadPool not use our thread:%s", s);
                    }
                }
                AppMethodBeat.o(70765);
                return result;
            }

            @Override
            public ScheduledThreadPoolExecutor newScheduledPoolWithHandler(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler, String s) {
                AppMethodBeat.i(70766);
                boolean force = isForceOurThread(s);
                ScheduledThreadPoolExecutor result = null;

                if (force) {
                    MLogger.logInfo(TAG, "newScheduledThreadPool force use our thread:%s", s);
                    startHookWork();
                    result = createScheduledPool(corePoolSize, threadFactory, rejectedExecutionHandler, s);
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    boolean tagResult = configData.scheduledThreadPoolSwitch && configData.getTagsUseOurThread().contains(s);
                    if (tagResult) {
                        MLogger.logInfo(TAG, "newScheduledThreadPool use our thread:%s", s);
                        startHookWork();
                        result = createScheduledPool(corePoolSize, threadFactory, rejectedExecutionHandler, s);
                    } else {
                        MLogger.logInfo(TAG, "newScheduledThreadPool not use our thread:%s", s);
                    }
                }
                AppMethodBeat.o(70766);
                return result;
            }

            @Override
            public boolean isBlocked(String s) {
                AppMethodBeat.i(70747);
                boolean force = isForceOurThread(s);
                if (force) {
                    MLogger.logInfo(TAG, "OneThread force use our thread:%s", s);
                    AppMethodBeat.o(70747);
                    return true;
                } else {
                    ThreadOptConfigData configData = ThreadOptConfig.getConfig();
                    boolean tagResult = configData.oneThreadSwitch && configData.getTagsUseOurThread().contains(s);

                    if (tagResult) {
                        MLogger.logInfo(TAG, "OneThread use our thread:%s", s);
                        AppMethodBeat.o(70747);
                        return true;
                    } else {
                        if (SystemUtils.isDebugMode()) {
                            MLogger.logInfo(TAG, "OneThread not use our thread:%s", s);
                        }
                    }

                    AppMethodBeat.o(70747);
                    return false;
                }
            }
        });
        AppMethodBeat.o(70836);
    }


    /**
     * Compares the whole string with one fixed value, so prefixes or other processes return false.
     */
    public static boolean isThunderProcess(String processName, boolean isMsc) {
        AppMethodBeat.i(70838);
        if ("com.rtc.thunder:thunderbolt-fullvideo".equals(processName)) {

            AppMethodBeat.o(70838);
            return true;
        } else {
            AppMethodBeat.o(70838);
            return false;
        }
    }

    /**
     * Wraps the caller's core size, factory and rejection handler in a ManagedScheduledExecutor
     * named by the tag.
     */
    private static ManagedScheduledExecutor createScheduledPool(int corePoolSize, ThreadFactory threadFactory, RejectedExecutionHandler rejectedExecutionHandler, String s) {
        AppMethodBeat.i(70834);
        ManagedScheduledExecutor namedPool = new ManagedScheduledExecutor(corePoolSize, threadFactory, rejectedExecutionHandler, s);
        // isNotBlank is checked first, so contains only runs on a non-blank tag. Tags containing
        // the fixed marker get the shared AppsFlyerInterceptor execute interceptor, and the other
        // create helpers do the same.
        if (StringUtils2.isNotBlank(s) && s.contains("com.appsflyer:af-android-sdk")) {
            namedPool.setInterceptor(AppsFlyerInterceptor.getExecuteInterceptor());
        }
        AppMethodBeat.o(70834);
        return namedPool;
    }

    /**
     * Builds the single-thread scheduled replacement from the caller's factory and the tag.
     */
    private static ProxySingleScheduledExecutor createSingleScheduled(ThreadFactory threadFactory, String s) {
        AppMethodBeat.i(70830);
        ProxySingleScheduledExecutor proxy = new ProxySingleScheduledExecutor(threadFactory, s);
        if (StringUtils2.isNotBlank(s) && s.contains("com.appsflyer:af-android-sdk")) {
            proxy.setInterceptor(AppsFlyerInterceptor.getExecuteInterceptor());
        }
        AppMethodBeat.o(70830);
        return proxy;
    }

    /**
     * Builds the single-thread replacement from the tag alone.
     */
    private static SingleThreadProxyExecutor createSingleThread(String s) {
        AppMethodBeat.i(70828);
        SingleThreadProxyExecutor proxyExecutor = new SingleThreadProxyExecutor(s);
        if (StringUtils2.isNotBlank(s) && s.contains("com.appsflyer:af-android-sdk")) {
            proxyExecutor.setInterceptor(AppsFlyerInterceptor.getExecuteInterceptor());
        }
        AppMethodBeat.o(70828);
        return proxyExecutor;
    }

    /**
     * Builds a tag-named pool of nThreads threads, used for fixed pools larger than one and for
     * cached pools of 8.
     */
    private static NamedThreadPoolExecutor createNormalPool(int nThreads, String s) {
        AppMethodBeat.i(70832);
        NamedThreadPoolExecutor namedPool = new NamedThreadPoolExecutor(nThreads, s);
        if (StringUtils2.isNotBlank(s) && s.contains("com.appsflyer:af-android-sdk")) {
            namedPool.setInterceptor(AppsFlyerInterceptor.getExecuteInterceptor());
        }
        AppMethodBeat.o(70832);
        return namedPool;
    }

    /**
     * The Application argument is not used; initialization goes straight to initThreadOpt.
     */
    public static void initialize(Application app) {
        AppMethodBeat.i(70818);
        initThreadOpt();
        AppMethodBeat.o(70818);
    }

    /**
     * Turns the thread_pool_opt A/B test into the two preferences that initThreadOpt reads on its
     * next run.
     */
    public static void initAbTestValue() {
        AppMethodBeat.i(70841);
        // Clears any stored thread_opt_abtest value before the test is read.
        if (PrefsUtils.contains("thread_opt_abtest")) {
            PrefsUtils.remove("thread_opt_abtest");
        }

        ABTestProvider tmp = null;
        // getTest is used when a pool type is already stored, and getTestWithoutReport on the
        // first run when none is.
        if (PrefsUtils.contains("thread_pool_type_new")) {
            tmp = AbTestConfigs.thread_pool_opt.getTest();
        } else {
            tmp = AbTestConfigs.thread_pool_opt.getTestWithoutReport();
        }

        if (tmp != null && tmp.isValid()) {
            // Variants map to (type, scheduled): A or D give (1, 1), B gives (2, 1), C or E give
            // (2, 2). A valid test with any other variant writes nothing.
            if (ABVariant.variantA.equals(tmp) || ABVariant.variantD.equals(tmp)) {
                PrefsUtils.putInt("thread_pool_type_new", 1);
                PrefsUtils.putInt("thread_pool_all_use_scheduled", 1);
            } else if (ABVariant.variantB.equals(tmp)) {
                PrefsUtils.putInt("thread_pool_type_new", 2);
                PrefsUtils.putInt("thread_pool_all_use_scheduled", 1);
            } else if (ABVariant.variantC.equals(tmp) || ABVariant.variantE.equals(tmp)) {
                PrefsUtils.putInt("thread_pool_type_new", 2);
                PrefsUtils.putInt("thread_pool_all_use_scheduled", 2);
            }
            MLogger.logInfo(TAG, "initAbValue threadPool type:%s", tmp.getABValue());
        } else {
            // Without a valid test, debug builds flip a coin on the clock: an even millisecond
            // writes (2, 2) and an odd one leaves the preferences as they were.
            if (SystemUtils.isDebugMode()) {
                long currential = System.currentTimeMillis();

                if ((currential % 2) == 0) {
                    PrefsUtils.putInt("thread_pool_type_new", 2);
                    PrefsUtils.putInt("thread_pool_all_use_scheduled", 2);
                }
            }

            MLogger.logInfo(TAG, "initAbValue invalid!");
        }
        AppMethodBeat.o(70841);
    }

    // Debug-only check: main-thread tasks that were removed must never run, otherwise they throw.
    private static void runMainThreadTests() {
        AppMethodBeat.i(70843);
        // Both the debug build and the debugTestEnabled flag are needed before any test task is
        // posted.
        if (SystemUtils.isDebugMode()) {
            if (debugTestEnabled) {
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(70789);
                        MLogger.logInfo("lllllllll", "test Main thread to remove One!");
                        // Rechecked inside the task, so the exception is raised only in debug
                        // builds.
                        if (SystemUtils.isDebugMode()) {
                            RuntimeException exception = new RuntimeException("test main remove failed!");

                            AppMethodBeat.o(70789);
                            throw exception;
                        }
                        AppMethodBeat.o(70789);
                    }
                };
                // Posted with a 5000 ms delay and removed at once, so removeCallbacks2 must cancel
                // a task that is still pending.
                TaskExecutor.postToMainDelayed(task, 5000);
                TaskExecutor.removeCallbacks2(task);



                final Runnable task2 = new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(70796);
                        MLogger.logInfo("lllllllll", "test Main thread to remove Two!");
                        if (SystemUtils.isDebugMode()) {
                            RuntimeException exception = new RuntimeException("test main remove failed2!");

                            AppMethodBeat.o(70796);
                            throw exception;
                        }
                        AppMethodBeat.o(70796);
                    }
                };
                // The second task is removed by another main-thread task after 500 ms, well before
                // its own 5000 ms delay ends. If removal fails, the task throws at about 5 s.
                TaskExecutor.postToMainDelayed(task2, 5000);

                TaskExecutor.postToMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(70803);
                        TaskExecutor.removeCallbacks2(task2);
                        AppMethodBeat.o(70803);
                    }
                }, 500);
            }
        }
        AppMethodBeat.o(70843);
    }

}
