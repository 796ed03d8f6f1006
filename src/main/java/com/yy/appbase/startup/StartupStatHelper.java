/*
 * Collects uptime timestamps for one app startup into a shared StartupTimes record and sends them
 * once as a "hagoluanch" statistics event. startSession creates the record, and the mark methods
 * stamp SystemClock.uptimeMillis into it; they do nothing before startSession or after endSession
 * clears it. markStartupFinish schedules the report five seconds later. reportStartupStats retries
 * every ten seconds on the main thread until the network is strictly available, then sends once,
 * guarded by the reported flag. Most reported values are offsets from a base time chosen from the
 * RuntimeContext background, pause and resume times.
 */
package com.yy.appbase.startup;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.abtest.ABTestWatcher;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HardwareUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.log.MLogger;
import com.yy.log.PathLog;
import com.yy.log.perf.PerfLogger;
import com.yy.yylite.commonbase.wellato.WellatoHdidHelper;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.io.File;

public class StartupStatHelper {
    /**
     * Built lazily by getLogger, or rebuilt unconditionally by initLogger.
     */
    private static PathLog.PathLogger logger;

    /**
     * Set by callers and true by default; it picks the ext value and the hystartup return-code
     * path when reporting.
     */
    public static boolean coldLaunch = true;
    /**
     * Null outside a session, which turns every mark call into a no-op; volatile so the delayed
     * report thread sees the latest reference.
     */
    private static volatile StartupTimes timings;
    /**
     * Set once the stats are sent and never cleared in this class, so only the first successful
     * report goes out.
     */
    private static volatile boolean reported;
    /**
     * Copied into homeDataReadyTime at report time; zero or less leaves homedataready out.
     */
    private static volatile long dataReadyTime;
    /**
     * The wrapper's append forwards to the "StartUp" path log and also to PerfLogger with the name
     * prefixed "StartMainProcess_"; end forwards only to the path log; writeToFile does nothing.
     */
    private static PathLog.PathLogger createLogger(){
        AppMethodBeat.i(54881);
        final PathLog.PathLogger base = PathLog.createPathLog("StartUp", "onStart!");

        PathLog.PathLogger result =new PathLog.PathLogger() {

            @Override
            public void append(String fmt, Object... params) {
                AppMethodBeat.i(54869);
                base.append(fmt, params);
                PerfLogger.logEvent("StartMainProcess_" + fmt, params);
                AppMethodBeat.o(54869);
            }

            @Override
            public void end(String fmt, Object... params) {
                AppMethodBeat.i(54870);
                base.end(fmt, params);
                AppMethodBeat.o(54870);
            }

            @Override
            public void writeToFile(File logFile, String fmt, Object... params) {

            }
        };
        AppMethodBeat.o(54881);
        return result;
    }

    /**
     * Returns the cached logger, creating it on first use.
     */
    public static PathLog.PathLogger getLogger() {
        AppMethodBeat.i(54880);
        if (logger != null){
            AppMethodBeat.o(54880);
            return logger;
        }
        logger = createLogger();
        AppMethodBeat.o(54880);
        return logger;
    }

    /**
     * Replaces any earlier record, so all timestamps and counters restart at zero and homeDataShow
     * restarts at -1.
     */
    public static void startSession() {
        AppMethodBeat.i(54882);
        timings = new StartupTimes();
        AppMethodBeat.o(54882);
    }

    /**
     * After this, marks are ignored and a pending report returns without sending anything.
     */
    public static void endSession() {
        timings = null;
    }

    public static void markEnvReady() {
        AppMethodBeat.i(54891);
        if (timings != null) {
            timings.envEndTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54891);
    }

    public static void markHomeFirstFrame() {
        AppMethodBeat.i(54899);
        // Only the first call is kept, because a positive stamp is never overwritten.
        if (timings != null && timings.homeFirstFrameTime <= 0) {
            timings.homeFirstFrameTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54899);
    }

    public static void markHomeStartShow() {
        AppMethodBeat.i(54900);
        if (timings != null && timings.homeStartShowTime <= 0) {
            timings.homeStartShowTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54900);
    }

    public static void markServiceStart() {
        AppMethodBeat.i(54892);
        if (timings != null) {
            timings.serviceStartTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54892);
    }

    public static void markServiceEnd() {
        AppMethodBeat.i(54893);
        if (timings != null) {
            timings.serviceEndTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54893);
    }

    /**
     * Stores a duration, not a timestamp, and is ignored if the splash never started; for example,
     * a start at 1000 and an end at 3500 give splashHoldTime 2500.
     */
    public static void markSplashEnd() {
        AppMethodBeat.i(54897);
        if (timings != null && timings.splashStartTime > 0) {
            timings.splashHoldTime = SystemClock.uptimeMillis() - timings.splashStartTime;
        }
        AppMethodBeat.o(54897);
    }

