/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served by the registries reached here).
 * The SDK initializes without a network; no ad is ever fetched: every load reports NO_FILL.
 */
package com.unity3d.services.banners;

public final class BannerErrorInfo {

    public final BannerErrorCode errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
