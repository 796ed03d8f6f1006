/*
 * Wraps Google Mobile Ads for the app's ad layer. It caches rewarded and interstitial ads, shows
 * them from that cache, loads banners into a caller's container, and hands app-open ads to
 * GoogleAppOpenAdManager. Every public cache, load and inspector call first waits on
 * GoogleAdInitor.whenInitialized, so nothing reaches the SDK until initialization reports its
 * outcome. For full-screen ads the caller must call cacheAd first: it yields a ShareExtra holding
 * the loaded ad, which is passed back to loadAd to show it. Loaded banners are kept per placement
 * in adViews for later resume, pause and destroy, and every paid event is forwarded to
 * AppsFlyerAdRevenueManager.
 */
package com.yy.socialplatform.platform.googlead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.yy.appbase.account.AccountUtil;
import com.yy.appbase.service.ServiceManagerProxy;
import com.yy.appbase.service.UserInfoService;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.ResolutionUtils;
import com.yy.base.utils.ScreenHelper;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatform.platform.appsflyer.AppsFlyerAdRevenueManager;
import com.yy.socialplatform.platform.google.ad.appopen.GoogleAppOpenAdManager;
import com.yy.socialplatformbase.AbsPlatformAdapter.AdapterInfo;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.data.AdPlatform;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.socialplatformbase.data.ShareExtra;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * One instance is bound to one Context. Loading ads and creating AdViews use that Context, and
 * showing full-screen ads casts it to Activity, so the manager must be built with an Activity
 * whenever those paths are used.
 */
public class GoogleAdManager {
    private final Context context;
    /**
     * Log tag for the lifecycle and init messages that go through MLogger; the per-ad events log
     * through TagLog under the shorter "FTAdvGoogle" tag instead.
     */
    private final String tag = "FTAdvGoogle.GoogleAdManager";

    /**
     * The constructor only logs and stores the context; SDK initialization is handled by
     * GoogleAdInitor, not here.
     */
    public GoogleAdManager(Context context) {
        MLogger.logInfo(tag, "new instance");
        this.context = context;
    }

    /**
     * Does nothing. Callers can invoke it without effect, because initialization is awaited lazily
     * inside each public call.
     */
    public void init() {
    }

    /**
     * Maps a placement id to the banner AdView that last loaded successfully for it. Entries are
     * added only in the banner's onAdLoaded and removed only by destroyAdView, so a banner that
     * failed or is still loading is never in the map.
     */
    private final Map<String, AdView> adViews = new HashMap<>();

