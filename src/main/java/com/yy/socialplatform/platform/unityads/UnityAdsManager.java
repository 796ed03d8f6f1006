/*
 * Wraps the Unity Ads SDK to load and show rewarded and banner ads, and starts the SDK on first
 * use. loadAd picks rewarded or banner by advertise type; a rewarded ad is shown as soon as it
 * loads. cacheAd preloads rewarded placements. A failed preload parks its callback in adListeners
 * so that a later successful load of the same placement completes it. rewardedListeners holds show
 * listeners by placement until the show ends. This object is the SDK's show listener.
 */
package com.yy.socialplatform.platform.unityads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.yy.base.featurelog.TagLog;
import com.yy.base.utils.StringUtils2;
import com.yy.log.MLogger;
import com.yy.socialplatformbase.callback.AdListener2;
import com.yy.socialplatformbase.callback.ErrorCallback;
import com.yy.socialplatformbase.data.AdvertiseType;
import com.yy.socialplatformbase.data.ShareExtra;

import java.util.HashMap;
import java.util.Map;

public class UnityAdsManager implements IUnityAdsShowListener {

	private final static String LOG = "FTAdvUnity";
	private Context context;
	/**
	 * Game id passed to UnityAds.initialize.
	 */
	private String gameId = "YOUR_UNITY_GAME_ID";

	/**
	 * Listeners for rewarded ads being shown, keyed by placement id. They are added on a
	 * successful load in showRewardedAd and removed on a completed, skipped or failed show.
	 */
	private Map<String, AdListener2> rewardedListeners = new HashMap<>();
	/**
	 * cacheAd callbacks whose load failed, keyed by placement id. notifyAdReady fires and removes
	 * one when that placement later loads.
	 */
	private Map<String, ErrorCallback> adListeners = new HashMap<>();

	public UnityAdsManager(Context context) {
		// The context is cast to Activity to initialize the SDK and to show rewarded and banner
		// ads.
		this.context = context;
	}

