/*
 * Defers SharedPreferences write-back tasks early in startup and watches the size of preference
 * writes. init installs a TaskInterceptor that parks each instance's task in pendingWrites until
 * an environment-dependent readiness flag is set. It also schedules a 15000 ms main-thread flush.
 * flushPending runs the parked tasks, empties the map and turns monitoring off for good, after
 * which intercept returns false every time. registerMonitorDelayed triggers the same flush
 * earlier. registerMonitor separately installs a callback that returns codes for large int and
 * long writes and reports the long ones to WellatoStatis.
 */
package com.yy.hiyo.module.memopt.prefs;

import android.app.Application;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.opt.task.TaskOptConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.BaseSharedPreferences;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SharedPreferencesExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;

public class SharedPrefsMonitor {
    /**
     * One parked task per BaseSharedPreferences instance; a later put for the same instance
     * replaces the earlier task, which then never runs. The map also serves as the lock for itself
     * and for monitoring.
     */
    private static HashMap<BaseSharedPreferences, PendingWrite> pendingWrites;
    /**
     * Starts true; flushPending sets it false and nothing here sets it back, so deferral happens
     * at most once per process.
     */
    private static boolean monitoring;

    static {
        AppMethodBeat.i(70158);
        monitoring = true;
        pendingWrites = new HashMap<>(10);
        AppMethodBeat.o(70158);
    }

    static void onFlushTimeout() {
        AppMethodBeat.i(70157);
        flushPending();
        AppMethodBeat.o(70157);
    }

    /**
     * Runs every parked task while holding the lock, so an intercept on another thread waits until
     * the flush ends; then empties the map and stops monitoring so later writes are not deferred.
     */
    private static void flushPending() {
        AppMethodBeat.i(70156);
        synchronized (pendingWrites) {
            for (PendingWrite write : pendingWrites.values()) {
                write.task.run();
                if (SystemUtils.isDebugMode()) {
                    MLogger.logInfo("SharedPreferencesMonitor", "delay write:%s", write.key);
                }
            }
            pendingWrites.clear();
            monitoring = false;
        }
        AppMethodBeat.o(70156);
    }

