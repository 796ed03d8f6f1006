/*
 * Data holder that maps the JSON key jumpUrl onto a private, read-only string.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class AnchorLevelData(@SerializedName("jumpUrl") private val jumpUrl: String)
