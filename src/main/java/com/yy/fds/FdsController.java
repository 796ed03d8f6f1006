/*
 * Counts the process's open file descriptors by listing /proc/<pid>/fd, optionally grouping them
 * by link target, and reads the descriptor limit from /proc/<pid>/limits. collectFdCounts and
 * countFds do their listing inside a Runnable given to TaskExecutor.execute3, then hand the result
 * to the Callback2 through another Runnable given to TaskExecutor.post2. dumpFdCounts builds on
 * collectFdCounts and turns its map into text. The pid and the parsed limit are kept in static
 * fields that use -1 to mean not yet known.
 */
package com.yy.fds;

import android.os.Build;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.StringUtils2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class FdsController {

    private static final String TAG = "FdsController";
    /**
     * Stays -1 until a "Max open files" line parses cleanly, so on an unreadable file or a
     * malformed line every later call reads the file again and returns -1.
     */
    private static int maxFdCount = -1;
    /**
     * Filled on the first getPid call and reused afterwards.
     */
    private static int cachedPid = -1;


    /**
     * The callback runs once per call with a map that may be empty, when the fd directory is
     * missing, unreadable or fails to list. It may also be partial, because an exception inside
     * the loop ends the loop and the counts gathered so far are still delivered.
     */
    public static void collectFdCounts(final Callback2<HashMap<String, Integer>> callback) {
        AppMethodBeat.i(6977);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(6988);
                final HashMap<String, Integer> fdsMap = new HashMap<String, Integer>();
                final File fdDir = openFdDir();
                File[] fds = null;
                if (fdDir != null) {
                    try {
                        fds = fdDir.listFiles();
                    } catch (Exception e) {
                        MLogger.logError(TAG, "", e);
                    }
                }
                if (fds != null && fds.length > 0) {
                    try {
                        for (File fd : fds) {
                            if (fd.exists()) {
                                // Resolves each descriptor's symlink through the canonical path;
                                // on API 26 and above, the raw link text from readSymbolicLink
                                // replaces it when the entry is a symbolic link.
                                String fdName = new File(fd.getAbsolutePath()).getCanonicalPath();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    if (Files.isSymbolicLink(fd.toPath())) {
                                        Path realPath1 = Files.readSymbolicLink(fd.toPath());
                                        fdName = realPath1.toString();
                                    }
                                }
                                if (StringUtils2.isBlank(fdName)) {
                                    continue;
                                }
                                // Cuts the name at the first colon, so kernel names such as
                                // "socket:[1234]" and "socket:[5678]" both become "socket" and are
                                // counted under one key.
                                int index = fdName.indexOf(":");
                                if (index >= 0) {
                                    fdName = fdName.substring(0, index);
                                }
                                // A first sighting counts 1, and each repeat adds one; the check
                                // below puts the count back to 1 if incrementing wraps to zero or
                                // below.
                                int type = 1;
                                if (fdsMap.containsKey(fdName)) {
                                    type = fdsMap.get(fdName);
                                    type++;
                                    if (type <= 0) {
                                        type = 1;
                                    }
                                }
                                fdsMap.put(fdName, type);
                            }
                        }
                    } catch (Exception e) {
                        MLogger.logException(TAG, e);
                    }
                }
                // Posted whether or not any descriptors were found, so the caller always gets an
                // answer.
                TaskExecutor.post2(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(6989);
                        callback.onSuccess(fdsMap);
                        AppMethodBeat.o(6989);
                    }
                });
                AppMethodBeat.o(6988);
            }
        });
        AppMethodBeat.o(6977);
    }


    /**
     * Delivers an empty string when the map is null or empty, or when building the text throws.
     * Otherwise it delivers one line per name, in HashMap iteration order, which is not sorted.
     */
    public static void dumpFdCounts(final Callback2<String> callback) {
        AppMethodBeat.i(6978);
        collectFdCounts(new Callback2<HashMap<String, Integer>>() {
            @Override
            public void onSuccess(final HashMap<String, Integer> fds) {
                AppMethodBeat.i(6985);
                if (fds == null || fds.size() <= 0) {
                    callback.onSuccess("");
                    AppMethodBeat.o(6985);
                    return;
                }
                try {
                    // For example, three socket entries produce "fdsWatch:fdname = socket ,
                    // fdcount = 3\n".
                    StringBuilder sb = new StringBuilder("fdsWatch:");
                    for (Map.Entry<String, Integer> entry : fds.entrySet()) {
                        String fdname = entry.getKey();
                        Integer fdcount = entry.getValue();
                        sb.append("fdname = ").append(fdname).append(" , fdcount = ").append(fdcount).append("\n");
                    }
                    callback.onSuccess(sb.toString());
                    AppMethodBeat.o(6985);
                    return;
                } catch (Throwable e) {
                    MLogger.logException(TAG, e);
                }
                callback.onSuccess("");
                AppMethodBeat.o(6985);
            }
        });
        AppMethodBeat.o(6978);
    }


    /**
     * Reports the raw number of entries in the fd directory, without grouping, and reports 0 when
     * the directory is missing, unreadable or returns no listing.
     */
    public static void countFds(final Callback2<Integer> callback) {
        AppMethodBeat.i(6976);
        TaskExecutor.execute3(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(6990);
                final File fdDir = FdsController.openFdDir();
                File[] fds = null;
                if (fdDir != null) {
                    try {
                        fds = fdDir.listFiles();
                    } catch (Exception e) {
                        MLogger.logError(TAG, "", e);
                    }
                }
                // A final copy is needed so the anonymous Runnable below can capture the array.
                final File[] finalFds = fds;
                if (finalFds != null && finalFds.length > 0) {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(6992);
                            int fdcount = finalFds.length;
                            callback.onSuccess(fdcount);
                            AppMethodBeat.o(6992);
                        }
                    });
                } else {
                    TaskExecutor.post2(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(6991);
                            callback.onSuccess(0);
                            AppMethodBeat.o(6991);
                        }
                    });
                }
                AppMethodBeat.o(6990);
            }
        });
        AppMethodBeat.o(6976);
    }

    /**
     * Returns null rather than an unusable File, and callers treat that as no descriptors.
     */
    private static File openFdDir() {
        AppMethodBeat.i(6975);
        final int pid = getPid();
        final String fdPath = "/proc/" + pid + "/fd";
        final File result = new File(fdPath);
        if (result.exists() && result.canRead()) {
            AppMethodBeat.o(6975);
            return result;
        } else {
            AppMethodBeat.o(6975);
            return null;
        }
    }

    /**
     * Returns the soft limit from the "Max open files" row. For example, "Max open files  32768
     * 65536  files" becomes "32768 65536 files" after trimming and collapsing spaces, which splits
     * into three parts and gives 32768.
     */
    public static int getMaxFdCount() {
        AppMethodBeat.i(6984);
        if (maxFdCount == -1) {
            final int pid = getPid();
            final File file = new File("/proc/" + pid + "/limits");
            if (file.exists() && file.isFile() && file.canRead()) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                    String line = null;
                    while ((line = br.readLine()) != null) {
                        if (line.startsWith("Max open files")) {
                            // skip the 14-character "Max open files" label, leaving soft limit, hard limit and unit
                            final String substr = line.substring(14).trim().replaceAll("\\s{1,}", " ");
                            String[] split = substr.split(" ");
                            // Exactly three fields (soft limit, hard limit, unit) are expected. A
                            // soft value that is not a number makes parseInt throw, which is
                            // caught and logged below and leaves the cache at -1.
                            if (split.length == 3) {
                                maxFdCount = Integer.parseInt(split[0]);
                            } else {
                                MLogger.logWarn(TAG, "getMaxFDCount, wrong value: " + line);
                            }
                            // Only the first "Max open files" row is examined, whether or not it
                            // parsed.
                            break;
                        }
                    }
                } catch (Exception e) {
                    MLogger.logError(TAG, "getMaxFDCount failed", e);
                } finally {
                    closeQuietly(br);
                }
            }
        }
        AppMethodBeat.o(6984);
        return maxFdCount;
    }


    /**
     * The pid is looked up once and then served from cachedPid.
     */
    private static int getPid() {
        AppMethodBeat.i(6981);
        if (cachedPid == -1) {
            cachedPid = android.os.Process.myPid();
        }
        AppMethodBeat.o(6981);
        return cachedPid;
    }

    /**
     * Returns the whole limits file as text from FileUtils2, unlike getMaxFdCount, which parses a
     * single value.
     */
    public static String readLimits() {
        AppMethodBeat.i(6982);
        int pid = getPid();
        String path = "/proc/" + pid + "/limits";
        String limits = FileUtils2.readFileText(RuntimeContext.appContext, path);
        AppMethodBeat.o(6982);
        return limits;
    }

    /**
     * Failures while closing are only logged, so a close error never replaces the result of the
     * read it follows.
     */
    private static void closeQuietly(final Closeable closeable) {
        AppMethodBeat.i(6983);
        try {
            closeable.close();
        } catch (Exception e) {
            MLogger.logError(TAG, "safeClose failed", e);
        }
        AppMethodBeat.o(6983);
    }

    /**
     * A single-method result callback shared by the map, string and integer results above.
     */
    public interface Callback2<T> {
        void onSuccess(T result);
    }


}
