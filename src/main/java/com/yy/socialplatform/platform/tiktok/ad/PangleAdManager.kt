/*
 * Wraps the Pangle SDK for rewarded, interstitial, small-banner and App Open ads behind one
 * manager. Rewarded, interstitial and App Open ads use two steps. First, cacheAd loads the ad and
 * returns it inside a ShareExtra through ErrorCallback.onResult. The caller then passes that
 * ShareExtra back into loadAd, which shows it. Small banners are loaded and shown in one loadAd
 * call, and each is kept in bannerAds under its placement ID until destroyAdView. Both entry
 * points wait for PangleSdkInitor before running their task, and the interaction listeners turn
 * SDK events into AdListener2 calls.
 */
package com.yy.socialplatform.platform.tiktok.ad

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.yy.base.featurelog.TagLog
import com.yy.base.taskexecutor.TaskExecutor.ArgRunnable
import com.yy.base.utils.ScreenHelper
import com.yy.log.MLogger
import com.yy.socialplatformbase.callback.AdListener2
import com.yy.socialplatformbase.callback.ErrorCallback
import com.yy.socialplatformbase.data.AdvertiseType
import com.yy.socialplatformbase.data.ShareExtra

/**
 * @Description: Pangle 广告
 */
class PangleAdManager(mContext: Context) {

    /**
     * Showing a rewarded or interstitial ad casts this to Activity, so those paths need the
     * manager to be built with an Activity; any other Context makes the cast throw
     * ClassCastException.
     */
    private val context: Context = mContext
    /**
     * Holds at most one banner per placement ID. BannerLoadListener adds entries, and
     * destroyAdView is the only place that removes them.
     */
    private val bannerAds: MutableMap<String, PAGBannerAd> = HashMap<String, PAGBannerAd>()
    /**
     * App Open ads are cached and shown by this delegate rather than by this class; CacheAdTask
     * and LoadAdTask are its only callers here.
     */
    private val appOpenAdManager: PangleAppOpenAdManager = PangleAppOpenAdManager()

    /**
     * 提前加载 激励广告、插屏广告 或者 App Open 广告
     * @param placementId
     * @param adType
     * @param callback
     */
    fun cacheAd(placementId: String?, adType: Int, callback: ErrorCallback?) {
        MLogger.logInfo("FTAdvPangle", "cacheAd $placementId, $adType")
        // The task is built now but runs only after the SDK reports its init result; on failure
        // the callback gets 99999997 and nothing is requested.
        val cacheAdTask = CacheAdTask(placementId, callback, adType, this)
        PangleSdkInitor.whenInitialized { tag ->
            if (tag) {
                cacheAdTask.run()
            } else {
                callback?.onError(99999997, "sdk not init")
            }
        }
    }


    /**
     * @param placementId
     * @param adType  广告类型
     * @param adContainer  广告父容器
     * @param adListener  广告事件监听器
     */
    fun loadAd(placementId: String?, adData: ShareExtra?, adType: Int, adContainer: ViewGroup?, adListener: AdListener2?, adPosition: Int) {
        MLogger.logInfo("FTAdvPangle", "loadAd $placementId, $adData, $adType")
        // Same gating as cacheAd, with a different error message; a failed init means no banner
        // load and no show is attempted.
        val loadAdTask = LoadAdTask(placementId, adData, adType, adListener, this, adContainer, adPosition)
        PangleSdkInitor.whenInitialized { tag ->
            if (!tag) {
                adListener?.onError(99999997, "init sdk fail")
            } else {
                loadAdTask.run()
            }
        }
    }


    /**
     * 激励广告是否已加载
     * @param adData
     * @return  true 已加载成功  false 未加载
     */
    fun isRewardedAdLoaded(adData: ShareExtra?): Boolean {
        var resut = false
        // Only the type of the stored object is checked and the SDK is not asked about the ad's
        // state, so any ShareExtra whose data is a PAGRewardedAd yields true; null adData yields
        // false.
        if (adData != null && adData.data is PAGRewardedAd) {
            resut = true
            TagLog.logWarning("FTAdvPangle", "isRewardVideoAdLoaded=%b", adData.getData())
        }
        return resut
    }


