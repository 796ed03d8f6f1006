/*
 * Loads, caches and shows Google app-open ads, keeping at most one loaded ad in this singleton
 * along with flags for a load in progress and an ad being shown. Both cacheAd and showAd load
 * through requestAd, which runs on the main thread, queues callers that arrive while a load is
 * pending and passes the result to all of them. showAd then hands the ad to showOpenAd, which may
 * refuse to show it, or attaches full-screen and paid-event callbacks and shows it on the holder's
 * activity. Each show outcome posts a notification carrying a success flag, and paid events are
 * recorded through the AppsFlyer ad-revenue manager.
 */
package com.yy.socialplatform.platform.google.ad.appopen

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.extensions.runOnMainThread
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.wallet.base.AppOpenAdService2
import com.yy.socialplatform.platform.appsflyer.AppsFlyerAdRevenueManager
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.callback.ErrorCallback
import com.yy.socialplatformbase.data.ShareExtra

object GoogleAppOpenAdManager {
    private const val TAG = "FTAdvGoogle.GoogleAppOpenAdManager"

    /**
     * The single cached ad; it is replaced on each successful load and cleared by resetAdState
     * once the ad is shown or fails to show.
     */
    private var currentAd: CacheAd? = null
    /**
     * Set when loading finishes, not when the request starts, so the four-hour window in
     * isCachedAdValid counts from load completion.
     */
    private var adLoadedTime: Long = 0
    private var isAdShowing = false
    /**
     * True from the start of a load until either load callback runs; while it is set, requestAd
     * only queues callers.
     */
    private var isAdRequesting = false
    /**
     * Success and failure callbacks from callers that arrived during a pending load;
     * notifyCallbacks empties it.
     */
    private val waitList = mutableListOf<Pair<((CacheAd) -> Unit)?, ((LoadAdError) -> Unit)?>>()

    /**
     * 是否有缓存广告
     */
    private fun isCachedAdValid(placementId: String): Boolean {
        // A null ad or a different placement gives false even if the ad is fresh; an ad loaded 3 h
        // 59 min ago for the same placement is still valid.
        return currentAd?.run {
            // 缓存 4 小时内有效
            this.placementId == placementId &&
                    System.currentTimeMillis() - adLoadedTime < 14_400_000L
        } ?: false
    }

    /**
     * 是否是冷启动
     */
    private fun isColdStart2(): Boolean {
        // Unlike isWaitToShowFromBackground, this does not check that the service exists, so the
        // !! throws if it is not registered.
        return ServiceManagerProxy.getService(AppOpenAdService2::class.java)!!.getData().coldStart
    }

    private fun isHomeShowed(): Boolean {
        // Outside the release channel the home screen is treated as already shown, so showOpenAd
        // there shows only when waitToShow is set.
        return !RuntimeContext.isReleaseChannel
    }

    /**
     * 是否等待应用切后台
     */
    private fun isWaitToShowFromBackground(): Boolean {
        // Checks initialisation and registration first, so this returns false instead of throwing
        // early in startup.
        return if (ServiceManagerProxy.isInitialized() &&
            ServiceManagerProxy.getServiceManagerOrNull()!!
                .hasService(AppOpenAdService2::class.java)
        ) {
            ServiceManagerProxy.getService(AppOpenAdService2::class.java)!!
                .getData().waitToShow
        } else {
            false
        }
    }

