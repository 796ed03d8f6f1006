/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served by the registries reached here).
 * The SDK initializes without a network; no ad is ever fetched: every load reports NO_FILL.
 */
package com.unity3d.ads;

public interface IUnityAdsLoadListener {

    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