    fun pauseAdView(bannerID: String?) {
        if (bannerAds.containsKey(bannerID) && bannerAds.get(bannerID) != null) {
            TagLog.logWarning("FTAdvPangle", "pauseAdView pause %s", bannerID)
        }
    }

    fun resumeAdView(bannerID: String?) {
        if (bannerAds.containsKey(bannerID) && bannerAds.get(bannerID) != null) {
            TagLog.logWarning("FTAdvPangle", "resumeAdView resume %s", bannerID)
        }
    }

    fun destroyAdView(bannerID: String?) {
        // An existing key is always removed, even when its value is null or destroy throws,
        // because the exception is logged and swallowed. Unknown IDs do nothing.
        if (bannerAds.containsKey(bannerID)) {
            val banner = bannerAds.get(bannerID)
            if (banner != null) {
                TagLog.logWarning("FTAdvPangle", "destroyAdView destroy %s", bannerID)
                try {
                    banner.destroy()
                } catch (e: Exception) {
                    TagLog.logInfo("FTAdvPangle", "destroyAdView exception=%s", e.toString())
                }
            }
            bannerAds.remove(bannerID)
        }
    }

    /**
     * Dispatches a cache request by adType. A null or empty placementId gives 99999992 and an
     * unknown type gives 99999993. Native and small-banner types return without calling the
     * callback at all, so a caller waiting on it gets no answer for those types.
     */
    class CacheAdTask(private val placementId: String?, private val callback: ErrorCallback?, private val adType: Int, private val manager: PangleAdManager) : ArgRunnable() {

        override fun run() {
            if (placementId == null || placementId.isEmpty()) {
                callback?.onError(99999992, "")
            } else if (adType == AdvertiseType.nativeBanner.getValue() || adType == AdvertiseType.nativeAd.getValue() || adType == AdvertiseType.smallBanner.getValue()) {
                // native and banner ads are not cached here
            } else if (adType == AdvertiseType.motivation.getValue()) {
                //激励广告
                manager.loadRewardedAd(placementId, callback)
            } else if (adType == AdvertiseType.interstitial.getValue()) {
                //插屏广告
                manager.loadInterstitialAd(placementId, callback)
            } else if (adType == AdvertiseType.AppOpen.getValue()) {
                //App Open Ad
                manager.appOpenAdManager.cacheAd(placementId, callback)
            } else {
                callback?.onError(99999993, "")
            }
        }
    }

    /**
     * Starts an asynchronous load. The result arrives later through RewardedLoadListener, which
     * wraps the ad in a ShareExtra keyed by placementId; the log line below runs before loading
     * finishes.
     */
    private fun loadRewardedAd(placementId: String?, callback: ErrorCallback?) {
        val rewardedAdRequest = PAGRewardedRequest();
        val rewardedAdLoadListener = RewardedLoadListener(placementId, callback);
        PAGRewardedAd.loadAd(placementId, rewardedAdRequest, rewardedAdLoadListener);
        TagLog.logWarning("FTAdvPangle", "cacheRewardedAd rewardedVideoAd=%s", placementId)
    }

    /**
     * Same flow as loadRewardedAd, with the result delivered through InterstitialLoadListener.
     */
    private fun loadInterstitialAd(placementId: String?, callback: ErrorCallback?) {
        val interstitialAdRequest = PAGInterstitialRequest();
        val interstitialAdLoadListener = InterstitialLoadListener(placementId, callback);
        PAGInterstitialAd.loadAd(placementId, interstitialAdRequest, interstitialAdLoadListener);
        TagLog.logWarning("FTAdvPangle", "cacheInterstitialAd interstitialAd=%s", placementId)
    }

