package com.yy.appbase.unifyconfig.config.data

import com.yy.appbase.common.FirstPageData

/**
 * Describe: data and save time
 */
class TimedItemList<T>(override val data: List<T>, lastPage: Boolean, val timestamp: Long) : FirstPageData<T>(data, lastPage)
