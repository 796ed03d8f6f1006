/*
 * Holds an app-open ad with its placement id and a mutable request timestamp.
 */
package com.yy.socialplatform.platform.google.ad.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

internal data class CacheAd(val placementId: String, val ad: AppOpenAd, var adRequestAt: Long)
