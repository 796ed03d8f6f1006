package com.yy.socialplatform.platform.tiktok.ad

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd

/**
 * Description: 用于缓存穿山甲开屏广告
 *
 * @param placementId The id of the Pangle open ad
 * @param ad The open ad created by Pangle
 * @param cachedAt The time when the open ad was requested
 */
internal data class CachedAd(
	public val placementId: String,
	public val ad: PAGAppOpenAd,
	public var cachedAt: Long
) {
	/**
	 * cachedAt is printed as adRequestAt because it holds the request start time, not the load
	 * time.
	 */
	override fun toString(): String {
		return "CacheAd(placementId=$placementId, ad=$ad, adRequestAt=$cachedAt)"
	}
}
