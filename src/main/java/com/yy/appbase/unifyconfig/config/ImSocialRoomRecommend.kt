/*
 * Gson-bound settings holding two on/off flags, both false by default, and a list of gid/icon
 * entries that defaults to empty.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ImSocialRoomRecommend(@SerializedName("enable_gangup") var enableGangup:Boolean = false,
                                 @SerializedName("enable_party3d") var enableParty3d:Boolean = false,
                                 @SerializedName("game_icon") var gameIcon:List<IMSocialRoomRecommendGangUpIcon> = emptyList()) {
}
