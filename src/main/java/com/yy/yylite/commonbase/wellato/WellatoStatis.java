/*
 * Collects statistics reports and runs the sending work on one queueing scheduler instead of the
 * caller's thread. Reports can be return codes, metric values, custom events, raw StatisContent or
 * page actions. Each public entry wraps its work in a DelayedTask and hands it to dispatchTask;
 * until start() runs, or while syncMode is set, tasks whose caller did not allow an immediate post
 * are held in pendingTasks, and start() flushes them on the executor. An event gets process times
 * when it is enqueued, and window and user info in prepare; sendEventToWellato then turns it into
 * a StatisContent that goes back through reportContent. AB test flags live in one shared JSON
 * object, and their upload is debounced through flushScheduled.
 */
package com.yy.yylite.commonbase.wellato;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.yy.base.env.RuntimeContext;
import com.yy.base.env.RuntimeFlags;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.json.JsonParser;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.log.MLogger;
import com.yy.log.perf.PerfLogger;
import com.yy.k.account.AccountSession;
import com.yy.hiidostatis.api.WellatoSDK;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.wellato.WellatoStatisticHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hiido统计
 */
public final class WellatoStatis {
    /**
     * Flips from false to true once, in start(); dispatchTask reads it to decide between holding a
     * task in pendingTasks and posting it to the executor.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * While true, dispatchTask holds back only those tasks whose caller passed false as
     * sendOnStarted. Callers that pass started.get() alone still post directly.
     */
    private static final AtomicBoolean syncMode = new AtomicBoolean(false);
    /**
     * Debounce flag for the AB flag upload. It is set when an upload task is scheduled and cleared
     * by that task when it runs, so every flag change in between shares one upload.
     */
    private static final AtomicBoolean flushScheduled = new AtomicBoolean(false);
    /**
     * Guarded by the WellatoStatis class lock; it is drained only by flushPendingTasks.
     */
    private static final List<DelayedTask> pendingTasks = new ArrayList<>();

    /***
     * 上报任务统一在此队列中执行
     */
    private final static QueueingScheduler executor = TaskExecutor.createTaskQueueWithOptions(false, false);
    /**
     * Set by onWindowShown on the caller's thread and read by fillWindowInfo, which may run on the
     * executor; volatile makes the newest value visible there.
     */
    private static volatile long windowShowTime;
    private static volatile String referer = "";
    private static volatile String windowName = "";

    /**
     * Written by setWellatoFilter and read by filterEvent and filterContent, all under the class
     * lock.
     */
    @Nullable
    private static WellatoFilter wellatoFilter;
    @Nullable
    private static EventFilter eventFilter;

    /**
     * Created lazily and guarded by the class lock, through the synchronized static methods and
     * the synchronized block inside the upload task.
     */
    private static JSONObject abTestFlags;

    /**
     * 上报AB TEST 标志
     *
     * @param flagKey 标志key
     * @param flagItem 标志Item
     */
    public static void setAbTestFlag(String flagKey, String flagItem) {
        // Rejects empty input before taking the class lock.
        if (TextUtils.isEmpty(flagKey) || TextUtils.isEmpty(flagItem)) {
            return;
        }
        saveAbTestFlag(flagKey, flagItem);
    }

    private synchronized static void saveAbTestFlag(String flagKey, String flagItem) {
        if (TextUtils.isEmpty(flagKey) || TextUtils.isEmpty(flagItem)) {
            return;
        }

        if (abTestFlags == null) {
            abTestFlags = JsonParser.createEmptyJsonObject();
        }

        //如果没有变化，不用上报
        String cachedFlag = abTestFlags.optString(flagKey);
        // optString gives an empty string for a missing key, and flagItem is never empty here, so
        // a new key always counts as a change. Setting the same key to "x" twice schedules only
        // one upload.
        if (!flagItem.equals(cachedFlag)) {
            try {
                abTestFlags.put(flagKey, flagItem);
                //延迟上报
                scheduleAbTestFlagUpload();
            } catch (JSONException e) {
                MLogger.logException("WellatoStatis", e);
            }
        }
    }

