/*
 * Keeps at most one preloaded Pangle app-open ad and decides whether to reuse it, load a new one,
 * or skip showing it. cacheAd and showAd both go through isCacheValid; on a miss, requestAd loads
 * an ad and stores it in cachedAd with its request time. showOpenAd may skip the ad based on the
 * release channel and the app-open service's wait flag; otherwise it attaches an interaction
 * listener, shows the ad on the current activity and reports progress through AdListener2 and
 * notifications. cachedAd is written by the load callback and set back to null by the interaction
 * listener once the ad is shown, dismissed or clicked.
 */
package com.yy.socialplatform.platform.tiktok.ad

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.HasServiceManagerHolder
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ToastUtils
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.wallet.base.AppOpenAdService2
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.callback.ErrorCallback
import com.yy.socialplatformbase.data.ShareExtra
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Description: 穿山甲 开屏广告 Ad 管理，内部包含一个缓存广告，可复用。
 */
public class PangleAppOpenAdManager {

    // 开屏广告缓存
    private var cachedAd: CachedAd? = null

    /**
     * Description: 是否可以复用已有的 [cachedAd]。广告是要求在有效期内容可使用。
     */
    private fun isCacheValid(placementId: String): Boolean {
        AppMethodBeat.i(71292)
        // Returns true only when an ad is cached for the same placement and is younger than
        // CACHE_EXPIRATION_TIME; a null cache gives false. For example, an ad requested at 10:00
        // is still reusable at 13:59 and not at 14:00.
        val result = cachedAd?.run {
            this.placementId == placementId &&
                (System.currentTimeMillis() - cachedAt < CACHE_EXPIRATION_TIME)
        } ?: false
        AppMethodBeat.o(71292)
        return result
    }

    /**
     * Returns true whenever the runtime is not on the release channel; showOpenAd treats true as
     * one of the two conditions for skipping the ad.
     */
    private fun isHomeNotShown(): Boolean {
        return !RuntimeContext.isReleaseChannel
    }

    private fun isColdStart3(): Boolean {
        AppMethodBeat.i(71294)
        // The !! throws if AppOpenAdService2 is not registered; unlike isWaitingToShow, there is
        // no check for the service first.
        val result = ServiceManagerProxy.getService(AppOpenAdService2::class.java)!!.getData().coldStart
        AppMethodBeat.o(71294)
        return result
    }

    private fun isWaitingToShow(): Boolean {
        AppMethodBeat.i(71293)
        // Returns false, rather than throwing, when the service manager is not ready or lacks
        // AppOpenAdService2.
        val result = if (ServiceManagerProxy.isInitialized() &&
            ServiceManagerProxy.getServiceManagerOrNull()!!.hasService(AppOpenAdService2::class.java)
        ) {
            ServiceManagerProxy.getService(AppOpenAdService2::class.java)!!.getData().waitToShow
        } else {
            false
        }
        AppMethodBeat.o(71293)
        return result
    }

    private fun notifyShowed(isSuccess: Boolean) {
        AppMethodBeat.i(71291)
        MLogger.logInfo(TAG_ADV, "notifyShowed $isSuccess")
        // Every outcome, success or failure, goes out as the same notification code; listeners
        // read the isSuccess flag and the fixed platformId from the extra map.
        val notify = Notification2.createWithExtra(
            NotifyConstants.NOTIFY_CODE_45,
            mapOf("isSuccess" to isSuccess, "platformId" to 31)
        )
        NotificationCenter.getInstance().postNotification(notify)
        AppMethodBeat.o(71291)
    }

    private fun requestAd(
        placementId: String,
        onLoaded: ((CachedAd) -> Unit)?,
        onFailed: ((Int, String) -> Unit)?
    ) {
        AppMethodBeat.i(71288)
        // Captured before the load starts and later stored as cachedAt, so the cache age counts
        // from the request, not from when loading finished.
        val startTime = System.currentTimeMillis()
        val request = PAGAppOpenRequest()

        MLogger.logInfo(TAG_ADV, "requestAd $placementId")
        PAGAppOpenAd.loadAd(placementId, request, object : PAGAppOpenAdLoadListener {
            override fun onAdLoaded(ad: PAGAppOpenAd) {
                AppMethodBeat.i(71254)
                MLogger.logInfo(
                    TAG_ADV,
                    "requestAd $placementId，onAdLoaded $ad, cost: ${System.currentTimeMillis() - startTime} ms"
                )
                // Replaces any earlier cached ad, even one for a different placement, so only the
                // latest loaded ad can be reused.
                cachedAd = CachedAd(placementId, ad, startTime)
                onLoaded?.invoke(cachedAd!!)
                AppMethodBeat.o(71254)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(71255)
                MLogger.logWarn(TAG_ADV, "requestAd $placementId, onError $code, $msg")
                // A null message is passed on as an empty string, so onFailed always receives a
                // non-null text.
                onFailed?.invoke(code, msg ?: "")
                AppMethodBeat.o(71255)
            }
        })
        AppMethodBeat.o(71288)
    }

