/*
 * Watches request failures against the register host and its backup, and switches UriProvider
 * between them. postNetError and onDisconnected pass errors to a task queue that is created on
 * first use. On that queue, errors that arrive within 5 s of the last evaluation are folded into
 * one SwitchTask. handleNetError matches the failed URL to a host, drops errors that cannot change
 * the current choice, and asks shouldSwitchHost whether to switch, using either pings or a
 * NetErrorTracker burst count. After a move to the backup, a repeating check pings the main host
 * until it answers. The switch timestamps shared across these methods supply the elapsed values
 * sent to reportSwitch.
 */
package com.yy.hiyo.module.performancemonitor.perfcollect.network;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.http.HttpUtil;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.hiyo.proto.ProtoManager;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

public class HostSwitcher {
    /**
     * Set after the first evaluated error; until then postNetError evaluates every error at once,
     * with no 5 s window.
     */
    private boolean initialized;
    /**
     * Created on first use in burst mode, and only touched inside the synchronized(this) block of
     * shouldSwitchHost.
     */
    private NetErrorTracker errorTracker;
    /**
     * One reusable task holding the newest deferred error; update overwrites it, so earlier errors
     * in the same window are dropped.
     */
    private HostSwitcher.SwitchTask delayedTask;
    /**
     * elapsedRealtime of the last evaluation in handleNetError, or -1 before any; postNetError
     * measures its 5 s window from it.
     */
    private long lastCheckTime = -1L;
    /**
     * uptimeMillis when traffic moved to the backup, -1 otherwise; the switch back reports the
     * time spent on the backup from this value.
     */
    private long lastOriginSwitchTime = -1L;
    /**
     * uptimeMillis of the last evaluated host error, set whether or not a switch happened, so
     * non-switching reports carry the gap since the previous evaluation.
     */
    private long lastBackupSwitchTime = -1L;
    private QueueingScheduler handler;
    /**
     * Built on the first switch to the backup and reused afterwards; it keeps rescheduling itself
     * until the main host answers.
     */
    private Runnable switchCheckTask;

    public HostSwitcher() {
    }

    /**
     * Does nothing before switchCheckTask exists; any pending run is cancelled before the new
     * delayed run is posted.
     */
    private void rescheduleSwitchCheck() {
        AppMethodBeat.i(70955);
        if (this.switchCheckTask == null) {
            AppMethodBeat.o(70955);
        } else {
            // The serverpingtimegap preference is in seconds, default 120, raised to at least 10:
            // a stored 4 becomes a 10000 ms delay.
            int gapSeconds = PrefsUtils.getInt("serverpingtimegap", 120);
            if (gapSeconds < 10) {
                gapSeconds = 10;
            }

            TaskExecutor.cancelTask(this.switchCheckTask);
            TaskExecutor.executeDelayed(this.switchCheckTask, gapSeconds * 1000L);
            AppMethodBeat.o(70955);
        }
    }

