package com.yy.yylite.commonbase.crash

import android.app.Application
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.sdk.crashreport.CrashManager
import com.yy.yylite.crash.CrashSdkHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's crash reporting: extends (key/values that a crash report carries, the reporting user
 * and device among them, which each report carries through [CrashManager]), the report addresses and
 * the ANR threshold; init starts the crash reporter and installs the crash handler through
 * [CrashSdkHelper] and uploads the crash report that an earlier run left to the crash address.
 */
object CrashSdk {
    private const val TAG = "CrashSdk"
    /** The app id that the app files its crash reports under (PushAppEnv, GameReporter). */
    const val APP_ID = "YOUR_CRASH_APP_ID"
    private val extend = ConcurrentHashMap<String, String>()
    private val urls = ConcurrentHashMap<String, String>()

    /** Milliseconds of a blocked main thread that count as an ANR; not above 0 keeps the default. */
    @Volatile
    private var anrCheckTimeThreshold = 5000

    fun init(debug: Boolean, uid: Long, hdid: String?, anrCheckInterval: Int) {
        addExtend("uid", uid.toString())
        addExtend("hdid", hdid)
        if (anrCheckInterval > 0) {
            anrCheckTimeThreshold = anrCheckInterval
        }
        CrashSdkHelper.initCrashSdk()
        urls["crash"]?.let { url -> TaskExecutor.execute3 { CrashSdkHelper.uploadCrashReport(url) } }
        MLogger.logInfo(TAG, "init debug: %b, uid: %d, anr: %d, urls: %s", debug, uid, anrCheckTimeThreshold, urls)
    }

    /** Crash handling for a process other than the main one, with no user yet. */
    fun crashHandlerProcessInit(application: Application, appId: String, hdid: String?) {
        addExtend("appId", appId)
        addExtend("process", application.packageName)
        init(false, 0L, hdid, -1)
    }

    fun addExtend(key: String, value: String?) {
        if (value == null) {
            extend.remove(key)
        } else {
            extend[key] = value
        }
        CrashManager.v(mapOf(key to value))
    }

    fun getExtend(key: String, defaultValue: String): String = extend[key] ?: defaultValue

    fun onLogin(uid: Long) {
        addExtend("uid", uid.toString())
    }

    fun onUpdateAccount(uid: Long) {
        addExtend("uid", uid.toString())
    }

    fun onLogout() {
        addExtend("uid", "0")
    }

    fun setCrashCallBack(callBack: CrashReporter) {
        CrashSdkHelper.setCallBack(callBack)
    }

    fun setCrashUrl(url: String) {
        urls["crash"] = url
    }

    fun setAnrUrl(url: String) {
        urls["anr"] = url
    }

    fun setDauUrl(url: String) {
        urls["dau"] = url
    }

    fun setFeedbackUrl(url: String) {
        urls["feedback"] = url
    }

    fun updateAnrCheckTimeThreshold(threshold: Int) {
        anrCheckTimeThreshold = threshold
    }
}