    private fun showOpenAd(cached: CachedAd, callback: AdListener2?) {
        AppMethodBeat.i(71290)
        val isHomeShow = isHomeNotShown()
        MLogger.logInfo(TAG_ADV, "showOpenAd $cached, isHomeShow: $isHomeShow, isWaitToShowFromBackground: ${isWaitingToShow()}")
        // 首页已展示且不是在等待展示时，忽略本次开屏广告
        if (isHomeShow && !isWaitingToShow()) {
            MLogger.logVerbose(TAG_ADV, "showOpenAd $cached, isHomeShow true, ignore")
            notifyShowed(false)
            if (isColdStart3()) {
                callback?.onProgress(cached.cachedAt, System.currentTimeMillis())
            }
            callback?.onError(100000014, "home is showed")
            if (RuntimeContext.isDebugBuild) {
                ToastUtils.showToastCharSequence(
                    RuntimeContext.appContext,
                    "Dev:首页已显示，忽略开屏广告"
                )
            }
            AppMethodBeat.o(71290)
            return
        }
        // The mutable flag is shared by the interaction listener and the delayed check below, so
        // the check can see whether onAdShowed has already run.
        val isShowAdSuccess = BooleanRef()
        val activity = ServiceManagerProxy.getService(HasServiceManagerHolder::class.java)!!.getServiceManagerHolder().activity
        val start = System.currentTimeMillis()
        cached.ad.setAdInteractionListener(object : PAGAppOpenAdInteractionListener {

            // Set when the listener is created, so onSeek still gets a start time if the ad is
            // dismissed without onAdShowed having run.
            private var shownAt = System.currentTimeMillis()

            override fun onAdShowed() {
                AppMethodBeat.i(71268)
                MLogger.logInfo(
                    TAG_ADV,
                    "showOpenAd $cached, onAdShowed, cost: ${System.currentTimeMillis() - start} ms"
                )
                callback?.onResume()
                isShowAdSuccess.element = true
                notifyShowed(true)
                shownAt = System.currentTimeMillis()
                if (isColdStart3()) {
                    callback?.onBuffering(cached.cachedAt, System.currentTimeMillis())
                } else {
                    callback?.onRestart()
                }
                // The ad has been used, so later isCacheValid calls miss and a fresh ad is loaded.
                clearCachedAd()
                AppMethodBeat.o(71268)
            }

            override fun onAdDismissed() {
                AppMethodBeat.i(71270)
                notifyShowed(true)
                // Reports the span from display to dismissal, for example 1,000 to 6,000 ms for an
                // ad shown for five seconds.
                callback?.onSeek(shownAt, System.currentTimeMillis())
                callback?.onPlay()
                clearCachedAd()
                AppMethodBeat.o(71270)
            }

            override fun onAdClicked() {
                AppMethodBeat.i(71269)
                callback?.onAdClicked()
                notifyShowed(true)
                clearCachedAd()
                AppMethodBeat.o(71269)
            }

            private fun clearCachedAd() {
                // 广告已使用，清除缓存
                AppMethodBeat.i(71271)
                cachedAd = null
                AppMethodBeat.o(71271)
            }
        })
        cached.ad.show(activity)
        // After 2000 ms, a failure notification is posted if onAdShowed has not run yet. The ad is
        // not cancelled, so a later onAdShowed still posts a success notification.
        TaskExecutor.postDelayedOnMain(2000L, Runnable {
            if (!isShowAdSuccess.element) {
                notifyShowed(false)
            }
        })
        AppMethodBeat.o(71290)
    }

    /**
     * Description: 当 requestAd 成功时缓存，下次调用 showAd 时可直接展示
     */
    public fun cacheAd(placementId: String, callback: ErrorCallback? = null) {
        AppMethodBeat.i(71285)
        MLogger.logInfo(TAG_ADV, "cacheAd $placementId")
        // A valid cached ad is handed straight back without a network request.
        if (isCacheValid(placementId)) {
            MLogger.logInfo(TAG_ADV, "cacheAd ad available $cachedAd")
            // cachedAd is non-null here because isCacheValid just returned true.
            callback?.onResult(ShareExtra(placementId, cachedAd!!))
            AppMethodBeat.o(71285)
            return
        }
        requestAd(
            placementId,
            onLoaded = { callback?.onResult(ShareExtra(placementId, it)) },
            onFailed = { code, msg -> callback?.onError(code, msg) }
        )
        AppMethodBeat.o(71285)
    }

    /**
     * Description: 使用缓存广告（更新缓存过期广告）
     */
    public fun showAd(
        placementId: String,
        extra: ShareExtra?,
        callback: AdListener2?
    ) {
        AppMethodBeat.i(71283)
        MLogger.logInfo(
            TAG_ADV,
            "showAd $placementId, $extra, nativeAdObject: ${extra?.data}"
        )
            if (isCacheValid(placementId)) {
                showOpenAd(cachedAd!!, callback)
            } else {
                // On a load failure, the caller gets onPlay and a failure notification, then
                // cacheAd is called without a callback to preload an ad for the next showAd.
                requestAd(
                    placementId,
                    onLoaded = { showOpenAd(it, callback) },
                    onFailed = { _, _ ->
                        callback?.onPlay()
                        notifyShowed(false)
                        cacheAd(placementId)
                    }
                )
            }
        // On cold start, onPause is posted to the main thread with no delay, on both the cached
        // and the loading path, so it runs after the current main-thread work.
        if (isColdStart3()) {
            TaskExecutor.postToMainDelayed(Runnable { callback?.onPause() }, 0)
        }
        AppMethodBeat.o(71283)
    }

    public companion object {

        // 缓存四小时有效
        private const val CACHE_EXPIRATION_TIME = 4 * 3600 * 1_000L

        private const val TAG_ADV = "FTAdvPangle.PangleAppOpenAdManager"
    }
}
