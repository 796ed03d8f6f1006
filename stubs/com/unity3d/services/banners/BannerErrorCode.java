/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served by the registries reached here).
 * The SDK initializes without a network; no ad is ever fetched: every load reports NO_FILL.
 */
package com.unity3d.services.banners;

public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
