/*
 * Gson-mapped pair of a uri and its enable flag, where enable defaults to false.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class UriUrlEnableHolder {
    @SerializedName("uri")
    var uri: String? = null

    @SerializedName("enable")
    var enable: Boolean? = false
}
