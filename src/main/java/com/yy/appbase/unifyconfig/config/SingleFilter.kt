package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * One url prefix of a UrlFilter, with the page to load instead when it can't be opened.
 */
@DontProguardClass
class SingleFilter(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("fallback")
    var fallback: String? = null
)
