/*
 * start() runs the Google service check and the network monitor install on a background task,
 * registers for the net check switch notification, and queues the upload of counters saved by
 * earlier runs. The installed network listener routes path, host, connectivity and wifi events to
 * the private report methods, and each of those methods is gated by the collecttemporarydata pref,
 * the stat-request-status config or the uid. Request counts are first held in the two volatile
 * fields and then merged into the RequestCallback and RequestNoCallback prefs on one lazily
 * created executor, which all counting methods share. The static methods report exceptions and
 * websocket events without needing an instance.
 */
package com.yy.hiyo.app.perf;

import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.constant.LoginRequestStatHelper;
import com.yy.appbase.envsetting.uriprovider.UriProvider;
import com.yy.appbase.unifyconfig.config.opt.net.prevent.NetPreventDuplicateConfig;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.Notifier;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects network and performance stats and sends them through WellatoStatis. Request callback
 * counters are kept in prefs so they survive restarts and are uploaded by the next start().
 */
public class PerfReporter implements Notifier {

    /**
     * Holds callbacks counted since the last merge into the RequestCallback pref, and is set back
     * to 0 under the instance lock when a merge runs.
     */
    private volatile int callbackCount;
    /**
     * Holds missing callbacks counted since the last merge into the RequestNoCallback pref, and is
     * reset the same way.
     */
    private volatile int noCallbackCount;
    /**
     * Whichever counting or upload method runs first creates this executor under the instance
     * lock, using TaskExecutor.createDelayedHandleFlagged(5000, false); all later pref merges go
     * through the same instance.
     */
    private volatile LimitedExecutor executor;

    /**
     * Returns early for a uid of 0 or less, so the listener is installed only for a logged-in
     * account; the checkwhenneterror pref, which defaults to true, is passed as the listener's
     * first argument.
     */
    private void startNetworkMonitor() {

        if (AccountUtil.getUid() <= 0) {
            return;
        }

        NetworkUtils.setListener(PrefsUtils.getBoolean("checkwhenneterror", true), new NetworkUtils.NetworkListener() {
            @Override
            public void onPathResult(String path, String msToCatch) {
                reportHighFrequency(path, msToCatch);
            }

            @Override
            public void onHostResult(String host, String msToCatch) {
                reportRequestNoCallback(host, msToCatch);
            }

            @Override
            public void onConnectChanged(boolean bConnected) {
                // Connectivity changes are reported only when the collecttemporarydata pref is
                // true, and it defaults to false.
                if (!PrefsUtils.getBoolean("collecttemporarydata", false)) {
                    return;
                }
                reportNetNotify(bConnected);
            }

            @Override
            public void onWifiChanged(boolean bOk) {
                if (!PrefsUtils.getBoolean("collecttemporarydata", false)) {
                    return;
                }
                reportNetCheck(bOk);
            }

            @Override
            public boolean canRetry() {
                return NetPreventDuplicateConfig.isStatRequestStatus();
            }

            @Override
            public void onRequestDone(String path, String url) {
                reportRequestCallback(path, url);
            }
        });
        // The initial net check state follows RuntimeContext.isTimingActive; later
        // NET_CHECK_SWITCH notifications can change it in notify().
        if(RuntimeContext.isTimingActive){
            NetworkUtils.enableNetCheck();
        }else{
            NetworkUtils.disableNetCheck();
        }

    }

