/*
 * Gson bean pairing a game gid with the Long ids of friends in that game.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class TeamUpGameFriendsBean {
    //游戏id
    @SerializedName("gid")
    var gid: String = ""
    //游戏中的好友列表
    @SerializedName("list")
    var list: List<Long> = arrayListOf()
}
