/*
 * Gson-bound config entry: an id string, empty by default, and a nullable string-to-string values
 * map.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class I18NStringItem(@SerializedName("id") val id: String = "",
                     @SerializedName("values") val values: Map<String, String>? = null) {
}
