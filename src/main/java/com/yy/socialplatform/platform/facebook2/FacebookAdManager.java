/*
 * Preloads and shows Facebook Audience Network ads (interstitial, rewarded video, native, native
 * banner and small banner) and reports results through callback objects. Each cache method first
 * reads a preference flag. Unless that flag disables initialization, it asks FacebookInitializer
 * to initialize for the placement and loads only in the success callback; otherwise it loads at
 * once. Loads are handed to TaskExecutor, and a loaded ad returns to the caller as a ShareExtra
 * holding the placement id and the SDK ad object. The caller later passes that ShareExtra to
 * showAd, showInterstitialAd, showRewardedAd or registerView, which unwrap it by its runtime type.
 */
package com.yy.socialplatform.platform.facebook2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.AbsPlatformAdapter;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.AdListenerKt;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.socialplatformbase.data.ShareExtra;

import java.util.List;

public class FacebookAdManager {
    /**
     * Context used to build each SDK ad object, AdOptionsView and MediaView, and passed to
     * FacebookInitializer on each initialization request.
     */
    private Context context;

    public FacebookAdManager(Context context) {
        this.context = context;
    }

    /**
     * 显示已缓存的插屏广告
     *
     * @param shareExtra 缓存的广告数据
     * @param callback   广告回调
     */
    public void showInterstitialAd(final ShareExtra shareExtra, final AdListener2 callback) {
        AppMethodBeat.i(67605);
        // A null ShareExtra means nothing was cached, so it reports the same 99999996 "no cache"
        // code used further down when the cached ad is no longer usable.
        if (shareExtra == null) {
            if (callback != null) {
                callback.onError(99999996, "no cache");
            }
            // The o call is repeated here so the early return does not skip it; each exit path
            // below keeps the same i/o pairing.
            AppMethodBeat.o(67605);
            return;
        }
        // Only an InterstitialAd payload can be shown; any other payload, including null data,
        // fails instanceof and reports 99999999.
        if (shareExtra.getData() instanceof InterstitialAd) {
            InterstitialAd interstitialAd = (InterstitialAd) shareExtra.getData();
            // The cached ad is loaded again with a config carrying this listener, which maps the
            // SDK's interstitial events onto the caller's AdListener2.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new AbstractAdListener() {

                @Override
                public void onError(Ad ad, AdError error) {
                    AppMethodBeat.i(67559);
                    super.onError(ad, error);
                    if (error != null) {
                        TagLog.logInfo("FTAdvFacebook", "showInterstitialAd errorCode=%d, errorMessage=%s", error.getErrorCode(), error.getErrorMessage());
                    }
                    if (callback != null) {
                        // A null AdError is still reported, as code -1 with an empty message.
                        if (error != null) {
                            callback.onError(error.getErrorCode(), error.getErrorMessage());
                        } else {
                            callback.onError(-1, "");
                        }
                    }
                    AppMethodBeat.o(67559);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    AppMethodBeat.i(67560);
                    super.onAdLoaded(ad);
                    if (ad != null) {
                        TagLog.logWarning("FTAdvFacebook", "showInterstitialAd onAdLoaded %s", ad.getPlacementId());
                    }
                    if (callback != null) {
                        // The ad is handed back wrapped with its placement id, in the same form
                        // the cache step produces.
                        callback.onResult(new ShareExtra(ad.getPlacementId(), ad));
                    }
                    AppMethodBeat.o(67560);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    AppMethodBeat.i(67561);
                    super.onAdClicked(ad);
                    if (ad != null) {
                        TagLog.logWarning("FTAdvFacebook", "fb showInterstitialAd onAdClicked %s", ad.getPlacementId());
                    }
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                    AppMethodBeat.o(67561);
                }


                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    AppMethodBeat.i(67562);
                    super.onInterstitialDisplayed(ad);
                    if (ad != null) {
                        TagLog.logWarning("FTAdvFacebook", "fb showInterstitialAd onInterstitialDisplayed %s", ad.getPlacementId());
                    }
                    // The SDK's display event is forwarded to the caller as onFinish.
                    if (callback != null) {
                        callback.onFinish();
                    }
                    AppMethodBeat.o(67562);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    AppMethodBeat.i(67563);
                    super.onInterstitialDismissed(ad);
                    if (ad != null) {
                        TagLog.logWarning("FTAdvFacebook", "fb showInterstitialAd onInterstitialDismissed %s", ad.getPlacementId());
                        // Dismissal ends this ad's use: it is destroyed before the caller is told
                        // about the dismissal.
                        destroyInterstitialAd(ad);
                    }
                    if (callback != null) {
                        callback.onInterstitialDismissed();
                    }
                    AppMethodBeat.o(67563);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AppMethodBeat.i(67564);
                    super.onLoggingImpression(ad);
                    if (ad != null) {
                        TagLog.logWarning("FTAdvFacebook", "fb showInterstitialAd onLoggingImpression %s", ad.getPlacementId());
                    }
                    if (callback != null) {
                        // The SDK's impression event is forwarded to the caller as onResume.
                        callback.onResume();
                    }
                    AppMethodBeat.o(67564);
                }
            }).build());
            // show() runs only while the SDK still reports the ad as loaded and not invalidated;
            // otherwise the caller gets 99999996 "no cache".
            if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated()) {
                interstitialAd.show();
            } else {
                if (callback != null) {
                    callback.onError(99999996, "no cache");
                }
            }
        } else {
            if (callback != null) {
                callback.onError(99999999, "error_type_inconsistent");
            }
        }
        AppMethodBeat.o(67605);
    }

    /**
     * Bridges rewarded video SDK events to one of two callbacks: a cache-time ErrorCallback
     * (loadListener), which hears only load results and errors, or a show-time AdListener2
     * (callback), which hears errors, clicks, impressions, completion and close. Each constructor
     * sets only one of them, so the other stays null and the forwards to it are skipped.
     */
    private class RewardedAdListener implements RewardedVideoAdListener {
        ErrorCallback loadListener;
        AdListener2 callback;
        /**
         * The ad this listener belongs to, kept so it can be destroyed when the video closes and
         * cleared afterwards.
         */
        RewardedVideoAd rewardedAd;

        public RewardedAdListener(ErrorCallback listener, RewardedVideoAd rewardedAd) {
            this.loadListener = listener;
            this.rewardedAd = rewardedAd;
        }

        public RewardedAdListener(AdListener2 listener, RewardedVideoAd rewardedAd) {
            this.callback = listener;
            this.rewardedAd = rewardedAd;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            AppMethodBeat.i(67575);
            if (ad != null) {
                TagLog.logWarning("FTAdvFacebook", "fb cacheRewardedAd onAdLoaded %s", ad.getPlacementId());
            }
            // A loaded but already invalidated ad is treated like a null ad and fails with
            // 99999992, so only a usable ad reaches the cache caller as a ShareExtra.
            if (ad == null || ad.isAdInvalidated()) {
                if (loadListener != null) {
                    loadListener.onError(99999992, "");
                }
            } else {
                if (loadListener != null) {
                    loadListener.onResult(new ShareExtra(ad.getPlacementId(), ad));
                }
            }
            AppMethodBeat.o(67575);
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            AppMethodBeat.i(67573);
            if (ad != null && adError != null) {
                TagLog.logInfo("FTAdvFacebook", "fb cacheRewardedAd onError %s, %s", ad.getPlacementId(), adError.getErrorMessage());
            }
            if (loadListener != null) {
                if (adError != null) {
                    loadListener.onError(adError.getErrorCode(), adError.getErrorMessage());
                } else {
                    loadListener.onError(-1, "");
                }
            }
            // Errors go to whichever callback is set, so both the load-time and show-time
            // listeners report them.
            if (callback != null) {
                if (adError != null) {
                    callback.onError(adError.getErrorCode(), adError.getErrorMessage());
                } else {
                    callback.onError(-1, "");
                }
            }
            AppMethodBeat.o(67573);
        }

        @Override
        public void onAdClicked(Ad ad) {
            AppMethodBeat.i(67577);
            if (callback != null) {
                callback.onAdClicked();
            }
            AppMethodBeat.o(67577);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            AppMethodBeat.i(67579);
            if (callback != null) {
                callback.onResume();
            }
            AppMethodBeat.o(67579);
        }

        @Override
        public void onRewardedVideoCompleted() {
            AppMethodBeat.i(67571);
            if (callback != null) {
                callback.onRewardedVideoCompleted();
            }
            AppMethodBeat.o(67571);
        }

        @Override
        public void onRewardedVideoClosed() {
            AppMethodBeat.i(67572);
            // Closing destroys the ad and drops the reference, so a second close passes null to
            // destroyRewardedAd, which ignores it.
            destroyRewardedAd(rewardedAd);
            rewardedAd = null;
            if (callback != null) {
                callback.onRewardedVideoClosed();
            }
            AppMethodBeat.o(67572);
        }
    }

    /**
     * Shows a rewarded video cached by cacheRewardedAd: the payload must be a RewardedVideoAd,
     * which is reloaded with a show-time listener and shown only if it is still loaded and not
     * invalidated. A null ShareExtra or an unusable ad gives 99999996; a payload of another type
     * gives 99999999 with an empty message.
     */
    public void showRewardedAd(final ShareExtra shareExtra, final AdListener2 callback) {
        AppMethodBeat.i(67612);
        if (shareExtra == null) {
            if (callback != null) {
                callback.onError(99999996, "no cache");
            }
            AppMethodBeat.o(67612);
            return;
        }
        if (shareExtra.getData() instanceof RewardedVideoAd) {
            final RewardedVideoAd rewardedAd = (RewardedVideoAd) shareExtra.getData();
            // The AdListener2 constructor leaves loadListener null, so this reload's onAdLoaded is
            // not forwarded; only errors and playback events reach callback.
            rewardedAd.loadAd(rewardedAd.buildLoadAdConfig().withAdListener(new RewardedAdListener(callback, rewardedAd)).build());
            if (rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated()) {
                rewardedAd.show();
            } else {
                if (callback != null) {
                    callback.onError(99999996, "no cache");
                }
            }
        } else {
            if (callback != null) {
                callback.onError(99999999, "");
            }
        }
        AppMethodBeat.o(67612);
    }

    /**
     * Preloads an ad of the given AdvertiseType value and reports through an ErrorCallback.
     * Interstitial and rewarded loads take that callback directly; native and native banner loads
     * need an AdListener2, so cl adapts it by forwarding only onResult and onError and leaving
     * every other event to the AdListenerKt defaults. For example, with adType equal to
     * AdvertiseType.motivation's value, the call goes straight to cacheRewardedAd and the loaded
     * ad returns through callback.onResult.
     */
    public void cacheAdByType(String adUnitId, final int adType, final ErrorCallback callback) {
        AppMethodBeat.i(67597);
        AdListener2 cl = new AdListener2() {
            @Override
            public void onAdClicked() {
                AdListenerKt.onAdClicked(this);
            }

            @Override
            public void onInterstitialDismissed() {
                AdListenerKt.onInterstitialDismissed(this);
            }

            @Override
            public void onRewardedVideoCompleted() {
                AdListenerKt.onRewardedVideoCompleted(this);
            }

            @Override
            public void onRewardedVideoClosed() {
                AdListenerKt.onRewardedVideoClosed(this);
            }

            @Override
            public int getDuration() {
                return AdListenerKt.getDuration(this);
            }

            @Override
            public void onPlay() {
                AdListenerKt.onPlay(this);
            }

            @Override
            public void onProgress(long position, long total) {
                AdListenerKt.onProgress(this, position, total);
            }

            @Override
            public void onPause() {
                AdListenerKt.onPause(this);
            }

            @Override
            public void onResume() {
                AdListenerKt.onResume(this);
            }

            @Override
            public void onStop() {
                AdListenerKt.onStop(this);
            }

            @Override
            public void onStart() {
                AdListenerKt.onStart(this);
            }

            @Override
            public void onBuffering(long percent, long timeMs) {
                AdListenerKt.onBuffering(this, percent, timeMs);
            }

            @Override
            public void onSeek(long position, long total) {
                AdListenerKt.onSeek(this, position, total);
            }

            @Override
            public void onFinish() {
                AdListenerKt.onFinish(this);
            }

            @Override
            public String getTitle() {
                return AdListenerKt.getTitle(this);
            }

            @Override
            public void onError(int index, String errMsg) {
                AppMethodBeat.i(67421);
                if (callback != null) {
                    callback.onError(index, errMsg);
                }
                AppMethodBeat.o(67421);
            }

            @Override
            public void onResult(ShareExtra data) {
                AppMethodBeat.i(67420);
                if (callback != null) {
                    callback.onResult(data);
                }
                AppMethodBeat.o(67420);
            }
        };
        // A null ShareExtra makes the native loaders build and load a new ad instead of returning
        // a cached one.
        if (adType == AdvertiseType.nativeBanner.getValue()) {
            cacheNativeBannerAd(adUnitId, null, cl);
        } else if (adType == AdvertiseType.interstitial.getValue()) {
            cacheInterstitialAd(adUnitId, callback);
        } else if (adType == AdvertiseType.nativeAd.getValue()) {
            cacheNativeAd(adUnitId, null, null, cl);
        } else if (adType == AdvertiseType.smallBanner.getValue()) {
        } else if (adType == AdvertiseType.motivation.getValue()) {
            cacheRewardedAd(adUnitId, callback);
        } else {
            // An unrecognized type reports 99999993 with an empty message.
            if (callback != null) {
                callback.onError(99999993, "");
            }
        }
        AppMethodBeat.o(67597);
    }

    /**
     * Preloads an interstitial; the loaded ad reaches callback as a ShareExtra that
     * showInterstitialAd later accepts.
     */
    public void cacheInterstitialAd(final String adUnitId, final ErrorCallback callback) {
        AppMethodBeat.i(67603);
        // The same initialization gate and 100000010 failure code are used by the four other cache
        // methods below: when the flag is set the load starts at once, otherwise only after
        // requestInit succeeds, and an initialization failure passes the initializer's message to
        // callback.
        if (isFbAdInitDisabled()) {
            loadInterstitialAd(adUnitId, callback);
        } else {
            FacebookInitializer.getInstance().requestInit(context, adUnitId, new FacebookInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    AppMethodBeat.i(67512);
                    loadInterstitialAd(adUnitId, callback);
                    AppMethodBeat.o(67512);
                }

                @Override
                public void onFailure(String errMsg) {
                    AppMethodBeat.i(67514);
                    if (callback != null) {
                        callback.onError(100000010, errMsg);
                    }
                    AppMethodBeat.o(67514);
                }
            });
        }
        AppMethodBeat.o(67603);
    }

    /**
     * 加载插屏广告
     *
     * @param adUnitId 广告id
     * @param callback 广告加载回调
     */
    private void loadInterstitialAd(String adUnitId, ErrorCallback callback) {
        AppMethodBeat.i(67604);
        // The ad object is built on the calling thread, while its loadAd runs later inside
        // InterstitialCacheTask on TaskExecutor.
        InterstitialAd interstitialAd = new InterstitialAd(context, adUnitId);
        TaskExecutor.execute3(new InterstitialCacheTask(this, interstitialAd, callback));
        AppMethodBeat.o(67604);
    }

    private void loadRewardedAd(String adUnitId, final ErrorCallback callback) {
        AppMethodBeat.i(67610);
        final RewardedVideoAd rewardedAd = new RewardedVideoAd(context, adUnitId);
        // The try covers the execute3 call; a Throwable caught here is only logged, and callback
        // is not notified.
        try {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67620);
                    // The ErrorCallback constructor is used, so this listener forwards only load
                    // results and errors; a close event still destroys the ad.
                    rewardedAd.loadAd(rewardedAd.buildLoadAdConfig().withAdListener(new RewardedAdListener(callback, rewardedAd)).build());
                    AppMethodBeat.o(67620);
                }
            });
        } catch (Throwable e) {
            MLogger.logException("FacebookAdManager", e);
        }
        AppMethodBeat.o(67610);
    }

    /**
     * Preloads a rewarded video behind the initialization gate; the ad reaches callback as a
     * ShareExtra from RewardedAdListener.onAdLoaded, ready for showRewardedAd.
     */
    public void cacheRewardedAd(final String adUnitId, final ErrorCallback callback) {
        AppMethodBeat.i(67608);
        TagLog.logInfo("FTAdvFacebook", "fb cacheRewardedAd placementId=%s", adUnitId);
        if (isFbAdInitDisabled()) {
            loadRewardedAd(adUnitId, callback);
        } else {
            FacebookInitializer.getInstance().requestInit(context, adUnitId, new FacebookInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    AppMethodBeat.i(67430);
                    loadRewardedAd(adUnitId, callback);
                    AppMethodBeat.o(67430);
                }

                @Override
                public void onFailure(String errMsg) {
                    AppMethodBeat.i(67432);
                    if (callback != null) {
                        callback.onError(100000010, errMsg);
                    }
                    AppMethodBeat.o(67432);
                }
            });
        }
        AppMethodBeat.o(67608);
    }

    /**
     * Dispatches one ad request by AdvertiseType value. Interstitial and rewarded types need a
     * cached ShareExtra and only show it; native and native banner types return a given shareExtra
     * or else load a new ad; the small banner type loads a new banner into adContainer. Unknown
     * types report 99999993.
     */
    public void showAd(final String adUnitId, final ShareExtra shareExtra, final int adType, final ViewGroup adContainer,
                       final AdListener2 callback, final int height, final AbsPlatformAdapter.AdapterInfo adapterInfo) {
        AppMethodBeat.i(67596);
        if (adType == AdvertiseType.nativeBanner.getValue()) {
            cacheNativeBannerAd(adUnitId, shareExtra, callback);
        } else if (adType == AdvertiseType.interstitial.getValue()) {
            if (shareExtra != null) {
                showInterstitialAd(shareExtra, callback);
            } else {
                if (callback != null) {
                    callback.onError(99999996, "no cache");
                }
            }
        } else if (adType == AdvertiseType.nativeAd.getValue()) {
            cacheNativeAd(adUnitId, shareExtra, adContainer, callback);
        } else if (adType == AdvertiseType.smallBanner.getValue()) {
            cacheSmallBannerAd(adUnitId, adContainer, callback);
        } else if (adType == AdvertiseType.motivation.getValue()) {
            if (shareExtra != null) {
                showRewardedAd(shareExtra, callback);
            } else {
                if (callback != null) {
                    callback.onError(99999996, "no cache");
                }
            }
        } else {
            if (callback != null) {
                callback.onError(99999993, "");
            }
        }
        AppMethodBeat.o(67596);
    }

    /**
     * 预加载和展示小BANNER
     */
    public void cacheSmallBannerAd(final String adUnitId, final ViewGroup adContainer, final AdListener2 callback) {
        // The banner view is created and added to adContainer only after initialization succeeds
        // or is skipped by the flag.
        AppMethodBeat.i(67615);
        if (isFbAdInitDisabled()) {
            loadBannerAd(adUnitId, adContainer, callback);
        } else {
            FacebookInitializer.getInstance().requestInit(context, adUnitId, new FacebookInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    AppMethodBeat.i(67440);
                    loadBannerAd(adUnitId, adContainer, callback);
                    AppMethodBeat.o(67440);
                }

                @Override
                public void onFailure(String errMsg) {
                    AppMethodBeat.i(67441);
                    if (callback != null) {
                        callback.onError(100000010, errMsg);
                    }
                    AppMethodBeat.o(67441);
                }
            });
        }
        AppMethodBeat.o(67615);
    }

    /**
     * 加载BANNER广告
     */
    private void loadBannerAd(final String adUnitId, final ViewGroup adContainer, final AdListener2 callback) {
        AppMethodBeat.i(67617);
        // Without a container there is nowhere to attach the banner, so it fails with 99999994
        // before any SDK object is built.
        if (adContainer == null) {
            if (callback != null) {
                callback.onError(99999994, "loadBannerAd adContainer is null");
            }
            AppMethodBeat.o(67617);
            return;
        }
        // The view uses the BANNER_HEIGHT_50 size and is attached to the container on the calling
        // thread before loading; loadAd itself runs on TaskExecutor.
        final AdView adView = new AdView(context, adUnitId, AdSize.BANNER_HEIGHT_50);
        adContainer.addView(adView);

        // As in loadRewardedAd, a Throwable from execute3 is only logged and callback is not
        // notified.
        try {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67619);
                    adView.loadAd(adView.buildLoadAdConfig().withAdListener(new FacebookBannerAdListener(FacebookAdManager.this, adUnitId, callback, adContainer)).build());
                    AppMethodBeat.o(67619);
                }
            });
        } catch (Throwable e) {
            MLogger.logException("FacebookAdManager", e);
        }
        AppMethodBeat.o(67617);
    }

    /**
     * 预加载和展示大NATIvE
     */
    public void cacheNativeAd(final String adUnitId, final ShareExtra shareExtra,
                              final ViewGroup adContainer, final AdListener2 callback) {
        AppMethodBeat.i(67601);
        // Native ads go through the same initialization gate before loadNativeAd decides whether
        // to reuse or load.
        if (isFbAdInitDisabled()) {
            loadNativeAd(adUnitId, shareExtra, adContainer, callback);
        } else {
            FacebookInitializer.getInstance().requestInit(context, adUnitId, new FacebookInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    AppMethodBeat.i(67492);
                    loadNativeAd(adUnitId, shareExtra, adContainer, callback);
                    AppMethodBeat.o(67492);
                }

                @Override
                public void onFailure(String errMsg) {
                    AppMethodBeat.i(67495);
                    if (callback != null) {
                        callback.onError(100000010, errMsg);
                    }
                    AppMethodBeat.o(67495);
                }
            });
        }
        AppMethodBeat.o(67601);
    }

    private void loadNativeAd(final String adUnitId, final ShareExtra shareExtra,
                              final ViewGroup adContainer, final AdListener2 callback) {
        AppMethodBeat.i(67602);
        final NativeAd nativeAd;
        // Data from a supplied ShareExtra is taken as the NativeAd; otherwise a new NativeAd is
        // built for adUnitId.
        if (shareExtra != null && shareExtra.getData() != null) {
            nativeAd = (NativeAd) shareExtra.getData();
        } else {
            nativeAd = new NativeAd(context, adUnitId);
        }

        // Only a null shareExtra triggers a load; a supplied one is returned to callback unchanged
        // as the result.
        if (shareExtra == null) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67621);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(FacebookAdManager.this, callback)).build());
                    AppMethodBeat.o(67621);
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(shareExtra);
            }
        }
        AppMethodBeat.o(67602);
    }

    public void cacheNativeBannerAd(final String adUnitId, final ShareExtra shareExtra,
                                    final AdListener2 callback) {
        AppMethodBeat.i(67598);
        if (isFbAdInitDisabled()) {
            loadNativeBannerAd(adUnitId, shareExtra, callback);
        } else {
            FacebookInitializer.getInstance().requestInit(context, adUnitId, new FacebookInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    AppMethodBeat.i(67455);
                    loadNativeBannerAd(adUnitId, shareExtra, callback);
                    AppMethodBeat.o(67455);
                }

                @Override
                public void onFailure(String errMsg) {
                    AppMethodBeat.i(67457);
                    if (callback != null) {
                        callback.onError(100000010, errMsg);
                    }
                    AppMethodBeat.o(67457);
                }
            });
        }
        AppMethodBeat.o(67598);
    }

    private void loadNativeBannerAd(final String adUnitId, final ShareExtra shareExtra,
                                    final AdListener2 callback) {
        AppMethodBeat.i(67599);
        final NativeBannerAd nativeBannerAd;
        // The payload is type-checked here; anything other than a NativeBannerAd leads to a new ad
        // object for adUnitId.
        if (shareExtra != null && shareExtra.getData() instanceof NativeBannerAd) {
            nativeBannerAd = (NativeBannerAd) shareExtra.getData();
        } else {
            nativeBannerAd = new NativeBannerAd(context, adUnitId);
        }

        // As with native ads, only a null shareExtra triggers a load; otherwise the given
        // ShareExtra goes back as the result.
        if (shareExtra == null) {
            TaskExecutor.execute3(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(67622);
                    // The native banner is loaded with MediaCacheFlag.NONE, so no media caching is
                    // requested.
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(new FacebookNativeBannerAdListener(FacebookAdManager.this, callback))
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.NONE).build());
                    AppMethodBeat.o(67622);
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(shareExtra);
            }
        }
        AppMethodBeat.o(67599);
    }

    /**
     * 注册要展示的广告view
     *
     * @param shareExtra       广告数据
     * @param adContainer      要展示广告的view容器
     * @param optionsContainer AdOptionsView的容器
     * @param mediaContainer   大图/视频的容器，为空时不添加MediaView
     * @param iconContainer    图标的容器
     * @param views            其他响应点击的view
     * @param callback         广告回调
     */
    public void registerView(ShareExtra shareExtra, View adContainer,
                             RelativeLayout optionsContainer,
                             FrameLayout mediaContainer,
                             RelativeLayout iconContainer, List<View> views, AdListener2 callback) {
        AppMethodBeat.i(67600);
        // shareExtra must be non-null, and on the NativeAdBase path optionsContainer and
        // iconContainer must be too; the payload's runtime type selects the binding path.
        Object object = shareExtra.getData();
        if (object instanceof NativeAdBase) {
            NativeAdBase nativeAd = (NativeAdBase) object;
            // Any earlier view registration of this ad is cleared before it is bound to the new
            // views.
            nativeAd.unregisterView();

            // The AdOptionsView is inserted at index 0 so it comes first among optionsContainer's
            // children.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, null);
            optionsContainer.addView(adOptionsView, 0);

            // The icon MediaView is created for both native kinds and passed as the icon view in
            // each register call.
            MediaView nativeAdIcon = new MediaView(context);
            iconContainer.addView(nativeAdIcon);

            // 绑定广告view
            if (shareExtra.getData() instanceof NativeBannerAd) {
                ((NativeBannerAd) nativeAd).registerViewForInteraction(adContainer, nativeAdIcon, views);
            } else if (shareExtra.getData() instanceof NativeAd) {
                // Large native ads also get a second MediaView for the main image or video.
                NativeAd ad = (NativeAd) shareExtra.getData();
                final MediaView mediaView = new MediaView(context);

                // With no mediaContainer the MediaView is never added to a layout but is still
                // passed to registerViewForInteraction, and callback gets onResume at once.
                if (mediaContainer != null) {
                    // Clearing first keeps a reused container from stacking media views across
                    // registrations.
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(mediaView);

                    // Media events are only logged; none reach callback.
                    mediaView.setListener(new MediaViewListener() {
                        @Override
                        public void onVolumeChange(MediaView mediaView, float v) {
                            AppMethodBeat.i(67470);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onPlay");
                            AppMethodBeat.o(67470);
                        }

                        @Override
                        public void onPlay(MediaView mediaView) {
                            AppMethodBeat.i(67468);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onPlay");
                            AppMethodBeat.o(67468);
                        }

                        @Override
                        public void onPause(MediaView mediaView) {
                            AppMethodBeat.i(67472);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onPause");
                            AppMethodBeat.o(67472);
                        }

                        @Override
                        public void onComplete(MediaView mediaView) {
                            AppMethodBeat.i(67475);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onComplete");
                            AppMethodBeat.o(67475);
                        }

                        @Override
                        public void onEnterFullscreen(MediaView mediaView) {
                            AppMethodBeat.i(67476);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onEnterFullscreen");
                            AppMethodBeat.o(67476);
                        }

                        @Override
                        public void onExitFullscreen(MediaView mediaView) {
                            AppMethodBeat.i(67478);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onExitFullscreen");
                            AppMethodBeat.o(67478);
                        }

                        @Override
                        public void onFullscreenBackground(MediaView mediaView) {
                            AppMethodBeat.i(67480);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onFullscreenBackground");
                            AppMethodBeat.o(67480);
                        }

                        @Override
                        public void onFullscreenForeground(MediaView mediaView) {
                            AppMethodBeat.i(67481);
                            TagLog.logWarning("FTAdvFacebook", "registerViewForAd onFullscreenForeground");
                            AppMethodBeat.o(67481);
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onResume();
                    }
                }

                ad.registerViewForInteraction(adContainer, mediaView, nativeAdIcon, views);
            }
        } else {
            // A payload that is not a NativeAdBase, including null data, reports 99999992.
            if (callback != null) {
                callback.onError(99999992, "register fail for nativeAd is null");
            }
        }
        AppMethodBeat.o(67600);
    }

    /**
     * Destroys an ad if it is not null; called from the interstitial dismissal handler.
     */
    private void destroyInterstitialAd(Ad ad) {
        AppMethodBeat.i(67606);
        if (ad != null) {
            ad.destroy();
        }
        AppMethodBeat.o(67606);
    }

    /**
     * Accepts null so RewardedAdListener can call it again after clearing its reference.
     */
    private void destroyRewardedAd(Ad ad) {
        AppMethodBeat.i(67614);
        if (ad != null) {
            ad.destroy();
        }
        AppMethodBeat.o(67614);
    }

    /**
     * Reads the stored boolean key_disable_fb_ad_init_use, default false; true makes the cache
     * methods skip FacebookInitializer and load directly. It is read on each call, so a change
     * applies to the next cache request.
     */
    private boolean isFbAdInitDisabled() {
        AppMethodBeat.i(67618);
        boolean disableFbAdInit = PrefsUtils.getBoolean("key_disable_fb_ad_init_use", false);
        AppMethodBeat.o(67618);
        return disableFbAdInit;
    }
}
