package com.yy.appbase.unifyconfig.config.data

import com.yy.appbase.common.AppendPageData

/**
 * Describe: data and save time
 */
class TimedList<T>(override val data: List<T>, lastPage: Boolean, val timestamp: Long) : AppendPageData<T>(data, lastPage)