    /**
     * 删除AB TEST 标志
     *
     * @param flagKeys 标志key
     */
    public static void removeAbTestFlags(String... flagKeys) {
        // Rejects empty input before taking the class lock.
        if (flagKeys == null || flagKeys.length == 0) {
            return;
        }
        removeAbTestFlagsInner(flagKeys);
    }

    private synchronized static void removeAbTestFlagsInner(String... flagKeys) {
        if (flagKeys == null || flagKeys.length == 0) {
            return;
        }

        if (abTestFlags != null) {
            boolean needMark = false;
            for (String flagKey : flagKeys) {
                // opt returns null for an absent key, so only keys that were really present mark a
                // change and trigger an upload.
                if (!StringUtils2.isBlank(flagKey) && abTestFlags.opt(flagKey) != null) {
                    abTestFlags.remove(flagKey);
                    needMark = true;
                }
            }

            //有变化时，延迟上报
            if (needMark) {
                scheduleAbTestFlagUpload();
            }
        }
    }

    private static void scheduleAbTestFlagUpload() {
        // compareAndSet keeps at most one upload task outstanding. The delay is 1000 ms when
        // logged in and 5000 ms otherwise; passing started.get() makes the task wait in
        // pendingTasks before start().
        if (flushScheduled.compareAndSet(false, true)) {
            dispatchTask(new DelayedTask(AccountSession.loggedIn ? 1000 : 5000) {
                @Override
                public void run() {
                    // The flag is cleared before the flags are read, so a change made after this
                    // point schedules a fresh upload rather than being lost.
                    if (flushScheduled.compareAndSet(true, false)) {
                        WellatoEvent wellatoEvent = WellatoEvent.obtain()
                                .eventId("20028335")
                                .put("function_id", "enter_group");
                        // Takes the snapshot under the class lock because other threads change
                        // abTestFlags through the synchronized setters.
                        synchronized (WellatoStatis.class) {
                            if (abTestFlags != null) {
                                wellatoEvent.put("abtest_flag", abTestFlags.toString());
                                RuntimeContext.isDebugMode();
                            }
                        }
                        // Goes through reportEventDelayed, so the event's delay is replaced there
                        // when there is no uid or the user is not logged in.
                        reportEventDelayed(wellatoEvent);
                    }
                }
            }, started.get());
        }
    }

    /**
     * 上报返回值
     *
     * @param code 结果
     */
    public static void reportReturnCode(String uri, long consume, String code) {
        reportReturnCodeWithExtra(uri, consume, code, null);
    }

    /**
     * 上报返回值
     *
     * @param code 结果
     */
    public static void reportReturnCodeWithExtra(final String uri, final long consume, final String code, final Map<String, String> extra) {
        // A blank uri is dropped before any task is created; reportReturnCodeInner also skips
        // blank uris for the paths that have no check here.
        if (StringUtils2.isBlank(uri)) {
            return;
        }
        // The delay is picked in order, and the later rule wins. With no uid and the helper not
        // initialised, the result is 60000, not 5000.
        int startDelay = 0;
        if (!WellatoStatisticHelper.INSTANCE.isHadInit()) {
            startDelay = 5000;
        }
        if (AccountSession.currentUid() <= 0) {
            startDelay = 60000;
        }

        dispatchTask(new DelayedTask(startDelay) {
            @Override
            public void run() {
                if (PerfLogger.isEnabled()) {
                    PerfLogger.logEvent("Wellato_ %s", uri);
                }

                reportReturnCodeInner(50633, uri, consume, code, extra);
            }
        }, started.get());
    }

    /**
     * 上报任意数值，code为随意
     */
    public static void reportValue(String uri, long value, String code) {
        reportValueWithExtra(uri, value, code, null);
    }

