/*
 * Collects app performance items and metric events, buffers the items in memory, writes them to a
 * local database in batches and uploads the stored rows on a timer. Monitors build and submit
 * items through the DataSink made in the constructor. enqueueItem hands each item to a serial task
 * queue, and scheduleFlush arms a timer that writes the pending list at most saveIntervalMs after
 * the previous write. start() sets the started flag after five seconds, which turns on a repeating
 * report timer that uploads stored rows older than a minute and deletes them. Separately,
 * ViewWrapper metrics from StatReporter are routed by type to stat reporting and to the network
 * error trackers, and crash extras follow the last three windows shown; callers are expected to
 * run the constructor, then init(), then start().
 */
package com.yy.hiyo.module.globalperf;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.appbase.abtest.ABTestProvider;
import com.yy.appbase.abtest.AbTestItem;
import com.yy.appbase.abtest.action.AbTestConfigs;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.base.BaseServiceModule;
import com.yy.appbase.data.BeanDao;
import com.yy.appbase.data.GlobalPerItemBean;
import com.yy.appbase.http.utils.HagoCdnConfigUtils;
import com.yy.appbase.http.utils.HostUtil;
import com.yy.appbase.notify.NotifyConstants;
import com.yy.appbase.service.ServiceManager2;
import com.yy.appbase.service.DbService;
import com.yy.base.env.RuntimeContext;
import com.yy.base.metric.ActStat;
import com.yy.base.metric.CdnStat;
import com.yy.base.metric.HttpRequestStat;
import com.yy.base.metric.ImageRequestStat;
import com.yy.base.metric.MetricKeyResolver;
import com.yy.base.metric.MetricReporter;
import com.yy.base.metric.StatDataBundle;
import com.yy.base.metric.StatReporter;
import com.yy.base.metric.ViewChangeCallback;
import com.yy.base.metric.ViewWrapper;
import com.yy.base.metric.ReturnCodeStat;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.base.utils.MetricSwitch;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.framework.core.ControllerHost;
import com.yy.framework.core.Notification2;
import com.yy.framework.core.NotificationCenter;
import com.yy.framework.core.NotificationType;
import com.yy.framework.core.ui.AbstractWindow;
import com.yy.framework.core.ui.DefaultWindow;
import com.yy.grace.networkinterceptor.BizScenc;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.hiyo.startup2.msg.MessageIds;
import com.yy.hiyo.module.performancemonitor.perfcollect.network.NetTester;
import com.yy.log.MLogger;
import com.yy.yylite.commonbase.crash.CrashSdk;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * 全局性能监控
 */
public class GlobalPerfMonitor extends BaseServiceModule implements ViewChangeCallback, MetricKeyResolver, MetricReporter {
    /**
     * Tracks the name and start time of the current window; its switch callback refreshes the
     * crash extras, and startMonitors adds it as a global window monitor.
     */
    private WindowSwitchMonitor windowPerfMonitor;
    /**
     * This and the next two monitors are created lazily in startMonitors with itemFactory, so
     * every item they produce goes through createItem and enqueueItem.
     */
    private FileMonitor frameDropMonitor;
    private IpcMonitor memoryMonitor;
    private DataParserMonitor heartbeatMonitor;
    /**
     * Replaced with a fresh instance on every restartMonitors call; it receives request errors
     * through reportNetworkError.
     */
    private NetTester netTester;
    /**
     * Replaced on every restartMonitors call; it receives both request errors and backup-host
     * successes.
     */
    private com.yy.hiyo.module.performancemonitor.perfcollect.network.HostSwitcher netPerfCollector;
    /**
     * Built first in the constructor so that it exists before any monitor can be handed it.
     */
    private DataSink itemFactory;
    /**
     * Default of 8000 ms; loadConfig replaces it with the pref value, raised to at least 5000 ms.
     */
    private int saveIntervalMs = 8000;
    /**
     * Default of 180000 ms until loadConfig replaces it with the pref value (default five minutes,
     * at least two minutes, one minute in the test environment).
     */
    private int reportIntervalMs = 180000;
    /**
     * Serial queue; pendingAdds is only read or changed inside tasks posted here, which is why
     * neither list needs a lock.
     */
    private final QueueingScheduler taskRunner = TaskExecutor.createTaskQueue();