    /**
     * Counts a completed request in memory under the lock, then queues a task that adds the
     * pending count to the pref and resets the count. The read and the reset share one lock, so
     * increments made before the task runs are folded into one write. For example, a pref of 10
     * and three pending increments are written as 13, and tasks queued for the other two
     * increments then add 0.
     */
    private void reportRequestCallback(String path, String url) {
        if (SystemUtils.isDebugMode()) {
            MLogger.logInfo("RequestCallback", "%s %s", path, url);
        }
        if (!NetPreventDuplicateConfig.isStatRequestStatus()) {
            return;
        }
        // Doing the null check and the creation under the lock keeps two threads from each
        // creating an executor.
        synchronized (this) {
            if (executor == null) {
                executor = TaskExecutor.createDelayedHandleFlagged(5000, false);
            }
            callbackCount ++;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int total;
                synchronized (PerfReporter.this) {
                    total = PrefsUtils.getInt("RequestCallback", 0) + callbackCount;
                    callbackCount = 0;
                }
                PrefsUtils.putInt("RequestCallback", total);
            }
        });
    }

    /**
     * onHostResult calls this with the host as path and msToCatch as url. The call is always
     * logged. When stat-request-status is on, the miss is counted into RequestNoCallback the same
     * way reportRequestCallback counts, and a net_request_no_callback stat with ifield 1 is also
     * sent right away.
     */
    private void reportRequestNoCallback(String path, String url) {
        MLogger.logInfo("RequestNoCallback", "%s %s", path, url);
        if (!NetPreventDuplicateConfig.isStatRequestStatus()) {
            return;
        }
        synchronized (this) {
            if (executor == null) {
                executor = TaskExecutor.createDelayedHandleFlagged(5000, false);
            }
            noCallbackCount ++;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int total;
                synchronized (PerfReporter.this) {
                    total = PrefsUtils.getInt("RequestNoCallback", 0) + noCallbackCount;
                    noCallbackCount = 0;
                }
                PrefsUtils.putInt("RequestNoCallback", total);
            }
        });
        if (url == null) {
            url = "";
        }
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.f("ifield", 1);
        content.h("sfield", path);
        content.h("sfieldtwo", url);
        content.h("sfieldthree", String.valueOf(AccountUtil.getUid()));
        content.h("perftype", "net_request_no_callback");
        WellatoStatis.reportContent(content);
    }

    /**
     * Returns at once for a null throwable. Otherwise, after a 1000 ms delay, it builds a
     * tab-separated list of class#method(line) frames and reports it as a singlecatch stat under
     * the given path.
     */
    public static void reportSingleCatch(Throwable e, String path, int lenToAll) {
        if (e == null) {
            return;
        }

        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                StringBuilder callstack = new StringBuilder();
                StackTraceElement[] stacks = e.getStackTrace();
                for (StackTraceElement stack : stacks) {
                    String classname = stack.getClassName();
                    String method = stack.getMethodName();
                    int lineNum = stack.getLineNumber();
                    callstack.append(classname).append("#").append(method).append("(").append(lineNum).append(")").append("\t");
                    // a negative limit keeps only the top frame
                    if (lenToAll < 0) {
                        break;
                    }
                }

                String sfieldtwo = callstack.toString();
                // Traces longer than 200 characters are cut to their first 199, so a 250-character
                // trace is sent as 199 characters.
                if (sfieldtwo.length() > 200) {
                    sfieldtwo = sfieldtwo.substring(0, 199);
                }

                StatisContent content = new StatisContent();
                content.h("act", "hagoperf");
                content.f("ifield", 1);
                content.h("sfield", path);
                content.h("sfieldtwo", sfieldtwo);
                content.h("perftype", "singlecatch");
                WellatoStatis.reportContent(content);
            }
        }, 1000);
    }

    public static void reportException(Throwable e, String path, String id) {
        LoginRequestStatHelper.reportCrashProtect(e, path, id);
    }

    /**
     * Runs only when collecttemporarydata is true, and posts the check to the main thread after
     * 10000 ms.
     */
    private void scheduleGoogleServiceCheck() {
        if (!PrefsUtils.getBoolean("collecttemporarydata", false)) {
            return;
        }

        TaskExecutor.postToMainDelayed(new GoogleServiceCheckTask(this), 10000);
    }

    private void reportNetCheck(final boolean bOk) {

        // Sends only for a uid above 0 on a debug build; ifield is the integer 1 when bOk is true
        // and 0 otherwise.
        if (AccountUtil.getUid() > 0 && RuntimeContext.isDebugBuild) {
            TaskExecutor.execute3(new Runnable() {
                public void run() {
                    StatisContent statisContent = new StatisContent();
                    statisContent.h("act", "hagoperf");
                    statisContent.h("sfield", "neterrorcheck");
                    statisContent.g("sfieldtwo", AccountUtil.getUid());
                    statisContent.f("ifield", bOk ? 1 : 0);
                    statisContent.h("perftype", "netcheck");
                    WellatoStatis.reportContent(statisContent);
                }
            });
        }
    }

    /**
     * Skips a uid of 0 or less; this method sends ifield as the string "1" or "0", while
     * reportNetCheck sends it as an int.
     */
    private void reportNetNotify(final boolean bConnected) {

        if (AccountUtil.getUid() <= 0) {
            return;
        }

        TaskExecutor.execute3(new Runnable() {
            public void run() {
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.h("sfield", "netnotify");
                statisContent.g("sfieldtwo", AccountUtil.getUid());
                statisContent.h("ifield", bConnected ? "1" : "0");
                statisContent.h("perftype", "netcheck");
                WellatoStatis.reportContent(statisContent);
            }
        });
    }

    /**
     * Uploads the totals that earlier runs saved in prefs, on the shared counter executor. Both
     * prefs are cleared and reported only when both totals are above 0. For example, 15 callbacks
     * and 0 misses send nothing, and the callback total keeps growing in the pref.
     */
    private void reportPendingCounts() {

        if (!NetPreventDuplicateConfig.isStatRequestStatus()) {
            return;
        }
        synchronized (this) {
            if (executor == null) {
                executor = TaskExecutor.createDelayedHandleFlagged(5000, false);
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                int callbackTotal = PrefsUtils.getInt("RequestCallback", 0);
                int noCallbackTotal = PrefsUtils.getInt("RequestNoCallback", 0);
                if (callbackTotal > 0 && noCallbackTotal > 0) {
                    PrefsUtils.putInt("RequestNoCallback", 0);
                    PrefsUtils.putInt("RequestCallback", 0);

                    StatisContent content = new StatisContent();
                    content.h("act", "hagoperf");
                    // ifield 2 separates this summary from the per-miss reports, which use ifield
                    // 1 under the same perftype.
                    content.f("ifield", 2);
                    content.f("ifieldtwo", callbackTotal);
                    content.f("ifieldthree", noCallbackTotal);
                    content.h("sfieldthree", String.valueOf(AccountUtil.getUid()));
                    content.h("perftype", "net_request_no_callback");
                    WellatoStatis.reportContent(content);
                }
            }
        });
    }

    /**
     * Sends the path and msToCatch values unchanged, and only while stat-request-status is on.
     */
    private void reportHighFrequency(String path, String msToCatch) {
        if (!NetPreventDuplicateConfig.isStatRequestStatus()) {
            return;
        }
        StatisContent content = new StatisContent();
        content.h("act", "hagoperf");
        content.h("sfield", path);
        content.h("sfieldtwo", msToCatch);
        content.h("sfieldthree", String.valueOf(AccountUtil.getUid()));
        content.h("perftype", "net_high_frequency");
        WellatoStatis.reportContent(content);
    }

    /**
     * wsConnecting is set when a connect report passes the checks and is cleared 10000 ms later;
     * together with lastWsUrl it suppresses repeat reports during that window.
     */
    private static volatile boolean wsConnecting;
    private static volatile String lastWsUrl;

    /**
     * Requires a uid above 0 and RuntimeContext.isTimingActive, and does the rest on execute3. The
     * return code string is "0" on success and "1" on failure. A url that contains a non-blank
     * register host back value is reported under hyWsConnectProxy/ with proxy set to 1; any other
     * url is reported under hyWsConnect/ followed by the register host.
     */
    public static void reportWsConnect(final boolean bOk, final String url, final String errmsg, final String netLib) {
        if (AccountUtil.getUid() <= 0) {
            return;
        }
        if (!RuntimeContext.isTimingActive) {
            return;
        }

        TaskExecutor.execute3(() -> {

            // For example, if two failures for the same url arrive 3 s apart, the second is
            // dropped. A null url is also dropped in that window, while a different url is
            // reported and becomes lastWsUrl.
            if (wsConnecting && (url == null || StringUtils2.equals2(lastWsUrl, url))) {
                return;
            }

            // The report is also dropped when no network is available, and in that case the
            // suppression flag is not set.
            if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
                return;
            }

            int proxy = 0;
            wsConnecting = true;
            String statProxy = UriProvider.getRegisterHostBack();
            Map<String, String> reportMap =  new HashMap<>(1);
            reportMap.put("net_lib", netLib);
            reportMap.put("ws_url", url);
            if (url != null && StringUtils2.isNotBlank(statProxy) && url.contains(statProxy)) {
                proxy = 1;
                WellatoStatis.reportReturnCodeWithExtra("hyWsConnectProxy/" + statProxy, 0,  bOk ? "0" : "1", reportMap);
            } else {
                WellatoStatis.reportReturnCodeWithExtra("hyWsConnect/" + UriProvider.getRegisterHost(), 0, bOk ? "0" : "1", reportMap);
            }
            lastWsUrl = url;

            if (!bOk && StringUtils2.isNotBlank(errmsg)) {
                boolean bReachable = NetworkUtils.pingHost("www.google.com");

                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.h("ifield", bReachable ? "1" : "0");
                statisContent.h("sfield", errmsg);
                statisContent.h("sfieldtwo", url);
                statisContent.f("ifieldtwo", proxy);
                statisContent.f("ifieldfour", 2);
                statisContent.h("perftype", "wsclient");
                statisContent.h("sfieldthree", netLib);
                WellatoStatis.reportContent(statisContent);
            }

            // Each report that passes the checks schedules its own clear, so the flag drops 10000
            // ms after the earliest report that is still pending.
            TaskExecutor.executeDelayed(new TaskExecutor.ArgRunnable() {
                @Override
                public void run() {
                    wsConnecting = false;
                }
            }, 10000);
        });
    }

    /**
     * Sends only for a uid above 0. After 10000 ms it sends a wsclient stat with ifieldfour 1,
     * which separates it from the connect-failure reports that use 2; the other fields carry
     * bWithAllIp, the first-install flag and bIpSuccess.
     */
    public static void reportWsClient(final boolean bWithAllIp, final boolean bIpSuccess) {
        if (AccountUtil.getUid() <= 0) {
            return;
        }

        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                StatisContent statisContent = new StatisContent();
                statisContent.h("act", "hagoperf");
                statisContent.h("ifield", bWithAllIp ? "1" : "0");
                statisContent.f("ifieldtwo", RuntimeContext.isFirstInstalled() ? 1 : 0);
                statisContent.f("ifieldthree", bIpSuccess ? 1 : 0);
                statisContent.f("ifieldfour", 1);
                statisContent.h("perftype", "wsclient");
                WellatoStatis.reportContent(statisContent);
            }
        }, 10000);
    }

    /**
     * Handles only NET_CHECK_SWITCH. Its extObj is cast to boolean, so it must be a non-null
     * Boolean, or the cast or unboxing throws.
     */
    @Override
    public void notify(Notification2 notify) {

        if (notify == null) {
            return;
        }
        if (NotificationType.NET_CHECK_SWITCH == notify.notificationId) {
            if ((boolean) notify.extObj) {
                NetworkUtils.enableNetCheck();
            } else {
                NetworkUtils.disableNetCheck();
            }
        }

    }

    /**
     * The Google check and the monitor install run on execute3, while the observer registration
     * and the queuing of the pending-count upload happen on the calling thread.
     */
    public void start() {
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                scheduleGoogleServiceCheck();
                startNetworkMonitor();
            }
        });
        NotificationCenter.getInstance().registerObserver(NotificationType.NET_CHECK_SWITCH, this);
        reportPendingCounts();

    }
}
