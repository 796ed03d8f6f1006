package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * 装扮功能配置，包含信息有：默认avatar和默认场景
 */
data class DressAvatarAndScene(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("scene")
    val scene: String = "",
    @SerializedName("shot_3d")
    val shot3d: String = ""
)
