/*
 * Gathers app log files, crash dumps, an optional user image and a perf file into one compressed
 * archive and sends it as user feedback, reporting the outcome through callbacks posted with
 * TaskExecutor.post2. upload and uploadFile hop to a background task; findUploadLogFile flushes
 * the log writer, lists the log files, lets collectLogs choose and unpack files into a temp
 * directory, compresses them with LogCompressor, checks the size and hands the archive (or null)
 * to a FileCallback. startUpload then sends that archive through an UploadRequestBuilder, while
 * uploadFile passes it to ReportBug instead. One shared instance holds the lazily built HTTP
 * client and the cached default builder.
 */
package com.yy.hiyo.mixmodule.feedback.request.uploadUtil;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.fentezo.vgpt.R;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.unifyconfig.config.BackupHostConfig;
import com.yy.appbase.unifyconfig.config.BussinessLogicOptConfig;
import com.yy.base.env.EnvPaths;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.ResourceUtils;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.ToastUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.network.NetworkUtils;
import com.yy.core.log.LogCompressor;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.GraceClient;
import com.yy.hiyo.mixmodule.feedback.reportbug.ReportBug;
import com.yy.hiyo.mixmodule.feedback.request.builder.FeedbackUploadFileAli;
import com.yy.hiyo.mixmodule.feedback.request.builder.FeedbackUploadFilePost;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.UploadListener;
import com.yy.hiyo.mixmodule.feedback.request.builder.UploadRequestBuilder;
import com.yy.hiyo.mixmodule.feedback.request.uploadUtil.perf.PerfLogger;
import com.yy.klog.FlushCallback;
import com.yy.klog.KLogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Singleton reached through getInstance. In every method, each AppMethodBeat.i call is paired with
 * AppMethodBeat.o using the same id on each return or throw path, so any new exit must add the
 * matching o call.
 */
public class FeedbackUploader {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile FeedbackUploader instance;

    /**
     * Read once when the instance is built from the "key_feedback_timeout" preference, defaulting
     * to 0. It goes to the request builders unchanged, but getHttpClient applies it only when it
     * is above 1000.
     */
    private final long timeoutMs;
    /**
     * Built on first use in getHttpClient under a lock on this; volatile for the same
     * double-checked pattern as the instance.
     */
    private volatile GraceClient httpClient;
    /**
     * Cached only for request types other than 1 and 2; those two types get a new builder on each
     * call.
     */
    private UploadRequestBuilder requestBuilder;
    /**
     * Starts at 6 in debug builds and 3 otherwise, and can be replaced through setRetryLimit.
     */
    private int retryLimit;

    private FeedbackUploader() {
        AppMethodBeat.i(60298);
        // With the default of 0, no custom timeouts are set on the HTTP client.
        timeoutMs = PrefsUtils.getLong("key_feedback_timeout", 0);
        retryLimit = RuntimeContext.isDebugBuild ? 6 : 3;
        AppMethodBeat.o(60298);
    }

    /**
     * Runs the same collection path as startUpload, but without a perf logger. The found archive,
     * which may be null, goes with info and callback to ReportBug.requestAndUploadLog, which then
     * reports the result. Collection errors reach the callback through notifyError.
     */
    private void uploadLogFile(final UploadRequestInfo info, final UploadCallback callback) {
        AppMethodBeat.i(60317);
        findUploadLogFile(info, null, new FileCallback() {
            @Override
            public void onFileFound(final File file) {
                AppMethodBeat.i(60267);
                ReportBug.INSTANCE.requestAndUploadLog(file, info, callback);
                AppMethodBeat.o(60267);
            }

            @Override
            public void onError3(int code, String desc) {
                AppMethodBeat.i(60268);
                notifyError(callback, code, desc, null);
                AppMethodBeat.o(60268);
            }
        });
        AppMethodBeat.o(60317);
    }

    /**
     * Delivers the error through TaskExecutor.post2 rather than inline, and tolerates a null
     * callback. Only code and desc reach the listener.
     */
    final void notifyError(final UploadCallback callback, final int code, final String desc, final Throwable err) {
        AppMethodBeat.i(60338);
        TaskExecutor.post2(new Runnable() {
                       @Override
                       public void run() {
                           AppMethodBeat.i(60289);
                           final UploadCallback listener = callback;
                           if (listener != null) {
                               listener.onError(code, desc);
                           }
                           AppMethodBeat.o(60289);
                       }
                   }
        );
        AppMethodBeat.o(60338);
    }

