package com.yy.hiyo.module.splash

import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.log.MLogger
import net.calvovio.base.srv.splash.GetUserSplashListRes
import net.calvovio.base.srv.splash.UserSplashConfig
import java.util.Calendar

/**
 * Picks the splash to show at start: the first config of the saved list that is valid now
 * (isSplashValid), names a known game if it names one, and has not used up its shows
 * (resource_load_limit) nor been clicked. Shows and clicks are kept per splash id in the prefs.
 */
object SplashManager {
    private const val TAG = "SplashManager"
    private const val KEY_SHOW_DATA = "key_splash_show_data_v2"

    @Volatile
    private var splashList: GetUserSplashListRes? = null
    private var showData: SplashShowData? = null
    @Volatile
    private var gameIds: Set<String>? = null
    @Volatile
    private var splashViewShowing = false

    /** Loads the saved splash list and show history; called early in the start, off the main thread. */
    fun readLocalData() {
        splashList = SplashModel.readConfig()
        loadShowData()
        MLogger.logInfo(TAG, "readLocalData splashes: ${splashList?.splashes?.size ?: 0}")
    }

    /** Asks the server for the splash list now; the answer is saved for the next start. */
    fun requestSplash() {
        val res = SplashModel.requestSplashSync()
        MLogger.logInfo(TAG, "requestSplash result splashes: ${res?.splashes?.size ?: -1}")
    }

    fun setGameIds(gameInfoList: List<GameInfo>?) {
        gameIds = gameInfoList?.mapNotNull { it.gid }?.toHashSet()
    }

    fun setSplashViewShowIng(showing: Boolean) {
        splashViewShowing = showing
    }

    /** True while no splash is on screen and one is ready to show. */
    fun needShowSplash(): Boolean {
        return !splashViewShowing && getWillLoadSplashData() != null
    }

    fun getWillLoadSplashData(): UserSplashConfig? {
        if (splashList == null) {
            readLocalData()
        }
        val list = splashList?.splashes ?: return null
        val data = getShowData()
        for (config in list) {
            if (config == null || !config.isSplashValid()) {
                continue
            }
            val gid = config.game_id
            val known = gameIds
            if (!gid.isNullOrBlank() && known != null && !known.contains(gid)) {
                MLogger.logInfo(TAG, "splash ${config.splash_id} game $gid unknown")
                continue
            }
            val show = data.mSplashShows.firstOrNull { it.splashId == config.splash_id }
            val limit = config.resource_load_limit ?: 0L
            if (show == null || show.isValid(if (limit > 0) limit else Long.MAX_VALUE, 0)) {
                return config
            }
        }
        return null
    }

    /** Counts one more show of the splash, in total and today. */
    fun recordShowData(splashId: String?) {
        if (splashId.isNullOrEmpty()) {
            return
        }
        val data = getShowData()
        val show = findOrAdd(data, splashId)
        show.showTimes++
        show.todayShowTimes++
        data.lastShowSplashId = splashId
        data.lastUpdateTime = System.currentTimeMillis()
        saveShowData(data)
    }

    /** A clicked splash is not shown again. */
    fun clickSplash(splashId: String?) {
        if (splashId.isNullOrEmpty()) {
            return
        }
        val data = getShowData()
        findOrAdd(data, splashId).hasClick = true
        saveShowData(data)
    }

    /** Drops the list held in memory once the splash is over; the next read loads it again. */
    fun releaseData() {
        splashList = null
    }

    private fun findOrAdd(data: SplashShowData, splashId: String): SplashShowData.SplashShow {
        data.mSplashShows.firstOrNull { it.splashId == splashId }?.let { return it }
        val show = SplashShowData.SplashShow()
        show.splashId = splashId
        data.mSplashShows.add(show)
        return show
    }

    @Synchronized
    private fun getShowData(): SplashShowData {
        return showData ?: loadShowData()
    }

    /** Reads the show history; today's counts start again on a new day. */
    @Synchronized
    private fun loadShowData(): SplashShowData {
        var data: SplashShowData? = null
        try {
            val json = PrefsUtils.getString(KEY_SHOW_DATA, null)
            if (!json.isNullOrBlank()) {
                data = JsonParser.parseObject(json, SplashShowData::class.java)
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "loadShowData error: $e")
        }
        if (data == null) {
            data = SplashShowData()
        }
        if (!isToday(data.lastUpdateTime)) {
            data.mSplashShows.forEach { it.todayShowTimes = 0 }
        }
        showData = data
        return data
    }

    @Synchronized
    private fun saveShowData(data: SplashShowData) {
        showData = data
        PrefsUtils.putString(KEY_SHOW_DATA, JsonParser.toJson(data))
    }

    private fun isToday(time: Long): Boolean {
        if (time <= 0) {
            return false
        }
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }
}
