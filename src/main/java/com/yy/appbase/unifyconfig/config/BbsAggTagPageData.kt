/*
 * Gson target holding the sources for which isEnable returns true.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep

@Keep
data class BbsAggTagPageData(val appEntryCountry: MutableList<String>?)