    /**
     * Expects the ShareExtra built by RewardedLoadListener. Null gives 99999996 and data of
     * another type gives 99999999. A new RewardedInteractionListener is attached on each show, so
     * its flags start false every time.
     */
    private fun showRewardedAd(adData: ShareExtra?, adListener: AdListener2?) {
        TagLog.logWarning("FTAdvPangle", "showRewardedAd start")
        if (adData == null) {
            adListener?.onError(99999996, "no cache")
        } else {
            if (adData.getData() is PAGRewardedAd) {
                val rewardedVideoAd = adData.getData() as PAGRewardedAd
                TagLog.logWarning("FTAdvPangle", "showRewardedAd rewardedVideoAd=%s", adData.key)
                rewardedVideoAd.setAdInteractionListener(RewardedInteractionListener(adListener))
                rewardedVideoAd.show(context as Activity)
            } else {
                adListener?.onError(99999999, "")
            }
        }
    }

    /**
     * Mirrors showRewardedAd for interstitials, with the same error codes for null or wrongly
     * typed data.
     */
    private fun showInterstitialAd(adData: ShareExtra?, adListener: AdListener2?) {
        TagLog.logWarning("FTAdvPangle", "showInterstitialAd start")
        if (adData == null) {
            adListener?.onError(99999996, "no cache")
        } else {
            if (adData.getData() is PAGInterstitialAd) {
                val interstitialAd = adData.getData() as PAGInterstitialAd
                TagLog.logWarning("FTAdvPangle", "showInterstitialAd InterstitialAd=%s", adData.key)
                interstitialAd.setAdInteractionListener(InterstitialInteractionListener(adListener))
                interstitialAd.show(context as Activity)
            } else {
                adListener?.onError(99999999, "")
            }
        }
    }

    private fun loadBannerAd(placementId: String, adContainer: ViewGroup?, adListener: AdListener2?, adPosition: Int) {
        // 小屏幕只上报错误，仍继续加载
        if (ScreenHelper.getInstance().shortSide <= 480) {
            // For example, a short side of 480 reports 100000002 and loading still continues, so
            // the listener may get this error followed later by onResult; a short side of 481
            // skips the report.
            if (adListener != null) {
                adListener.onError(100000002, "small screen")
            }
        }
        // 父容器为空
        if (adContainer == null) {
            if (adListener != null) {
                adListener.onError(99999994, "loadBannerAd adContainer is null")
            }
            return
        }
        // 固定的广告尺寸
        val bannerSize = PAGBannerSize.BANNER_W_320_H_50
        // 创建广告数据请求类
        val request = PAGBannerRequest(bannerSize)
        // 加载 Banner Ad
        val listener = BannerLoadListener(adContainer, adListener, placementId, this)
        // Nothing is stored in bannerAds until BannerLoadListener.onAdLoaded runs.
        PAGBannerAd.loadAd(placementId, request, listener)
    }

    /**
     * Handles the result of one banner load. On success it shows the banner in adContainer and
     * records it in the manager's map; on failure it clears the container.
     */
    class BannerLoadListener(private val adContainer: ViewGroup,
                             private val adListener: AdListener2?,
                             private val placementId: String,
                             private val manager: PangleAdManager) : PAGBannerAdLoadListener {
        class BannerInteractionListener(private val adListener: AdListener2?) : PAGBannerAdInteractionListener {
            override fun onAdClicked() {
                TagLog.logWarning("FTAdvPangle", "loadBannerAd onAdClicked")
            }

            override fun onAdDismissed() {
                TagLog.logWarning("FTAdvPangle", "loadBannerAd onAdDismissed")
            }

            override fun onAdShowed() {
                TagLog.logWarning("FTAdvPangle", "loadBannerAd onAdShowed")
                // Banner display is reported as onResume, while clicks and dismissals are only
                // logged.
                adListener?.onResume()
            }
        }

        override fun onAdLoaded(ad: PAGBannerAd) {
            // 当广告数据加载成功回调
            TagLog.logWarning("FTAdvPangle", "loadBannerAd onAdLoaded")
            // onResult fires before the view is attached and carries only the placement ID, with
            // no ad object.
            adListener?.onResult(ShareExtra(placementId, null))
            // The view is added only while the container has a parent. Otherwise the banner is
            // still stored and gets its interaction listener, but is not displayed.
            if (adContainer.parent != null) {
                // 移除容器中的其他view
                while (adContainer.childCount > 0) {
                    // This removes every existing child, so the banner is added to an empty
                    // container.
                    adContainer.removeViewAt(0)
                }
                // 显示容器
                adContainer.visibility = View.VISIBLE
                adContainer.addView(ad.bannerView)
            }

            // A banner stored earlier for the same placement is destroyed and replaced.
            manager.destroyAdView(placementId)
            // destroyAdView has to run before put. In the other order, the new banner would be
            // destroyed and removed instead of the old one.
            manager.bannerAds.put(placementId, ad)
            ad.setAdInteractionListener(BannerInteractionListener(adListener))
        }

        override fun onError(i: Int, s: String) {
            // 当广告数据加载失败回调
            TagLog.logWarning("FTAdvPangle", "loadBannerAd onAdFailedToLoad %d", i)
            // Clearing the container on failure also removes any banner shown there earlier.
            adContainer.removeAllViews()
            adListener?.onError(i, s)
        }
    }