    /**
     * Becomes true five seconds after start(); both the report timer and canReportItems require
     * it.
     */
    private boolean started = false;

    private final ArrayList<GlobalPerItemBean> pendingAdds = new ArrayList<>();
    private final ArrayList<GlobalPerItemBean> pendingUpdates = new ArrayList<>();

    /**
     * Uptime of the last flush, or -1 before the first scheduleFlush call, which then treats the
     * current moment as the last flush.
     */
    private volatile long lastFlushTime = -1;

    // 写库timer
    private volatile Runnable flushTask;

    /**
     * Loaded from pref globalpcjudgewin; when false, the window filter in canReportItems is
     * skipped.
     */
    private boolean judgeWindowEnabled = true;

    public GlobalPerfMonitor(ControllerHost controllerHost) {
        super(controllerHost);
        initItemFactory();

        if (windowPerfMonitor == null) {
            windowPerfMonitor = new WindowSwitchMonitor(new WindowSwitchMonitor.SwitchListener() {
                @Override
                public void onSwitch() {
                    onWindowChanged();
                }
            });
            // Seeds the window monitor with the window already on top, so items created before the
            // next switch carry a window name; the crash extras get the same window.
            final AbstractWindow curWindow = mWindowMgr.getTopWindow();
            if (curWindow instanceof DefaultWindow) {
                windowPerfMonitor.onWindowShown((DefaultWindow) curWindow);
            }
            updateWindowExtras(curWindow);
        }
        registerMessage(MessageIds.MSG_DUMP_WINDOW_HISTORY);
        registerMessage(MessageIds.MSG_GET_WINDOW_HISTORY);

        // Makes this object the key resolver and the event sink for StatReporter; the report
        // delegate is set separately in restartMonitors.
        StatReporter.setConfigProvider(this);
        StatReporter.setEventDelegate(this);
    }

    /**
     * Drops the item when collection is off or the item is null; otherwise the add happens on
     * taskRunner so that it never overlaps a flush.
     */
    private void enqueueItem(final GlobalPerItemBean item) {
        if (!isCollectEnabled()) {
            return;
        }
        if (item == null) {
            return;
        }
        Runnable enqueueTask = new Runnable() {
            @Override
            public void run() {
                // contains uses equals, so submitting an item that is still waiting for a flush is
                // ignored rather than inserted twice.
                if (pendingAdds.contains(item)) {
                    return;
                }
                pendingAdds.add(item);
                scheduleFlush();
            }
        };
        taskRunner.postDelayed2(enqueueTask, 0);
    }