    public static void markSplashStart() {
        AppMethodBeat.i(54896);
        if (timings != null) {
            timings.splashStartTime = SystemClock.uptimeMillis();
        }
        AppMethodBeat.o(54896);
    }

    /**
     * Every call counts in finishCallTimes, but only the first stamps startupFinishTime and
     * schedules the report.
     */
    public static void markStartupFinish() {
        AppMethodBeat.i(54894);
        if (timings != null) {
            MLogger.logInfo("StartupStatHelper", "onStartUpProgressFinish!");
            timings.finishCallTimes++;
            if (timings.startupFinishTime > 0) {
                AppMethodBeat.o(54894);
                return; // 设置已经设置了
            }

            timings.startupFinishTime = SystemClock.uptimeMillis();
            // The five-second delay lets marks that arrive in that window, such as the first home
            // frame, appear in the report.
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54871);
                    reportStartupDelayed();
                    AppMethodBeat.o(54871);
                }
            }, 5000);
        }
        AppMethodBeat.o(54894);
    }

    /**
     * Always builds a new logger and discards any cached one.
     */
    public static void initLogger() {
        AppMethodBeat.i(54878);
        logger = createLogger();
        AppMethodBeat.o(54878);
    }

    static void reportStartupDelayed() {
        AppMethodBeat.i(54902);
        reportStartupStats();
        AppMethodBeat.o(54902);
    }


    /**
     * Accepted only after markSplashStart in the current session; otherwise the type is dropped.
     */
    public static void setSplashType(int splashType) {
        if (timings != null && timings.splashStartTime > 0) {
            timings.splashType = splashType;
        }
    }

    private static void reportStartupStats() {
        AppMethodBeat.i(54895);
        if (reported) {
            AppMethodBeat.o(54895);
            return;
        }

        // The local copy keeps one record for the whole method even if endSession runs meanwhile.
        StartupTimes times = timings;
        if (times == null) {
            AppMethodBeat.o(54895);
            return;
        }

        // Without network, the method reschedules itself in 10 s without setting reported, and it
        // keeps doing so until the network returns or the session ends.
        if (!NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext)) {
            TaskExecutor.postToMainDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(54873);
                    StartupStatHelper.reportStartupDelayed();
                    AppMethodBeat.o(54873);
                }
            }, 10 * 1000);
            AppMethodBeat.o(54895);
            return;
        }

        // Set before the content is built, so retries still queued return at the first check.
        reported = true;
        times.homeDataReadyTime = dataReadyTime;

        long baseTime = -1;
        int launchType = 0;
        // When not tracking, launchType is 2 and the base is the last background time; otherwise
        // it is 0 for a first or cover install and 1 for other launches.
        if (!RuntimeContext.isTracking) {
            launchType = 2;
            baseTime = RuntimeContext.lastBackgroundTime;
        } else {
            launchType = RuntimeContext.isFirstInstalled() || RuntimeContext.isCoverInstalled() ? 0 : 1;

            long session = RuntimeContext.lastPauseTime - RuntimeContext.lastResumeTime;
            // Example: resume 10000 and pause 12000 give session 2000; background 16000 leaves
            // 4000 beyond the session, which is over 3000, so the base is 16000; background 14000
            // leaves 2000, so the base is 10000.
            if (RuntimeContext.lastResumeTime == -1 || RuntimeContext.lastBackgroundTime <= RuntimeContext.lastResumeTime) {
                baseTime = RuntimeContext.lastBackgroundTime;
            } else if (RuntimeContext.lastBackgroundTime > 0
                    && RuntimeContext.lastBackgroundTime - RuntimeContext.lastResumeTime - session > 3 * 1000) {
                baseTime = RuntimeContext.lastBackgroundTime;
            } else {
                baseTime = RuntimeContext.lastResumeTime;
            }
        }

        StatisContent statisContent = new StatisContent();
        statisContent.h("act", "hagoluanch");
        statisContent.f("launchtype", launchType);
        statisContent.h("hyguid", WellatoHdidHelper.getHdid());
        statisContent.g("finishcalltimes", times.finishCallTimes);
         // 如果环境准备耗时超过半秒钟，则加上以下相关的打点记录
        if (times.envEndTime > 0) {
            // The per-phase keys are added only when the environment took over 500 ms past the
            // base, and each phase only if it was stamped; envcost is sent whenever envEndTime is
            // set.
            if (times.envEndTime - baseTime > 500) {
                
                if (times.baseEnvTime > 0) {
                    statisContent.f("baseenv", (int) (times.baseEnvTime - baseTime));
                }
                if (times.unifyConfigTime > 0) {
                    statisContent.f("unifyconfigc", (int) (times.unifyConfigTime - baseTime));
                }
                // splashc carries the startup AB test result, not a time.
                statisContent.f("splashc", ABTestWatcher.INSTANCE.resolveStartupTest() ? 1 : 0);
                if (times.homePageTime > 0) {
                    statisContent.f("homepagec", (int) (times.homePageTime - baseTime));
                }
                if (times.loginTime > 0) {
                    statisContent.f("loginc", (int) (times.loginTime - baseTime));
                }
                if (times.unifyConfigLoadTime > 0) {
                    statisContent.f("unifyconfigl", (int) (times.unifyConfigLoadTime - baseTime));
                }
                if (times.registerTime > 0) {
                    statisContent.f("registerc", (int) (times.registerTime - baseTime));
                }
            }
            statisContent.f("envcost", (int) (times.envEndTime - baseTime));
        }

        // A plain duration between the two service marks, independent of the base time.
        if (times.serviceStartTime > 0 && times.serviceEndTime > 0) {
            statisContent.f("servicecost", (int) (times.serviceEndTime - times.serviceStartTime));
        }

        if (times.startupFinishTime > 0) {
            statisContent.f("startupfinish", (int) (times.startupFinishTime - baseTime));
        }

        if (times.homeStartShowTime > 0) {
            statisContent.f("homestartshow", (int) (times.homeStartShowTime - baseTime));
        }

        if (times.homeFirstFrameTime > 0) {
            statisContent.f("homefirstframe", (int) (times.homeFirstFrameTime - baseTime));
            // homeshowtime is the gap from start of showing to the first frame.
            statisContent.f("homeshowtime", (int) (times.homeFirstFrameTime - times.homeStartShowTime));

        }

        if (times.homeDataReadyTime > 0) {
            // A data-ready time at or before the base is reported as 1 rather than as zero or a
            // negative value.
            if (times.homeDataReadyTime - baseTime > 0) {
                statisContent.f("homedataready", (int) (times.homeDataReadyTime - baseTime));
            } else {
                statisContent.f("homedataready", 1);
            }
        }

        // Always sent, as -1 unless the field was set.
        statisContent.f("homedatashow", times.homeDataShow);

        if (coldLaunch) {
            //冷启动
            statisContent.h("ext", "1");
        } else {
            statisContent.h("ext", "0");
        }

        //闪屏
        if (times.splashStartTime > 0) {
            statisContent.h("splashshow","1");
            statisContent.f("splashtype", times.splashType);
            statisContent.g("splashhold", times.splashHoldTime);
        } else {
            statisContent.h("splashshow", "0");
        }

        // A first install takes precedence over a cover install when both are true.
        if (RuntimeContext.isFirstInstalled()) {
            statisContent.h("fto", "1");
        } else if (RuntimeContext.isCoverInstalled()) {
            statisContent.h("fto", "2");
        } else {
            statisContent.h("fto", "0");
        }

        statisContent.f("databox", RuntimeContext.envType);
        statisContent.f("cpunum", HardwareUtils.getCpuCoreCount());
        statisContent.g("ram", CommonUtils.getTotalMemory2());
        if (RuntimeContext.isDebugBuild) {
            MLogger.logInfo("StartupStatHelper", statisContent.toString());
        }

        WellatoStatis.reportContent(statisContent);
        if (MetricSwitch.isNormalMetricEnabled()) {
            // The path suffix is 1 for a cold launch with splash, 0 for cold without, 3 for warm
            // with splash and 2 for warm without; the value is the finish offset from the base.
            if (times.startupFinishTime > 0) {
                WellatoStatis.reportReturnCode("hystartup" + "/" + (coldLaunch ? ((times.splashStartTime > 0) ? 1 : 0)
                        : (times.splashStartTime > 0) ? 3 : 2), (int) (times.startupFinishTime - baseTime), "0");
            } else {
                // Without a finish time the value is -1, and the suffix is 1 or 0 by splash alone,
                // whatever coldLaunch says.
                WellatoStatis.reportReturnCode("hystartup" + "/" + (times.splashStartTime > 0 ? 1 : 0), -1, "0");
            }
        }
        AppMethodBeat.o(54895);
    }

    /**
     * Holds one session's marks: zero means not marked, and times are uptime milliseconds except
     * splashHoldTime and the counters.
     */
    static class StartupTimes {
        public long baseEnvTime;
        public long envEndTime;
        public long serviceStartTime;
        public long serviceEndTime;
        public long homeStartShowTime;
        public long homeFirstFrameTime;
        public long homeDataReadyTime;


        public long splashHoldTime; // 闪屏显示时长
        public long splashStartTime;
        public int splashType;


        public long registerTime;
        public long unifyConfigTime;
        public long homePageTime;
        public long loginTime;
        public long unifyConfigLoadTime;

        /**
         * Counts every markStartupFinish call, including repeats.
         */
        public long finishCallTimes;
        public long startupFinishTime;
        /**
         * -1 until set, and reported as is.
         */
        public int homeDataShow = -1;
    }
}
