/*
 * Gson model for the no-post button: a default text under "default" plus optional per-language
 * texts.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

class NoPostBtnData {
    @SerializedName("default")
    var defaultLang: String = ""
        set(value) {
            field = value
        }

    @SerializedName("multiLang")
    var multiLang: Map<String, String>? = null
}