    /**
     * Dispatches a show or load request by adType. Small banners load and show in one step,
     * rewarded and interstitial ads show a cached ShareExtra, and App Open goes to the delegate.
     * Null or empty placementId gives 99999992, an unknown type gives 99999993, and native types
     * return without any listener call.
     */
    class LoadAdTask(private val placementId: String?,
                     private val adData: ShareExtra?,
                     private val adType: Int,
                     private val adListener: AdListener2?,
                     private val manager: PangleAdManager,
                     private val adContainer: ViewGroup?, private val adPosition: Int) : ArgRunnable() {

        override fun run() {
            MLogger.logInfo("FTAdvPangle", "loadAd runnable run, $placementId, $adData, $adType")
            if (placementId == null || placementId.isEmpty()) {
                adListener?.onError(99999992, "")
            } else if (adType == AdvertiseType.nativeBanner.getValue() || adType == AdvertiseType.nativeAd.getValue()) {
                // native ads are not loaded here
            } else if (adType == AdvertiseType.smallBanner.getValue()) {
                // The check above smart-casts placementId to non-null here, which loadBannerAd's
                // String parameter requires.
                manager.loadBannerAd(placementId, adContainer, adListener, adPosition)
            } else if (adType == AdvertiseType.motivation.getValue()) {
                //激励广告
                if (adData != null) {
                    manager.showRewardedAd(adData, adListener)
                } else {
                    adListener?.onError(99999996, "no cache")
                }
            } else if (adType == AdvertiseType.interstitial.getValue()) {
                //插屏广告
                if (this.adData != null) {
                    manager.showInterstitialAd(adData, adListener)
                } else {
                    adListener?.onError(99999996, "no cache")
                }
            } else if (adType == AdvertiseType.interstitial.getValue()) {
                //直接展示
                if (this.adData != null) {
                    manager.showInterstitialAd(adData, adListener)
                } else {
                    adListener?.onError(99999996, "no cache")
                }
            } else if (adType == AdvertiseType.AppOpen.getValue()) {
                //App Open Ad
                manager.appOpenAdManager.showAd(placementId, adData, adListener)
            } else {
                adListener?.onError(99999993, "")
            }
        }
    }

    /**
     * Turns a rewarded load result into the callback. With a null callback, a loaded ad is not
     * kept anywhere in this class, so it cannot be shown later.
     */
    class RewardedLoadListener(private val placementId: String?,
                               private val callback: ErrorCallback?) : PAGRewardedAdLoadListener {
        override fun onAdLoaded(ad: PAGRewardedAd) {
            // 广告加载成功 此时广告物料已经缓存成功，可以开始展示广告。
            if (this.callback != null) {
                val shareExtra = ShareExtra(placementId, ad)
                TagLog.logWarning("FTAdvPangle", "cacheRewardedAd onRewardedVideoAdLoaded placementId =%s", placementId)
                this.callback.onResult(shareExtra)
            }
        }

        override fun onError(i: Int, s: String) {
            // 广告加载失败
            TagLog.logInfo("FTAdvPangle", "cacheRewardedAd %s onRewardedVideoAdFailedToLoadcode=%d， msg =%s", placementId, i, s)
            this.callback?.onError(i, s)
        }

    }

