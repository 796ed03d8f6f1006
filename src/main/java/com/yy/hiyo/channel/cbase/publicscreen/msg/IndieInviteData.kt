/*
 * Maps the JSON keys gid, roomid, model and playload onto a Gson-readable data class whose fields
 * default to empty or zero.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg

import com.google.gson.annotations.SerializedName

data class IndieInviteData(
        @SerializedName("gid")
        val gid: String = "",

        @SerializedName("roomid")
        val roomId: String = "",

        @SerializedName("model")
        val model: Int = 0,

        @SerializedName("playload")
        val payload: String = ""
)