    private Runnable createSwitchCheckTask() {
        AppMethodBeat.i(70954);
        // Stops for good once neither back flag is set, for example after resetToMainHost;
        // otherwise it retries later while timing is inactive, the network is down or the main
        // host still fails its ping.
        Runnable task = () -> {
            AppMethodBeat.i(70957);
            if (!UriProvider.isPreregisterBackEnabled() && !UriProvider.isRegisterBackEnabled()) {
                AppMethodBeat.o(70957);
            } else if (!RuntimeContext.isTimingActive ||
                !NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext)) {
                this.rescheduleSwitchCheck();
                AppMethodBeat.o(70957);
            } else {
                String host = UriProvider.getRegisterHost();
                // On success traffic returns to the main host, the task is cancelled instead of
                // rescheduled, and the time spent on the backup is reported with code 0.
                if (isHostReachable(host)) {
                    UriProvider.disableBackHosts(!ProtoManager.getInstance().isConnected(), true);
                    if (this.switchCheckTask != null) {
                        TaskExecutor.cancelTask(this.switchCheckTask);
                    }

                    long elapsed = -1L;
                    if (this.lastOriginSwitchTime > 0L) {
                        elapsed = SystemClock.uptimeMillis() - this.lastOriginSwitchTime;
                    }

                    reportSwitch("mainserverorigin/" + host, elapsed, "0");
                    this.lastOriginSwitchTime = -1L;
                    MLogger.logInfo("RegisterHostSwitcher", "switchToRegisterHostOrigin ws:%s!",
                        new Object[]{String.valueOf(UriProvider.isPreregisterBackEnabled())});
                } else {
                    this.rescheduleSwitchCheck();
                }

                AppMethodBeat.o(70957);
            }
        };
        AppMethodBeat.o(70954);
        return task;
    }

    /**
     * postNetError and SwitchTask both post their work to this one queue, so every handleNetError
     * call runs from a task on it.
     */
    private QueueingScheduler getHandler() {
        AppMethodBeat.i(70945);
        if (this.handler == null) {
            this.handler = TaskExecutor.createTaskQueue();
        }

        QueueingScheduler queue = this.handler;
        AppMethodBeat.o(70945);
        return queue;
    }

    /**
     * Does nothing when the network is not strictly available, no user is logged in, timing is
     * inactive or either host is blank.
     */
    private void handleNetError(String reason, String url, boolean isWs) {
        AppMethodBeat.i(70948);
        if (!NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext)) {
            AppMethodBeat.o(70948);
        } else if (AccountUtil.getUid() <= 0L) {
            AppMethodBeat.o(70948);
        } else if (!RuntimeContext.isTimingActive) {
            AppMethodBeat.o(70948);
        } else {
            String host = UriProvider.getRegisterHost();
            String backupHost = UriProvider.getRegisterHostBack();
            if (!StringUtils2.isBlank(host) && !StringUtils2.isBlank(backupHost)) {
                boolean isHostError = false;
                boolean isBackupHostError = false;
                if (isWs) {
                    if (url.startsWith("ws://" + host)) {
                        isHostError = true;
                    } else if (url.startsWith("ws://" + backupHost)) {
                        isBackupHostError = true;
                    } else if (url.startsWith("https://" + host) || url.startsWith("http://" + host)) {
                        isHostError = true;
                    } else if (url.startsWith("https://" + backupHost) || url.startsWith("http://" + backupHost)) {
                        isBackupHostError = true;
                    }
                } else if (url.startsWith("https://" + host) || url.startsWith("http://" + host)) {
                    isHostError = true;
                } else if (url.startsWith("https://" + backupHost) || url.startsWith("http://" + backupHost)) {
                    isBackupHostError = true;
                }

                // These returns drop errors that cannot change anything: a main-host failure on a
                // channel already using the backup, or a backup failure while that channel is
                // still on the main host.
                if (isHostError && isWs && UriProvider.isPreregisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else if (isHostError && !isWs && UriProvider.isRegisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else if (isHostError && UriProvider.isRegisterBackEnabled()
                    && UriProvider.isPreregisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else if (isBackupHostError && isWs && !UriProvider.isPreregisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else if (isBackupHostError && !isWs && !UriProvider.isRegisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else if (isBackupHostError && !UriProvider.isRegisterBackEnabled()
                    && !UriProvider.isPreregisterBackEnabled()) {
                    AppMethodBeat.o(70948);
                } else {
                    MLogger.logInfo("RegisterHostSwitcher",
                        "onNetError %s isRegisterHostError:%s isRegisterHostBackUpError:%s",
                        new Object[]{url, String.valueOf(isHostError), String.valueOf(isBackupHostError)});
                    // Example: the main host fails and shouldSwitchHost agrees, so the backup is
                    // enabled and reported as mainserverproxy/<backup> with code 1 and elapsed -1;
                    // if it disagrees, mainserverproxy/<host> is reported with code 0.
                    long elapsed = -1L;
                    if (isHostError) {
                        if (this.shouldSwitchHost(host, backupHost, url, isWs)) {
                            this.lastOriginSwitchTime = SystemClock.uptimeMillis();
                            UriProvider
                                .enableBackHosts(!ProtoManager.getInstance().isConnected() || isWs, true);
                            // The first switch builds the check task; later switches cancel its
                            // pending run, and rescheduleSwitchCheck then posts it again with a
                            // full gap.
                            if (this.switchCheckTask == null) {
                                this.switchCheckTask = this.createSwitchCheckTask();
                            } else {
                                TaskExecutor.cancelTask(this.switchCheckTask);
                            }

                            this.rescheduleSwitchCheck();
                            reportSwitch("mainserverproxy/" + backupHost, -1L, "1");
                            MLogger.logInfo("RegisterHostSwitcher", "switchToRegisterHostBackUp ws:%s!",
                                new Object[]{String.valueOf(UriProvider.isPreregisterBackEnabled())});
                        } else {
                            if (this.lastBackupSwitchTime > 0L) {
                                elapsed = SystemClock.uptimeMillis() - this.lastBackupSwitchTime;
                            }

                            reportSwitch("mainserverproxy/" + host, elapsed, "0");
                        }

                        // Set after both outcomes, so the next non-switching report measures from
                        // this evaluation.
                        this.lastBackupSwitchTime = SystemClock.uptimeMillis();
                    } else if (isBackupHostError) {
                        // Arguments are swapped: here the backup is the failed host, and the main
                        // host must answer before traffic moves back.
                        if (this.shouldSwitchHost(backupHost, host, url, isWs)) {
                            UriProvider
                                .disableBackHosts(!ProtoManager.getInstance().isConnected() || isWs, true);
                            if (this.switchCheckTask != null) {
                                TaskExecutor.cancelTask(this.switchCheckTask);
                            }

                            elapsed = -1L;
                            if (this.lastOriginSwitchTime > 0L) {
                                elapsed = SystemClock.uptimeMillis() - this.lastOriginSwitchTime;
                            }

                            // Reports the time spent on the backup since lastOriginSwitchTime, or
                            // -1 when it was never set, then clears it.
                            reportSwitch("mainserverorigin/" + host, elapsed, "1");
                            this.lastOriginSwitchTime = -1L;
                            MLogger.logInfo("RegisterHostSwitcher", "switchToRegisterHostOrigin ws:%s!",
                                new Object[]{String.valueOf(UriProvider.isPreregisterBackEnabled())});
                        } else {
                            if (this.lastBackupSwitchTime > 0L) {
                                elapsed = SystemClock.uptimeMillis() - this.lastBackupSwitchTime;
                            }

                            reportSwitch("mainserverorigin/" + host, elapsed, "0");
                        }

                        this.lastBackupSwitchTime = SystemClock.uptimeMillis();
                    }

                    // lastCheckTime drives the 5 s deferral window in postNetError, and
                    // initialized turns that window on.
                    this.lastCheckTime = SystemClock.elapsedRealtime();
                    this.initialized = true;
                    AppMethodBeat.o(70948);
                }
            } else {
                AppMethodBeat.o(70948);
            }
        }
    }

    /**
     * With the proxyjudgetype preference at 2 it counts errors in NetErrorTracker; with any other
     * value, default 1, it decides from pings made now.
     */
    private boolean shouldSwitchHost(String failedHost, String otherHost, String url, boolean isWs) {
        AppMethodBeat.i(70949);
        boolean result;
        if (2 == PrefsUtils.getInt("proxyjudgetype", 1)) {
            synchronized (this) {
                if (this.errorTracker == null) {
                    this.errorTracker = new NetErrorTracker();
                }

                // A repeat failure of the same HTTP URL replaces its earlier record instead of
                // adding to the count, while WebSocket errors accumulate. The URL goes into the
                // record's host field and failedHost into its url field, which are the fields
                // removeRecord and isErrorBurst match against.
                if (!isWs) {
                    this.errorTracker.removeRecord(url);
                }

                this.errorTracker.addRecord(url, isWs, SystemClock.uptimeMillis(), failedHost);
                // otherHost is pinged only once the burst threshold is met; on a switch the
                // records are cleared, so counting starts over.
                if (this.errorTracker.isErrorBurst(failedHost) && isHostReachable(otherHost)) {
                    this.errorTracker.clear();
                    result = true;
                    AppMethodBeat.o(70949);
                    return result;
                }

                result = false;
                AppMethodBeat.o(70949);
                return result;
            }
        }

        result = false;
        // Pings otherHost first and pings failedHost only if otherHost answers; a switch needs
        // otherHost up and failedHost down.
        if (isHostReachable(otherHost)) {
            result = isHostReachable(failedHost) ^ true;
        }

        AppMethodBeat.o(70949);
        return result;
    }

    private static boolean isHostReachable(String host) {
        AppMethodBeat.i(70950);
        boolean reachable;
        if (PrefsUtils.getBoolean("usesystemping", false)) {
            reachable = NetworkUtils.pingHost(host);
        } else {
            reachable = StringUtils2.equals2(HttpUtil.httpGetSyncForPing("https://" + host + "/d/_ping"), "pong");
        }

        AppMethodBeat.o(70950);
        return reachable;
    }

    /**
     * Skipped when normal metrics are off. Callers here pass "1" for switches made in
     * handleNetError and "0" for the check task's return and for errors that caused no switch;
     * elapsedMillis is -1 when no start time was known.
     */
    public static void reportSwitch(String uri, long elapsedMillis, String code) {
        AppMethodBeat.i(70952);
        if (MetricSwitch.isNormalMetricEnabled()) {
            WellatoStatis.reportReturnCode(uri, elapsedMillis, code);
        }

        AppMethodBeat.o(70952);
    }

    /**
     * Reports only while a user is logged in and ProtoManager is still disconnected, treating the
     * RPC URL as a WebSocket error.
     */
    public void onDisconnected() {
        AppMethodBeat.i(70943);
        if (AccountUtil.getUid() > 0L && !ProtoManager.getInstance().isConnected()) {
            this.postNetError("not connect", ProtoManager.getInstance().getRpcUrl(), true);
        }

        AppMethodBeat.o(70943);
    }

    /**
     * Disables the back hosts without cancelling switchCheckTask; the task's next run sees neither
     * flag set and stops.
     */
    public void resetToMainHost() {
        AppMethodBeat.i(70944);
        if (!UriProvider.isPreregisterBackEnabled() && !UriProvider.isRegisterBackEnabled()) {
            AppMethodBeat.o(70944);
        } else {
            this.lastOriginSwitchTime = -1L;
            UriProvider.disableBackHosts(true, true);
            AppMethodBeat.o(70944);
        }
    }

    /**
     * Ignores blank URLs, logged-out users, and any error while the openserverproxy preference
     * (default true) is off; all further work runs on the handler queue.
     */
    public void postNetError(final String reason, final String url, final boolean isWs) {
        AppMethodBeat.i(70946);
        if (!StringUtils2.isBlank(url) && AccountUtil.getUid() > 0L) {
            if (!PrefsUtils.getBoolean("openserverproxy", true)) {
                AppMethodBeat.o(70946);
            } else {
                this.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(70933);
                        String host = UriProvider.getRegisterHost();
                        String backupHost = UriProvider.getRegisterHostBack();
                        if (!StringUtils2.isBlank(host) && !StringUtils2.isBlank(backupHost)) {
                            // This uses contains, so any URL mentioning either host goes on to
                            // handleNetError, whose classification needs a prefix match.
                            if (!url.contains(host) && !url.contains(backupHost)) {
                                AppMethodBeat.o(70933);
                            } else if (!NetworkUtils.isNetworkStrictlyAvailable(RuntimeContext.appContext)) {
                                AppMethodBeat.o(70933);
                            } else {
                                if (HostSwitcher.this.initialized) {
                                    if (HostSwitcher.this.delayedTask == null) {
                                        HostSwitcher.this.delayedTask =
                                            HostSwitcher.this.new SwitchTask(reason, url, isWs);
                                    } else {
                                        HostSwitcher.this.delayedTask.update(reason, url, isWs);
                                    }

                                    long elapsed = SystemClock.elapsedRealtime() - HostSwitcher.this.lastCheckTime;
                                    // Within 5 s of the last evaluation, the error is deferred
                                    // until the window ends. For example, 2000 ms after the check
                                    // it runs 3000 ms later. At exactly 0 ms it is only stored.
                                    if (elapsed <= 5000L) {
                                        if (elapsed > 0L) {
                                            TaskExecutor.cancelTask(HostSwitcher.this.delayedTask);
                                            TaskExecutor.postToMainDelayed(HostSwitcher.this.delayedTask, 5000L - elapsed);
                                        }
                                    } else {
                                        // Past the window, a still-pending deferred run is removed
                                        // and this error is handled at once.
                                        TaskExecutor.removeCallbacks2(HostSwitcher.this.delayedTask);
                                        HostSwitcher.this.handleNetError(reason, url, isWs);
                                    }
                                } else {
                                    HostSwitcher.this.handleNetError(reason, url, isWs);
                                }

                                AppMethodBeat.o(70933);
                            }
                        } else {
                            AppMethodBeat.o(70933);
                        }
                    }
                }, 0L);
                AppMethodBeat.o(70946);
            }
        } else {
            AppMethodBeat.o(70946);
        }
    }

    /**
     * The host field carries the reason argument and is passed back as handleNetError's first
     * parameter. The task is posted to the main thread and hands its work to the handler queue,
     * reading its fields only then, so an update after scheduling changes what is handled.
     */
    private class SwitchTask implements Runnable {
        String host;
        String url;
        boolean isWs;

        SwitchTask(String host, String url, boolean isWs) {
            this.host = host;
            this.url = url;
            this.isWs = isWs;
        }

        public void update(String host, String url, boolean isWs) {
            this.host = host;
            this.url = url;
            this.isWs = isWs;
        }

        @Override
        public void run() {
            AppMethodBeat.i(70938);
            HostSwitcher.this.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(70935);
                    HostSwitcher.this.handleNetError(SwitchTask.this.host, SwitchTask.this.url, SwitchTask.this.isWs);
                    AppMethodBeat.o(70935);
                }
            }, 0L);
            AppMethodBeat.o(70938);
        }
    }
}
