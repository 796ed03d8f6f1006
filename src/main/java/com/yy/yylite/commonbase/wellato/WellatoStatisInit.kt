package com.yy.yylite.commonbase.wellato

import com.yy.base.env.RuntimeContext
import com.yy.hiidostatis.api.StatisOption
import com.yy.hiidostatis.api.WellatoSDK
import com.yy.log.MLogger
import com.yy.yylite.wellato.WellatoStatisticHelper

/**
 * Sets up the Wellato SDK (its options once, then the SDK with the app's filters) and keeps the
 * uid that reports carry, following the account's login, update and logout.
 */
object WellatoStatisInit {
    private const val TAG = "WellatoStatisInit"
    private const val APP_KEY = "YOUR_WELLATO_APP_KEY"

    @Volatile
    private var uid: Long = 0

    @Volatile
    private var options: StatisOption? = null

    @JvmStatic
    fun getWellatoAppkey(): String = APP_KEY

    fun getUid(): Long = uid

    /** Who reports: the app key and the channel. Only the first call sets them. */
    @Synchronized
    fun initWellatoOptions() {
        if (options != null) {
            return
        }
        val option = StatisOption()
        option.setAppkey(APP_KEY)
        option.setFrom(RuntimeContext.channelName)
        options = option
    }

    /**
     * Once per process: hands the filters and the report interceptor to WellatoStatis, makes the
     * SDK's reporting API and marks the SDK set up; with [start] the reports queued so far go out.
     */
    @Synchronized
    fun iniWellatoSdk(
        start: Boolean,
        wellatoFilter: WellatoStatis.WellatoFilter,
        eventFilter: WellatoStatis.EventFilter,
        reporter: StatReporter2
    ) {
        if (WellatoStatisticHelper.isHadInit()) {
            return
        }
        initWellatoOptions()
        WellatoStatis.setWellatoFilter(wellatoFilter)
        WellatoStatis.setEventFilter(eventFilter)
        WellatoStatis.setReportInterceptor(reporter)
        WellatoSDK.instance().createNewStatisApi().init(RuntimeContext.appContext, options)
        WellatoStatisticHelper.markInit()
        MLogger.logInfo(TAG, "iniWellatoSdk uid: %d", uid)
        if (start) {
            WellatoStatis.start()
        }
    }

    fun onLogin(uid: Long) {
        this.uid = uid
    }

    fun onUpdateAccount(uid: Long) {
        this.uid = uid
    }

    fun onLogout() {
        uid = 0
    }
}
