package com.yy.yylite.crash

import android.util.Log
import com.yy.yylite.commonbase.crash.CrashReporter
import com.yy.yylite.commonbase.crash.CrashSdk

/**
 * Installs the app's crash handler once per process: an uncaught exception is written to the crash
 * files by [CrashHandler], then told to the crash callback with the user and the log files that the
 * log provider names, then passed
 * on to the handler that was there before.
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

    @Synchronized
    fun initCrashSdk() {
        if (hadInit) {
            return
        }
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
