/*
 * Gson-mapped pair of a room type, annotated with ChannelRoomType, and its share text; both
 * default to empty.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName

data class ChannelShareConfigData(
    @ChannelShareConfig.ChannelRoomType
    @SerializedName("room_type")
    val roomType: String? = "",
    
    @SerializedName("share_content")
    val shareContent: String? = "",
)
