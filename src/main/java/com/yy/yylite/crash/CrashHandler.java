/*
 * Serves as an uncaught-exception handler: it turns the throwable into stack-trace text and
 * appends it with a timestamp to a log-directory file. It optionally writes a second copy under
 * the crash cache directory, then delegates to the handler it wraps. uncaughtException drives the
 * flow, getStackTrace produces the text and saveCrashToFile does the writing. Exceptions while
 * writing are logged rather than propagated.
 */
package com.yy.yylite.crash;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.EnvPaths;
import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.ThrowUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.base.utils.runtime.CommonUtils;
import com.yy.log.MLogger;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler called last; when null, nothing further runs after the crash is recorded.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * When true, each crash is also written to uncaught_exception.txt under the "crash_file"
     * internal cache directory.
     */
    private volatile boolean saveToCrashDir;

    public CrashHandler(Thread.UncaughtExceptionHandler handler, boolean saveToCrashDir) {
        this.defaultHandler = handler;
        this.saveToCrashDir = saveToCrashDir;
    }

    private void saveCrashToFile(String content, Throwable throwable) {
        AppMethodBeat.i(5);
        String timestamp;
        // If building the timestamp fails, the crash text is logged as a warning and the entry is
        // written with an empty timestamp.
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            timestamp = CommonUtils.getDateFormat("yyyy-MM-dd kk:mm:ss.SSS").format(calendar.getTime());
        } catch (Throwable ex) {
            MLogger.logWarn("CrashHandler", content);
            timestamp = "";
        }

        if (timestamp == null) {
            timestamp = "";
        }

        try {
            String logDirPath = FileStorageUtils.getInstance().getFileDirCompatAlt(true, EnvPaths.logDirName).getAbsolutePath();
            File crashLog = new File(logDirPath, "uncaught_exception.txt");
            // Start a new file once the old one exceeds 2 MB
            if ((crashLog).exists() && (crashLog).length() > (long) (2 << 20)) {
                try {
                    crashLog.delete();
                    crashLog = new File(logDirPath, "uncaught_exception.txt");
                } catch (Exception e1) {
                    MLogger.logWarn("CrashHandler", " delete" + e1.toString());
                }
            }
            // Each entry is two newlines, the timestamp, a space and the trace, so entries are
            // separated by a blank line.
            FileUtils2.writeBytesToFile(crashLog, ("\n\n" + timestamp + " " + content).getBytes(), true, true);
        } catch (Exception ex) {
            MLogger.logException("CrashHandler", ex);
        }

        // The second copy has its own size check and its own catch, so a failure here does not
        // affect the first file.
        if (saveToCrashDir) {
            File crashLog = new File(FileStorageUtils.getInstance().getInternalCacheDirOverride("crash_file"), "uncaught_exception.txt");
            if ((crashLog).exists() && (crashLog).length() > (long) (2 << 20)) {
                try {
                    crashLog.delete();
                    crashLog = new File(FileStorageUtils.getInstance().getInternalCacheDirOverride("crash_file"), "uncaught_exception.txt");
                } catch (Exception e1) {
                    MLogger.logWarn("CrashHandler", " delete" + e1.toString());
                }
            }

            try {
                FileUtils2.writeBytesToFile(crashLog, ("\n\n" + timestamp + " " + content).getBytes(), true, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(5);
    }

    /**
     * Prints the throwable into a string buffer and trims the result, dropping the trailing line
     * break; a null throwable yields an empty string.
     */
    public String getStackTrace(Throwable throwable) {
        AppMethodBeat.i(4);
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);

        if (throwable != null) {
            throwable.printStackTrace(printWriter);
        }

        String result = writer.toString();
        printWriter.close();
        String res = result.trim();
        AppMethodBeat.o(4);
        return res;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        AppMethodBeat.i(3);
        MLogger.logWarn("CrashHandler", "uncaughtException");
        // If the crash SDK is not yet initialized, it is set up first and the throwable goes to
        // ThrowUtils.rethrowAsRuntime; if that throws, the file writes and the wrapped handler
        // below are skipped.
        if (CrashSdkHelper.INSTANCE.isHadInit() == false) {
            CrashSdkHelper.INSTANCE.initCrashSdk();
            ThrowUtils.rethrowAsRuntime(throwable);
        }
        try {
            String crash = getStackTrace(throwable);
            saveCrashToFile(crash, throwable);
            // The OOM callback applies only to the com.fentezo.vgpt channel. A failing callback is
            // logged so the default handler still runs.
            if (RuntimeContext.channelName.equals("com.fentezo.vgpt") && throwable instanceof OutOfMemoryError
                    && CrashSdkHelper.INSTANCE.getCallBack() != null) {
                try {
                    CrashSdkHelper.INSTANCE.getCallBack().report("OOM");
                } catch (Throwable t) {
                    MLogger.logException("CrashHandler", t);
                }
            }
            // Pauses 1500 ms in debug builds and 1000 ms otherwise before the wrapped handler is
            // called; an interrupt lands in the catch below.
            if (RuntimeContext.isDebugBuild) {
                Thread.sleep(1500);
            } else {
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            MLogger.logException("CrashHandler", e);
        }

        // Exceptions from writing, the callback or sleeping are caught above, so they do not keep
        // the wrapped handler from running.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
        AppMethodBeat.o(3);
    }
}
