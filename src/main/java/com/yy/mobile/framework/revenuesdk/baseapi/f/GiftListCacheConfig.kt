/*
 * Pairs a cache directory with a checkUpdateThreshold value in an immutable data class.
 */
package com.yy.mobile.framework.revenuesdk.baseapi.f

import java.io.File

data class GiftListCacheConfig(val cacheDir: File, val checkUpdateThreshold: Long)
