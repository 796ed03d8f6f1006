/*
 * Holds process-wide runtime state in static fields and tracks launches, foreground time, install
 * state and channel sessions, storing counters through PrefsUtils. initRuntime raises the run
 * count and reloads today's open count and foreground time from prefs strings of the form
 * "yyyy-MM-dd value". After that, onForegroundChanged adds each foreground span to the in-memory
 * totals and writes today's total back. ensureVersionChecked compares the current version name
 * with the stored one once per process, and the version and install getters call it on first use.
 * recordCrash saves the crash context for the next run, and the first entry of the session list
 * supplies the current room id.
 */
package com.yy.base.env;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseLongArray;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DateFormatUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.SystemUtils;
import com.yy.base.utils.VersionUtils;
import com.yy.base.utils.memory.MemoryHelper;
import com.yy.log.MLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RuntimeContext {
    public static Context appContext;
    /** The name of this process, the package name in the main process. */
    public static String packageName;
    /** Strict builds rethrow the faults that release builds only log. */
    public static boolean strictMode;
    /** The app is in front of the user. */
    public static volatile boolean isForeground;
    /** The statistics SDK has started. */
    public static volatile boolean isStatReady;
    /** Switches the config service hands down. */
    public static boolean ipcPerfOpt;
    public static boolean closeFacebookFix;
    public static String gameTag;
    public static boolean isForceDebugFlag;
    /**
     * Starts true, so setDeferred takes effect until setSettable(false) locks the deferred flag at
     * its current value.
     */
    private static boolean isSettable = true;
    private static boolean isDeferred;
    private static boolean isPersistent = true;
    private static boolean isPluginEnabled;
    private static volatile String gameName;
    private static volatile String gameVersion;
    public static boolean isTestMode;
    public static boolean isAvailable() {
        return true;
    }

    /** The root of the shared external storage, or "" while it is not mounted. */
    public static String getExternalStoragePath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        java.io.File dir = Environment.getExternalStorageDirectory();
        return dir == null ? "" : dir.getAbsolutePath();
    }
    private static String currentVersion;
    private static boolean sIsStartAtFirstInstalled;
    private static boolean sIsStartAtCoverInstalled;
    public static boolean needMonitor;

    /**
     * Returns the flag set by setPersistent, which is true until something clears it.
     */
    public static boolean isPersistent() {
        return isPersistent;
    }

    /**
     * Runs the one-time version check first, so the flag reflects the stored version even if
     * nothing has asked before.
     */
    public static boolean isCoverInstalled() {
        ensureVersionChecked();
        return sIsStartAtCoverInstalled;
    }

    public static boolean isFirstInstalled() {
        ensureVersionChecked();
        return sIsStartAtFirstInstalled;
    }

    public static String lastDebugVersion = "";

    /**
     * Returns a constant false; crash tracking state is kept in crashInLastRun instead.
     */
    public static boolean isCrashTracked() {
        return false;
    }
    public static boolean isTracking = true;

    /**
     * Returns the launch and session flags to their defaults. Clearing isInitDone makes the next
     * version getter rerun ensureVersionChecked, which then finds the stored version already equal
     * to the current one and reports neither a first nor a cover install.
     */
    public static void reset() {
        isInitDone = false;
        sIsStartAtFirstInstalled = false;
        sIsStartAtCoverInstalled = false;
        isTracking = false;

        lastBackgroundTime = -1;

        isStartedOnce = false;
        pendingSessionId = -1;
        isSplashShown = false;
        isHomeShown = false;
        isAllowed = false;
        isLoaded = false;
        isPluginReady = false;
        isLoginChecked = false;
    }

    /**
     * Stores the crash flag, plus the game name, game version and room id when each is not blank,
     * so the next start can read them back. It also sets crashInLastRun in memory, which lets
     * clearCrashFlag reset the stored flag later.
     */
    public static void recordCrash(String id, boolean isNativeCrashed) {
        PrefsUtils.putBoolean("crashinlastrun", true);

        if (StringUtils2.isNotBlank(gameName)) {
            PrefsUtils.putString("gameincrash", gameName);
        }
        if (StringUtils2.isNotBlank(gameVersion)) {
            PrefsUtils.putString("gameversionincrash", gameVersion);
        }
        if (StringUtils2.isNotBlank(getRoomId())) {
            PrefsUtils.putString("roomincrash", getRoomId());
        }
        MLogger.logWarn("RuntimeContext", "game:%s, gameVersion:%s, room:%s, crashid %s isNative %d",
                gameName == null ? "" : gameName,
                gameVersion == null ? "" : gameVersion,
                getRoomId() != null ? getRoomId() : "",
                id, (isNativeCrashed ? 1 : 0));
        crashInLastRun = true;
    }

    public static boolean crashInLastRun = false;

    /**
     * True when any one of the debug build flag, the forced flag or the debuggable check holds.
     */
    public static boolean isDebugMode() {
        return isDebugBuild || isForceDebugFlag || SystemUtils.isDebuggable();
    }

    public static boolean isDebuggable() {
        return SystemUtils.isDebuggable();
    }

    public static void setForceDebug(boolean force) {
        isForceDebugFlag = force;
    }

    public static void setSettable(boolean settable) {
        isSettable = settable;
    }

    public static boolean isDeferred() {
        return isDeferred;
    }

    public static void setPersistent(boolean persistent) {
        isPersistent = persistent;
    }

    /**
     * Ignored once setSettable(false) has been called.
     */
    public static void setDeferred(boolean deferred) {
        if (isSettable) {
            isDeferred = deferred;
        }
    }

    public static void setPluginEnabled(boolean enabled) {
        isPluginEnabled = enabled;
    }
    public static boolean isPluginEnabled() {
        return isPluginEnabled;
    }

    /** Debug switch that watches the toasts shown. */
    private static boolean isToastWatch;

    public static void setToastWatch(boolean enabled) {
        isToastWatch = enabled;
    }

    /**
     * On entering the foreground, records the uptime start and the wall-clock time in prefs. On
     * leaving, adds the span to both the total and today's count; for example, a start at 20000 ms
     * and an exit at 26000 ms add 6000 ms and store 6000 as the last run time.
     */
    public static void onForegroundChanged(boolean foreground) {
        isForeground = foreground;
        if (foreground) {
            foregroundStartTime = SystemClock.uptimeMillis();
            PrefsUtils.putLong("key_last_foreground_time", System.currentTimeMillis());
        } else {
            // A start time of -1 or 0 means no span is open, which happens when this runs twice in
            // a row for the background or before the first foreground event; nothing is added
            // then.
            if (foregroundStartTime > 0) {
                long now = SystemClock.uptimeMillis();
                totalForegroundTime += (now - foregroundStartTime);
                long l = now - foregroundStartTime;
                PrefsUtils.putLong("key_last_foreground_run_time", l);

                todayForegroundRunTime += now - foregroundStartTime;
            }
            SystemClock.elapsedRealtime();
            // Closing the span before updateTodayForegroundRunTime stops getTodayForegroundRunTime
            // from adding the live span a second time.
            foregroundStartTime = -1;

            updateTodayForegroundRunTime();
        }
    }

    /**
     * Uptime when the current foreground span began, or -1 while none is open; initRuntime seeds
     * it from lastBackgroundTime.
     */
    private static long foregroundStartTime;
    private static long totalForegroundTime;
    private static long todayForegroundRunTime;
    /**
     * -1 means today's count has not been read from prefs yet; getTodayOpenTimes loads it on first
     * use.
     */
    private static int todayOpenTimes = -1;
    private static int runTimes;
    private static String lastAppVersion = "";
    public static long yesterdayForegroundRunTime;

    /**
     * Adds the open span only while isTimingActive is set. For example, a total of 10000 ms with a
     * span that started at uptime 50000 and a current uptime of 53000 gives 13000 ms.
     */
    public static long getForegroundRunTime() {
        if (isTimingActive && foregroundStartTime > 0) {
            return totalForegroundTime + (SystemClock.uptimeMillis() - foregroundStartTime);
        } else {
            return totalForegroundTime;
        }
    }

    public static long getAppStartUptime() {
        return appStartUptime;
    }

    /**
     * Same rule as getForegroundRunTime, but based on today's total, which initRuntime loads from
     * prefs.
     */
    public static long getTodayForegroundRunTime() {
        if (isTimingActive && foregroundStartTime > 0) {
            return todayForegroundRunTime + (SystemClock.uptimeMillis() - foregroundStartTime);
        } else {
            return todayForegroundRunTime;
        }
    }

    /**
     * Returns the length of the last finished foreground span that was saved in prefs, or -1 if
     * none was ever saved.
     */
    public static long getLastForegroundRunTime() {
        long lastForegroundTime = PrefsUtils.getLong("key_last_foreground_run_time", -1);
        return lastForegroundTime;
    }

    public static int getTodayOpenTimes() {
        if (todayOpenTimes == -1) {
            todayOpenTimes = readTodayOpenTimes();
        }
        return todayOpenTimes;
    }

    /**
     * Parses the stored "date milliseconds" string. A malformed value gives 0, and a value stamped
     * with today's date returns its number.
     */
    private static long readTodayForegroundRunTime() {
        String tempStr = PrefsUtils.getString("key_today_foreground_run_time", "");
        if (CollectionUtils.isEmptyText(tempStr)) {
            return 0;
        }
        MLogger.logInfo("RuntimeContext", " readTodayForegroundRunTime :%s", tempStr);
        String[] array = tempStr.split(" ");
        if (array.length != 2) {
            return 0;
        }
        String format = DateFormatUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        long l = 0;
        // When the stored date is not today, today starts at 0. If the stored date plus one day is
        // today, its value is kept as yesterday's time.
        if (!StringUtils2.equalsIgnoreCase2(array[0], format)) {
            Date yesterdayDate = DateFormatUtils.parseDate(array[0], "yyyy-MM-dd");
            if (DateUtils.isToday(yesterdayDate.getTime() + DateUtils.DAY_IN_MILLIS)) {
                PrefsUtils.putLong("key_yesterday_foreground_run_time", Long.parseLong(array[1].trim()));
            }
        } else {
            try {
                l = Long.parseLong(array[1].trim());
            } catch (Exception ex) {
                MLogger.logError("RuntimeContext", "readTodayForegroundRunTime ex: %s", ex);
            }
        }
        MLogger.logInfo("RuntimeContext", "readTodayForegroundRunTime count: %s", l);

        // The yesterday field is reloaded from prefs on every read, so it also picks up a value
        // written on an earlier day.
        yesterdayForegroundRunTime = PrefsUtils.getLong("key_yesterday_foreground_run_time", 0);
        MLogger.logInfo("RuntimeContext", "readYesterdayForegroundRunTime: %s", yesterdayForegroundRunTime);
        return l;
    }

    /**
     * Uses the same "date count" layout as the foreground time. A count stamped with another day
     * is treated as 0, so the count starts again each calendar day; for example, "<today> 3"
     * yields 3.
     */
    private static int readTodayOpenTimes() {
        String tempStr = PrefsUtils.getString("key_today_open_app_times", "");
        if (CollectionUtils.isEmptyText(tempStr)) {
            return 0;
        }
        MLogger.logInfo("RuntimeContext", " readTodayOpenTimes :%s", tempStr);
        String[] array = tempStr.split(" ");
        if (array.length != 2) {
            return 0;
        }
        String format = DateFormatUtils.formatDate(Calendar.getInstance().getTime(), "yyyy-MM-dd");
        if (!StringUtils2.equalsIgnoreCase2(array[0], format)) {
            return 0;
        }
        int c = 0;
        try {
            c = Integer.valueOf(array[1].trim());
        } catch (Exception ex) {
            MLogger.logError("RuntimeContext", "readTodayOpenTimes ex: %s", ex);
        }
        MLogger.logInfo("RuntimeContext", "readTodayOpenTimes count: %s", c);
        return c;
    }

    public static int getRunTimes() {
        return runTimes;
    }

    public static int getEnvType() {
        return envType;
    }

    public static boolean isReleaseBranch() {
        String branch = "origin/vgpt-android_release_maint";
        return CollectionUtils.isNotEqual(branch, "unknown");
    }

    /**
     * Calls ensureVersionChecked first so the lastappversion key is up to date. The result is true
     * while that key is empty, and the check writes the key only when the version name changes.
     */
    public static boolean isFirstLaunch() {
        ensureVersionChecked();
        String lastAppVerion = PrefsUtils.getString("lastappversion");
        return TextUtils.isEmpty(lastAppVerion);
    }

    public static boolean isReleaseChannel;
    /** The app's name, from its label. */
    public static String appName = "";
    /** 1 for a release package (not debuggable), 0 for any other. */
    public static int packageType;
    public static boolean isDebugBuild;
    public static boolean isDebugEnabled = false;
    public static boolean isInternal;
    /** Set to keep the login window from flushing the log when it opens. */
    public static boolean sDisableLogFlush;
    /** Whether the home page checks the user AB tests once they are loaded; nothing turns it on by default. */
    public static boolean sUserAbTestEnabled;
    public static boolean isNetworkAvailable;
    public static String appVersion;
    public static String channelName;
    public static boolean isLowMemory;

    public static boolean isWarmStart;
    public static volatile boolean isSplashShown = false;

    public static String getCurrentVersion() {
        return null == currentVersion ? "" : currentVersion;
    }

    /**
     * Caches the parsed previous version text. An empty result is retried on each call, and a
     * blank or unparsable stored value keeps returning "".
     */
    public static String getLastAppVersion() {
        if (TextUtils.isEmpty(lastAppVersion)) {
            ensureVersionChecked();
            String lastVersion = PrefsUtils.getString("lastappversion");
            if (StringUtils2.isNotBlank(lastVersion)) {
                VersionUtils.Ver ver = null;
                try {
                    ver = VersionUtils.parseVer(lastVersion);
                } catch (Exception e) {
                    // an unparsable stored version leaves the value empty
                }
                if (ver != null) {
                    lastAppVersion = ver.getVersionText();
                }
            }
        }
        return lastAppVersion == null ? "" : lastAppVersion;
    }

    /**
     * Set only in the process where ensureVersionChecked sees a first or cover install;
     * getInstallTime reads the stored value instead.
     */
    public static long installTime = 0;

    public static long getInstallTime() {
        return PrefsUtils.getLong("install_time", 0);
    }

    /**
     * Writes today's total with today's date as the stamp. Any time counted before midnight in the
     * same process is therefore stored under the new day.
     */
    private static void updateTodayForegroundRunTime() {
        String format = DateFormatUtils.formatDate(Calendar.getInstance().getTime(),
                "yyyy-MM-dd");
        todayForegroundRunTime = getTodayForegroundRunTime();
        String temp = format + " " + todayForegroundRunTime;
        MLogger.logInfo("RuntimeContext", "updateTodayForegroundRunTime %s", temp);
        PrefsUtils.putString("key_today_foreground_run_time", temp);
    }
    /**
     * Returns the pluginId of the first session, or "" when the list is empty.
     */
    public static synchronized String getCurrentCid() {
        return sessions.size() > 0 ? sessions.get(0).pluginId : "";
    }
    /**
     * Returns the cid of the first session, or "" when the list is empty; getRoomId and
     * recordCrash rely on this.
     */
    public static synchronized String getCurrentRoomId() { return sessions.size() > 0 ? sessions.get(0).cid : ""; }
    public static boolean isSlowStart;

    /** When set, work that start-up defers by a fixed delay runs at once. */
    public static boolean skipStartupDelay;
    public static boolean isSlowDevice;
    /**
     * Per-channel state plus per display type timers. startTimeMap holds the elapsedRealtime at
     * which a display type started, with 0 meaning stopped. runTimeMap holds time already
     * collected for that type.
     */
    public static class ChannelSession {
        protected String cid = "";
        protected String joinSession = "";
        protected String pluginId = "";
        protected String tagId = "";
        protected String token = "";
        protected boolean inMic;
        protected boolean openVideo;
        protected boolean sameCityChannel;
        protected String subType;
        protected int pkType;
        protected int linkMicType;
        protected int linkMicUidType;
        protected long linkMicId;
        protected int seatCount;
        /**
         * -1 means no seat is held.
         */
        protected int seatIndex = -1;
        private SparseLongArray runTimeMap = new SparseLongArray();
        private SparseLongArray startTimeMap = new SparseLongArray();
        private boolean isActive = false;
        private String showAnchor = "";
        private String showType = "";
        private int teamUpType = 0;
        private String teamUpSessionId = "";
        private int onSeatNum = -1;
        private String uidInfo = "0";
        private long lastTimestamp = 0;
        protected String extraA = "";
        protected String extraB = "";
        protected String extraC = "";

        /**
         * Adds the time since the stored start to the collected time and restarts the timer at
         * now. With reset set, the collected time is cleared after being returned.
         */
        private long accumulateRunTime(int displayType, boolean reset) {
            long startTime = startTimeMap.get(displayType, 0);
            long now = SystemClock.elapsedRealtime();
            long current = startTime == 0 ? 0 : now - startTime;

            startTimeMap.put(displayType, now);

            long acc = runTimeMap.get(displayType, 0);
            runTimeMap.put(displayType, reset ? 0 : acc + current);
            return current + acc;
        }

        /**
         * Like accumulateRunTime but stops the timer by storing 0 as the start, so later calls
         * count nothing until a new start is stored.
         */
        private long resetRunTime(int displayType, boolean reset) {
            long startTime = startTimeMap.get(displayType, 0);
            long now = SystemClock.elapsedRealtime();
            long current = startTime == 0 ? 0 : now - startTime;

            startTimeMap.put(displayType, 0);

            long acc = runTimeMap.get(displayType, 0);
            runTimeMap.put(displayType, reset ? 0 : acc + current);
            return current + acc;
        }

        /**
         * Returns the collected time for a display type and clears it. A running timer keeps
         * running from now; for example, a start at 1000 ms, now at 4000 ms and 500 ms already
         * collected return 3500 and leave start 4000 and collected 0. A stopped timer returns only
         * the collected time.
         */
        public synchronized long getRunTime(int displayType) {
            long startTime = startTimeMap.get(displayType, 0);
            if (startTime == 0) {
                return resetRunTime(displayType, true);
            } else {
                return accumulateRunTime(displayType, true);
            }
        }

        public String getPluginId() {
            return pluginId;
        }

        public String getTagId() {
            return tagId;
        }

        public int getSeatType() {
            return seatCount;
        }

        public String getExtraTag() {
            return extraC;
        }

        public String getJoinSessionName() {
            return joinSession;
        }

        public long getLinkMicId() {
            return linkMicId;
        }

        public int getLinkMicType() {
            return linkMicType;
        }

        public int getLinkMicUidType() {
            return linkMicUidType;
        }

        public int getOnSeatNum() {
            return onSeatNum;
        }

        public int getPkType() {
            return pkType;
        }

        public String getToken() {
            return token;
        }

        public String getCid() {
            return cid;
        }

        public String getUidInfo() {
            return uidInfo;
        }

        public long getLastTimestamp() {
            return lastTimestamp;
        }

        public int getSeatIndex() {
            return seatIndex;
        }

        public String getShowAnchor() {
            return showAnchor;
        }

        public String getShowType() {
            return showType;
        }

        public String getSubType() {
            return subType;
        }

        public String getTeamUpSessionId() {
            return teamUpSessionId;
        }

        @Override
        public String toString() {
            return "";
        }

        public int getTeamUpType() {
            return teamUpType;
        }

        public boolean isOpenVideo() {
            return openVideo;
        }

        public boolean isSessionActive() {
            return isActive;
        }

        public boolean isSameCityChannel() {
            return sameCityChannel;
        }

        public boolean isInMic() {
            return inMic;
        }

        /**
         * Debug builds also log the token, showAnchor and showType; other builds leave them out.
         */
        public void logSession(String tag) {
            if (isDebugBuild) {
                MLogger.logInfo(tag, "cid:%s,joinSession:%s,pluginId:%s,tagId:%s,token:%s," +
                                "inMic:%d,openVideo:%d,sameCityChannel:%d,subType:%s," +
                                "pkType:%d,linkMicType:%d,linkMicUidType:%d,linkMicId:%d," +
                                "seatIndex:%d,showAnchor:%s,showType:%s,teamUpType:%s," +
                                "teamUpSessionId:%s,onSeatNum:%s",
                        cid, joinSession, pluginId, tagId, token, // 5
                        inMic ? 1 : 0, openVideo ? 1 : 0, sameCityChannel ? 1 : 0, subType, // 9
                        pkType, // 10
                        linkMicType, linkMicUidType, linkMicId, // 13
                        seatIndex, // 14
                        showAnchor, showType, teamUpType, teamUpSessionId, onSeatNum); // 19
            } else {
                MLogger.logInfo(tag, "cid:%s,joinSession:%s,pluginId:%s,tagId:%s," +
                                "inMic:%d,openVideo:%d,sameCityChannel:%d,subType:%s," +
                                "pkType:%d,linkMicType:%d,linkMicUidType:%d,linkMicId:%d," +
                                "seatIndex:%d,teamUpType:%s," +
                                "teamUpSessionId:%s,onSeatNum:%s",
                        cid, joinSession, pluginId, tagId, //4
                        inMic ? 1 : 0, openVideo ? 1 : 0, sameCityChannel ? 1 : 0, subType,// 8
                        pkType, // 9
                        linkMicType, linkMicUidType, linkMicId, // 12
                        seatIndex, // 13
                        teamUpType, teamUpSessionId, onSeatNum); // 16
            }
        }

    }

    public static long lastBackgroundTime = -1;
    public static long sessionStartTime = -1;
    public static long lastResumeTime = -1;
    public static long lastPauseTime = -1;
    public static boolean isVisibleToUser;
    /**
     * Ordered list of channel sessions. Index 0 is the top session that the room id and cid
     * getters read, and index 1 is the optional second session.
     */
    private static final List<ChannelSession> sessions = new ArrayList<>();
    public static String crashId = "";
    public static String lastRunTag = "";
    public static boolean isStartedOnce = false;
    public static volatile boolean isHomeShown = false;
    public static volatile boolean isLoginChecked = false;
    public static volatile boolean isPluginReady = false;
    public static volatile boolean isLoaded = false;
    public static volatile boolean isAllowed = false;
    /**
     * -1 means no session id is pending; reset restores it.
     */
    public static int pendingSessionId = -1;
    public static volatile boolean isTimingActive = false;
    public static boolean isStarted = false;
    /**
     * Defaults to 1 until initEnv restores a stored value.
     */
    public static int envType = 1;
    public static boolean isAutoPlay;
    public static boolean isColdStart = false;

    /**
     * Writes only when the flag was set in this process by loadCrashFlag or recordCrash, which
     * saves a prefs write on normal starts.
     */
    public static void clearCrashFlag() {
        if (crashInLastRun) {
            PrefsUtils.putBoolean("crashinlastrun", false);
        }
    }

    public static void markAppStart() {
        appStartUptime = SystemClock.uptimeMillis();
    }
    private static volatile long appStartUptime;
    public static boolean isDebugOpen = false;

    /**
     * If either key is missing, envType and isColdStart keep their defaults of 1 and false.
     */
    public static void initEnv() {
        // Restores the device class and low-end flag that the last full start stored, when both are.
        if (PrefsUtils.contains("phoneType") && PrefsUtils.contains("phonesuperlow")) {
            envType = PrefsUtils.getInt("phoneType");
            isColdStart = PrefsUtils.getBoolean("phonesuperlow", false);
        }
    }

    /**
     * Must run once per process before the foreground callbacks. It reads the counters before
     * writing them, so the run count becomes the stored value plus one.
     */
    public static void initRuntime() {
        totalForegroundTime = 0;
        // lastBackgroundTime defaults to -1, which the timers treat as no open span.
        foregroundStartTime = lastBackgroundTime;
        runTimes = PrefsUtils.getInt("runtimes", 0);
        runTimes = runTimes + 1;
        todayOpenTimes = readTodayOpenTimes();
        todayForegroundRunTime = readTodayForegroundRunTime();

        PrefsUtils.putInt("runtimes", runTimes);
        // Runs after readTodayOpenTimes has filled todayOpenTimes, so getTodayOpenTimes returns
        // the loaded value; a stored "<today> 3" becomes 4.
        updateTodayOpenTimes();
    }

    private static void updateTodayOpenTimes() {
        String format = DateFormatUtils.formatDate(Calendar.getInstance().getTime(),
                "yyyy-MM-dd");
        todayOpenTimes = getTodayOpenTimes() + 1;
        String temp = format + " " + todayOpenTimes;
        MLogger.logInfo("RuntimeContext", "updateTodayOpenTimes %s", temp);
        PrefsUtils.putString("key_today_open_app_times", temp);
    }

    private static boolean isInitDone = false;

    public static String prevCrashInfo = "";
    public static String prevSessionInfo = "";

    public static volatile boolean isFirstRun = false, isDeepLinked = false, isSilentMode = false, isOfflineMode = false;
    public static boolean isHomeForeground = true;

    public static boolean isDebugAvailable() {
        return isDebugEnabled;
    }

    public static boolean isNetworkReady = false;
    public static boolean isLoginReady = false;
    public static boolean isPushReady = false;

    /**
     * Guarded by isInitDone, because it overwrites the stored appversion. A second pass in the
     * same process would find the versions equal and lose the first and cover install results.
     */
    private static void ensureVersionChecked() {
        if (isInitDone) {
            return;
        }
        String lastVer = null;
        final String showVersionName = VersionUtils.getVersionName();
        // Debug builds also keep the previous show version under a separate key, which is logged
        // after 5000 ms.
        if (isDebugBuild) {
            lastDebugVersion = PrefsUtils.getString("appversiondebug", "");
            final String finalVersionName = VersionUtils.getShowVersionName();
            PrefsUtils.putString("appversiondebug", finalVersionName);
            TaskExecutor.executeDelayed(new Runnable() {
                @Override
                public void run() {
                    MLogger.logInfo("RuntimeContext", " lastver Debug:%s now ver:%s", lastDebugVersion, finalVersionName);
                }
            }, 5000);
        }

        // If the version name is blank, the install flags keep their current values and
        // currentVersion stays null, so getCurrentVersion returns "".
        if (StringUtils2.isNotBlank(showVersionName)) {
            final String lastAppVer = PrefsUtils.getString("appversion", null);
            // No stored version means a first install. A different stored version means a cover
            // install over an older one, and an equal one means a normal start.
            if (StringUtils2.isBlank(lastAppVer)) {
                sIsStartAtFirstInstalled = true;
                sIsStartAtCoverInstalled = false;
            } else {
                sIsStartAtFirstInstalled = false;
                if (!StringUtils2.equalsNullSafe(showVersionName, lastAppVer)) {
                    sIsStartAtCoverInstalled = true;
                } else {
                    sIsStartAtCoverInstalled = false;
                }
            }

            // On a version change, the old value moves to lastappversion before the new one
            // replaces it, so the previous version is still available afterwards.
            if (!StringUtils2.equalsNullSafe(showVersionName, lastAppVer)) {
                PrefsUtils.putString("lastappversion", lastAppVer);
                PrefsUtils.putString("appversion", showVersionName);
            }
            currentVersion = showVersionName;
            lastVer = lastAppVer;
        }
        final String loggedLastVer = lastVer;
        // Logs the result after 5000 ms through TaskExecutor rather than at once.
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                MLogger.logInfo("RuntimeContext", " lastver:%s sIsStartAtFirstInstalled %d sIsStartAtCoverInstalled %d", loggedLastVer == null ? "" : loggedLastVer, (sIsStartAtFirstInstalled ? 1 : 0), (sIsStartAtCoverInstalled ? 1 : 0));
            }
        }, 5000);

        // A first or cover install resets the install time. Only a first install also records the
        // first install time.
        if (sIsStartAtFirstInstalled || sIsStartAtCoverInstalled) {
            installTime = System.currentTimeMillis();
            PrefsUtils.putLong("install_time", System.currentTimeMillis());
        }
        if (sIsStartAtFirstInstalled) {
            PrefsUtils.putLong("key_first_install_time", System.currentTimeMillis());
        }

        isInitDone = true;
    }

    /**
     * Loads the flag that recordCrash stored in an earlier run. clearCrashFlag depends on this to
     * know whether to reset it.
     */
    static void loadCrashFlag() {
        crashInLastRun = PrefsUtils.getBoolean("crashinlastrun", false);
    }

    public static String getGameName() {
        return gameName;
    }

    public static String getGameVersion() {
        return gameVersion;
    }

    /**
     * Stores the running game so that recordCrash can save it with a crash, and logs memory use.
     */
    public static void onGameStarted(String game, String version) {
        gameName = game;
        gameVersion = version;
        if (isDebugBuild) {
            MLogger.logInfo("RuntimeContext", " onGameStarted:%s, version: %s", game, version);
        }
        MemoryHelper.logMemoryInfo("onGameStarted" + game + ", version: " + version);
    }

    /**
     * Clears the game fields, so a later crash stores no game name or version.
     */
    public static void onGameStopped() {
        gameName = null;
        gameVersion = null;
        if (isDebugBuild) {
            MLogger.logInfo("RuntimeContext", " onGameStoped");
        }
        MemoryHelper.logMemoryInfo("onGameStoped");
    }

    /**
     * Returns the second session only when it exists and its pluginId is not "base"; otherwise it
     * returns null.
     */
    public static ChannelSession getSecondSession() {
        ChannelSession second;
        if (sessions.size() > 1 && !"base".equals((second = sessions.get(1)).getPluginId())) {
            return second;
        } else {
            return null;
        }
    }

    public static ChannelSession getTopSession() {
        return sessions.size() > 0 ? sessions.get(0) : null;
    }

    public static String getRoomId() {
        return getCurrentRoomId();
    }


    public static boolean isTestEnv() {
        return SystemUtils.isTestEnv();
    }

    public static boolean isDebugOrReleaseBranch() {
        return isDebugMode() || isReleaseBranch();
    }

    public static boolean isVerboseLogEnabled() {
        return SystemUtils.isVerboseLogEnabled();
    }

    /**
     * True when either the low memory flag or the slow device flag is set.
     */
    public static boolean isLowMemoryDevice() {
        return isLowMemory || isSlowDevice;
    }

    public static String getVersionName() {
        return getCurrentVersion();
    }

    /** initRuntime has run in this process. */
    public static boolean isInitialized() {
        // Returns isInitDone, which ensureVersionChecked sets at its end and reset clears.
        return isInitDone;
    }
}
