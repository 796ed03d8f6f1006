/*
 * JSON shape read by HomeTownConfig; appEntryCountry is null when absent.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep

@Keep
data class HomeTownData(
    val appEntryCountry: List<String>?,
)
