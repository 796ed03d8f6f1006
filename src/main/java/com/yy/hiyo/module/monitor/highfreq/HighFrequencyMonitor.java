/*
 * Counts repeated monitor events per key in four time windows and reports any key whose count
 * exceeds a window's limit before the window runs out. start builds the windows and a
 * self-reposting cleanup task only in debug mode, and skips even that when the page or voice
 * auto-switch preference is on or auto-test mode is active. In any other case, the window fields
 * stay null and events are dropped. Events flow from onEvent into recordEvent, which routes them
 * by subcategory type: every type goes to the short window, every type except 6 to the mid and
 * long windows, and only type 100 to the minute window. Each window keeps its own map, and check
 * and evictExpired both lock on that window.
 */
package com.yy.hiyo.module.monitor.highfreq;

import android.os.SystemClock;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.monitor.MonitorEvent;
import com.yy.monitor.NoopMonitor;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.hiidostatis.api.StatisContent;
import com.yy.yylite.commonbase.wellato.WellatoStatis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * 检测高频的行为，可能导致重大性能问题，提示需要优化
 */
public class HighFrequencyMonitor {

    /**
     * 10秒内执行100次
     */
    private static FrequencyWindow longWindow;
    /**
     * 3秒内执行30次
     */
    private static FrequencyWindow midWindow;
    /**
     * 3秒执行100次
     */
    private static FrequencyWindow shortWindow;
    /**
     * 1分钟内执行30次
     */
    private static FrequencyWindow minuteWindow;


    /**
     * At the end of each run, the task posts itself back to cleanupExecutor. Expired records keep
     * being evicted for as long as that executor runs it.
     */
    private static Runnable cleanupTask;

    private static LimitedExecutor cleanupExecutor;

    /**
     * 开启高频检测功能
     */
    public static void start() {
        AppMethodBeat.i(70295);
        // This early return leaves all four windows null, so recordEvent skips every check for the
        // rest of the process.
        if (SystemUtils.isDebugMode()) {
            boolean pageSwitch = PrefsUtils.getBoolean("pageautoswitch", false);
            boolean voiceSwitch = PrefsUtils.getBoolean("pageautovoiceswitch", false);

            if (pageSwitch || voiceSwitch) {
                AppMethodBeat.o(70295);
                return;
            }
            if (SystemUtils.isAutoTestMode()){
                AppMethodBeat.o(70295);
                return;
            }
        }

        if (SystemUtils.isDebugMode()) {
            // Example for shortWindow (3000 ms, 100): a key seen more than 100 times within 3000
            // ms of its first sighting is reported. A key seen 101 times in 3500 ms is not.
            longWindow = new FrequencyWindow(10000, 100);
            midWindow = new FrequencyWindow(3000, 30);
            shortWindow = new FrequencyWindow(3000, 100);
            minuteWindow = new FrequencyWindow(60000, 30);

            cleanupExecutor = TaskExecutor.createDelayedHandleFlagged(5 * 1000, false);
            cleanupTask = new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(70289);
                    MLogger.logInfo("HighFrequencyMonitor", "removeTimeoutItems");

                    // uptimeMillis is the same clock check uses for firstSeenMillis, so ages
                    // compare consistently and wall-clock changes do not affect them.
                    long now = SystemClock.uptimeMillis();
                    longWindow.evictExpired(now);
                    midWindow.evictExpired(now);
                    shortWindow.evictExpired(now);
                    minuteWindow.evictExpired(now);

                    cleanupExecutor.execute(cleanupTask);
                    AppMethodBeat.o(70289);
                }
            };