    /**
     * Starts an asynchronous preload of a full-screen ad for placementId. On success the callback
     * receives a ShareExtra wrapping the SDK ad object, and that ShareExtra is what loadAd later
     * needs to show the ad. Any failure arrives as callback.onError.
     */
    public void cacheAd(final String placementId, int type, final AdapterInfo adapterInfo, final ErrorCallback callback) {
        MLogger.logInfo(tag, "cacheAd %s, %s", placementId, type);
        // The block runs once the initializer has a result. A false result means init failed and
        // no SDK load is attempted. The Kotlin Function1 contract needs a Unit return, so each
        // path returns null.
        GoogleAdInitor.INSTANCE.whenInitialized(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isInit) {
                MLogger.logInfo(tag, "cacheAd afterInit %s", isInit);
                // When init fails the callback gets error 99999997 with an empty message, and the
                // request is dropped rather than queued.
                if (!isInit) {
                    if (callback != null) {
                        callback.onError(99999997, "");
                    }
                    return null;
                }
                // Native, native-banner and small-banner types are not cached here. The method
                // returns without calling the callback, so a caller waiting on it gets no answer
                // for these types. Banners are loaded directly through loadAd instead.
                if (type == AdvertiseType.nativeBanner.getValue() || type == AdvertiseType.nativeAd.getValue()
                        || type == AdvertiseType.smallBanner.getValue()) {
                    return null;
                } else if (type == AdvertiseType.motivation.getValue()) {
                    // Only the motivation and interstitial types load through this class. App-open
                    // ads keep their own cache in GoogleAppOpenAdManager.
                    cacheRewardedAd(placementId, adapterInfo, callback);
                } else if (type == AdvertiseType.interstitial.getValue()) {
                    cacheInterstitialAd(placementId, adapterInfo, callback);
                } else if (type == AdvertiseType.AppOpen.getValue()) {
                    GoogleAppOpenAdManager.INSTANCE.cacheAd(placementId, callback);
                } else {
                    // Any type value not matched above is reported as error 99999993 with an empty
                    // message.
                    if (callback != null) {
                        callback.onError(99999993, "");
                    }
                }

                return null;
            }
        });
    }

    /**
     * Shows or loads the ad of the given type. Banners (smallBanner) are requested here into
     * adContainer. Rewarded and interstitial ads are shown from the ShareExtra that cacheAd
     * returned, and app-open ads are delegated by placementId. The adSize code is used only for
     * banners and adapterInfo only for banners and rewarded ads.
     */
    public void loadAd(String placementId, ShareExtra cacheAd, int type, ViewGroup adContainer, AdListener2 listener, int adSize, AdapterInfo adapterInfo) {
        MLogger.logInfo(tag, "loadAd %s, %s", cacheAd, type);
        GoogleAdInitor.INSTANCE.whenInitialized(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isInit) {
                MLogger.logInfo(tag, "loadAd afterInit %s", isInit);
                // The init failure handling matches cacheAd: error 99999997 goes to the listener
                // and nothing is shown.
                if (!isInit) {
                    if (listener != null) {
                        listener.onError(99999997, "");
                    }
                    return null;
                }
                // Native and native-banner types return silently with no listener call. Unlike
                // cacheAd, smallBanner is handled here.
                if (type == AdvertiseType.nativeBanner.getValue() || type == AdvertiseType.nativeAd.getValue()
                    ) {
                    return null;
                } else if (type == AdvertiseType.smallBanner.getValue()) {
                    loadBannerAd(placementId, adContainer, listener, adSize, adapterInfo);
                } else if (type == AdvertiseType.motivation.getValue()) {
                    // A null cacheAd means cacheAd was never called or its load failed. Error
                    // 99999996 "no cache" is reported and nothing is shown. For rewarded ads
                    // adapterInfo.url becomes the server-side verification custom data.
                    if (cacheAd != null) {
                        showRewardedAd(cacheAd, listener, adapterInfo.url);
                    } else {
                        if (listener != null) {
                            listener.onError(99999996, "no cache");
                        }
                    }
                } else if (type == AdvertiseType.interstitial.getValue()) {
                    if (cacheAd != null) {
                        showInterstitialAd(cacheAd, listener);
                    } else {
                        if (listener != null) {
                            listener.onError(99999996, "no cache");
                        }
                    }
                } else if (type == AdvertiseType.AppOpen.getValue()){
                    // App-open ads ignore cacheAd and are looked up by placementId inside
                    // GoogleAppOpenAdManager, which receives this manager's context.
                    GoogleAppOpenAdManager.INSTANCE.showAd(placementId,context, listener);
                } else {
                    if (listener != null) {
                        listener.onError(99999993, "");
                    }
                }

                return null;
            }
        });
    }

    /**
     * Creates a new AdView and adds it to adContainer before the request completes. Older children
     * are cleared only when the new banner loads. The adSize code maps as follows: 0 gives BANNER,
     * 1 gives SMART_BANNER, 2 gives 300x50, 3 gives 250x50 and 4 gives 320x50.
     */
    private void loadBannerAd(final String placementId, final ViewGroup adContainer, final AdListener2 listener, int adSize, AdapterInfo adapterInfo) {

        //手机小
        int short1 = ScreenHelper.getInstance().getShortSide();
        if (short1 <= 480) {
            if (listener != null) {
                listener.onError(100000002, "small screen");
            }
        }


        // Without a container there is nowhere to attach the view. The listener gets 99999994, and
        // no AdView is created or stored.
        if (adContainer == null) {
            if (listener != null) {
                listener.onError(99999994, "loadBannerAd adContainer is null");
            }
            return;
        }

        // A fresh AdView is made per call, even when the same placement already has a stored
        // banner. The stored one is replaced only after this one loads.
        final AdView adView = new AdView(context);
        AdSize adSize1;
        if ( adSize == 1) {
            adSize1 = AdSize.SMART_BANNER;
            adView.setAdSize(adSize1);
        } else if (adSize == 0) {
            adSize1 = AdSize.BANNER;
            adView.setAdSize(adSize1);
        } else if (adSize == 3) {
            adSize1 = new AdSize(250, 50);
            adView.setAdSize(adSize1);
        } else if(adSize == 4){
            adSize1 = new AdSize(320,50);
            adView.setAdSize(adSize1);
        }else if (adSize == 2){
            int width =adContainer.getMeasuredWidth();
            TagLog.logWarning("FTAdvGoogle", "width=%d,%d", width, ResolutionUtils.roundPixelsToDp(width));

            adSize1 = new AdSize(300, 50);
            adView.setAdSize(adSize1);
        }

        adView.setAdUnitId(placementId);

        // The new view is attached right away, so while it loads the container holds both the
        // previous banner and this one. For example, [old, new] becomes [new] in onAdLoaded, and
        // an empty list in onAdFailedToLoad.
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd onAdLoaded");

                if (listener != null) {
                    listener.onResult(new ShareExtra(placementId, null));
                }
                // Clearing old children, showing the container and firing onResume happen only
                // while the container is attached to a parent. A detached container keeps all its
                // children, yet the banner is still recorded in adViews below.
                if (adContainer != null && adContainer.getParent() != null) {
                    // Each pass removes index 0, which is the oldest child, and destroys it if it
                    // is an AdView. The loop ends with one child left, which is the view added
                    // last. With three children [a, b, c], a and b are removed and c stays.
                    while (adContainer.getChildCount() > 1) {
                        View oldChild = adContainer.getChildAt(0);
                        adContainer.removeViewAt(0);
                        if (oldChild instanceof AdView) {
                            ((AdView) oldChild).destroy();
                        }
                    }

                    adContainer.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onResume();
                    }
                }
                // Only banners that loaded are stored, which is why resume, pause and destroy act
                // only on them. A later load for the same placement destroys and replaces it.
                destroyAdView(placementId);
                adViews.put(placementId, adView);
            }

            // On failure every child of the container is removed, including any earlier banner
            // that was still showing. The listener then gets the SDK's own error code and message.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd %s onAdFailedToLoad %d", placementId, loadAdError.getCode());
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                if (listener != null) {
                    listener.onError(loadAdError.getCode(), loadAdError.getMessage());
                }
            }

            // Opening the ad, for example a click-through, is reported to the listener as
            // onResume, the same signal sent after a successful load.
            @Override
            public void onAdOpened() {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd onAdOpened");
                if (listener != null) {
                    listener.onResume();
                }
            }

            @Override
            public void onAdClicked() {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd onAdClicked");
            }

            @Override
            public void onAdClosed() {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd onAdClosed");
            }

            @Override
            public void onAdImpression() {
                TagLog.logWarning("FTAdvGoogle", "loadBannerAd onAdImpression");
            }
        };
        adView.setAdListener(adListener);
        // Each paid event for this banner is handed to the AppsFlyer revenue wrapper together with
        // the view. The wrapper is obtained asynchronously, so recording happens whenever that
        // request completes.
        adView.setOnPaidEventListener(adValue -> {
            AppsFlyerAdRevenueManager.INSTANCE.requestAdMobWrapper(adMobWrapper -> {
                adMobWrapper.recordImpression(adView, adValue);
                return null;
            });

        });
        // The request carries neighboring content URLs built from adapterInfo; see
        // createAdRequestBuilder.
        AdRequest adRequest = createAdRequestBuilder(adapterInfo)
                .build();

        // Exceptions thrown synchronously by loadAd are logged and swallowed. In that case the
        // listener gets no result or error, and the view stays attached to the container.
        try {
            adView.loadAd(adRequest);
        } catch (Exception e) {
            TagLog.logInfo("FTAdvGoogle", "loadBannerAd exception=%s", e.toString());
        }
    }


    /**
     * Resumes the stored banner for placementId. Placements with no successful load are ignored,
     * and exceptions from the SDK call are logged rather than thrown.
     */
    public void resumeAdView(final String placementId) {
        if (adViews.containsKey(placementId)) {
            AdView view = adViews.get(placementId);
            if (view != null) {
                TagLog.logWarning("FTAdvGoogle", "resumeAdView resume %s", placementId);

                try {
                    view.resume();
                } catch (Exception e) {
                    TagLog.logInfo("FTAdvGoogle", "resumeAdView exception=%s", e.toString());
                }
            }
        }
    }

    /**
     * Pauses the stored banner for placementId, with the same lookup rules as resumeAdView: absent
     * placements are skipped and exceptions are logged.
     */
    public void pauseAdView(final String placementId) {
        if (adViews.containsKey(placementId)) {
            AdView view = adViews.get(placementId);
            if (view != null) {
                TagLog.logWarning("FTAdvGoogle", "pauseAdView pause %s", placementId);
                try {
                    view.pause();
                } catch (Exception e) {
                    TagLog.logInfo("FTAdvGoogle", "pauseAdView exception=%s", e.toString());
                }
            }
        }
    }

    /**
     * Destroys and forgets the stored banner for placementId. It is also called from onAdLoaded
     * just before a replacement is stored, so the previous AdView is destroyed. It is not removed
     * from its container here.
     */
    public void destroyAdView(final String placementId) {
        if (adViews.containsKey(placementId)) {
            AdView view = adViews.get(placementId);
            if (view != null) {
                TagLog.logWarning("FTAdvGoogle", "destroyAdView destroy %s", placementId);
                try {
                    view.destroy();
                } catch (Exception e) {
                    TagLog.logInfo("FTAdvGoogle", "destroyAdView exception=%s", e.toString());
                }
            }
            // The key is removed even when it mapped to null, so a later lookup finds nothing
            // either way.
            adViews.remove(placementId);
        }
    }


    /**
     * Static, because it configures the shared GoogleAdInitor singleton rather than this instance.
     * The listener applies to every manager.
     */
    public static void setInitErrorListener(InitErrorListener listener) {
        GoogleAdInitor.INSTANCE.setErrorCallback(listener);
    }

    /**
     * Callback for a failed SDK initialization. It receives the throwable that GoogleAdInitor
     * reports.
     */
    public interface InitErrorListener {
        void onInitError(Throwable throwable);
    }

    /**
     * 设置奖励的自定义数据
     */
    private void setRewardCustomData(RewardedAd rewardedAd, String customData) {
        // A null ad is skipped silently. Otherwise any earlier verification options on the ad are
        // replaced by ones carrying only customData.
        if (rewardedAd == null) {
            return;
        }
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData(customData)
                .build();
        //设置参数
        rewardedAd.setServerSideVerificationOptions(options);
    }

    /**
     * Requests a rewarded ad asynchronously. The loaded RewardedAd is delivered to the callback
     * inside a ShareExtra keyed by placementId, and its count field carries the mediation network
     * code.
     */
    private void cacheRewardedAd(String placementId, AdapterInfo adapterInfo, ErrorCallback callback) {

        AdRequest adRequest = createAdRequestBuilder(adapterInfo)
                .build();

        // RewardedAd.load returns immediately and the SDK invokes one of the two callbacks later.
        // The log line after this call therefore runs before any result.
        RewardedAd.load(context, placementId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull @NotNull RewardedAd ad) {
                super.onAdLoaded(ad);
                // With a null callback a loaded ad is dropped, since nothing else keeps a
                // reference to it.
                if (callback != null) {
                    ShareExtra shareExtra = new ShareExtra(placementId, ad);
                    if (ad.getResponseInfo() != null) {
                        String adapter = ad.getResponseInfo().getMediationAdapterClassName();
                        if (StringUtils2.isNotBlank(adapter)) {
                            // The mediation adapter class name is matched case-insensitively, and
                            // the first match wins: facebook, then admobadapter, then pangle. If no
                            // name matches, or the name is blank, the count is left unset.
                            if (adapter.toLowerCase().contains("facebook")) {
                                shareExtra.setCount(AdPlatform.facebook.value());
                            } else if (adapter.toLowerCase().contains("admobadapter")) {
                                shareExtra.setCount(AdPlatform.google.value());
                            } else if (adapter.toLowerCase().contains("pangle")) {
                                shareExtra.setCount(AdPlatform.pangle.value());
                            }
                        }
                        TagLog.logWarning("FTAdvGoogle", "cacheRewardedAd onRewardedVideoAdLoaded placementId =%s, MediationAdapterClassName=%s", placementId, adapter);
                    } else {
                        TagLog.logWarning("FTAdvGoogle", "cacheRewardedAd onRewardedVideoAdLoaded placementId =%s", placementId);
                    }
                    callback.onResult(shareExtra);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // The failure log includes the SDK domain, response info and cause for diagnosis.
                // Only the code and message are passed on to the callback.
                TagLog.logInfo("FTAdvGoogle", "cacheRewardedAd %s onRewardedVideoAdFailedToLoadcode=%d， domain=%s, reponseInfo=%s，cause=%s, msg =%s", placementId, loadAdError.getCode(), loadAdError.getDomain(), loadAdError.getResponseInfo(), loadAdError.getCause(), loadAdError.getMessage());
                if (callback != null) {
                    callback.onError(loadAdError.getCode(), loadAdError.getMessage());
                }
            }
        });
        TagLog.logWarning("FTAdvGoogle", "cacheRewardedAd rewardedVideoAd=%s", placementId);
    }

    /**
     * The interstitial counterpart of cacheRewardedAd. It uses the same request building,
     * ShareExtra wrapping and network tagging, but calls InterstitialAd.load.
     */
    private void cacheInterstitialAd(String placementId, AdapterInfo adapterInfo, ErrorCallback callback) {
        AdRequest adRequest = createAdRequestBuilder(adapterInfo)
                .build();

        InterstitialAd.load(context, placementId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull @NotNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                if (callback != null) {
                    ShareExtra shareExtra = new ShareExtra(placementId, interstitialAd);
                    if (interstitialAd.getResponseInfo() != null) {
                        String adapter = interstitialAd.getResponseInfo().getMediationAdapterClassName();
                        if (StringUtils2.isNotBlank(adapter)) {
                            // The interstitial path matches "admobadapter" for Google, as the
                            // rewarded path does.
                            if (adapter.toLowerCase().contains("facebook")) {
                                shareExtra.setCount(AdPlatform.facebook.value());
                            } else if (adapter.toLowerCase().contains("admobadapter")) {
                                shareExtra.setCount(AdPlatform.google.value());
                            } else if (adapter.toLowerCase().contains("pangle")) {
                                shareExtra.setCount(AdPlatform.pangle.value());
                            }
                        }
                        TagLog.logWarning("FTAdvGoogle", "cacheInterstitialAd onInterstitialAdLoaded placementId =%s, MediationAdapterClassName=%s", placementId, adapter);
                    } else {
                        TagLog.logWarning("FTAdvGoogle", "cacheInterstitialAd onInterstitialAdLoaded placementId =%s", placementId);
                    }
                    // onResult is sent only after the network tag is set, so callers can read the
                    // count from the ShareExtra straight away.
                    callback.onResult(shareExtra);
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull @NotNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                TagLog.logInfo("FTAdvGoogle", "cacheInterstitialAd %s onInterstitialAdFailedToLoadcode=%d， domain=%s, reponseInfo=%s，cause=%s, msg =%s", placementId, loadAdError.getCode(), loadAdError.getDomain(), loadAdError.getResponseInfo(), loadAdError.getCause(), loadAdError.getMessage());
                if (callback != null) {
                    callback.onError(loadAdError.getCode(), loadAdError.getMessage());
                }
            }
        });
        TagLog.logWarning("FTAdvGoogle", "cacheInterstitialAd InterstitialAd=%s", placementId);
    }

    /**
     * Builds the base request shared by banners, rewarded and interstitial loads. Extra targeting
     * is added only when adapterInfo has a non-blank title.
     */
    @NonNull
    private AdRequest.Builder createAdRequestBuilder(AdapterInfo adapterInfo) {
        // A null adapterInfo yields an empty string, which is blank, so the builder is returned
        // with no neighboring URLs.
        String shareText = adapterInfo == null ? "" : adapterInfo.title;
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        if (StringUtils2.isNotBlank(shareText)) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(shareText);
            // The current user's avatar comes from UserInfoService for the logged-in uid. This
            // lookup runs only when the title is non-blank.
            final String myAvatar = ServiceManagerProxy.getService(UserInfoService.class).getUserInfo(AccountUtil.getUid()).avatar;
            if (StringUtils2.isNotBlank(myAvatar)) {
                urls.add(myAvatar);
            }
            // The list order is title, avatar, then imageUrls. For example, title "t", a blank
            // avatar and imageUrls [a, b] give [t, a, b]. A null or empty imageUrls adds nothing.
            if (adapterInfo != null && adapterInfo.imageUrls != null && !adapterInfo.imageUrls.isEmpty()) {
                urls.addAll(adapterInfo.imageUrls);
            }
            adRequestBuilder.setNeighboringContentUrls(urls);
        }
        return adRequestBuilder;
    }

    /**
     * Shows a cached rewarded ad. Reward success reaches the listener only as
     * onRewardedVideoClosed on dismissal, and only after both the show and the earned-reward
     * callbacks have fired.
     */
    private void showRewardedAd(ShareExtra cacheAd, AdListener2 listener, String customData) {
        if (cacheAd == null) {
            if (listener != null) {
                listener.onError(99999996, "no cache");
            }
            return;
        }
        // A ShareExtra holding something other than a RewardedAd, for example an interstitial, is
        // rejected with error 99999999.
        if (cacheAd.getData() instanceof RewardedAd) {
            final RewardedAd rewardedVideoAd = (RewardedAd) cacheAd.getData();

            // The custom data must be set before show() so that server-side verification of this
            // view carries it.
            setRewardCustomData(rewardedVideoAd, customData);

            TagLog.logWarning("FTAdvGoogle", "showRewardedAd rewardedVideoAd=%s", rewardedVideoAd);
            // The flag lives in a one-element array so that the anonymous reward listener below
            // can set it, while the content callback can read it.
            final boolean[] earnedReward = {false};
            rewardedVideoAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                // Despite its name this flag records that the ad was shown. It is set in
                // onAdShowedFullScreenContent, not when a reward is earned.
                boolean rewarded = false;

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull @NotNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    TagLog.logInfo("FTAdvGoogle", "showRewardedAd onRewardedVideoAdFailedToLoad code=%d", adError.getCode());
                    if (listener != null) {
                        listener.onError(adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    rewarded = true;
                    TagLog.logWarning("FTAdvGoogle", "showRewardedAd onRewarded");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    TagLog.logWarning("FTAdvGoogle", "showRewardedAd onRewardedVideoAdClosed");
                    if (listener != null) {
                        // Dismissal counts as success only if onAdShowedFullScreenContent ran
                        // first and the reward was earned. Otherwise error 100000001 is reported.
                        if (rewarded && earnedReward[0]) {
                            listener.onRewardedVideoClosed();
                        } else {
                            listener.onError(100000001, "reward failed");
                        }
                    }
                }


                @Override
                public void onAdImpression() {
                    // The impression is reported to the listener as onResume.
                    super.onAdImpression();
                    TagLog.logWarning("FTAdvGoogle", "showRewardedAd onRewardedVideoAdOpened");
                    if (listener != null) {
                        listener.onResume();
                    }
                }
            });

            // Paid events for this rewarded ad go to the AppsFlyer wrapper just as banner events
            // do, once the wrapper is available.
            rewardedVideoAd.setOnPaidEventListener(adValue -> {
                AppsFlyerAdRevenueManager.INSTANCE.requestAdMobWrapper(adMobWrapper -> {
                    adMobWrapper.recordImpression(rewardedVideoAd, adValue);
                    return null;
                });
            });
            // The context must be an Activity here, or the cast throws ClassCastException. The
            // reward callback records that the reward was earned and its values are read but not
            // passed on; reward success reaches the listener only through the dismiss callback.
            rewardedVideoAd.show((Activity) context, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull @NotNull RewardItem rewardItem) {
                    earnedReward[0] = true;
                    int amount = rewardItem.getAmount();
                    String type = rewardItem.getType();
                }
            });
        } else {
            if (listener != null) {
                listener.onError(99999999, "");
            }
        }
    }

    /**
     * Shows a cached interstitial. The listener gets onFinish when it appears and
     * onInterstitialDismissed when it closes. If it closes without having been shown, error
     * 100000001 is reported instead.
     */
    private void showInterstitialAd(ShareExtra cacheAd, AdListener2 listener) {
        if (cacheAd == null) {
            if (listener != null) {
                listener.onError(99999996, "no cache");
            }
            return;
        }

        // Only an InterstitialAd is accepted; any other cached object gets error 99999999.
        if (cacheAd.getData() instanceof InterstitialAd) {
            final InterstitialAd interstitialAd = (InterstitialAd) cacheAd.getData();
            TagLog.logWarning("FTAdvGoogle", "showInterstitialAd interstitialAd=%s", interstitialAd);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                // Set once the interstitial is on screen, and checked on dismissal to choose
                // between success and error.
                boolean rewarded = false;


                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull @NotNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    TagLog.logInfo("FTAdvGoogle", "showInterstitialAd onRewardedVideoAdFailedToLoad code=%d", adError.getCode());
                    if (listener != null) {
                        listener.onError(adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    rewarded = true;
                    TagLog.logWarning("FTAdvGoogle", "showInterstitialAd onInterstitial");
                    // For interstitials, onFinish fires when the ad appears, before dismissal. The
                    // rewarded path sends no onFinish at all.
                    if (listener != null) {
                        listener.onFinish();
                    }
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    TagLog.logWarning("FTAdvGoogle", "showInterstitialAd onInterstitialAdClosed");
                    if (listener != null) {
                        // There is no reward step for interstitials, so being shown alone counts
                        // as success here.
                        if (rewarded) {
                            listener.onInterstitialDismissed();
                        } else {
                            listener.onError(100000001, "reward failed");
                        }
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                    TagLog.logWarning("FTAdvGoogle", "showRewardedAd onRewardedVideoAdOpened");
                    if (listener != null) {
                        listener.onResume();
                    }
                }
            });


            interstitialAd.setOnPaidEventListener(adValue -> {
                AppsFlyerAdRevenueManager.INSTANCE.requestAdMobWrapper(adMobWrapper -> {
                    adMobWrapper.recordImpression(interstitialAd, adValue);
                    return null;
                });
            });
            // The context is cast to Activity here as well. A non-Activity context throws
            // ClassCastException after the callbacks have been set.
            interstitialAd.show((Activity) context);
        } else {
            if (listener != null) {
                listener.onError(99999999, "");
            }
        }
    }

    /**
     * Returns true whenever the ShareExtra holds a RewardedAd, logging its ad unit id. It checks
     * only the object's type and not whether the ad can still be shown.
     */
    public boolean isRewardVideoAdLoaded(ShareExtra cacheAd) {
        if (cacheAd != null && cacheAd.getData() instanceof RewardedAd) {
            RewardedAd rewardedAd = (RewardedAd) cacheAd.getData();
            TagLog.logWarning("FTAdvGoogle", "isRewardVideoAdLoaded=%s", rewardedAd.getAdUnitId());
            return true;
        }
        return false;
    }


    /**
     * 打开广告调试页面
     *
     */
    public void openAdInspector() {
        // The inspector opens only after a successful init. If init failed, the call does nothing
        // and nothing is reported.
        GoogleAdInitor.INSTANCE.whenInitialized(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean initCode) {
                if (initCode) {
                    MobileAds.openAdInspector(context, new OnAdInspectorClosedListener() {
                        @Override
                        public void onAdInspectorClosed(@Nullable @org.jetbrains.annotations.Nullable AdInspectorError adInspectorError) {
                            // The annotation allows the inspector error to be null, and it is
                            // logged in both cases.
                            MLogger.logWarn("FTAdvGoogle","openAdInspector error%s",adInspectorError);
                        }
                    });
                }
                return null;
            }
        });

    }
}
