package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

/**
 * @ClassName   Party3dConfigData
 * @Description 3D相关配置
 */
data class Party3dConfigData(

    //房间等级范围
    @SerializedName("room_level_range")
    val roomLevelRange: List<Array<Int>> = listOf(arrayOf(0, 10), arrayOf(11, 20), arrayOf(21, 30)),

    //媒体信息发送间隔
    @SerializedName("send_media_info_interval")
    val sendMediaInfoInterval: Int = 1000,

    //隐藏家具gid
    @SerializedName("hide_furniture_gids")
    val hideFurnitureGids: List<String> = mutableListOf()
)
