package com.yy.yylite.crash

import android.util.Log
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.VersionUtils
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.sdk.crashreport.CrashUploader
import com.yy.yylite.commonbase.crash.CrashReporter
import com.yy.yylite.commonbase.crash.CrashSdk
import java.io.File

/**
 * Installs the app's crash handler once per process: an uncaught exception is written to the crash
 * files by [CrashHandler], then told to the crash callback with the user and the log files that the
 * log provider names, then passed
 * on to the handler that was there before. The crash report that [CrashHandler] leaves goes up
 * with the files that [CrashFileCollector] gives when the next start knows the report address.
 */
object CrashSdkHelper {
    @Volatile
    private var hadInit = false

    @Volatile
    private var callBack: CrashReporter? = null

    @Volatile
    private var logProvider: LogProvider? = null

    fun isHadInit(): Boolean = hadInit

    fun getCallBack(): CrashReporter? = callBack

    fun setCallBack(callBack: CrashReporter?) {
        this.callBack = callBack
    }

    fun setUserLogProvider(provider: LogProvider) {
        logProvider = provider
    }

    /**
     * Reports a game engine's log that is no crash: its title, message, the app id it is filed under,
     * its fields and log files go to the crash callback's report.
     */
    fun reportUnityLog(title: String?, msg: String?, appId: String?, info: HashMap<String, String>?, logFiles: List<String>?) {
        callBack?.report("$title\n$msg\nappId: $appId\n${info ?: emptyMap<String, String>()}" +
            "\nlogs: ${logFiles ?: emptyList<String>()}")
    }

    /** The crash report that [CrashHandler] writes: the traces of the crashes not uploaded yet. */
    private fun crashReport(): File =
        File(FileStorageUtils.getInstance().getInternalCacheDirOverride("crash_file"), "uncaught_exception.txt")

    /** Adds the files that go up with a crash report: the report itself and the recent logs. */
    @JvmStatic
    fun addCrashFiles(files: MutableList<String>) {
        files.add(crashReport().path)
        logProvider?.getRecentLogs()?.let { files.addAll(it) }
    }

    /**
     * Uploads the crash report that an earlier run left to the address; the server's taking it
     * removes it (one upload at a time, so a start's repeated inits send it once).
     */
    @Synchronized
    fun uploadCrashReport(url: String) {
        val report = crashReport()
        if (!report.exists()) {
            return
        }
        CrashUploader.uploadCrash(url, report.lastModified().toString(), CrashFileCollector(ArrayList()).a()) { crashId, success, code, ret ->
            Log.i("CrashSdkHelper", "crash report $crashId uploaded: $success ($code $ret)")
            if (success) {
                report.delete()
            }
        }
    }

    /**
     * Starts the crash reporter with the app's settings ([CrashSdkInitializer]: the app's context, the
     * app id that it files crash reports under, its version) and installs the handler, once.
     */
    @Synchronized
    fun initCrashSdk() {
        if (hadInit) {
            return
        }
        CrashSdkInitializer.initCrashSdk(RuntimeContext.appContext, CrashSdk.getExtend("appId", CrashSdk.APP_ID), VersionUtils.versionName)
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val handler = CrashHandler({ thread, throwable ->
            try {
                callBack?.onCrash(throwable.javaClass.name, true,
                    Log.getStackTraceString(throwable) + "\nuid: " + CrashSdk.getExtend("uid", "0") +
                        "\nlogs: " + (logProvider?.getRecentLogs() ?: emptyList<String>()))
            } finally {
                previous?.uncaughtException(thread, throwable)
            }
        }, true)
        Thread.setDefaultUncaughtExceptionHandler(handler)
        hadInit = true
    }
}
