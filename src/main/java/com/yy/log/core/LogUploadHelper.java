/*
 * Keeps only the given log and extra paths that are existing regular files and zips them into a
 * new file under the app cache's logupload directory. It reports the result as a code plus the zip
 * path, with the path null on any failure. One shared instance serves all callers.
 */
package com.yy.log.core;

import android.util.Pair;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.ZipUtils;
import com.yy.log.MLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Packs log files, and any extra files, into one zip for uploading. The result is a code (0 when
 * the zip was made) and the zip's path.
 */
public class LogUploadHelper {
    private static final String TAG = "LogUploadHelper";
    public static final int CODE_OK = 0;
    public static final int CODE_NO_FILES = 1;
    public static final int CODE_ZIP_FAILED = 2;

    private static final LogUploadHelper INSTANCE = new LogUploadHelper();

    public static LogUploadHelper getInstance() {
        return INSTANCE;
    }

    public Pair<Integer, String> uploadLogs(List<File> logs, List<File> extras, long uid) {
        List<String> paths = new ArrayList<>();
        addExisting(paths, logs);
        addExisting(paths, extras);
        // When both lists are null or hold no existing files, no directory or zip is made and
        // CODE_NO_FILES comes back.
        if (paths.isEmpty()) {
            return new Pair<>(CODE_NO_FILES, null);
        }
        File dir = new File(RuntimeContext.appContext.getCacheDir(), "logupload");
        // A directory that is missing and cannot be created counts as a zip failure, not as a
        // missing-files case.
        if (!dir.exists() && !dir.mkdirs()) {
            return new Pair<>(CODE_ZIP_FAILED, null);
        }
        // Uid and current millis keep names apart, e.g. uid 7 at 1000 ms gives log_7_1000.zip.
        File zip = new File(dir, "log_" + uid + "_" + System.currentTimeMillis() + ".zip");
        ZipUtils.zipFiles(paths.toArray(new String[0]), zip.getAbsolutePath());
        // zipFiles hands back nothing here, so success is judged only by a non-empty output file.
        if (!zip.isFile() || zip.length() == 0) {
            MLogger.logError(TAG, "zip logs failed: %s", zip.getAbsolutePath());
            return new Pair<>(CODE_ZIP_FAILED, null);
        }
        return new Pair<>(CODE_OK, zip.getAbsolutePath());
    }

    private static void addExisting(List<String> paths, List<File> files) {
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file != null && file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
    }
}