    public static void reportValueWithExtra(final String uri, final long value, final String code, final Map<String, String> extra) {
        int startDelay = 0;
        if (!WellatoStatisticHelper.INSTANCE.isHadInit()) {
            startDelay = 5000;
        }
        dispatchTask(new DelayedTask(startDelay) {
            @Override
            public void run() {
                reportReturnCodeInner(50633, uri, value, code, extra);
            }
        }, started.get());
    }

    /**
     * 上报StatisContent
     */
    public static void reportContent(final StatisContent content) {
        if (content == null) {
            return;
        }
        if (PerfLogger.isEnabled()) {
            PerfLogger.logEvent("Wellato_ reportContent %s", content.toString());
        }

        // Queued until start() and also while syncMode is set, because the flag passed combines
        // both.
        dispatchTask(new DelayedTask(0) {
            @Override
            public void run() {
                // uid and network type are stamped when the task runs on the executor, not when
                // reportContent is called.
                if (AccountSession.currentUid() > 0) {
                    content.g("uid", AccountSession.currentUid());
                }
                content.h("net", String.valueOf(NetworkUtils.getNetworkType(RuntimeContext.appContext)));
                if (isDebugMode()) {
                    MLogger.logInfo("WellatoStatis", "reportContent :%s", content.toString());
                }

                // act is read before filtering, and the interceptor and the SDK call receive that
                // same key.
                String toReport = content.b("act");
                // A wellatoFilter that returns true from allowContent drops the content.
                if (filterContent(content)) {
                    return;
                }
                // An interceptor that returns false drops the content silently.
                if (reportInterceptor.reportContent(toReport, content)) {
                    WellatoSDK.o().z(toReport, content);
                }
            }
        }, started.get() && !syncMode.get());
    }

    /**
     * Returns false when the event is dropped by an empty id in release builds or by wellatoFilter.
     * Debug builds throw on an empty id.
     */
    private static boolean sendEventToWellato(@NonNull WellatoEvent event) {
        if (TextUtils.isEmpty(event.getEventId())) {
            if (RuntimeContext.isDebugBuild) {
                throw new IllegalArgumentException("event_id can not be empty:" + event.toString() + "!");
            } else {
                MLogger.logWarn("WellatoStatis", "event_id can not be empty!");
                return false;
            }
        }
        // The noCheckFirebase marker is consumed here, so it never reaches moreinfo and bypasses
        // the event filter. The event filter's return value is not used; only wellatoFilter can drop
        // an event.
        if (event.getEventProperty().containsKey("noCheckFirebase")) {
            event.getEventProperty().remove("noCheckFirebase");
        } else {
            notifyEventFilter(event);
        }

        // A wellatoFilter that returns true from allowEvent drops the event before any content is
        // built.
        if (filterEvent(event)) {
            return false;
        }
        if (RuntimeContext.isDebugMode()) {
            Map<String, String> eventProperty = event.getEventProperty();
            String properties = eventProperty != null ? eventProperty.toString() : "";
            MLogger.logDebug("WellatoStatis", "sendEventToWellato eventId:%s,label:%s,value:%s params:%s",
                    event.getEventId(), event.getLabel(), event.getEvalue() > 0 ? String.valueOf(event.getEvalue()) : 0, properties);
        }
        // fillWindowInfo only adds missing keys, so values already set in prepare at dispatch time
        // are kept.
        fillWindowInfo(event);

        StatisContent content = new StatisContent();
        content.f("region", 1);
        content.h("prodid", "friend");
        content.h("eventid", event.getEventId());
        Map<String, String> eventProperty = event.getEventProperty();
        if (eventProperty != null) {
            content.h("function_id", eventProperty.get("function_id"));
        }
        content.h("type", "judge");
        content.f("value", 1);

        // event_xxx_cur_user is normally set by fillCurrentUser in prepare. Without it, the uid
        // falls back to WellatoStatisInit and then to the session.
        if (event.getEventProperty().containsKey("event_xxx_cur_user")) {
            content.h("uid", event.getEventProperty().get("event_xxx_cur_user"));
        } else {
            long uid = WellatoStatisInit.INSTANCE.getUid();
            content.g("uid", uid > 0 ? uid : AccountSession.currentUid());
        }

        String pcid = AccountSession.currentPcid();
        if (StringUtils2.isNotBlank(pcid)) {
            content.h("pcid", pcid);
        }
        int envType = RuntimeContext.envType;
        content.f("phone_type", envType);

        // moreinfo carries every event property as JSON, including the window, time and user keys
        // filled in earlier.
        content.h("moreinfo", toJsonString(event.getEventProperty()));

        content.h("act", "mbsdkprotocol");

        // The interceptor is asked here with "mbsdkprotocol" and asked again inside
        // reportContent's task with the same act, so it sees this content twice.
        if (reportInterceptor.reportContent("mbsdkprotocol", content)) {
            reportContent(content);
        }
        // Returns true once the content is handed on, even if the interceptor declined it.
        return true;
    }

