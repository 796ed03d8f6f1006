/*
 * Gathers data for crash reports: an extra-info map of version, language and build keys, and a
 * count of running processes whose name contains "hiyoGame". It also returns paths of recent log
 * files selected by time and size. Both log-file methods flush KLogUtils and share one filter that
 * returns an empty list on null input or failure. buildCrashInfo passes its arguments and the
 * current time to i_2.A and returns the result.
 */
package com.yy.yylite.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.SystemUtils;
import com.yy.log.LogFileSelector;
import com.yy.log.MLogger;
import com.yy.hiyo.buildinfo.BuildInfo;
import com.yy.klog.KLogUtils;
import com.yy.sdk.crashreport.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utilities for crash reporting.
 */
public class CrashUtils {

    /**
     * Combines fixed values with BuildInfo.VERSION_INFO entries of the form key#value; on an
     * exception the entries added so far are still returned.
     */
    static Map<String, String> getExtraInfo() {
        AppMethodBeat.i(61);
        Map<String,String> extInfo = new HashMap<>();
        try {
            extInfo.put("versionName", "1.6.2");
            extInfo.put("buildNumber", String.valueOf(331));
            extInfo.put("lang", SystemUtils.getLanguage());
            // For example, release "13" at API level 33 gives "13(33)".
            extInfo.put("android_sdk_version", Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")");
            String[] config = BuildInfo.VERSION_INFO;
            if (config != null) {
                for (String s : config) {
                    if (!TextUtils.isEmpty(s)) {
                        String[] stringArr = s.split("#");
                        // Only entries splitting into exactly two parts are kept: "branch#main"
                        // adds branch=main, while "a#b#c", "nohash" and "key#" (split drops the
                        // trailing empty part) are skipped.
                        if (stringArr.length == 2) {
                            extInfo.put(stringArr[0], stringArr[1]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MLogger.logException("CrashUtils", e);
        }
        AppMethodBeat.o(61);
        return extInfo;
    }

    public static int getRunningGameProcessCount(Context context) {
        AppMethodBeat.i(64);
        int num = 0;
        try {
            ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
            List<ActivityManager.RunningAppProcessInfo> run = am.getRunningAppProcesses();
            // A failure stops counting and returns the count reached so far; a null process list
            // gives 0.
            for (ActivityManager.RunningAppProcessInfo rpi : run) {
                if (rpi.processName.contains("hiyoGame")) {
                    ++num;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(64);
        return num;

    }

    public static List<String> getRecentLogFiles() {
        AppMethodBeat.i(66);
        KLogUtils.flush();
        final List<String> files = filterRecentFiles(KLogUtils.getLogFiles());
        AppMethodBeat.o(66);
        return files;
    }

    public static List<String> getRecentLogFilesIn(String subDir) {
        AppMethodBeat.i(65);
        KLogUtils.flush();
        final List<String> files = filterRecentFiles(KLogUtils.getLogFilesByProcess(subDir));
        AppMethodBeat.o(65);
        return files;
    }

    private static List<String> filterRecentFiles(File[] allFiles) {
        AppMethodBeat.i(67);
        if (allFiles == null) {
            ArrayList<String> files = new ArrayList<>();
            AppMethodBeat.o(67);
            return files;
        } else {
            try {
                ArrayList<File> files = new ArrayList<>();

                // Files of the last 10 minutes, limited to 1 MB
                long endTime = System.currentTimeMillis();
                // 600 * 1000 is 600,000 ms; the window runs from that long ago up to now, and 1 <<
                // 20 is 1,048,576 bytes.
                long startTime = endTime - 600 * 1000;
                LogFileSelector.selectExpiredFiles(allFiles, files, startTime, endTime, 1 << 20);
                final ArrayList<String> filePaths = new ArrayList<>();
                for (File file : files) {
                    filePaths.add(file.getAbsolutePath());
                }
                AppMethodBeat.o(67);
                return filePaths;
            } catch (Exception ignore) {
                // Ignore
            }
            // Reached only when selection or path conversion throws, so callers get an empty list
            // rather than an exception.
            final ArrayList<String> filePaths = new ArrayList<String>();
            AppMethodBeat.o(67);
            return filePaths;
        }
    }

    /**
     * The current time is passed through i_2.l, and the result of i_2.o goes in before version and
     * severity; the string i_2.A returns is handed back unchanged.
     */
    public static String buildCrashInfo(String title, String detail, String version, int severity) {
        AppMethodBeat.i(62);
        String crashInfo = i_2.A(title, detail
                , i_2.l(System.currentTimeMillis()), i_2.o()
                , version, severity);
        AppMethodBeat.o(62);
        return crashInfo;
    }
}
