package com.yy.hiyo.wallet.ad

import android.os.SystemClock
import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.PrefsUtils
import com.yy.hiyo.wallet.ad.model.AdInfo
import com.yy.socialplatformbase.data.AdPlatform
import com.yy.socialplatformbase.data.AdvertiseType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ad placements (local ad id -> platform ad id) built from the ad configs, and the timing rules
 * that decide when a placement may show: game time played, time spent in the background, and the
 * pause after a dismissed ad.
 */
object AdConfigureManager {

    private const val KEY_PK_GAME_CONSUMED_TIME = "key_pk_game_consumed_total_time"

    /** Local ad id -> the placement that serves it. */
    val localAdPlacementMap: MutableMap<Int, AdInfo> = ConcurrentHashMap()

    /** The ad platforms that may serve placements; AdConfigProvider fills it. */
    val allowedAdPlatformConfigList: MutableList<AdPlatform> = CopyOnWriteArrayList()

    private var gameStartTime = 0L
    private var gameEndTime = 0L
    private var pkGameConsumedTotalTime = 0L
    private var appBackgroundTime = 0L
    private var backFromImAndGamePage = true
    private val dismissTimes: MutableMap<Int, Long> = ConcurrentHashMap()

    /**
     * Rebuilds the placements from the current configs: each local ad id gets the first detail of
     * its config whose platform is allowed.
     */
    fun updateConfigBean() {
        val configs = AdConfigProvider.getInstance().adConfigMap
        val placements = HashMap<Int, AdInfo>()
        for ((localAdId, config) in configs) {
            val detail = config.adDetails?.firstOrNull {
                allowedAdPlatformConfigList.isEmpty() || allowedAdPlatformConfigList.contains(it.adPlatform)
            } ?: continue
            placements[localAdId] = AdInfo(detail.adId, detail.adType.value, detail.adPlatform.value())
        }
        localAdPlacementMap.keys.retainAll(placements.keys)
        localAdPlacementMap.putAll(placements)
    }

    fun isNativeFullScreenAd(localAdId: Int): Boolean {
        return localAdPlacementMap[localAdId]?.adType == AdvertiseType.nativeAd.value
    }

    fun setGameStartTime(time: Long) {
        gameStartTime = time
    }

    fun setGameEndTime(time: Long) {
        gameEndTime = time
    }

    private fun lastGameDuration(): Long {
        return if (gameStartTime in 1..gameEndTime) gameEndTime - gameStartTime else 0L
    }

    private fun pkTimeKey() = KEY_PK_GAME_CONSUMED_TIME + AccountUtil.getUid()

    /** Adds the game that just ended to the PK play time, which survives restarts. */
    fun addPkGameConsumedTotalTime() {
        pkGameConsumedTotalTime += lastGameDuration()
        PrefsUtils.putLong(pkTimeKey(), pkGameConsumedTotalTime)
    }

    fun getPkGameConsumedTotalTimeFromPref(): Long {
        pkGameConsumedTotalTime = PrefsUtils.getLong(pkTimeKey(), 0L)
        return pkGameConsumedTotalTime
    }

    /**
     * True when the play time gathered since the last such ad (PK games plus the game that just
     * ended) reaches the placement's game minutes; the gathered time then starts again from zero.
     */
    fun canShowAdByGameConsumedTime(localAdId: Int): Boolean {
        val config = AdConfigProvider.getInstance().getAdConfig(localAdId) ?: return false
        val needed = config.gameMins * 60_000L
        val consumed = pkGameConsumedTotalTime + lastGameDuration()
        if (consumed < needed) {
            return false
        }
        pkGameConsumedTotalTime = 0L
        PrefsUtils.putLong(pkTimeKey(), 0L)
        return true
    }

    fun setAppBackgroundTime(elapsedRealtime: Long) {
        appBackgroundTime = elapsedRealtime
    }

    fun setBackFromImAndGamePage(enabled: Boolean) {
        backFromImAndGamePage = enabled
    }

    /**
     * The back-to-front interstitial (local ad 101) shows when ads are enabled, its placement is
     * configured, and the app stayed in the background at least the config's request interval
     * (seconds).
     */
    fun canShowBackToFrontInterstitialAd(): Boolean {
        if (!backFromImAndGamePage || appBackgroundTime <= 0L || !localAdPlacementMap.containsKey(101)) {
            return false
        }
        val config = AdConfigProvider.getInstance().getAdConfig(101) ?: return false
        return SystemClock.elapsedRealtime() - appBackgroundTime >= config.reqInterval * 1000L
    }

    /** Records when the placement's ad was dismissed. */
    fun setGameWinStreakTime(localAdId: Int) {
        dismissTimes[localAdId] = System.currentTimeMillis()
    }

    /**
     * True when the placement is configured and its win-streak pause (seconds) has passed since the
     * ad was last dismissed.
     */
    fun canAdvertiseTypeCache(localAdId: Int): Boolean {
        if (!localAdPlacementMap.containsKey(localAdId)) {
            return false
        }
        val config = AdConfigProvider.getInstance().getAdConfig(localAdId) ?: return false
        val dismissedAt = dismissTimes[localAdId] ?: return true
        return System.currentTimeMillis() - dismissedAt >= config.winStreakTime * 1000L
    }
}