    private fun requestAd(
        context: Context,
        placementId: String,
        onSuccess: ((CacheAd) -> Unit)?,
        onFail: ((LoadAdError) -> Unit)?
    ) {
        runOnMainThread {
            if (isAdRequesting) {
                MLogger.logInfo(TAG, "requestAd isAdRequesting true, add to wait list")
                // A queued caller does not start its own load, so its context and placementId are
                // ignored and it gets whatever the pending load produces.
                waitList.add(Pair(onSuccess, onFail))
            } else {
                if (placementId.length > 0) {
                    // Saves the last non-empty placement id so preCacheAd can reuse it later.
                    PrefsUtils.putString("google_app_open_placement_id", placementId)
                }
                isAdRequesting = true
                MLogger.logInfo(TAG, "requestAd start, placementId $placementId")
                val request: AdRequest = AdRequest.Builder().build()
                val requestTime = System.currentTimeMillis()
                AppOpenAd.load(
                    context,
                    placementId,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    object : AppOpenAd.AppOpenAdLoadCallback() {
                        private fun notifyCallbacks(ad: CacheAd?, error: LoadAdError?) {
                            // Iterates over a copy, then clears the list after every queued
                            // callback has run.
                            waitList.toList().forEach {
                                if (ad != null) {
                                    it.first?.invoke(ad)
                                } else {
                                    // On failure the error is never null, because onAdFailedToLoad
                                    // always passes it.
                                    it.second?.invoke(error!!)
                                }
                            }
                            waitList.clear()
                        }

                        override fun onAdLoaded(ad: AppOpenAd) {
                            super.onAdLoaded(ad)
                            MLogger.logInfo(
                                TAG,
                                "onAdLoaded $ad, cost ${System.currentTimeMillis() - requestTime} ms"
                            )
                            // Cleared before any callback runs, so a callback can start another
                            // request.
                            isAdRequesting = false
                            // requestTime is stored as adRequestAt, which is later passed to the
                            // listener's onProgress and onBuffering as the start time.
                            currentAd = CacheAd(placementId, ad, requestTime)
                            adLoadedTime = System.currentTimeMillis()
                            // The direct caller is told first, then every queued caller receives
                            // the same ad.
                            onSuccess?.invoke(currentAd!!)
                            //在requestAd里队列处理
                            notifyCallbacks(currentAd!!, null)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            super.onAdFailedToLoad(error)
                            MLogger.logWarn(TAG, "onAdFailedToLoad $error")
                            isAdRequesting = false
                            onFail?.invoke(error)
                            notifyCallbacks(null, error)
                        }
                    })
            }
        }
    }

    /**
     * An empty id means no placement was ever saved, so nothing is loaded.
     */
    fun preCacheAd() {
        val id = PrefsUtils.getString("google_app_open_placement_id", "")
        MLogger.logInfo(TAG, "preCacheAd id:$id")
        if (id.isNotEmpty()) {
            cacheAd(id)
        }
    }

    fun cacheAd(placementId: String, callback: ErrorCallback? = null) {
        MLogger.logInfo(TAG, "cacheAd isAdRequesting $isAdRequesting")
        // A valid cached ad is returned even while another ad is showing or a request is pending.
        if (isCachedAdValid(placementId)) {
            MLogger.logInfo(TAG, "cacheAd ad available $currentAd")
            callback?.onResult(
                ShareExtra(placementId, currentAd!!)
            )
        } else if (isAdShowing || isAdRequesting) {
            MLogger.logInfo(
                TAG, "cacheAd isAdShowing $isAdShowing " +
                        "isAdRequesting $isAdRequesting"
            )
            // Busy callers get -1 here and are not added to the queue that requestAd keeps.
            callback?.onError(
                -1, "cacheAd isAdShowing $isAdShowing " +
                        "isAdRequesting $isAdRequesting"
            )
        } else {
            // Loading uses the application context; the showing activity is resolved only in
            // showOpenAd.
            requestAd(RuntimeContext.appContext, placementId, {
                callback?.onResult(
                    ShareExtra(placementId, it)
                )
            }, {
                callback?.onError(it.code, it.message)
            })
        }
    }

    /**
     * 展示广告
     */
    fun showAd(placementId: String, context: Context, listener: AdListener2?) {
        MLogger.logInfo(
            TAG,
            "showAd isAdRequesting $isAdRequesting, " +
                    "isAdShowing:$isAdShowing, ad $currentAd"
        )
        // An expired ad or one for another placement triggers a load, and the new ad is shown as
        // soon as it arrives.
        if (isCachedAdValid(placementId)) {
            showOpenAd(currentAd!!, listener)
        } else {
            requestAd(context, placementId, {
                showOpenAd(it, listener)
            }, {
                notifyShowed(false)
                listener?.onError(it.code, it.message)
            })
        }
        // Runs on both branches, but only on cold start; the zero-delay post makes onPause fire
        // after the current main-thread work.
        if (isColdStart2()) {
            TaskExecutor.postToMainDelayed({ listener?.onPause() }, 0)
        }
    }