    /**
     * Synchronized so that notifyEventFilter, which reads under the same lock, sees the newest
     * filter.
     */
    public synchronized static void setEventFilter(@NonNull EventFilter eventFilter) {
        WellatoStatis.eventFilter = eventFilter;
    }

    public synchronized static void setWellatoFilter(@NonNull WellatoFilter wellatoFilter) {
        WellatoStatis.wellatoFilter = wellatoFilter;
    }

    /**
     * 上报前可先过滤
     */
    public interface EventFilter {
        /**
         * Its result is ignored by notifyEventFilter, so an implementation can only inspect or
         * change the event.
         */
        @WorkerThread
        boolean allowEvent(@NonNull WellatoEvent event);
    }

    public interface WellatoFilter {
        /**
         * @return true 丢弃，不上报
         */
        @WorkerThread
        boolean allowEvent(@NonNull WellatoEvent event);

        /**
         * @return true 丢弃，不上报
         */
        @WorkerThread
        boolean allowContent(@NonNull StatisContent content);
    }

    /**
     * Carries the delay used by dispatchTask and flushPendingTasks. prepare() is called just
     * before posting, or in flushPendingTasks just before the task runs or is posted.
     */
    private abstract static class DelayedTask implements Runnable {
        private final long mDelay;

        DelayedTask(long delay) {
            mDelay = delay;
        }

        public long getDelayMillis() {
            return mDelay;
        }

        /**
         * No-op by default; enqueueEvent overrides it to stamp window and user info.
         */
        public void prepare() {

        }

        @Override
        public String toString() {
            return "WellatoInnerTask{" +
                    "mDelay=" + mDelay +
                    "runnable=" + super.toString() +
                    "}";
        }
    }

    /**
     * The default accepts every report. volatile makes a replacement visible to tasks that are
     * already running on the executor.
     */
    @NonNull
    private static volatile StatReporter2 reportInterceptor = new StatReporter2() {
        @Override
        public boolean reportMap(@NonNull String url, @Nullable Map<String, String> params) {
            return true;
        }

        @Override
        public boolean reportContent(String act, @NonNull StatisContent contect) {
            return true;
        }
    };

    public static void setReportInterceptor(StatReporter2 reporter) {
        // A null argument is ignored, so reportInterceptor is never null.
        if (reporter == null) {
            return;
        }
        reportInterceptor = reporter;
    }

    /**
     * 设置页面行为上报
     */
    public static void setPageActionReport(final Activity activity, final int optionType) {
        WellatoSDK.PageActionReportOption option;
        // Only 0 selects DO_NOT_REPORT_ON_FUTURE_RESUME; every other value selects
        // REPORT_ON_FUTURE_RESUME.
        if (optionType == 0) {
            option = WellatoSDK.PageActionReportOption.DO_NOT_REPORT_ON_FUTURE_RESUME;
        } else {
            option = WellatoSDK.PageActionReportOption.REPORT_ON_FUTURE_RESUME;
        }

        WellatoStatis.dispatchTask(new DelayedTask(0) {
            @Override
            public void run() {

                WellatoSDK.o().p(activity, option);
            }
        }, started.get());
    }