	//region 直接调用一次调用
	/**
	 * 在一次调用中加载并展示广告
	 */
	public void loadAd(String adType, final ShareExtra extra, final int advertiseType, final ViewGroup adContainer, final AdListener2 listener, int usageScene) {
		boolean isInitialized = UnityAds.isInitialized();
		TagLog.logWarning(LOG, "loadAd isInitialized=%s", isInitialized);
		// Before initialization, showAd runs only from the completion callback; a failed
		// initialization reports 100000010 instead.
		if (!isInitialized) {
			initializeUnityAds(new IUnityAdsInitializationListener() {

				@Override
				public void onInitializationComplete() {
					showAd(adType, extra, advertiseType, adContainer, listener);
				}

				@Override
				public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
					if (listener != null) {
						listener.onError(100000010, "not initialized");
					}
				}
			});
		} else {
			showAd(adType, extra, advertiseType, adContainer, listener);
		}
	}

	private void initializeUnityAds(final IUnityAdsInitializationListener listener) {
		UnityAds.setDebugMode(false);
		// When the context is not an Activity, nothing is initialized and the listener gets
		// neither callback, so the caller's listener is never called.
		if (context instanceof Activity) {
			// Exceptions from initialize are caught, logged and turned into INTERNAL_ERROR, so the
			// caller still gets an error callback.
			try {
				UnityAds.initialize((Activity) context, gameId, listener);
			} catch (Throwable e) {
                MLogger.logException(LOG, e);
				if (listener != null) {
					listener.onInitializationFailed(UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, e.toString());
				}
			}
		}
	}

	private void showAd(String adType,
						final ShareExtra extra,
						int advertiseType,
						final ViewGroup adContainer,
						final AdListener2 listener) {
		// motivation goes to a rewarded ad and smallBanner to a banner; any other type reports
		// 99999993.
		if (advertiseType == AdvertiseType.motivation.getValue()) {
			showRewardedAd(adType, extra, listener);
		} else if (advertiseType == AdvertiseType.smallBanner.getValue()) {
			showBannerAd(adType, adContainer, listener);
		} else {
			if (listener != null) {
				listener.onError(99999993, "");
			}
		}
	}

	private void showRewardedAd(String adType,
								final ShareExtra extra,
								final AdListener2 listener) {
		// A blank placement id reports 99999996 without calling the SDK.
		if (StringUtils2.isBlank(adType)) {
			if (listener != null) {
				listener.onError(99999996, "no cache");
			}
			return;
		}
		UnityAds.load(adType, new IUnityAdsLoadListener() {
			@Override
			public void onUnityAdsAdLoaded(String placementId) {
				// Completes any callback that an earlier failed cacheAd parked for this placement,
				// before showing.
				notifyAdReady(placementId);
				if (listener != null) {
					// Stored before show so that the show callbacks on this manager can find the
					// listener. A null listener means the show runs untracked.
					rewardedListeners.put(placementId, listener);
				}
				UnityAds.show((Activity) context, placementId, UnityAdsManager.this);
			}

			@Override
			public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError,
											   String s) {
				if (listener != null) {
					// A load failure reports 100000005 and stores nothing.
					listener.onError(100000005, "");
				}
			}
		});
	}

	/**
	 * 加载横幅广告
	 */
	private void showBannerAd(final String adType,
							  final ViewGroup adContainer,
							  final AdListener2 listener) {
		if (StringUtils2.isBlank(adType)) {
			if (listener != null) {
				listener.onError(99999996, "no cache");
			}
			return;
		}
		final String placementId = adType;
				// The placement id doubles as the banner id, with a fixed 320 by 50 banner size.
				BannerView bannerView = new BannerView((Activity) context,
						placementId,
						new UnityBannerSize(320, 50));

				// adContainer must be non-null here. The new banner is added before it loads, so
				// the container can briefly hold both the old and the new banner.
				adContainer.addView(bannerView);
				bannerView.load();
				bannerView.setListener(new BannerView.IListener() {

					@Override
					public void onBannerLoaded(BannerView view) {
						TagLog.logWarning(LOG, "unity loadBannerAd onAdLoaded %s", view.getPlacementId());
						notifyAdReady(placementId);
						if (adContainer != null) {
							// Removes children from index 0 until only the newest, last-added view
							// remains, and destroys any removed BannerView. For example, an old
							// banner plus a new one gives a count of 2: index 0 is removed and the
							// count of 1 stops the loop.
							while (adContainer.getChildCount() > 1) {
								View oldView = adContainer.getChildAt(0);
								adContainer.removeViewAt(0);
								if (oldView instanceof BannerView) {
									((BannerView) oldView).destroy();
								}
							}
							adContainer.setVisibility(View.VISIBLE);
						}
						if (listener != null && view != null) {
							// The caller gets the placement id and the BannerView itself inside
							// ShareExtra.
							listener.onResult(new ShareExtra(view.getPlacementId(), view));
						}
					}

					@Override
					public void onBannerClick(BannerView view) {
						TagLog.logWarning(LOG, "unity loadBannerAd onAdClicked %s", view.getPlacementId());
						if (listener != null) {
							listener.onAdClicked();
						}
					}

					@Override
					public void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
						// An error is reported only when both listener and errorInfo exist; the
						// code sent is the ordinal of the banner error enum.
						if (listener != null && errorInfo != null) {
							TagLog.logWarning(LOG, "unity loadBannerAd onError %s，errorInfo=%s",
									view.getPlacementId(),
									errorInfo.errorMessage);
							listener.onError(errorInfo.errorCode.ordinal(), errorInfo.errorMessage);
						}
					}

					@Override
					public void onBannerLeftApplication(BannerView view) {

					}
				});
	}


	//endregion

	//region 预缓存
	public void cacheAd(final String adKey, final int type, final ErrorCallback cb) {
		boolean isInitialized = UnityAds.isInitialized();
		TagLog.logWarning(LOG, "cacheAd isInitialized=%s", isInitialized);
		// Same lazy start as loadAd: a failed initialization reports 100000010 to cb.
		if (!isInitialized) {
			initializeUnityAds(new IUnityAdsInitializationListener() {

				@Override
				public void onInitializationComplete() {
					loadRewardedAd(adKey, type, cb);
				}

				@Override
				public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
					if (cb != null) {
						cb.onError(100000010, "not initialized");
					}
				}
			});
		} else {
			loadRewardedAd(adKey, type, cb);
		}
	}

	/**
	 * 加载激励广告
	 */
	private void loadRewardedAd(final String adKey, final int type, final ErrorCallback cb) {
		// Only the motivation type can be preloaded; other types report 99999993.
		if (type == AdvertiseType.motivation.getValue()) {
			// With a null callback, nothing is loaded at all.
			if (cb != null) {
				UnityAds.load(adKey, new IUnityAdsLoadListener() {
					@Override
					public void onUnityAdsAdLoaded(String placementId) {
						// notifyAdReady first fires any callback parked for this placement by an
						// earlier failed attempt, then cb gets its own result.
						notifyAdReady(placementId);
						TagLog.logWarning(LOG, "cacheRewardedAd=%s isReady", placementId);
						cb.onResult(new ShareExtra(placementId, null));
					}

					@Override
					public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError,
													   String s) {
						TagLog.logWarning(LOG, "cacheRewardedAd=%s put", placementId);
						// A failure reports no error. cb waits in adListeners for a later
						// successful load of this placement. A second failure for the same
						// placement replaces the callback waiting there.
						adListeners.put(placementId, cb);
					}
				});
			}
		} else {
			if (cb != null) {
				cb.onError(99999993, "");
			}
		}
	}

	//endregion

	//region 回调
	private void notifyAdReady(String placementId) {
		TagLog.logWarning(LOG, "onUnityAdsReady placementId=%s", placementId);
		if (adListeners.containsKey(placementId)) {
			// 标记placementId在load完成
			TagLog.logWarning(LOG, "onUnityAdsReady placementId=%s completed containsKey", placementId);
			adListeners.get(placementId).onResult(new ShareExtra(placementId, null));
			adListeners.remove(placementId);
		}
	}

	@Override
	public void onUnityAdsShowStart(String placementId) {
		TagLog.logWarning(LOG, "onUnityAdsStart placementId=%s", placementId);
		// Show start calls onResume but keeps the listener registered, so the completion or
		// failure callback can still reach it.
		AdListener2 adListener2 = null;
		if (rewardedListeners.containsKey(placementId)) {
			adListener2 = rewardedListeners.get(placementId);
		}
		if (adListener2 != null) {
			MLogger.logInfo(LOG, "onLoggingImpression");
			adListener2.onResume();
		}
	}

	@Override
	public void onUnityAdsShowClick(String placementId) {

	}

	@Override
	public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsError, String message) {
		TagLog.logInfo(LOG, "onUnityAdsShowFailure,placementId=%s, message=%s, unityAdsError=%s",
				placementId,
				message,
				unityAdsError);
		// A failed show reports 100000001 and drops the listener.
		if (rewardedListeners.containsKey(placementId)) {
			TagLog.logInfo(LOG, "onUnityAdsShowFailure placementId=%s error containsKey", placementId);
			rewardedListeners.get(placementId).onError(100000001, "reward failed");
			rewardedListeners.remove(placementId);
		}
	}

	@Override
	public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState completionState) {
		TagLog.logWarning(LOG, "onUnityAdsShowComplete placementId=%s", placementId);
		// COMPLETED calls onRewardedVideoClosed and SKIPPED reports 100000001; either way the
		// listener is removed. Other states leave it registered.
		if (completionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
			TagLog.logWarning(LOG, "onUnityAdsShowComplete placementId=%s completed", placementId);
			if (rewardedListeners.containsKey(placementId)) {
				TagLog.logWarning(LOG, "onUnityAdsShowComplete placementId=%s completed containsKey", placementId);
				rewardedListeners.get(placementId).onRewardedVideoClosed();
				rewardedListeners.remove(placementId);
			}
		} else if (completionState == UnityAds.UnityAdsShowCompletionState.SKIPPED) {
			TagLog.logInfo(LOG, "onUnityAdsShowComplete placementId=%s skipped", placementId);
			if (rewardedListeners.containsKey(placementId)) {
				TagLog.logInfo(LOG, "onUnityAdsShowComplete placementId=%s skipped containsKey", placementId);
				rewardedListeners.get(placementId).onError(100000001, "reward failed");
				rewardedListeners.remove(placementId);
			}
		}
	}

	//endregion
}