    /**
     * Uploads need every gate to pass: collection enabled, start delay elapsed, network available
     * and splash already shown.
     */
    private boolean canReportItems() {
        if (!isCollectEnabled()) {
            return false;
        }
        // 未启动
        if (!started) {
            return false;
        }
        // 网络
        if (!NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)) {
            return false;
        }
        // 闪屏
        if (!RuntimeContext.isSplashShown) {
            return false;
        }
        // 调试状态不过滤window
        if (judgeWindowEnabled && !RuntimeContext.isDebugBuild) {
            String activityName = (windowPerfMonitor != null) ? windowPerfMonitor.getCurrentWindowName() : "";
            if (StringUtils2.equals2(activityName, "MatchGame") || StringUtils2.equals2(activityName, "Game")
                    || StringUtils2.equals2(activityName, "LoginTypeSelect") || StringUtils2.equals2(activityName, "PhoneLogin")) {
                return false;
            }
        }
        return true;
    }

    /**
     * A request error goes to both the host switcher and the net tester; reportBackupResult below
     * only informs the host switcher.
     */
    private void reportNetworkError(final String url, final String error, final boolean hasSecondTry) {
        if (netPerfCollector != null) {
            netPerfCollector.postNetError(error, url, hasSecondTry);
        }

        if (netTester != null) {
            netTester.reportRequestError(url, error, hasSecondTry);
        }
    }

    private void reportBackupResult(String url, final String error, final boolean hasSecondTry) {
        if (netPerfCollector != null) {
            netPerfCollector.postNetError(error, url, hasSecondTry);
        }
    }

    /**
     * actI becomes "" when null and is cut to 150 characters; a 200-character id keeps its first
     * 150. index holds the wall-clock creation time, which later stamps the day string and decides
     * the upload age.
     */
    private GlobalPerItemBean createItem(final int perfType, final int subPT, final int actT, final String actI, final boolean isMT) {
        String newActI = actI;
        if (newActI == null) {
            newActI = "";
        } else if (newActI.length() > 150) {
            newActI = newActI.substring(0, 150);
        }

        final long cTime = System.currentTimeMillis();
        GlobalPerItemBean item = new GlobalPerItemBean();
        item.startUptimeM = SystemClock.uptimeMillis();
        item.perfType = perfType;
        item.subPT = subPT;
        item.actT = actT;
        item.actI = newActI;
        item.isMT = (isMT ? 1 : 0);
        item.index = cTime;
        // Every new item starts with result 9; the monitors may overwrite it before submitting.
        item.result = 9;
        item.firstO = (RuntimeContext.isFirstInstalled() ? 1 : 0);
        // Uptime elapsed since the last background time, narrowed to int.
        item.appRT = (int) (item.startUptimeM - RuntimeContext.lastBackgroundTime);
        item.foreT = (int) RuntimeContext.getForegroundRunTime();
        item.foreG = RuntimeContext.isTimingActive ? 1 : 0;
        item.isSUF = (RuntimeContext.isSplashShown ? 1 : 0);
        // Network type is captured only for perfType 2 and 5; other types keep the field's
        // default.
        if (item.perfType == 2 || item.perfType == 5) {
            item.netType = NetworkUtils.getNetworkType(RuntimeContext.appContext);
        }
        if (windowPerfMonitor != null) {
            long windowTime = windowPerfMonitor.getCurrentWindowTime();
            // Milliseconds the current window has been shown, wall time minus the monitor's window
            // time.
            item.curWST = (int) (cTime - windowTime);
            item.startW = windowPerfMonitor.getCurrentWindowName();
        }
        item.uid = AccountUtil.getUid();
        return item;
    }

    /**
     * Debounces database writes: the delay is counted from the last flush, not from this call.
     * With an 8000 ms interval and the last flush at uptime 100000, a call at 103000 waits 5000
     * ms, and a call at 110000 waits 0.
     */
    private void scheduleFlush() {
        final long currentUptime = SystemClock.uptimeMillis();
        // The first call ever sets the reference to now, so the first write waits a full interval.
        if (lastFlushTime == -1) {
            lastFlushTime = currentUptime;
        }
        long diff = currentUptime - lastFlushTime;
        long delayTime = saveIntervalMs - diff;
        if (delayTime < 0) {
            delayTime = 0;
        }
        // The runnable is built once and reused; later calls cancel the pending run and re-post it
        // with the new delay, so at most one flush is waiting.
        if (flushTask == null) {
            flushTask = new Runnable() {
                @Override
                public void run() {
                    // The timer fires on the shared executor, then hops onto taskRunner so the
                    // pending lists are only touched on the queue.
                    Runnable flushTask = new Runnable() {
                        @Override
                        public void run() {
                            // Stamped before the empty and missing-database checks, so even a
                            // flush that writes nothing restarts the interval.
                            lastFlushTime = SystemClock.uptimeMillis();
                            int addSize = pendingAdds.size();
                            int updateSize = pendingUpdates.size();
                            if (addSize <= 0 && updateSize <= 0) {
                                return;
                            }
                            ServiceManager2 serviceManager = getServiceManager();
                            if (serviceManager == null) {
                                // On any missing service or store the pending lists are kept and
                                // written by a later flush.
                                return;
                            }
                            DbService dbService = serviceManager.getService(DbService.class);
                            if (dbService == null) {
                                return;
                            }
                            BeanDao store = dbService.openCachedStore(GlobalPerItemBean.class);
                            if (store == null) {
                                return;
                            }
                            // Items lacking a time string and with a positive index get their
                            // creation day as an eight-digit yyyyMMdd string; items that are
                            // skipped here are still inserted.
                            SimpleDateFormat format = CommonUtils.getDateFormat("yyyyMMdd");
                            if (addSize > 0) {
                                for (GlobalPerItemBean item : pendingAdds) {
                                    if (item == null) {
                                        continue;
                                    }
                                    if (!StringUtils2.isBlank(item.time)) {
                                        continue;
                                    }
                                    if (item.index <= 0) {
                                        continue;
                                    }
                                    item.time = format.format(new Date(item.index));
                                }
                                store.insertAll(pendingAdds);
                                // Cleared only after insertAll returns, so items added later by
                                // enqueueItem wait for the next flush.
                                pendingAdds.clear();
                            }
                            if (updateSize > 0) {
                                store.updateAll(pendingUpdates, false);
                                pendingUpdates.clear();
                            }
                            if (RuntimeContext.isDebugBuild) {
                                MLogger.logInfo("GlobalPerfMonitor", "flush to DB addSize:%d, updateSize:%d!", addSize, updateSize);
                            }
                        }
                    };
                    taskRunner.postDelayed2(flushTask, 0);
                }
            };
        } else {
            TaskExecutor.cancelTask(flushTask);
        }
        TaskExecutor.executeDelayed(flushTask, delayTime);
    }

    private void dispatchMetric(ViewWrapper viewWrapper) {
        if (RuntimeContext.isDebugBuild) {
            boolean bundle = viewWrapper instanceof StatDataBundle;
        }
        // Bundles are unpacked recursively; each leaf goes to one handler by type, and unknown
        // types are ignored.
        if (viewWrapper instanceof StatDataBundle) {
            Collection<ViewWrapper> subs = ((StatDataBundle) viewWrapper).getList();
            for (ViewWrapper sub : subs) {
                dispatchMetric(sub);
            }
        } else if (viewWrapper instanceof ActStat) {
            reportStatEvent((ActStat) viewWrapper);
        } else if (viewWrapper instanceof ReturnCodeStat) {
            reportMetricEvent((ReturnCodeStat) viewWrapper);
        } else if (viewWrapper instanceof HttpRequestStat) {
            HttpRequestStat httpStat = (HttpRequestStat) viewWrapper;
            // Scene 2 is treated as a failure and reported with the exception text, or "" when
            // there is none; these calls pass false for hasSecondTry.
            if (httpStat.getScene() == 2) {
                Throwable th = httpStat.getException();
                String finalUrl = httpStat.getFinalUrl();
                String msg = th == null ? "" : th.toString();
                reportNetworkError(finalUrl, msg, false);
            } else if (httpStat.getScene() == 1) {
                // Scene 1 counts as a backup success only when the final URL is non-null and
                // differs from the original URL.
                if (httpStat.getFinalUrl() != null
                        && !StringUtils2.equals2(httpStat.getFinalUrl(), httpStat.getOriginUrl())) {
                    reportBackupResult(httpStat.getFinalUrl(), "use backup success", false);
                }
            }
        } else if (viewWrapper instanceof ImageRequestStat) {
            ImageRequestStat imgStat = (ImageRequestStat) viewWrapper;
            if (imgStat.getScene() == 2) {
                Throwable th = imgStat.getException();
                String url = imgStat.getUrl();
                String msg = th == null ? "" : th.toString();
                reportNetworkError(url, msg, false);
            }
        } else if (viewWrapper instanceof CdnStat) {
            reportCdnEvent((CdnStat) viewWrapper);
        }
    }

    /**
     * 上报{@link ActStat}event
     */
    private void reportStatEvent(@NonNull ActStat stat) {
        // A stat without a name is released and nothing is sent.
        if (StringUtils2.isBlank(stat.getName())) {
            stat.release();
        } else {
            // The fixed keys are added only for non-null getters, then every entry of the info map
            // is added as an extra string field.
            StatisContent content = new StatisContent();
            content.h("act", stat.getName());
            if (stat.getPerf() != null)
                content.h("perftype", stat.getPerf());
            if (stat.getIntOne() != null)
                content.f("ifield", stat.getIntOne().intValue());
            if (stat.getIntTwo() != null)
                content.f("ifieldtwo", stat.getIntTwo().intValue());
            if (stat.getIntThree() != null)
                content.f("ifieldthree", stat.getIntThree().intValue());
            if (stat.getIntFour() != null)
                content.f("ifieldfour", stat.getIntFour().intValue());
            if (stat.getIntFive() != null)
                content.f("ifieldfive", stat.getIntFive().intValue());

            if (stat.getStrOne() != null)
                content.h("sfield", stat.getStrOne());
            if (stat.getStrTwo() != null)
                content.h("sfieldtwo", stat.getStrTwo());
            if (stat.getStrThree() != null)
                content.h("sfieldthree", stat.getStrThree());
            if (stat.getStrFour() != null)
                content.h("sfieldfour", stat.getStrFour());
            if (stat.getStrFive() != null)
                content.h("sfieldfive", stat.getStrFive());
            if (stat.getInfo() != null) {
                for (Map.Entry<String, String> entry : stat.getInfo().entrySet()) {
                    content.h(entry.getKey(), entry.getValue());
                }
            }
            WellatoStatis.reportContent(content);
        }
    }

    /**
     * 上报{@link CdnStat}event
     */
    private void reportCdnEvent(@NonNull CdnStat stat) {
        // Blank URLs are dropped without reporting.
        String url = stat.getUrl();
        if (StringUtils2.isNotBlank(url)) {
            String host = HostUtil.getHostInUrl(url);
            String bizType = stat.getBizType();
            String bizTag = "";
            // The business type arrives as a string, so each group number is turned into a string
            // before comparing; unmatched types get no suffix.
            if (("" + BizScenc.DOWNLOAD.group()).equals(bizType)) {
                bizTag = "_download";
            } else if (("" + BizScenc.GENERAL_DOWNLOAD.group()).equals(bizType)) {
                bizTag = "_general_download";
            } else if (("" + BizScenc.VIDEO.group()).equals(bizType)) {
                bizTag = "_video";
            }
            String act = "";
            // Hosts recognised as the app's own CDN get a per-host and per-IP act such as
            // cdn_download/host/ip; all other hosts share a single "others" act per suffix.
            if (HagoCdnConfigUtils.Companion.checkIsHagoCdn(host)) {
                //hago cdn
                act = "cdn" + bizTag + "/" + host + "/" + stat.getIp();
            } else {
                act = "cdn" + bizTag + "/others";
            }
            HashMap<String, String> extraMap = new HashMap<String, String>();
            extraMap.put("status", stat.getRemark());
            extraMap.put("biztype", stat.getBizType());
            WellatoStatis.reportCodeWithExtra(act, stat.getTime(), stat.getCode(), extraMap);
        }
    }

    /**
     * 上报{@link ReturnCodeStat}event
     */
    private void reportMetricEvent(@NonNull ReturnCodeStat stat) {
        // Forwards uri, time, code and the info map unchanged.
        WellatoStatis.reportValueWithExtra(stat.getUri(), stat.getTime(), stat.getCode(), stat.getInfo());
    }

    private void loadConfig() {
        // Clamps apply after reading: a stored 3000 becomes 5000, and a stored report time of
        // 60000 becomes 120000 outside the test environment.
        saveIntervalMs = PrefsUtils.getInt("globalpcsavetime", 8000);
        if (saveIntervalMs < 5000) {
            saveIntervalMs = 5 * 1000;
        }
        reportIntervalMs = PrefsUtils.getInt("globalpcreporttime", 5 * 60000);
        if (reportIntervalMs < 120 * 1000) {
            reportIntervalMs = 120 * 1000;
        }
        // The test environment always uses a one-minute report interval, whatever the pref says.
        if (SystemUtils.isTestEnv()) {
            reportIntervalMs = 60 * 1000;
        }
        judgeWindowEnabled = PrefsUtils.getBoolean("globalpcjudgewin", true);
    }

    /**
     * 对外
     */
    private void initItemFactory() {
        // Monitors see only this interface: createBean stamps runtime context into a new item and
        // report queues it for the database.
        itemFactory = new DataSink() {
            @Override
            public GlobalPerItemBean createBean(int perfType, int subPT, int actT, String actI, boolean isMT) {
                return createItem(perfType, subPT, actT, actI, isMT);
            }

            @Override
            public void report(GlobalPerItemBean item) {
                enqueueItem(item);
            }
        };
    }

    /**
     * 功能开启 且 非测试环境
     */
    private boolean isCollectEnabled() {
        // True only outside the test environment and only when pref globalperfcollect is true;
        // isGlobalPerfEnabled alone, used for starting monitors, is true in the test environment.
        return isGlobalPerfEnabled() && !SystemUtils.isTestEnv();
    }

    /**
     * 功能开启
     */
    private boolean isGlobalPerfEnabled() {
        if (SystemUtils.isTestEnv()) {
            return true;
        } else {
            return PrefsUtils.getBoolean("globalperfcollect", false);
        }
    }

    // 上报timer
    private volatile Runnable reportTask = null;

    /**
     * The runnable uploads, then calls scheduleReport again, so reporting repeats every
     * reportIntervalMs until collection is disabled or started is false.
     */
    private void scheduleReport() {
        if (!isCollectEnabled()) {
            return;
        }
        if (!started) {
            return;
        }
        if (reportTask == null) {
            reportTask = new Runnable() {
                @Override
                public void run() {
                    reportAllItems();
                    scheduleReport();
                }
            };
        } else {
            // Cancelling before re-posting keeps a single pending report run.
            TaskExecutor.cancelTask(reportTask);
        }
        TaskExecutor.executeDelayed(reportTask, reportIntervalMs);
    }

    private void reportAllItems() {
        if (!canReportItems()) {
            return;
        }
        // queryAll answers through a callback, and the gates are checked again there and on the
        // queue because network, splash or window state may change in between.
        DbService dbService = getServiceManager().getService(DbService.class);
        if (dbService == null) {
            return;
        }
        final BeanDao beanDao = dbService.openCachedStore(GlobalPerItemBean.class);
        if (beanDao == null) {
            return;
        }
        beanDao.queryAll(new BeanDao.ResultCallback() {
            @Override
            public void onResult(final ArrayList items) {
                if (items == null || items.size() <= 0) {
                    return;
                }
                // double check
                if (!canReportItems()) {
                    return;
                }

                Runnable reportTask = new Runnable() {
                    @Override
                    public void run() {
                        if (!canReportItems()) {
                            return;
                        }
                        final long cTime = System.currentTimeMillis();
                        ArrayList<GlobalPerItemBean> toDeleteList = new ArrayList<>();
                        ArrayList<GlobalPerItemBean> itemList = items;
                        for (GlobalPerItemBean item : itemList) {
                            if (item == null) {
                                continue;
                            }
                            // 跳过一分钟内创建的
                            if (item.index - cTime <= 60 * 1000 && cTime - item.index <= 60 * 1000) {
                                continue;
                            }
                            reportItemToWellato(item);
                            toDeleteList.add(item);
                        }
                        if (RuntimeContext.isDebugBuild) {
                            MLogger.logInfo("GlobalPerfMonitor", "reportAllItems : %d !", toDeleteList.size());
                        }
                        // 上报完立即删除
                        beanDao.deleteAll(toDeleteList);
                    }
                };
                taskRunner.postDelayed2(reportTask, 0);
            }
        });
    }

    private void reportItemToWellato(GlobalPerItemBean item) {
        if (item == null) {
            return;
        }
        if (!isCollectEnabled()) {
            return;
        }
        StatisContent content = new StatisContent();
        // Every item is sent under one act name, with its bean fields mapped to short keys.
        content.h("act", "hagoperfmonitor");
        content.f("perftype", item.perfType);
        content.f("subtype", item.subPT);
        content.f("hyat", item.actT);
        content.h("hyid", item.actI);
        content.h("hyst", item.time);
        content.f("hyct", item.cTime);
        content.f("hyres", item.result);
        content.f("hysize", item.size);
        content.h("hyw", item.startW);
        content.f("hymt", item.isMT);
        content.f("hysu", item.isSUF);
        content.f("hyrt", item.appRT);
        content.f("hyrtr", item.foreT);
        content.f("hywt", item.curWST);
        content.f("hyfg", item.foreG);
        content.f("hyfo", item.firstO);
        content.h("hywe", item.endW);

        content.f("hynet", item.netType);
        content.h("hyec", item.eCode);
        content.g("hyuid", item.uid);
        content.g("queuesize", item.queueSize);
        WellatoStatis.reportContent(content);
    }

    private void startMonitors() {
        // The window monitor is always added; the other three are registered only when metric
        // debug mode is off, and each is created once and reused on later restarts.
        DefaultWindow.addGlobalMonitor(windowPerfMonitor);
        if (!MetricSwitch.isDebugMode()) {
            if (frameDropMonitor == null) {
                frameDropMonitor = new FileMonitor(itemFactory);
            }
            frameDropMonitor.register();

            if (memoryMonitor == null) {
                memoryMonitor = new IpcMonitor(itemFactory);
            }
            memoryMonitor.register();

            if (heartbeatMonitor == null) {
                heartbeatMonitor = new DataParserMonitor(itemFactory);
            }
            heartbeatMonitor.register();
        }
    }

    private void stopMonitors() {
        // Unregisters only the monitors that were created, so stopping before any start does not
        // fail.
        DefaultWindow.removeGlobalMonitor(windowPerfMonitor);
        if (frameDropMonitor != null) {
            frameDropMonitor.unregister();
        }
        if (memoryMonitor != null) {
            memoryMonitor.unregister();
        }
        if (heartbeatMonitor != null) {
            heartbeatMonitor.unregister();
        }
    }

    /**
     * Shifts the crash extras: both old values are read before any write, so after windows A, B
     * and C, curWin is C, lastWin is B and lastSecondWin is A. A null window or name changes
     * nothing.
     */
    private void updateWindowExtras(AbstractWindow window) {
        if (window != null && window.getName() != null) {
            String name = window.getName();
            String curWin = CrashSdk.INSTANCE.getExtend("curWin", "");
            String lastWin = CrashSdk.INSTANCE.getExtend("lastWin", "");
            if (StringUtils2.isNotBlank(curWin)) {
                CrashSdk.INSTANCE.addExtend("lastWin", curWin);
            }
            if (StringUtils2.isNotBlank(lastWin)) {
                CrashSdk.INSTANCE.addExtend("lastSecondWin", lastWin);
            }
            CrashSdk.INSTANCE.addExtend("curWin", name);
        }
    }

    @Nullable
    @Override
    public String resolveKey(@NonNull String key) {
        // Returns the AB test provider's value for a known config key, and null when the key or
        // its provider is missing.
        final AbTestItem item = AbTestConfigs.INSTANCE.findConfig(key);
        if (item != null) {
            final ABTestProvider provider = item.getTest();
            if (provider != null) {
                return provider.getWellatoValue();
            }
        }
        return null;
    }

    public void onWindowChanged() {
        AbstractWindow curWindow = getCurrentWindow();
        updateWindowExtras(curWindow);
    }

    @Override
    public void handleMessage(Message msg) {
        // Only a non-blank string error code is reported; the URL comes from the message data, or
        // "" when there is none, and hasSecondTry is true.
        if (msg != null && msg.what == com.yy.framework.core.MessageIds.MSG_NET_WORK_CHECK_BY_WS_ERROR) {
            Object obj = msg.obj;
            String errorCode = null;
            if (obj instanceof String) {
                errorCode = (String) obj;
            }
            if (StringUtils2.isNotBlank(errorCode)) {
                Bundle bundle = msg.getData();
                String url = bundle != null ? bundle.getString("url") : "";
                reportNetworkError(url, errorCode, true);
            }
        }
        super.handleMessage(msg);
    }

    @Override
    public Object handleMessageSync(Message msg) {
        if (msg == null) {
            return null;
        }
        // Dump returns true, the history request returns the monitor's history, and null is
        // returned when the monitor is absent or the message is unknown.
        if (msg.what == MessageIds.MSG_DUMP_WINDOW_HISTORY) {
            if (windowPerfMonitor != null) {
                windowPerfMonitor.dumpHistory();
                return true;
            }
        } else if (msg.what == MessageIds.MSG_GET_WINDOW_HISTORY) {
            if (windowPerfMonitor != null) {
                return windowPerfMonitor.getWindowHistory();
            }
        }
        return null;
    }

    @Override
    public void onViewChanged(@Nullable final ViewWrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        // Dispatch runs off the caller's thread; the finally block releases the wrapper even if a
        // handler throws.
        TaskExecutor.execute3(() -> {
            try {
                dispatchMetric(wrapper);
            } finally {
                wrapper.release();
            }
        });
    }

    @Override
    public void notify(Notification2 notification) {
        // Each reset notification is forwarded only when the matching network helper exists; all
        // notifications still reach the superclass.
        if (notification != null && notification.notificationId == NotificationType.NOTIFY_RESET_NET_TESTER) {
            if (netTester != null) {
                netTester.reset();
            }
        } else if (notification != null && notification.notificationId == NotificationType.NOTIFY_RESET_NET_HOST) {
            if (netPerfCollector != null) {
                netPerfCollector.resetToMainHost();
            }
        }
        super.notify(notification);
    }

    /**
     * Config is loaded before the monitors restart, so the intervals and the window filter are set
     * before any item is created.
     */
    public void init() {
        loadConfig();
        restartMonitors();
    }

    public void start() {
        registerMessage(com.yy.framework.core.MessageIds.MSG_NET_WORK_CHECK_BY_WS_ERROR);
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_RESET_NET_TESTER, this);
        NotificationCenter.getInstance().registerObserver(NotificationType.NOTIFY_RESET_NET_HOST, this);
        // Reporting is held back five seconds after start; only then does started become true and
        // the report timer begin.
        final long delayT = 5 * 1000;
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                started = true;
                if (isCollectEnabled()) {
                    scheduleReport();
                }
            }
        }, delayT);
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                // If the window monitor still has no window name, seed it with the current top
                // window.
                if (windowPerfMonitor != null && StringUtils2.isBlank(windowPerfMonitor.getCurrentWindowName())) {
                    AbstractWindow currentWindow = mWindowMgr.getTopWindow();
                    if (currentWindow instanceof DefaultWindow) {
                        windowPerfMonitor.onWindowShown((DefaultWindow) currentWindow);
                    }
                }
            }
        });
    }

    public void restartMonitors() {
        // Creates fresh network helpers on each call, so any state held by the previous instances
        // is dropped.
        netTester = new NetTester(getEnvironment());
        netPerfCollector = new com.yy.hiyo.module.performancemonitor.perfcollect.network.HostSwitcher();
        netPerfCollector.onDisconnected();
        boolean monitorEnabled = isGlobalPerfEnabled();
        // In debug builds the monitors stay off when either automatic game pref is set.
        if (RuntimeContext.isDebugBuild) {
            boolean autoEnter = PrefsUtils.getBoolean("gameautoopen", false);
            boolean needToFirstPage = PrefsUtils.getBoolean("gameautofirstpage", false);
            if (autoEnter || needToFirstPage) {
                monitorEnabled = false;
            }
        }
        if (monitorEnabled) {
            startMonitors();
        } else {
            stopMonitors();
        }
        // log monitor status
        final boolean finalMonitorEnabled = monitorEnabled;
        // Logs the final monitor state as 1 or 0 on the main thread six seconds later.
        TaskExecutor.postToMainDelayed(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                MLogger.logWarn("GlobalPerfMonitor", "monitor status : %d", finalMonitorEnabled ? 1 : 0);
            }
        }, 6000);
        StatReporter.setReportDelegate(this);
    }

    @Override
    public void report(@NonNull String key, @Nullable Object value) {
        // Only the HEART_BEAT_RESP key is used; its value is re-posted as a notification extra,
        // and other keys are ignored.
        if (StringUtils2.equals2(key, "HEART_BEAT_RESP")) {
            NotificationCenter.getInstance().postNotification(Notification2.createWithExtra(NotifyConstants.NOTIFY_HEART_BEAT_RESP, value));
        }
    }
}
