/*
 * Pairs a string id with a string value, both read from JSON and defaulting to empty.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
internal class BossLanguageItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("value")
    val value: String = ""
)