    public static void registerMonitor() {
        AppMethodBeat.i(70153);
        // The size callback is installed only when keysharepref_monitor is true, which is also the
        // default when unset.
        if (PrefsUtils.getBoolean("keysharepref_monitor", true)) {
            BaseSharedPreferences.setMonitorCallback(new BaseSharedPreferences.MonitorCallback() {
                @Override
                public int onIntWrite(String key, int byteSize) {
                    AppMethodBeat.i(70146);
                    int result = 0;
                    if (key != null && key.contains("ARGO_PREFRENCE")) {
                        if(byteSize > 50){
                            result = 2;
                        }
                    }
                    AppMethodBeat.o(70146);
                    return result;
                }

                @Override
                public int onIntRead(String key, int byteSize) {
                    return 0;
                }

                @Override
                public int onLongWrite(String key, long byteSize) {
                    AppMethodBeat.i(70145);
                    int result = 0;
                    // 2 << 20 is 2,097,152 bytes; smaller sizes and null keys return 0 without a
                    // report. ARGO_PREFRENCE keys are always reported and return 1; other keys
                    // return 0 and are reported only when normal metrics are enabled.
                    if (byteSize >= (2 << 20) && key != null) {
                        if (key.contains("ARGO_PREFRENCE")) {
                            WellatoStatis.reportCode("ARGO_PREFRENCE", byteSize, "0");
                            result = 1;
                        } else {
                            if (MetricSwitch.isNormalMetricEnabled()) {
                                WellatoStatis.reportCode("prefrence/" + key, byteSize, "0");
                            }
                            result = 0;
                        }
                    }
                    AppMethodBeat.o(70145);
                    return result;
                }
            });
        }
        AppMethodBeat.o(70153);
    }
    public static void init(Application app) {
        AppMethodBeat.i(70154);
        // The executor is replaced only when the AOP type is 2 and either debug mode or
        // keyUseExecutorNew2 (default true) allows it.
        if (TaskExecutor.getAopType() == 2) {
            if (SystemUtils.isDebugMode() || PrefsUtils.getBoolean("keyUseExecutorNew2", true)) {
                BaseSharedPreferences.setExecutor(new SharedPreferencesExecutor());
            }
        }
        // Fallback flush: 15000 ms after init, on the main thread, the parked writes run and
        // monitoring stops even if no other flush has happened.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(70147);
                onFlushTimeout();
                AppMethodBeat.o(70147);
            }
        }, 15000L);
        BaseSharedPreferences.setTaskInterceptor(new BaseSharedPreferences.TaskInterceptor() {
            @Override
            public boolean isEnabled() {
                AppMethodBeat.i(70148);
                boolean isEnabled = true;
                if (SystemUtils.isDebugMode() || TaskOptConfig.getSharedPrefWriteTime() > 0) {
                    isEnabled = true;
                } else {
                    isEnabled = false;
                }
                AppMethodBeat.o(70148);
                return isEnabled;
            }

            @Override
            public long getDelay() {
                AppMethodBeat.i(70149);
                long delayTime = 0;
                if (SystemUtils.isDebugMode()) {
                    delayTime = 1000;
                } else {
                    delayTime = TaskOptConfig.getSharedPrefWriteTime() > 0 ? TaskOptConfig.getSharedPrefWriteTime() : 0;
                }
                AppMethodBeat.o(70149);
                return delayTime;
            }

            @Override
            public boolean intercept(BaseSharedPreferences sp, Runnable task, boolean commit) {
                AppMethodBeat.i(70150);
                boolean result = true;
                // Nothing is deferred unless debug is enabled, the uid is above 0 and monitoring
                // is still on.
                if ((!RuntimeContext.isDebugEnabled || AccountUtil.getUid() <=0) || !monitoring) {
                    synchronized (pendingWrites) {
                        pendingWrites.remove(sp);
                    }
                    AppMethodBeat.o(70150);
                    return false;
                }

                // Deferral needs debug mode or the shared-pref switch. In the condition below &&
                // binds tighter than ||, so a task is held for env type 3 until isLoginChecked, or
                // for any other env type until isPluginReady; for example env 3 with
                // isLoginChecked false parks the task.
                if (SystemUtils.isDebugMode() || TaskOptConfig.isSharedPrefSwitch()) {
                    // hold the write back until the env-dependent readiness flag is set
                    if (RuntimeContext.getEnvType() == 3 &&
                            !RuntimeContext.isLoginChecked ||
                            RuntimeContext.getEnvType() != 3 &&
                                    !RuntimeContext.isPluginReady) {
                        synchronized (pendingWrites) {
                            // Checked again under the lock because a flush may have finished after
                            // the unsynchronized check; in that case nothing is parked and false
                            // is returned.
                            if (monitoring) {
                                pendingWrites.put(sp, new PendingWrite(task, sp.getKey()));
                            } else {
                                result = false;
                            }
                        }
                    } else {
                        // Readiness is reached, so this instance is no longer deferred.
                        synchronized (pendingWrites) {
                            pendingWrites.remove(sp);
                        }
                        result = false;
                    }
                } else {
                    synchronized (pendingWrites) {
                        pendingWrites.remove(sp);
                    }
                    result = false;
                }

                AppMethodBeat.o(70150);
                return result;
            }

            @Override
            public void onDone(BaseSharedPreferences sp, boolean commit) {

            }
        });
        AppMethodBeat.o(70154);
    }

    public static void unregisterMonitor() {
        AppMethodBeat.i(70152);
        // Clears the callback only when keysharepref_monitor is false; with the default true, the
        // size callback stays installed.
        if (!PrefsUtils.getBoolean("keysharepref_monitor", true)) {
            BaseSharedPreferences.setMonitorCallback(null);
        }
        AppMethodBeat.o(70152);
    }

    public static void registerMonitorDelayed(){
        AppMethodBeat.i(70155);
        // Flushes the parked writes on the executor. The ternary groups as (env type not 3 &&
        // plugin not ready) ? 2000 : 0, so the flush waits 2000 ms only in that case and otherwise
        // runs at once.
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(70151);
                onFlushTimeout();
                AppMethodBeat.o(70151);
            }
        },
                RuntimeContext.getEnvType() != 3 &&
                !RuntimeContext.isPluginReady ? 2000L : 0L);

        AppMethodBeat.o(70155);
    }

    /**
     * A parked write-back task plus its preference key, which is used only in the debug log of
     * flushPending.
     */
    private static class PendingWrite {
        Runnable task;
        String key;

        public PendingWrite(Runnable runnable, String key) {
            this.task = runnable;
            this.key = key;
        }
    }
}
