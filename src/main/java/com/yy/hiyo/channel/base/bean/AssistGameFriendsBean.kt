/*
 * Gson bean that pairs a gid string with the Long values read from the list key.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

import java.util.ArrayList

@DontProguardClass
class AssistGameFriendsBean {
    @SerializedName("gid")
    var gid = ""

    @SerializedName("list")
    var list: List<Long> = ArrayList()
}
