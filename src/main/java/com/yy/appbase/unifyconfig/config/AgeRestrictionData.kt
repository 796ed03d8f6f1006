/*
 * Gson target holding the entry list matched against the account source, plus the age limit.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep

@Keep
data class AgeRestrictionData(val appEntryCountry: MutableList<String>?, val age: Int)
