/*
 * Maps the JSON key top_switch to topSwitch, with a Kotlin default of true.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class HomeScrollTopData(
    @SerializedName("top_switch")
    val topSwitch: Boolean = true
)
