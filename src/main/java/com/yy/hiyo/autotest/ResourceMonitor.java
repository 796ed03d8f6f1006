/*
 * Drives memory-pressure signals and a startup-state check while auto-test is enabled. A lazily
 * built singleton holds the state: attach stores the host, starts two self-rescheduling
 * main-thread timers and an AutoTestController, and reset stops every registered Stoppable and
 * drops the host. The trim timer runs every 30 seconds without end. The window check runs every 35
 * seconds until the app is past the login windows, and then throws if the splash flag is unset
 * while the hasstorageper preference is true.
 */
package com.yy.hiyo.autotest;

import android.content.ComponentCallbacks2;
import android.os.Debug;
import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.imageloader.ImageLoader;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.hiyo.login.security.route.LoginWindow;

import java.util.HashMap;
import java.util.Map;

class ResourceMonitor {

    /**
     * Built on the first getInstance call and kept for the life of the process.
     */
    private static ResourceMonitor instance;
    /**
     * Replaced by a new controller on each attach that has a non-null host.
     */
    private AutoTestController windowWatcher;
    /**
     * Values are stopped and then the map is cleared by stopAll; null values are skipped.
     */
    private Map<Integer, Stoppable> stoppables;
    /**
     * Set by attach and cleared by reset; once an account is logged in, a null host ends the
     * window-check chain.
     */
    private ControllerHost environment;

    private ResourceMonitor() {
        AppMethodBeat.i(56827);
        stoppables = new HashMap<>();
        AppMethodBeat.o(56827);
    }

    public static ResourceMonitor getInstance() {
        AppMethodBeat.i(56829);
        if (instance == null) {
            synchronized (ResourceMonitor.class) {
                // Checked again inside the lock so two threads that both passed the first test
                // build only one instance.
                if (instance == null) {
                    instance = new ResourceMonitor();
                }
            }
        }
        ResourceMonitor resourceMonitor = instance;
        AppMethodBeat.o(56829);
        return resourceMonitor;
    }

    public void reset() {
        AppMethodBeat.i(56832);
        // isAppReady only reports whether auto-test is enabled, so reset does nothing unless it
        // is; the posted timers are not cancelled here.
        if (StartupWatcher.isAppReady()) {
            stopAll();
            environment = null;
        }
        AppMethodBeat.o(56832);
    }

    public void attach(ControllerHost environment) {
        AppMethodBeat.i(56831);
        // With auto-test off nothing is stored or scheduled; each enabled call starts two new
        // timer chains, so attaching twice runs both chains twice over.
        if (AutoTestController.isAutoTestEnabled()) {
            this.environment = environment;
            scheduleWindowCheck();
            scheduleTrim();
            // The timers start even for a null host; only the AutoTestController needs one.
            if (null != this.environment) {
                windowWatcher = new AutoTestController(this.environment);
                windowWatcher.scheduleStart();
            }
            AppMethodBeat.o(56831);
            return;
        }
        AppMethodBeat.o(56831);
    }

    public void stopAll() {
        AppMethodBeat.i(56843);
        // A null or empty map returns at once.
        if (stoppables == null || stoppables.isEmpty()) {
            AppMethodBeat.o(56843);
            return;
        }
        for (Stoppable stoppable : stoppables.values()) {
            if (stoppable != null) {
                stoppable.stop();
            }
        }
        // Cleared after stopping, so a second stopAll finds nothing to stop.
        stoppables.clear();
        AppMethodBeat.o(56843);
    }