    private fun showOpenAd(ad: CacheAd, listener: AdListener2?) {
        MLogger.logInfo(
            TAG, "showOpenAd $ad, isAdShowing $isAdShowing, " +
                    "isHomeShowed ${isHomeShowed()}, isWaitToShowFromBackground ${isWaitToShowFromBackground()}"
        )
        val currentTimeMillis = System.currentTimeMillis()
        // Returns without calling the listener or posting a notification.
        if (isAdShowing) {
            return
        } else if (isHomeShowed() && !isWaitToShowFromBackground()) {
            MLogger.logWarn(TAG, "showOpenAd home showed, return")
            notifyShowed(false)
            if (isColdStart2()) {
                listener?.onProgress(ad.adRequestAt, System.currentTimeMillis())
            }
            listener?.onError(100000014, "home is showed")
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastCharSequence(
                    RuntimeContext.appContext, "Dev:首页已经显示，不显示开屏"
                )
            }
            return
        }
        // Set before showing so a second showOpenAd call returns early; resetAdState clears it.
        isAdShowing = true
        // The ad is shown on the service-manager holder's activity, not on the context passed to
        // showAd.
        val activity =
            ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!
                .serviceManagerHolder.activity
        ad.ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Starts when the callback is created and is reset when the ad appears, so onSeek
            // reports the time from display to dismissal.
            private var lastEventTime: Long = System.currentTimeMillis()

            private fun resetAdState() {
                currentAd = null
                isAdShowing = false
            }

            /** Called when the ad was shown on the screen. */
            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                MLogger.logInfo(
                    TAG,
                    "onAdShowedFullScreenContent ${System.currentTimeMillis() - currentTimeMillis} ms"
                )
                notifyShowed(true)
                listener?.onResume()
                lastEventTime = System.currentTimeMillis()
                if (isColdStart2()) {
                    listener?.onBuffering(ad.adRequestAt, System.currentTimeMillis())
                } else {
                    listener?.onRestart()
                }
                // State is cleared as soon as the ad appears, so a new ad can be cached while this
                // one is still on screen.
                resetAdState()
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                super.onAdFailedToShowFullScreenContent(p0)
                resetAdState()
                notifyShowed(false)
                listener?.onError(p0.code, p0.message)
            }

            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                resetAdState()
                // Dismissal is also reported as a successful show.
                notifyShowed(true)
                listener?.onPlay()
                listener?.onSeek(lastEventTime, System.currentTimeMillis())
            }

            override fun onAdClicked() {
                super.onAdClicked()
                notifyShowed(true)
                listener?.onAdClicked()
            }
        }
        ad.ad.onPaidEventListener =
            OnPaidEventListener { adValue -> reportPaidEvent(ad, adValue) }
        ad.ad.show(activity)
    }

    /**
     * 在显示成功、失败，home已经显示是都要通知
     */
    private fun notifyShowed(success: Boolean) {
        MLogger.logInfo(TAG, "notifyShowed $success")
        // The extras carry the success flag and a fixed platform id.
        val notification: Notification2 = Notification2.createWithExtra(
            NotifyConstants.NOTIFY_CODE_45,
            mapOf("isSuccess" to success, "platformId" to 6)
        )
        NotificationCenter.getInstance().postNotification(notification)
    }

    private fun reportPaidEvent(ad: CacheAd, adValue: AdValue) {
        // The ad and its value are passed to the AdMob wrapper's recordImpression once the manager
        // provides the wrapper.
        AppsFlyerAdRevenueManager.requestAdMobWrapper {
            it.recordImpression(ad.ad, adValue)
        }
    }
}
