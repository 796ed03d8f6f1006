/*
 * Error codes to watch and an error limit; the defaults are an empty list and 20.
 */
package com.yy.netquality.config

import androidx.annotation.Keep

@Keep
data class NetRequestMonitorConfig(val errorCodeList: List<Int> = ArrayList(), val errorLimit: Int = 20)