    public static void reportActivityResume(final long uptime, final Activity activity) {
        WellatoStatis.dispatchTask(new DelayedTask(0) {
            @Override
            public void run() {
                WellatoSDK.o().q(uptime, activity);
            }
        }, started.get());
    }

    private static void runOnExecutor(Runnable runnable) {
        executor.postDelayed2(runnable, 0);
    }

    private static void runOnExecutorDelayed(Runnable runnable, long delayMilli) {
        executor.postDelayed2(runnable, delayMilli);
    }

    /**
     * With sendOnStarted true, the task is posted at once. Otherwise started and syncMode are
     * checked under the same lock that flushPendingTasks uses for its copy, so a task added before
     * the copy is flushed with the rest.
     */
    private static void dispatchTask(DelayedTask task, boolean sendOnStarted) {
        if (!sendOnStarted) {
            synchronized (WellatoStatis.class) {
                //未启动时，放入pendingTasks中
                if (!started.get() || syncMode.get()) {
                    pendingTasks.add(task);
                    return;
                }
            }
        }
        // On this path prepare runs on the caller's thread, so window info reflects the moment of
        // dispatch.
        task.prepare();
        executor.postDelayed2(task, task.getDelayMillis());
    }

    /**
     * Runs on the executor from start(). It copies and clears under the lock, then runs the tasks
     * outside it, so a task that calls dispatchTask again can take the lock.
     */
    private static void flushPendingTasks() {
        List<DelayedTask> tmp;
        synchronized (WellatoStatis.class) {
            tmp = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (DelayedTask task : tmp) {
            if (task == null) {
                continue;
            }
            long delay = task.getDelayMillis();
            task.prepare();
            // A task with no delay runs inline on the executor thread. Any other task is posted
            // with its full delay counted from the flush, so a 5000 ms task queued before start
            // runs about 5 s after the flush.
            if (delay <= 0) {
                task.run();
            } else {
                runOnExecutorDelayed(task, task.getDelayMillis());
            }
        }
        if (RuntimeContext.isDebugBuild) {
            synchronized (WellatoStatis.class) {
            }
        }
    }

    /**
     * Process times are stamped now, on the caller's thread; window and user info follow in
     * prepare.
     */
    private static void enqueueEvent(@NonNull WellatoEvent wellatoEvent) {
        fillProcessTimes(wellatoEvent);
        if (PerfLogger.isEnabled()) {
            PerfLogger.logEvent("Wellato_ reportEvent %s", wellatoEvent.toString());
        }

        dispatchTask(new DelayedTask(wellatoEvent.getDelay()) {
            @Override
            public void prepare() {
                fillWindowInfo(wellatoEvent);
                fillCurrentUser(wellatoEvent);
            }

            @Override
            public void run() {
                try {
                    sendEventToWellato(wellatoEvent);
                } catch (Exception e) {
                    if (RuntimeContext.isDebugBuild) {
                        // Debug builds rethrow, and release builds only log. finally recycles the
                        // event on every path, so callers must not touch the event after reporting
                        // it.
                        throw e;
                    }
                    MLogger.logError("WellatoStatis", "send event to wellato error", e);
                } finally {
                    wellatoEvent.recycle();
                }
            }
        }, started.get() && !syncMode.get());
    }

    /**
     * 带有delay设置的上报方法
     *
     * @see #reportEventNow(WellatoEvent)
     */
    public static void reportEventDelayed(WellatoEvent event) {
        if (event == null) {
            MLogger.logWarn("WellatoStatis", "reportEvent event is null");
            return;
        }

        //延迟时间修正
        long delay = event.getDelay();
        // There is no uid, so the event's own delay is replaced with 20000 ms. A logged-out user
        // who has a uid gets 5000 ms; otherwise the event's delay is kept.
        if (AccountSession.currentUid() <= 0) {
            delay = 20 * 1000;
        } else if (!AccountSession.loggedIn) {
            delay = 5 * 1000;
        }
        event.delay(delay);
        enqueueEvent(event);
    }

    /**
     * 不修正事件的delay，直接上报
     *
     * @see #reportEventDelayed(WellatoEvent)
     */
    public static void reportEventNow(WellatoEvent event) {
        if (event == null) {
            MLogger.logWarn("WellatoStatis", "reportEventNow event is null");
            return;
        }
        enqueueEvent(event);
    }

    /**
     * create_pass is the number of ms since the last resume, and login_pass the number of ms since
     * app start. Existing keys are kept. With uptime 12000 and lastResumeTime 10000, create_pass
     * is "2000".
     */
    private static void fillProcessTimes(@NonNull WellatoEvent wellatoEvent) {
        if ((wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("create_pass")) && RuntimeContext.lastResumeTime > 0) {
            wellatoEvent.put("create_pass", String.valueOf(SystemClock.uptimeMillis() - RuntimeContext.lastResumeTime));
        }
        if ((wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("login_pass")) && RuntimeContext.getAppStartUptime() > 0) {
            wellatoEvent.put("login_pass", String.valueOf(SystemClock.uptimeMillis() - RuntimeContext.getAppStartUptime()));
        }
    }

    private static void fillCurrentUser(@NonNull WellatoEvent wellatoEvent) {
        if (wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("event_xxx_cur_user")) {
            long uid = WellatoStatisInit.INSTANCE.getUid();
            uid = uid > 0 ? uid : AccountSession.currentUid();
            // A uid of zero or below adds nothing, so sendEventToWellato falls back to its own uid
            // lookup.
            if (uid > 0) {
                wellatoEvent.put("event_xxx_cur_user", "" + uid);
            }
        }
    }

    private static void fillWindowInfo(@NonNull WellatoEvent wellatoEvent) {
        // event_time is the wall-clock time the current window was shown, not the time of the
        // event.
        if (wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("event_time")) {
            wellatoEvent.put("event_time", String.valueOf(windowShowTime));
        }
        if (wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("referer")) {
            wellatoEvent.put("referer", referer);
        }
        if (wellatoEvent.getEventProperty() == null || !wellatoEvent.getEventProperty().containsKey("page")) {
            wellatoEvent.put("page", windowName);
        }
    }

    private synchronized static void notifyEventFilter(@NonNull WellatoEvent event) {
        if (eventFilter != null) {
            eventFilter.allowEvent(event);
        }
    }

    /**
     * true means drop. With no filter set, nothing is dropped.
     */
    private synchronized static boolean filterContent(@NonNull StatisContent content) {
        if (wellatoFilter != null) {
            return wellatoFilter.allowContent(content);
        }
        return false;
    }

    private synchronized static boolean filterEvent(@NonNull WellatoEvent event) {
        if (wellatoFilter != null) {
            return wellatoFilter.allowEvent(event);
        }
        return false;
    }

    /**
     * 上报返回值
     *
     * @param code 结果
     */
    public static void reportMetric(final int reportId, final String uri, final long consume, final String code) {
        reportMetricWithExtra(reportId, uri, consume, code, null);
    }

    /**
     * 上报返回值
     *
     * @param code 结果
     */
    public static void reportMetricWithExtra(final int reportId, final String uri, final long consume, final String code, final Map<String, String> extra) {
        int startDelay = 0;
        if (!WellatoStatisticHelper.INSTANCE.isHadInit()) {
            startDelay = 5000;
        }
        // The task is queued before start(); it waits 5000 ms when the helper has not initialised.
        dispatchTask(new DelayedTask(startDelay) {
            @Override
            public void run() {
                reportReturnCodeInner(reportId, uri, consume, code, extra);
            }
        }, started.get());
    }

    /**
     * 上报返回值
     */
    public static void reportCode(String uri, long consume, String code) {
        reportCodeWithExtra(uri, consume, code, null);
    }

    /**
     * 上报返回值
     */
    public static void reportCodeWithExtra(String uri, long consume, String code, Map<String, String> extra) {
        // Sends under report id 50071, while reportReturnCode and reportValue use 50633.
        reportMetricWithExtra(50071, uri, consume, code, extra);
    }

    private static void reportReturnCodeInner(int reportId, String uri, long consume, String code, Map<String, String> extra) {

        if (StringUtils2.isNotBlank(uri)) {
            int index = uri.indexOf("?");
            // Drops the query: "a/b?x=1" becomes "a/b". A uri that starts with "?" gives index 0
            // and is kept whole.
            String url = index > 0 ? uri.substring(0, index) : uri;
            if (PerfLogger.isEnabled()) {
                PerfLogger.logEvent("Wellato_metric %s", url);
            }
            if (isDebugMode()) {
                MLogger.logInfo("WellatoStatis", "reportReturnCodeInner uri:%s,consume:%s,code:%s,extra:%s", url, String.valueOf(consume), code, extra);
            }

            // 共享的默认参数不直接修改，避免uid被首次的值固定
            Map<String, String> params = (extra == null) ? new HashMap<>(defaultParams) : extra;
            // When extra is supplied, it is the caller's own map that gets the uid added, so
            // callers should not pass a map they share.
            if (StringUtils2.isBlank(params.get("uid"))) {
                // Uses WellatoStatisInit's uid, even if it is zero, with no fallback to the
                // session.
                params.put("uid", "" + WellatoStatisInit.INSTANCE.getUid());
            }

            if (reportInterceptor.reportMap(url, params)) {
                WellatoSDK.o().y(reportId, url, consume, code, params);
            }
        }
    }

    /**
     * Skips the filters and the uid and network stamping; only the interceptor can stop the
     * content.
     */
    public static void reportContentDirect(final String toReport, final StatisContent contect) {
        dispatchTask(new DelayedTask(0) {
            @Override
            public void run() {
                if (reportInterceptor.reportContent(toReport, contect)) {
                    WellatoSDK.o().A(toReport, contect);
                }
            }
        }, started.get());
    }

    /**
     * Copied for each report that has no extra, so the shared map itself is not modified.
     */
    private static final Map<String, String> defaultParams = new HashMap<>();

    @NonNull
    private static String toJsonString(Map<String, String> eventProperty) {
        JSONObject jsonObject = JsonParser.createEmptyJsonObject();
        if (CollectionUtils.isEmptyMap(eventProperty)) {
            return jsonObject.toString();
        }

        try {
            for (Map.Entry<String, String> entry : eventProperty.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue() + "");
            }

            return jsonObject.toString();
        } catch (Exception e) {
            // On failure, the object is returned as filled so far.
            MLogger.logException("WellatoStatis", e);
        }

        return jsonObject.toString();
    }

