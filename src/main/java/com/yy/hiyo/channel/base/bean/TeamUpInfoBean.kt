/*
 * Gson bean for one team-up, holding the room id, user id, avatar url and deep link as strings.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

/**
 * 组队信息
 */
@DontProguardClass
class TeamUpInfoBean {
    @SerializedName("roomId")
    var roomId:String

    @SerializedName("userId")
    var userId:String

    @SerializedName("avatarUrl")
    var avatarUrl:String

    @SerializedName("deepLink")
    var deepLink:String

    /**
     * The no-argument constructor passes four empty strings, so every field is set even when no
     * values are given.
     */
    constructor() : this("","","","")

    constructor(roomId: String , userId:String,avatarUrl:String,deepLink:String){
        this.roomId = roomId
        this.userId = userId
        this.avatarUrl = avatarUrl
        this.deepLink = deepLink
    }
}