    /**
     * adShown and rewardEarned start false for each instance and only ever become true, so what
     * onAdDismissed reports depends on which SDK events arrived before it.
     */
    class RewardedInteractionListener(private val adListener: AdListener2?) : PAGRewardedAdInteractionListener {
        private var adShown = false
        private var rewardEarned = false

        override fun onAdShowed() {
            TagLog.logWarning("FTAdvPangle", "showRewardedAd onRewarded")
            // onAdDismissed needs this flag set to report onRewardedVideoClosed.
            this.adShown = true
            if (this.adListener != null) {
                this.adListener.onResume();
            }
        }

        override fun onAdClicked() {
            if (this.adListener != null) {
                this.adListener.onAdClicked();
            }
        }
        override fun onAdDismissed() {
            TagLog.logWarning("FTAdvPangle", "showRewardedAd onRewardedVideoAdClosed")
            if (this.adListener != null) {
                // Closed after showing with the reward earned gives onRewardedVideoClosed.
                // Otherwise it gives error 100000001.
                if (this.adShown && this.rewardEarned) {
                    this.adListener.onRewardedVideoClosed();
                } else {
                    this.adListener.onError(100000001, "reward failed");
                }
            }
        }

        override fun onUserEarnedReward(item: PAGRewardItem) {
            // Earning a reward is logged and recorded. Callers learn the outcome from
            // onRewardedVideoClosed instead.
            TagLog.logWarning("FTAdvPangle", "showRewardedAd onUserEarnedReward")
            this.rewardEarned = true
        }

        /**
         * The error is forwarded at once. rewardEarned stays false, so a later onAdDismissed on
         * this instance also reports 100000001.
         */
        override fun onUserEarnedRewardFail(code: Int, message: String) {
            TagLog.logInfo("FTAdvPangle", "showRewardedAd onRewardedVideoAdFailedToLoad code=%d", code)
            if (this.adListener != null) {
                this.adListener.onError(code, message)
            }
        }
    }

    /**
     * Same contract as RewardedLoadListener. On success the ad goes to callback.onResult inside a
     * ShareExtra; on failure the SDK code and message are forwarded unchanged.
     */
    class InterstitialLoadListener(private val placementId: String?,
                                   private val callback: ErrorCallback?) : PAGInterstitialAdLoadListener {

        override fun onAdLoaded(data: PAGInterstitialAd) {
            if (this.callback != null) {
                val shareExtra = ShareExtra(placementId, data)
                TagLog.logWarning("FTAdvPangle", "cacheInterstitialAd onInterstitialAdLoaded placementId =%s", placementId)
                this.callback.onResult(shareExtra)
            }
        }

        override fun onError(code: Int, message: String) {
            TagLog.logInfo("FTAdvPangle", "cacheInterstitialAd %s onInterstitialAdFailedToLoadcode=%d， msg =%s", placementId, code, message)
            this.callback?.onError(code, message)
        }
    }

    /**
     * Tracks only whether the ad was shown, and reports display as onFinish rather than onResume.
     */
    class InterstitialInteractionListener(private val adListener: AdListener2?) : PAGInterstitialAdInteractionListener {
        private var adShown = false

        override fun onAdShowed() {
            TagLog.logWarning("FTAdvPangle", "showInterstitialAd onAdshow")
            this.adShown = true;
            if (this.adListener != null) {
                this.adListener.onFinish();
            }
        }

        override fun onAdClicked() {
            if (this.adListener != null) {
                this.adListener.onAdClicked();
            }
        }

        override fun onAdDismissed() {
            TagLog.logWarning("FTAdvPangle", "showRewardedAd onRewardedVideoAdClosed")
            if (this.adListener != null) {
                // A dismissal without an earlier onAdShowed on this instance reports error
                // 100000001 instead of onInterstitialDismissed.
                if (this.adShown) {
                    this.adListener.onInterstitialDismissed()
                } else {
                    this.adListener.onError(100000001, "reward failed");
                }
            }
        }
    }
}
