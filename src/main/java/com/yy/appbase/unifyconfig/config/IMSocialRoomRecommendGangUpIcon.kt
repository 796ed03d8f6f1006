/*
 * Gson-bound pair of a gid string and an icon string, both empty by default.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class IMSocialRoomRecommendGangUpIcon(@SerializedName("gid") var gid: String = "",
                                           @SerializedName("icon") var icon: String = "") {
}