    public void scheduleWindowCheck() {
        AppMethodBeat.i(56834);
        // With a debugger attached no check is posted, and each run tests this again, so attaching
        // a debugger ends the chain.
        if (Debug.isDebuggerConnected()) {
            AppMethodBeat.o(56834);
            return;
        }
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56801);
                if (Debug.isDebuggerConnected()) {
                    AppMethodBeat.o(56801);
                    return;
                }
                // A uid of zero or below skips every window test and goes straight to
                // rescheduling.
                if (AccountUtil.getUid() > 0) {
                    // After login, an app that is not ready or a missing host or layer ends the
                    // chain without rescheduling.
                    if (!StartupWatcher.isAppReady()) {
                        AppMethodBeat.o(56801);
                        return;
                    }
                    if (environment == null || environment.getLayer() == null) {
                        AppMethodBeat.o(56801);
                        return;
                    }
                    if (environment == null) {
                        AppMethodBeat.o(56801);
                        return;
                    }
                    AbstractWindow currWind = environment.getLayer().getCurrentWindow();
                    // A null window gives an empty name, which matches none of the listed names
                    // and is no LoginWindow, so it counts as past the login flow.
                    String winName = currWind != null ? currWind.getName() : "";
                    // The chain goes on only while the current window is one of these login,
                    // splash, camera or interest windows, or a LoginWindow.
                    if (!StringUtils2.equals2(winName, "LoginTypeSelect")
                        && !StringUtils2.equals2(winName, "BasicProfile")
                        && !StringUtils2.equals2(winName, "PhoneLogin")
                        && !StringUtils2.equals2(winName, "PrePhoneLogin")
                        && !StringUtils2.equals2(winName, "Splash")
                        && !StringUtils2.equals2(winName, "Camera")
                        && !StringUtils2.equals2(winName, "ChooseInterestLabelWindow")
                        && !(currWind instanceof LoginWindow)) {
                        boolean isAppStartFinishedSign = RuntimeContext.isSplashShown;
                        // Throws on the main thread only when the splash-shown flag is false and
                        // the hasstorageper preference is true; the message carries both values.
                        if (!isAppStartFinishedSign && PrefsUtils.getBoolean("hasstorageper", false)) {
                            RuntimeException exception = new RuntimeException("启动完成标志没有设置，请检查！sIsAppStartFinished=" + isAppStartFinishedSign
                                + ", KEY_HAS_STORAGE_PERMISSION = " + PrefsUtils.getBoolean("hasstorageper", false));
                            AppMethodBeat.o(56801);
                            throw exception;
                        }
                        // past the login flow: the check is not scheduled again
                        AppMethodBeat.o(56801);
                        return;
                    }
                }
                // Reached when no account is logged in or the window is still in the login flow;
                // the next check runs 35 seconds later.
                scheduleWindowCheck();
                AppMethodBeat.o(56801);
            }
        }, 35000);
        AppMethodBeat.o(56834);
    }

    public void scheduleTrim() {
        AppMethodBeat.i(56833);
        // Reschedules itself after every run, with no stop condition, so trimming repeats every 30
        // seconds once started.
        TaskExecutor.postToMainDelayed(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(56792);
                // elapsedRealtime modulo 3 picks one of three actions; for example 30001 ms leaves
                // 1, so the image loader gets onLowMemory and only LOW_MEMORY is posted.
                long now = SystemClock.elapsedRealtime();
                // Set to true on every run.
                RuntimeContext.isSlowStart = true;

                Notification2 traimMemoryLevel = Notification2.create(NotificationType.TRIM_MEMORY);
                // The trim notification carries TRIM_MEMORY_RUNNING_CRITICAL as its level in
                // extObj.
                traimMemoryLevel.extObj = ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL;
                Notification2 lowMemory = Notification2.create(NotificationType.LOW_MEMORY);

                // Remainder 0 posts both notifications without touching the image loader;
                // remainder 2 trims the image loader at the critical level and posts only the trim
                // notification.
                if (now % 3 == 0) {
                    NotificationCenter.getInstance().postNotification(traimMemoryLevel);
                    NotificationCenter.getInstance().postNotification(lowMemory);
                } else if (now % 3 == 1) {
                    ImageLoader.onLowMemory();
                    NotificationCenter.getInstance().postNotification(lowMemory);
                } else {
                    ImageLoader.trimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
                    NotificationCenter.getInstance().postNotification(traimMemoryLevel);
                }
                scheduleTrim();
                AppMethodBeat.o(56792);
            }
        }, 30000);
        AppMethodBeat.o(56833);
    }
}
