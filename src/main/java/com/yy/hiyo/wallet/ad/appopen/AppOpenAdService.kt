/*
 * Shows an app-open ad when the app returns to the foreground after a long enough absence, gated
 * by an A/B value and the remote APP_OPEN_AD config. Twenty seconds after construction it
 * registers a process lifecycle observer and prefetches an ad. Each onStop records the time and
 * prefetches again. Each onStart compares the elapsed time with backFromBackgroundSeconds, may
 * call onBackFromBackground, then schedules another prefetch 30 s later. The request path and the
 * load callbacks share isRequesting and cachedAd, and onBackFromBackground consumes cachedAd by
 * resetting it to id 0.
 */
package com.yy.hiyo.wallet.ad.appopen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.yy.appbase.abtest.action.ABParamList
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.AdItem
import com.yy.appbase.unifyconfig.config.AppOpenAdConfig
import com.yy.appbase.unifyconfig.config.AppOpenAdData
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.hiyo.wallet.ad.AdConfigProvider
import com.yy.hiyo.wallet.ad.AdConfigureManager
import com.yy.hiyo.wallet.ad.AdStatisHelper
import com.yy.hiyo.wallet.base.AdService
import com.yy.hiyo.wallet.base.AppOpenAdModuleData
import com.yy.hiyo.wallet.base.AppOpenAdService2
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.data.AdvertiseType
import com.yy.socialplatformbase.data.ShareExtra

class AppOpenAdService : AppOpenAdService2 {

    /**
     * Exposed through getData; coldStart is cleared on every onStop, and waitToShow stays true for
     * 10 s after each show.
     */
    private val data = AppOpenAdModuleData()

    override fun getData() = data
    /**
     * Set just before a load and cleared by either callback, so only one load is in flight at a
     * time.
     */
    private var isRequesting = false
    private val adRecord = AppOpenAdRecord()
    /**
     * Id 0 means nothing cached, because findFirstAdId never returns a positive id when no ad
     * qualifies.
     */
    private var cachedAd = CacheAd(0)
    /**
     * Resolved on first load or show rather than at construction, and the !! throws if AdService
     * is not registered.
     */
    private val adService by lazy { ServiceManagerProxy.getService(AdService::class.java)!! }

    init {
        TaskExecutor.postToMainDelayed({
            observeAppBackgroundEvent()
            if (isAbTestEnabled()) {
                MLogger.logInfo(TAG, "init, 提前请求一次广告")
                cacheNextAd()
            }
        }, 20000)
    }