    /**
     * Builds the archive, then uploads it. PerfLogger entries carry stage numbers (5, 130, 150,
     * 160, 170, and 140 for exceptions) that mark how far a request got.
     */
    private void startUpload(final UploadRequestInfo info, final UploadCallback callback) {
        AppMethodBeat.i(60302);
        final PerfLogger logger = PerfLogger.create("feedback3");
        logger.logCount("begin", String.valueOf(info), 5);
        findUploadLogFile(info, logger, new FileCallback() {
            @Override
            public void onError3(int i, String s) {
                AppMethodBeat.i(60266);
                notifyError(callback, i, s, null);
                AppMethodBeat.o(60266);
            }

            @Override
            public void onFileFound(final File file) {
                AppMethodBeat.i(60265);
                // onFileFound arrives through post2, so the builder lookup and upload start are
                // moved back onto a background task.
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(60258);
                        try {
                            // The builder depends on info.mUploadRequestType, so each request can
                            // pick a different upload method.
                            final UploadRequestBuilder builder = getRequestBuilder(info);
                            MLogger.logInfo("FeedbackUploader", "requestBuilder type: " + builder.type());

                            final long startTs = System.currentTimeMillis();
                            String defaultUrl = getUploadUrl();
                            // URL order: a non-blank BackupHostConfig URI for "FeedBack" always
                            // wins. Otherwise the "useoldfeedback" preference selects the legacy
                            // endpoint, and if it is unset or false, getUploadUrl is used.
                            String url = PrefsUtils.getBoolean("useoldfeedback", false)
                                    ? "https://legacy-upload.example/userFeedback" : defaultUrl;
                            String ourSdkUri = BackupHostConfig.getOurSdkUri("FeedBack");
                            if (StringUtils2.isNotBlank(ourSdkUri)) {
                                url = ourSdkUri;
                            }
                            final String builderInfo = "requestBuilderInfo: [" + builder.type() + "]";
                            final String networkInfo = "networkName: [" + NetworkUtils.getNetworkTypeName(RuntimeContext.appContext) + "]";
                            // file can be null when there was no archive or it was oversize, so
                            // its length is logged as 0 in that case.
                            logger.logDuration("begin upload",
                                    String.valueOf(file) + " ## " + String.valueOf(info)
                                            + " ## " + builderInfo
                                            + " ## " + networkInfo, 130, (file == null ? 0 : (int) file.length()));
                            builder.startUpload(url, file, info, new com.yy.hiyo.mixmodule.feedback.request.builder.UploadCallback() {
                                @Override
                                public void onError(int code, @Nullable Throwable throwable) {
                                    AppMethodBeat.i(60240);
                                    deleteRecursively(file);
                                    if (throwable == null) {
                                        notifySuccess(callback);
                                        String params = String.valueOf(file) + " ## " + String.valueOf(info)
                                                + " ## " + builderInfo
                                                + " ## " + networkInfo;
                                        logger.logPerf("upload log to platform", params, 170,
                                                file == null ? 0 : (int) file.length(),
                                                (int) (System.currentTimeMillis() - startTs), -1);
                                    } else {
                                        // Code 3 tells the caller the transfer itself failed; code
                                        // 4 below is kept for exceptions thrown while preparing or
                                        // starting it.
                                        notifyError(callback, 3, throwable.toString(), throwable);
                                        String params = String.valueOf(file) + " ## " + String.valueOf(info)
                                                + " ## " + builderInfo
                                                + " ## " + networkInfo;
                                        logger.logError("upload log to platform", params, throwable, 160,
                                                file == null ? 0 : (int) file.length(),
                                                (int) (System.currentTimeMillis() - startTs), -1);
                                    }
                                    AppMethodBeat.o(60240);
                                }

                                @Override
                                public void onProgress(int progress) {
                                    AppMethodBeat.i(60237);
                                    String params = String.valueOf(file) + " ## " + String.valueOf(info)
                                            + " ## " + builderInfo
                                            + " ## " + networkInfo;
                                    logger.logPerf("upload file", params, 150,
                                            file == null ? 0 : (int) file.length(),
                                            (int) (System.currentTimeMillis() - startTs), progress);
                                    AppMethodBeat.o(60237);
                                }
                            });

                            MLogger.logInfo("FeedbackUploader", "collectLogBySize() : Logs packing task finished");
                        } catch (Exception e) {
                            logger.logWarn("compress file exception", String.valueOf(info), e, 140);
                            notifyError(callback, 4, e.toString(), e);
                        }
                        AppMethodBeat.o(60258);
                    }
                });
                AppMethodBeat.o(60265);
            }
        });
        AppMethodBeat.o(60302);
    }

    /**
     * FileCallback twin of notifyError. It posts onError3 through TaskExecutor.post2 and skips a
     * null callback.
     */
    private void notifyFileError(
            final FileCallback callback, final int code, final String desc, final Throwable err) {
        AppMethodBeat.i(60332);
        TaskExecutor.post2(new Runnable() {
                       @Override
                       public void run() {
                           AppMethodBeat.i(60284);
                           final FileCallback listener = callback;
                           if (listener != null) {
                               listener.onError3(code, desc);
                           }
                           AppMethodBeat.o(60284);
                       }
                   }
        );
        AppMethodBeat.o(60332);
    }

    /**
     * Posts onFileFound through TaskExecutor.post2. file may be null, and receivers must accept
     * that.
     */
    private void notifyFileFound(final File file, final FileCallback callback) {
        AppMethodBeat.i(60333);
        TaskExecutor.post2(new Runnable() {
                       @Override
                       public void run() {
                           AppMethodBeat.i(60285);
                           final FileCallback listener = callback;
                           if (listener != null) {
                               listener.onFileFound(file);
                           }
                           AppMethodBeat.o(60285);
                       }
                   }
        );
        AppMethodBeat.o(60333);
    }

    /**
     * Posts success through TaskExecutor.post2 and skips a null callback.
     */
    final void notifySuccess(final UploadCallback callback) {
        AppMethodBeat.i(60336);
        TaskExecutor.post2(new Runnable() {
                       @Override
                       public void run() {
                           AppMethodBeat.i(60286);
                           final UploadCallback listener = callback;
                           if (listener != null) {
                               listener.success();
                           }
                           AppMethodBeat.o(60286);
                       }
                   }
        );
        AppMethodBeat.o(60336);
    }

    /**
     * Target directory for unpacked .zip/.7z logs. It ends with a separator, is cleared in
     * collectLogs before unpacking, and is deleted again in findUploadLogFile's finally block.
     */
    private String getTempLogDir() {
        AppMethodBeat.i(60319);
        String tempLogDir = FileUtils2.getAppDataDir() + File.separator + "tempLog" + File.separator;
        AppMethodBeat.o(60319);
        return tempLogDir;
    }

    /**
     * Path of the uncaught-exception text file inside the log directory, which collectLogs adds to
     * the archive when it exists.
     */
    private String getUncaughtExceptionPath() {
        AppMethodBeat.i(60321);
        String uncaughtExceptionFileName = "uncaught_exception.txt";
        String uncaughtExceptionPath = FileStorageUtils.getInstance().getFileDirCompatAlt(true, EnvPaths.logDirName).getAbsolutePath() + File.separator + uncaughtExceptionFileName;
        AppMethodBeat.o(60321);
        return uncaughtExceptionPath;
    }

    /**
     * Type 1 requests are never treated as oversize. For other types the limit is mUploadSizeMB
     * mebibytes, computed in long: for 10 MB it is 10485760, so a 10485760-byte archive passes and
     * a 10485761-byte one is oversize.
     */
    private boolean isOversize(@NonNull UploadRequestInfo info, File file) {
        AppMethodBeat.i(60309);
        // dont judge oversize if is ali upload file
        if (info.mUploadRequestType == 1) {
            AppMethodBeat.o(60309);
            return false;
        }
        long maxSize = (long) info.mUploadSizeMB * 1024L * 1024L;
        long fileSize = file.length();
        if (fileSize > maxSize) {
            MLogger.logInfo("FeedbackUploader",
                    "upload file sizes: %d bigger maxSize: %d", fileSize, maxSize);
            AppMethodBeat.o(60309);
            return true;
        }
        AppMethodBeat.o(60309);
        return false;
    }


    /**
     * Deletes depth-first: children go first so the directory is empty when its own delete runs.
     * It stops at the first child that fails and returns false, leaving the rest in place. A null
     * file counts as success. Otherwise it returns File.delete's result, which is false for a path
     * that does not exist.
     */
    static boolean deleteRecursively(File file) {
        AppMethodBeat.i(60328);
        if (file == null) {
            AppMethodBeat.o(60328);
            return true;
        }
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteRecursively(new File(file, children[i]));
                    if (!success) {
                        AppMethodBeat.o(60328);
                        return false;
                    }
                }
            }
        }

        boolean b = file.delete(); // The directory is now empty so now it can be gracefully deleted
        AppMethodBeat.o(60328);
        return b;
    }

    /**
     * Case-sensitive suffix check, so ".ZIP" counts as not compressed. fileName must be non-null.
     */
    public boolean isCompressedFile(String fileName) {
        AppMethodBeat.i(60326);
        boolean b = fileName.endsWith(".zip") || fileName.endsWith(".7z");
        AppMethodBeat.o(60326);
        return b;
    }

    /**
     * Free space on the external storage root, computed as available blocks times block size.
     * collectLogs compares this with the size limit.
     */
    public long getAvailableStorage() {
        AppMethodBeat.i(60327);
        File path = Environment.getExternalStorageDirectory();
        StatFs statFs = new StatFs(path.getPath());

        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        long availableSpace = availableBlocks * blockSize;
        AppMethodBeat.o(60327);
        return availableSpace;
    }

    /**
     * Adds chosen files from logFiles to outFiles within a byte budget of limitSize. A compressed
     * file costs its full length, while an uncompressed file costs 20% of it. For example, with a
     * budget of 10485760, a 20971520-byte plain log costs 4194304.
     */
    private void selectLogFiles(@NonNull final List<File> logFiles, @NonNull final List<File> outFiles,
                                final long logStart, final long logEnd, final float limitSize) {
        AppMethodBeat.i(60307);
        // Fallback scan from the first file forward. A compressed file that does not fit is
        // skipped, but the first uncompressed file that does not fit stops the whole scan.
        Runnable randomFunc = new Runnable() {
            @Override
            public void run() {
                float restLimitSize = limitSize;
                AppMethodBeat.i(60342);
                for (int i = 0; i < logFiles.size(); ++i) {
                    File logFile = logFiles.get(i);
                    if (logFile == null || !logFile.isFile()) {
                        continue;
                    }
                    boolean compressed = isCompressedFile(logFile.getName());
                    long fileLength = logFile.length();
                    if (compressed) {
                        if (restLimitSize - fileLength >= 0) {
                            restLimitSize -= logFile.length();
                            outFiles.add(logFile);
                        }
                    } else {
                        if (restLimitSize - fileLength * 0.2f >= 0) {
                            restLimitSize -= logFile.length() * 0.2f;
                            outFiles.add(logFile);
                        } else {
                            break;
                        }
                    }
                }
                AppMethodBeat.o(60342);
            }
        };

        // A start time of zero or less means no time range, so only the fallback scan runs.
        if (logStart <= 0) {
            randomFunc.run();
            AppMethodBeat.o(60307);
            return;
        }

        final long formatLogStart = logStart;
        // Times are in seconds, since they are multiplied by 1000 below. When the end is not after
        // the start, the window becomes 8640000 seconds (100 days) from the start.
        final long formatLogEnd = logEnd <= formatLogStart ? formatLogStart + 100 * 24 * 60 * 60 : logEnd;

        // Uses the device's default time zone through Calendar, so log names must be written in
        // local time for the digit comparison to line up.
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm", Locale.US);

        float restLimitSize = limitSize;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(formatLogStart * 1000);
        String logStartDate = formatter.format(calendar.getTime());
        calendar.setTimeInMillis(formatLogEnd * 1000);
        String logEndDate = formatter.format(calendar.getTime());
        // Walks the list from last to first, so entries at the end of the list are budgeted first.
        for (int i = logFiles.size() - 1; i >= 0; --i) {
            File logFile = logFiles.get(i);
            if (logFile == null || TextUtils.isEmpty(logFile.getName())) {
                continue;
            }
            String logFileName = logFile.getName();
            // compare the date digits of the file name with the start and end dates
            int numIndex = -1;
            int startCmp = 0;
            int endCmp = 0;
            for (int j = 0; j < logFileName.length(); ++j) {
                char c = logFileName.charAt(j);
                if (numIndex < 0 && c >= '0' && c <= '9') {
                    numIndex = j;
                }
                if (numIndex < 0) {
                    continue;
                }
                int index = j - numIndex;
                if (index < logStartDate.length()) {
                    char startC = logStartDate.charAt(index);
                    char endC = logEndDate.charAt(index);
                    if (c != startC && startCmp == 0) {
                        startCmp = (c > startC) ? 1 : -1;
                    }
                    if (c != endC && endCmp == 0) {
                        endCmp = (c > endC) ? 1 : -1;
                    }
                    if (startCmp == 0 || endCmp == 0) {
                        continue;
                    }
                }

                break;
            }


            // In range means the name is not before the start and not after the end; an endpoint
            // that was never decided counts as a match.
            if (startCmp >= 0 && endCmp <= 0) {
                boolean compressed = isCompressedFile(logFileName);
                long fileLength = logFile.length();
                if (compressed) {
                    if (restLimitSize - fileLength >= 0) {
                        restLimitSize -= logFile.length();
                        outFiles.add(logFile);
                    }
                } else {
                    if (restLimitSize - fileLength * 0.2f >= 0) {
                        restLimitSize -= logFile.length() * 0.2f;
                        outFiles.add(logFile);
                    } else {
                        // As in the fallback, an uncompressed file that does not fit ends the
                        // scan, so older entries are not considered.
                        break;
                    }
                }
            }
        }

        // If nothing was charged against the budget, for example because no name fell in the
        // window, the fallback scan runs over the whole list.
        if (restLimitSize == limitSize) {
            randomFunc.run();
        }
        AppMethodBeat.o(60307);
    }

    /**
     * Flushes pending log output before listing files so the newest lines are included, then does
     * the listing, collection and compression on a background task. The result, or an error code,
     * reaches fileCallback through post2.
     */
    private void findUploadLogFile(
            final UploadRequestInfo info, final @Nullable PerfLogger logger,
            final FileCallback fileCallback) {
        AppMethodBeat.i(60329);
        final List<File> allLogFiles = new ArrayList<>();
        final List<File> selectFiles = new ArrayList<>();
        final List<File> compressFiles = new ArrayList<>();

        KLogUtils.flushWithCallback(new FlushCallback() {
            @Override
            public void onFlushed(boolean flushSuc) {
                AppMethodBeat.i(60279);
                TaskExecutor.execute3(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(60274);
                        final File[] logFiles = KLogUtils.getLogFiles();
                        // With no log files, only debug builds show a toast. Collection still
                        // continues, so the image and crash files can be packed on their own.
                        if (logFiles == null || logFiles.length == 0) {
                            if (RuntimeContext.isDebugBuild) {
                                TaskExecutor.post2(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppMethodBeat.i(60273);
                                        ToastUtils.showToastString(RuntimeContext.appContext, ResourceUtils.getString2(R.string.feedback_app_log_error), 0);
                                        AppMethodBeat.o(60273);
                                    }
                                });
                            }
                        } else {
                            for (File file : logFiles) {
                                if (file == null || !file.isFile()) {
                                    continue;
                                }
                                allLogFiles.add(file);
                            }
                        }
                        File zipLogFile = null;
                        try {
                            // collectLogs may return at once when info was already reported.
                            // compressFiles then stays empty, and the callback receives a null
                            // file rather than an error.
                            collectLogs(allLogFiles, selectFiles, compressFiles, info, logger);
                            if (compressFiles.size() > 0) {
                                LogCompressor logCompressor = LogCompressor.getInstance();
                                // Success requires result code 0 and a non-blank path. Any other
                                // result becomes UploadLogException code 2.
                                androidx.core.util.Pair<Integer, String> zipResult = logCompressor.compressFiles(compressFiles, Collections.emptyList(), AccountUtil.getUid());
                                File zipPath = null;
                                if (zipResult != null && zipResult.first != null && zipResult.first == 0 && !StringUtils2.isBlank(zipResult.second)) {
                                    zipPath = new File(zipResult.second);
                                } else {
                                    if (logger != null) {
                                        logger.logCount("compress error", String.valueOf(info), 90);
                                    }
                                    AppMethodBeat.o(60274);
                                    throw new UploadLogException(2, "");
                                }
                                zipLogFile = zipPath;
                            }
                            if (zipLogFile != null && zipLogFile.exists()) {
                                if (logger != null) {
                                    logger.logCount("compress file exist", String.valueOf(info), 100);
                                }
                                // An oversize archive is dropped by passing null on, not by
                                // raising an error.
                                if (isOversize(info, zipLogFile)) {
                                    zipLogFile = null;
                                    if (logger != null) {
                                        logger.logCount("compress file oversize", String.valueOf(info), 110);
                                    }
                                }
                            } else {
                                if (logger != null) {
                                    logger.logCount("compress file not exist", String.valueOf(info), 120);
                                }
                                MLogger.logInfo("FeedbackUploader",
                                        "upload file no exits: %s", zipLogFile != null ? zipLogFile.getPath() : null);
                            }
                            // Reached on success and whenever no usable archive exists, so a null
                            // file here is a normal outcome.
                            notifyFileFound(zipLogFile, fileCallback);
                        } catch (UploadLogException e) {
                            MLogger.logError("FeedbackUploader", "findUploadLogFile fail", e);
                            notifyFileError(fileCallback, e.code, e.desc, e);
                        } finally {
                            try {
                                deleteRecursively(new File(getTempLogDir()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        AppMethodBeat.o(60274);
                    }
                });
                AppMethodBeat.o(60279);
            }
        });
        AppMethodBeat.o(60329);
    }


    /**
     * Result of findUploadLogFile, always delivered through TaskExecutor.post2. onFileFound may
     * receive null.
     */
    public interface FileCallback {
        void onFileFound(File file);

        void onError3(int code, String desc);
    }

    /**
     * Final outcome of upload or uploadFile. onError codes seen here: 1 (no space) and 2
     * (compression failed) from collection, and 3 (transfer failed) and 4 (exception) from
     * startUpload.
     */
    public interface UploadCallback {
        void success();

        void onError(int code, String desc);
    }

    /**
     * Carries a numeric code and description out of collection: 1 for too little free storage, 2
     * for a failed compression. Being an inner class, it needs the enclosing instance to
     * construct.
     */
    public class UploadLogException extends Exception {
        public int code;
        public String desc;

        public UploadLogException(int code, String desc) {
            super("upload log fail, code: " + code + ", desc: " + desc);
            AppMethodBeat.i(60292);
            this.code = code;
            this.desc = desc;
            AppMethodBeat.o(60292);
        }
    }

    /**
     * Default upload endpoint. startUpload uses it unless the preference or the backup host
     * configuration replaces it.
     */
    final String getUploadUrl() {
        return "https://upload.example/userFeedbackSec";
    }


    /**
     * Built from the shared GraceNetwork client so it keeps that client's settings. Connect, write
     * and read timeouts are replaced only when timeoutMs exceeds 1000, so the default 0 keeps the
     * base values.
     */
    @Nullable
    private GraceClient getHttpClient() {
        AppMethodBeat.i(60311);
        if (httpClient == null) {
            synchronized (this) {
                if (httpClient == null) {
                    GraceClient.Builder builder = GraceNetwork.getGraceClient().newBuilder();
                    if (timeoutMs > 1000) {
                        builder.setConnectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
                        builder.setWriteTimeout(timeoutMs, TimeUnit.MILLISECONDS);
                        builder.setReadTimeout(timeoutMs, TimeUnit.MILLISECONDS);
                    }

                    httpClient = builder.build();
                }
            }
        }
        GraceClient result = httpClient;
        AppMethodBeat.o(60311);
        return result;
    }

    /**
     * Double-checked lazy creation locked on the class; later calls read the volatile field
     * without locking.
     */
    public static FeedbackUploader getInstance() {
        AppMethodBeat.i(60299);
        if (instance == null) {
            synchronized (FeedbackUploader.class) {
                if (instance == null) {
                    instance = new FeedbackUploader();
                }
            }
        }
        FeedbackUploader feedbackUploader = instance;
        AppMethodBeat.o(60299);
        return feedbackUploader;
    }

    /**
     * Type 1 always builds a new Ali-style builder and type 2 a new POST builder. Any other type
     * uses one cached builder whose kind is chosen from BussinessLogicOptConfig on first use only,
     * so later config changes do not affect it for the life of the instance.
     */
    final UploadRequestBuilder getRequestBuilder(@NonNull UploadRequestInfo info) {
        AppMethodBeat.i(60313);
        switch (info.mUploadRequestType) {
            default:
                if (requestBuilder != null) {
                    AppMethodBeat.o(60313);
                    return requestBuilder;
                }
                requestBuilder = BussinessLogicOptConfig.getFeedbackUploadType() == 1 ? new FeedbackUploadFileAli(getHttpClient(), timeoutMs) : new FeedbackUploadFilePost(getHttpClient(), timeoutMs);
                AppMethodBeat.o(60313);
                return requestBuilder;
            case 1:
                UploadRequestBuilder uploadRequestBuilder = new FeedbackUploadFileAli(getHttpClient(), timeoutMs);
                AppMethodBeat.o(60313);
                return uploadRequestBuilder;
            case 2:
                UploadRequestBuilder uploadRequestBuilder2 = new FeedbackUploadFilePost(getHttpClient(), timeoutMs);
                AppMethodBeat.o(60313);
                return uploadRequestBuilder2;
        }
    }

    /**
     * Compares Build.BRAND joined with Build.DEVICE, ignoring case, against one fixed value. On a
     * match, collectLogs passes compressed logs into the archive as-is instead of unpacking them.
     */
    private boolean isBlockedDevice() {
        AppMethodBeat.i(60318);
        boolean equalsIgnoreCase2 = StringUtils2.equalsIgnoreCase2(Build.BRAND + Build.DEVICE, "Xiaomikenzo");
        AppMethodBeat.o(60318);
        return equalsIgnoreCase2;
    }

    /**
     * Returns the most recently modified ".dmp" file in the crash directory. When modification
     * times tie, the earlier listed file is kept. Returns null when the directory is empty,
     * unlistable or has no dump files.
     */
    private File findLatestDumpFile() {
        AppMethodBeat.i(60325);
        String crashFileDir = FileStorageUtils.getInstance().getFileDirCompatAlt(false, "crash").getAbsolutePath();
        File file = new File(crashFileDir);
        File[] nativeDumps = file.listFiles();
        if (nativeDumps != null && nativeDumps.length != 0) {
            ArrayList<File> nativeDumpList = new ArrayList<>();
            for (int i = 0, size = nativeDumps.length; i < size; ++i) {
                if (nativeDumps[i].getName().endsWith(".dmp")) {
                    nativeDumpList.add(nativeDumps[i]);
                }
            }
            if (nativeDumpList.isEmpty()) {
                AppMethodBeat.o(60325);
                return null;
            }
            File maxFile = nativeDumpList.get(0);
            for (File nativeDump : nativeDumpList) {
                if (nativeDump.lastModified() > maxFile.lastModified()) {
                    maxFile = nativeDump;
                }
            }
            AppMethodBeat.o(60325);
            return maxFile;
        }
        AppMethodBeat.o(60325);
        return null;
    }

    /**
     * Fills compressLog with everything to archive: the image, the uncaught-exception file, the
     * newest dump, the selected logs (unpacked when compressed), and the perf file. hasReport is
     * set before any work, so even after a later failure the same info collects nothing on a
     * second call.
     */
    private void collectLogs(@NonNull List<File> normalLogs, @NonNull List<File> targetLogs, @NonNull List<File> compressLog, UploadRequestInfo info, @Nullable PerfLogger logger) throws UploadLogException {
        AppMethodBeat.i(60331);
        if (logger != null) {
            logger.logCount("begin transaction", String.valueOf(info), 10);
        }

        if (info == null || info.hasReport) {
            if (logger != null) {
                logger.logCount("has been request", String.valueOf(info), 20);
            }
            AppMethodBeat.o(60331);
            return;
        }
        info.hasReport = true;
        
        // Byte budget shared by log selection and the free-space check; for example, 10 MB gives
        // 10485760.
        int allTempLogSizeLimit = (int) info.mUploadSizeMB * 1024 * 1024;

        String tempLogDir = getTempLogDir();

        // collect user chose imagesPath
        if (!StringUtils2.isBlank(info.mImagePath) && new File(info.mImagePath).exists()) {
            compressLog.add(new File(info.mImagePath));
        }
        // collect uncaught exception log file
        MLogger.logInfo("FeedbackUploader", "collectLogBySize() : collecting UNCAUGHT_EXCEPTIONS log");
        File uncaughtExceptionFile = new File(getUncaughtExceptionPath());
        if (uncaughtExceptionFile.exists()) {
            compressLog.add(uncaughtExceptionFile);
            MLogger.logInfo("FeedbackUploader", "uncaughtExceptionFile exist:%s",
                    uncaughtExceptionFile.getAbsolutePath());
        } else {
            MLogger.logInfo("FeedbackUploader", "uncaughtExceptionFile not exist:%s",
                    uncaughtExceptionFile.getAbsolutePath());
        }

        //native crash
        File nativeCrashFile = findLatestDumpFile();
        // At most one native dump is included, the newest, regardless of how many exist.
        if (nativeCrashFile != null) {
            compressLog.add(nativeCrashFile);
        }

        if (logger != null) {
            StringBuilder sb = new StringBuilder();
            for (File file : compressLog) {
                sb.append(file.getName()).append(',');
            }
            logger.logCount("img and dump", sb.toString() + " ## " + info, 30);
        }

        // collect normal logs by time
        MLogger.logInfo("FeedbackUploader",
                "collectLogBySize() : collecting normal logs around this time point(" + info.mUploadStartTime + ")");

        // targetLogs holds only normal log files; the image and dumps are already in compressLog
        // and are not charged against this budget.
        this.selectLogFiles(normalLogs, targetLogs, info.mLogStartTime, info.mLogEndTime, allTempLogSizeLimit);
        if (logger != null) {
            StringBuilder sb = new StringBuilder();
            for (File file : targetLogs) {
                sb.append(file.getName()).append(',');
            }
            logger.logCount("log file", sb.toString() + " ## " + info, 40);
        }

        // remaining space insufficient
        if (getAvailableStorage() <= allTempLogSizeLimit) {
            if (logger != null) {
                logger.logCount("no space", String.valueOf(info), 50);
            }
            AppMethodBeat.o(60331);
            throw new UploadLogException(1, "");
        }

        // Clears leftovers from an earlier run, because every file found in this directory below
        // is added to the archive.
        File tempLogDirFile = new File(tempLogDir);
        if (tempLogDirFile.exists() && tempLogDirFile.isDirectory()) {
            if (logger != null) {
                logger.logCount("delete temp file", String.valueOf(info), 60);
            }
            deleteRecursively(tempLogDirFile);
        }

        // do compress logs
        MLogger.logInfo("FeedbackUploader", "collectLogBySize() : Logs packing task started");
        if (logger != null) {
            logger.logCount("copy and compress start", String.valueOf(info), 70);
        }
        boolean isBlockedDevice = isBlockedDevice();
        if (targetLogs.size() > 0) {
            for (File logFile : targetLogs) {
                // Uncompressed logs, and every log on the blocked device, go into the archive
                // directly. Compressed logs under 200 bytes are deleted from disk and skipped.
                // Larger ones are unpacked into the temp directory, and a failed unpack only drops
                // that log.
                boolean skipZip = isBlockedDevice || !this.isCompressedFile(logFile.getName());
                if (skipZip) {
                    compressLog.add(logFile);
                } else {
                    try {
                        if (logFile.length() < 200) {
                            logFile.delete();
                            continue;
                        }

                        LogCompressor.getInstance().decompress(logFile, tempLogDir);
                    } catch (Exception e) {
                        MLogger.logError("FeedbackUploader", "printStackTrace", e);
                    }
                }
            }
        }
        // Adds whatever was unpacked into the temp directory. The contains check stops a file that
        // is already listed from being added twice.
        File tempDirFiles = new File(tempLogDir);
        File[] tempFiles = tempDirFiles.listFiles();
        if (tempFiles != null) {
            for (File temp : tempFiles) {
                if (!compressLog.contains(temp)) {
                    compressLog.add(temp);
                }
            }
        }
        if (logger != null) {
            StringBuilder sb = new StringBuilder();
            for (File file : compressLog) {
                sb.append(file.getName()).append(',');
            }
            logger.logCount("tobe compress file", sb.toString(), 80);
        }

        // The perf file is added after the list above is logged, so it does not appear in that log
        // entry.
        if (!TextUtils.isEmpty(info.perfPath)) {
            File file = new File(info.perfPath);
            if (file.exists()) {
                compressLog.add(file);
            }
        }
        AppMethodBeat.o(60331);
    }

    /**
     * Entry point for the ReportBug path; returns at once and does all work on a background task.
     */
    public void uploadFile(final UploadRequestInfo info, final UploadCallback callback) {
        AppMethodBeat.i(60315);
        TaskExecutor.execute3(()-> {
            AppMethodBeat.i(60339);
            uploadLogFile(info, callback);
            AppMethodBeat.o(60339);
        });
        AppMethodBeat.o(60315);
    }

    /**
     * Entry point for the direct platform upload; returns at once, and the callback fires later
     * through post2.
     */
    public void upload(final UploadRequestInfo info, final UploadCallback callback) {
        AppMethodBeat.i(60300);
        TaskExecutor.execute3(()-> {
            AppMethodBeat.i(60343);
            startUpload(info, callback);
            AppMethodBeat.o(60343);
        });
        AppMethodBeat.o(60300);
    }

    /**
     * Overrides the debug or release default set in the constructor.
     */
    public void setRetryLimit(int limit) {
        retryLimit = limit;
    }

    public int getRetryLimit() {
        return retryLimit;
    }
}