    public static boolean isDebugMode() {
        // Strict mode always turns this off; otherwise it is on for debug builds, or for level 1
        // with verbose output.
        return !RuntimeFlags.isStrict && (RuntimeContext.isDebugBuild
                || (RuntimeFlags.level == 1 && RuntimeFlags.isVerbose));
    }

    public static void start() {
        // compareAndSet lets only the first call flush. markReady runs before the flush on the
        // executor thread.
        if (started.compareAndSet(false, true)) {
            runOnExecutor(() -> {
                WellatoGroupReporter.INSTANCE.markReady();
                flushPendingTasks();
            });
        }
    }

    public static void onWindowShown(final String name) {
        if (RuntimeContext.isDebugMode()) {
            MLogger.logInfo("WellatoStatis", "onWindowShown windowName: %s, mCurrentWindowName: %s, mLastWindowName: %s", name, windowName, referer);
        }
        String curWindowName = name;
        if (curWindowName == null) {
            curWindowName = "";
        }
        // null is treated as "", and a repeated name is ignored. After windows A then B, referer
        // is A and page is B; showing B again changes nothing.
        if (curWindowName.equals(windowName)) {
            return;
        }
        windowShowTime = System.currentTimeMillis();
        referer = windowName;
        windowName = curWindowName;
    }
}