    private fun observeAppBackgroundEvent() {
        MLogger.logInfo(TAG, "observeAppBackgroundEvent")
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Zero means no stop has been recorded since the last start, so the launch-time
            // onStart never counts as a return from background.
            private var stoppedAt = 0L
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                MLogger.logInfo(TAG, "onStart, stopAt = $stoppedAt, isAbTestEnabled ${isAbTestEnabled()}")
                if (isAbTestEnabled()) {
                    // With backFromBackgroundSeconds = 30, a stop at t and a start at t+31 s give
                    // 31000 > 30000, which is true.
                    val isIntervalEnough = stoppedAt > 0 && System.currentTimeMillis() - stoppedAt > getBossConfig().backFromBackgroundSeconds * 1000
                    MLogger.logInfo(TAG, "onStart, isIntervalEnough = $isIntervalEnough, stopAt = $stoppedAt, backFromBackgroundSeconds = ${getBossConfig().backFromBackgroundSeconds}")
                    if (isIntervalEnough) {
                        onBackFromBackground()
                    }
                    // Reset so that a later onStart without an intervening onStop cannot reuse the
                    // old stop time.
                    stoppedAt = 0L
                    // Refills the cache after a possible show on this return, since showing
                    // consumes cachedAd.
                    TaskExecutor.postToMainDelayed(CacheNextAdTask(this@AppOpenAdService), 30000)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                MLogger.logInfo(TAG, "onStop, isAbTestEnabled ${isAbTestEnabled()}")
                data.coldStart = false
                if (isAbTestEnabled()) {
                    stoppedAt = System.currentTimeMillis()
                    cacheNextAd()
                }
            }
        })
    }

    /**
     * ab test 和 boss
     */
    private fun isAbTestEnabled(): Boolean {
        val abValue = getAbValue()
        MLogger.logInfo(
            TAG, "get isAbTestEnabled, ${AbTestConfigs.appOpenAd.test}, abValue = $abValue," +
                    " boss ${getBossConfig().abTestAction}, ${getBossConfig()}"
        )
        // An empty boss action disables the gate. A boss action of "a" with an AB value of "b"
        // returns false, and so does a missing AB value, which becomes "".
        return if (getBossConfig().abTestAction.isNotEmpty() && getBossConfig().abTestAction != abValue) {
            MLogger.logWarn(TAG, "get isAbTestEnabled 没命中 AB，不显示开屏广告")
            false
        } else {
            true
        }
    }

    private fun getAbValue(): String {
        // Yields "" when the test is absent or its value is not an ABParamList.
        return (AbTestConfigs.appOpenAd.test?.getABValue() as? ABParamList)?.getValue("action").orEmpty()
    }

    /**
     * 提前请求广告，存入合适位置，回到前台的时候判断是否满足间隔，满足则进行展示，不满足则不展示
     */
    fun cacheNextAd() {
        fetchConfigThen {
            val selectId = findFirstAdId()
            // Zero means the gate, the total caps or every per-ad cap ruled out all ads.
            if (selectId <= 0) {
                MLogger.logWarn(TAG, "cacheNextAd, no ad id")
                return@fetchConfigThen
            }
            // && binds tighter than ||, so the request is skipped when the same id is already
            // cached and available, or whenever any load is in flight.
            if (selectId == cachedAd.adId && cachedAd.isAvailable || isRequesting) {
                MLogger.logWarn(TAG, "cacheNextAd, cacheAd = $cachedAd, isRequesting = $isRequesting, firstAd $selectId")
                return@fetchConfigThen
            }
            isRequesting = true
            // The cache is replaced before the load finishes, so a previously available ad with
            // another id is dropped here. CacheNextAdCallback rebuilds it with the success flag.
            cachedAd = CacheAd(selectId)
            MLogger.logInfo(TAG, "cacheNextAd, adId = $selectId")
            adService.loadAdAtPosition(selectId, AdvertiseType.AppOpen.value, CacheNextAdCallback(selectId, this))
        }
    }

    fun onBackFromBackground() {
        MLogger.logInfo(TAG, "onBackFromBackground cacheAd $cachedAd")
        // The window check runs first. On a disallowed window nothing shows, and a hot no-show is
        // reported only if an ad was ready.
        if (!getBossConfig().enableWindows.contains(getWindowName())) {
            MLogger.logWarn(TAG, "onBackFromBackground, 当前窗口不支持开屏广告")
            if (cachedAd.isAvailable) {
                reportHotNoShowCached(cachedAd.adId)
            }
            return
        }

        if (!cachedAd.isAvailable) {
            MLogger.logWarn(TAG, "onBackFromBackground, 没有缓存的广告")
            // Reports with the cached id, which may be 0 when nothing was ever requested.
            reportHotNoShowNoCache(cachedAd.adId)
            return
        }
        // When the interval fails, the cached ad is kept for the next return from background.
        if (isAdIntervalValid(cachedAd.adId)) {
            showAd(cachedAd.adId)
            cachedAd = CacheAd(0)
        } else {
            MLogger.logWarn(TAG, "onBackFromBackground, 广告间隔不满足")
        }
    }

    private fun isAdIntervalValid(adId: Int): Boolean {
        MLogger.logInfo(
            TAG, "isAdIntervalValid, adId = $adId, adRecord = ${adRecord.getAllRecord().getRecord(adId)}" +
                    ", bossConfig = ${getBossConfig().adList.firstOrNull { it.adId == adId }}" +
                    ",now ${System.currentTimeMillis()}"
        )
        val record = adRecord.getAllRecord().getRecord(adId)
        val adItem = getBossConfig().adList.firstOrNull { it.adId == adId } ?: return false
        // With showIntervalSeconds = 600 and a last show 300 s ago, 300000 > 600000 is false. An
        // id missing from adList also returns false.
        return System.currentTimeMillis() - record.showAt > adItem.showIntervalSeconds * 1000
    }

    private fun showAd(adId: Int) {
        MLogger.logInfo(TAG, "showAd, ad = $adId")
        // Other code can read waitToShow through getData; it is cleared after a fixed 10 s,
        // whatever the show outcome.
        data.waitToShow = true
        adService.showAdInView(adId, null, AdvertiseType.AppOpen.value, DefaultAdCallback())
        // The show is recorded as soon as showAdInView is called, before any callback, so it
        // counts toward every cap.
        adRecord.recordShow(adId)
        TaskExecutor.postToMainDelayed({
            data.waitToShow = false
        }, 10_000)
    }

    private fun fetchConfigThen(next: () -> Unit) {
        // The refresh is forced but not awaited. The continuation runs after a fixed 5 s and reads
        // whatever config is current by then.
        UnifyConfig.fetchConfigData<AppOpenAdConfig>(BssCode.APP_OPEN_AD, true, null)
        TaskExecutor.postToMainDelayed(AfterBossUpdateTask(next), 5_000)
    }

    /**
     * 在boss更新5s之后获取最新的配置
     */
    class AfterBossUpdateTask(val next: () -> Unit) : Runnable {
        override fun run() {
            MLogger.logInfo(TAG, "afterBossUpdate, call next")
            next()
        }
    }

    private fun canShowAd(it: AdItem): Boolean {
        MLogger.logInfo(TAG, "canShowAd, item = $it, record ${adRecord.getAllRecord().getRecord(it.adId)}")
        // This is the per-ad cap; the total and per-user caps are checked in findFirstAdId.
        return adRecord.getAllRecord().getRecord(it.adId).count < it.maxShowCount
    }

    private fun findFirstAdId(): Int {
        if (!isAbTestEnabled()) {
            MLogger.logWarn(TAG, "findFirstAdId, AB test disabled")
            return 0
        }
        // Global caps are checked before per-ad caps. After that, the order of adList decides
        // priority.
        if (adRecord.getAllRecord().totalCount >= getBossConfig().maxShowCount) {
            MLogger.logWarn(
                TAG,
                "findFirstAdId, totalCount = ${adRecord.getAllRecord().totalCount}, maxShowCount = ${getBossConfig().maxShowCount}"
            )
            return 0
        }
        if (adRecord.getAllRecord().myTotalCount >= getBossConfig().maxShowCountPerUser) {
            MLogger.logWarn(
                TAG,
                "findFirstAdId, myTotalCount = ${adRecord.getAllRecord().myTotalCount}, maxShowCountPerUser = ${getBossConfig().maxShowCountPerUser}"
            )
            return 0
        }
        // Picks the first configured ad whose recorded count is still below its own maxShowCount,
        // or 0 when none is.
        return getBossConfig().adList.firstOrNull { canShowAd(it) }?.adId ?: 0
    }

    private fun reportHotNoShowCached(adId: Int) {
        AdStatisHelper.reportAdEvent(
            adId,
            AdConfigProvider.getInstance().getAdConfig(adId),
            AdConfigureManager.localAdPlacementMap.get(adId),
            "openad_hot_noshow_cached",
            "",
            0,
            0,
            -1,
            mapOf("window" to getWindowName())
        )

    }

    private fun reportHotNoShowNoCache(adId: Int) {
        AdStatisHelper.reportAdEvent(
            adId,
            AdConfigProvider.getInstance().getAdConfig(adId),
            AdConfigureManager.localAdPlacementMap.get(adId),
            "openad_hot_noshow_nocache",
            "",
            0,
            0,
            -1,
            mapOf("window" to getWindowName())
        )
    }

    /**
     * Used for showAdInView, where the result is ignored.
     */
    class DefaultAdCallback : AdListener2 {

        override fun onError(errorCode: Int, errorMsg: String?) {

        }

        override fun onResult(adEntity: ShareExtra) {
        }
    }

    /**
     * Posted 30 s after each foreground start to prefetch again.
     */
    class CacheNextAdTask(private val service: AppOpenAdService) : Runnable {
        override fun run() {
            service.cacheNextAd()
        }
    }

    class CacheNextAdCallback(private val adId: Int, private val service: AppOpenAdService) : AdListener2 {

        /**
         * Clearing isRequesting on error lets the next cacheNextAd retry.
         */
        override fun onError(errorCode: Int, errorMsg: String?) {
            MLogger.logError(TAG, "cacheNextAd, onError, adId = $adId, code = $errorCode, error = $errorMsg")
            service.isRequesting = false
            // This one error code is handled like a success and marks the ad available. Any other
            // error leaves the entry written in cacheNextAd, so the next cacheNextAd call requests
            // that ad again.
            if (errorCode == 100000007) {
                service.cachedAd = CacheAd(adId, true)
            }
        }

        override fun onResult(adEntity: ShareExtra) {
            MLogger.logInfo(TAG, "cacheNextAd, onAdLoadSuccess, adId = $adId, adEntity = $adEntity")
            // The cache is marked available before the in-flight flag is cleared.
            service.cachedAd = CacheAd(adId, true)
            service.isRequesting = false
        }
    }

    private fun getBossConfig(): AppOpenAdData {
        val config = UnifyConfig.getConfigData(BssCode.APP_OPEN_AD)
        // Falls back to a default AppOpenAdData when the config is absent or has another type.
        return (config as? AppOpenAdConfig)?.config ?: AppOpenAdData()
    }

    private fun getWindowName(): String {
        // An unnamed window becomes "", which then matches only if enableWindows contains "".
        return ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!
            .serviceManagerHolder.getWindowManager().getCurrentWindow().name ?: ""
    }

    companion object {
        private const val TAG = "FTAdv.AppOpenAdService"
    }
}