            cleanupExecutor.execute(cleanupTask);
        }
        AppMethodBeat.o(70295);
    }

    /**
     * There is one record per key per window. type is the subcategory of the event that created
     * the record, and count counts hits since firstSeenMillis, starting at 1.
     */
    private static class ActionRecord {
        public int type;
        public String key;
        public int count;
        //第一次时间
        public long firstSeenMillis;
    }

    /**
     * The records map is created lazily on the first check, under the window's own lock. maxCount
     * and windowMillis never change after construction.
     */
    private static class FrequencyWindow {
        private HashMap<String, ActionRecord> records;
        private int maxCount = 0;
        private int windowMillis = 0;


        public FrequencyWindow(int windowMillis, int maxCount) {
            this.maxCount = maxCount;
            this.windowMillis = windowMillis;
        }

        /**
         * 只要满足一个超过窗口的值，就提示出来
         */
        private boolean check(int type, String plugin, String detail) {
            AppMethodBeat.i(70290);
            String key = "";
            if (plugin != null) {
                key = plugin;
            }
            if (StringUtils2.isNotBlank(detail)) {
                key = plugin + "_" + detail;
            }

            // Null or blank plugin and detail together are not recorded and never count.
            if (StringUtils2.isBlank(key)) {
                AppMethodBeat.o(70290);
                return false;
            }

            // Only a '?' after position 0 shortens the key; a leading '?' leaves the full key in
            // place.
            int index = plugin != null ? plugin.indexOf("?") : -1;
            if (index > 0) {
                key = key.substring(0, index);
            }

            //超过时间,需要重新统计
            synchronized (this) {
                if (records == null) {
                    records = new HashMap<>(200);
                }

                final ActionRecord actionRecord = records.get(key);
                if (actionRecord == null) {
                    ActionRecord cachedAction = new ActionRecord();
                    cachedAction.type = type;
                    cachedAction.key = key;
                    cachedAction.count = 1;
                    cachedAction.firstSeenMillis = SystemClock.uptimeMillis();
                    records.put(key, cachedAction);
                } else {
                    // A hit under an existing key with a different type is not counted. The old
                    // record stays until evictExpired drops it or a same-type hit finds it
                    // expired.
                    if (actionRecord.type != type) {
                        //此时的消息不在记录，就先不管，当时间窗口超过时，就不记录了
                        AppMethodBeat.o(70290);
                        return false;
                    }

                    // The count is raised before the age test, so with maxCount 30 the 31st hit
                    // within the window triggers the report. A hit arriving after the window
                    // removes the record without starting a new one; the next hit starts again at
                    // 1.
                    actionRecord.count += 1;
                    long cost = SystemClock.uptimeMillis() - actionRecord.firstSeenMillis;
                    if (cost > windowMillis) {
                        //超过时间了，就先移除，等时间窗口检测处理
                        records.remove(actionRecord.key);
                    } else if (actionRecord.count > maxCount) {
                        // Removing before reporting resets the count, so a sustained burst is
                        // reported again after every maxCount + 1 further hits. The report runs
                        // while this window's lock is held.
                        records.remove(actionRecord.key);
                        //统计出来了，先上报
                        reportHighFrequency(actionRecord, cost, actionRecord.count);
                        AppMethodBeat.o(70290);
                        return true;
                    }
                }
            }

            AppMethodBeat.o(70290);
            return false;
        }

        private void evictExpired(long now) {
            AppMethodBeat.i(70291);
            synchronized (this) {
                if (records == null || records.isEmpty()) {
                    AppMethodBeat.o(70291);
                    return;
                }

                // Expired keys are collected first and removed after the loop, because removing
                // from the map while iterating its keySet would break the iteration.
                Set<String> keys = records.keySet();

                ArrayList<String> delKeys = new ArrayList<>();
                for (String tmpKey : keys) {
                    ActionRecord tmpRecord = records.get(tmpKey);

                    // The test is strictly greater than windowMillis, matching the test in check.
                    if (tmpRecord != null && now - tmpRecord.firstSeenMillis > windowMillis) {
                        delKeys.add(tmpKey);
                    }
                }

                if (!delKeys.isEmpty()) {
                    for (String tmpkey : delKeys) {
                        records.remove(tmpkey);
                    }
                }
            }
            AppMethodBeat.o(70291);

        }

        /**
         * inTime is the elapsed milliseconds since the record's first sighting, and num is its
         * count at report time. The category label comes from
         * NoopMonitor.Companion.categoryName(type).
         */
        private void reportHighFrequency(ActionRecord record, long inTime, int num) {
            AppMethodBeat.i(70292);
            String cat = NoopMonitor.Companion.categoryName(record.type);

            StatisContent contents = new StatisContent();
            contents.h("act", "hagoperf");
            contents.h("sfield", cat);
            contents.h("sfieldtwo", record.key);
            // The identity check means only the short window attaches a captured stack trace, and
            // only in debug mode.
            if (shortWindow == this && SystemUtils.isDebugMode()) {
                String stack = MLogger.stackTraceToString(new RuntimeException(""));
                contents.h("sfieldthree", stack);
            }
            contents.f("ifield", num);
            contents.g("ifieldtwo", inTime);
            //HighFrequency_Action
            contents.h("perftype", "HighFrequency_Action");
            WellatoStatis.reportContent(contents);

            MLogger.logWarn("HighFrequencyMonitor", "happen highFrequency action:%s %s, num:%d, inTime:%d", cat, record.key, num, (int) inTime);
            // The RuntimeException is only logged, never thrown, so reporting does not interrupt
            // the caller.
            MLogger.logException("HighFrequencyMonitor", new RuntimeException(cat + " " + record.key));
            AppMethodBeat.o(70292);
        }
    }

    /**
     * type is the event's subcategory and category is its category, as passed by onEvent.
     */
    private static void recordEvent(final int type, int category, String plugin, String detail) {
        AppMethodBeat.i(70298);
        // Events of type 1 or 20 whose tag contains "/ymicro/api" are dropped before any window
        // sees them.
        if (type == 1 || type == 20) {
            if (StringUtils2.isNotBlank(plugin) && plugin.contains("/ymicro/api")) {
                AppMethodBeat.o(70298);
                return;
            }
        }

        boolean ret;
        // Each window is null-checked, so before start has built the windows, or outside debug
        // mode, no counting happens.
        if (shortWindow != null) {
            ret = shortWindow.check(type, plugin, detail);
            if (SystemUtils.isDebugMode() && ret && RuntimeContext.isDebugBuild) {
                if (type != 11) {
                }
            }
        }

        // Type 6 is counted only by the short window.
        if (midWindow != null && type != 6) {
            ret = midWindow.check(type, plugin, detail);
        }

        if (longWindow != null && type != 6) {
            ret = longWindow.check(type, plugin, detail);
        }

        // Only type 100 reaches the minute window (60000 ms, 30). When that window reports in
        // debug mode and the category is 2, a RuntimeException naming the plugin is thrown to the
        // caller of onEvent.
        if (minuteWindow != null && type == 100) {
            ret = minuteWindow.check(type, plugin, detail);
            if (SystemUtils.isDebugMode() && ret) {
                if (category == 2) {
                    RuntimeException ex = new RuntimeException("Proto_Resend发现高频操作，60秒执行超过30次，需要评估是否可以优化:" + plugin);
                    AppMethodBeat.o(70298);
                    throw ex;
                }
            }
        }

        AppMethodBeat.o(70298);
    }

    /**
     * A null event is ignored. Otherwise the subcategory, category, tag and detail are passed
     * through as type, category, plugin and detail.
     */
    public static void onEvent(MonitorEvent event) {
        AppMethodBeat.i(70296);
        if (event == null) {
            AppMethodBeat.o(70296);
            return;
        }

        recordEvent(event.getSubcategory(), event.getCategory(), event.getTag(), event.getDetail());

        AppMethodBeat.o(70296);
    }
}
