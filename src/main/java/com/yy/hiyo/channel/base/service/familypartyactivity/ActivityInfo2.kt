/*
 * Gson model of one family party activity, with each JSON key mapped to a property by
 * SerializedName. The private fields are still filled from JSON but cannot be read from outside
 * the class; the others are read-only to callers.
 */
package com.yy.hiyo.channel.base.service.familypartyactivity

import com.google.gson.annotations.SerializedName

class ActivityInfo2 {
    @SerializedName("type")
    private val type: Int = 0
    @SerializedName("uid")
    private val uid: Long = 0
    @SerializedName("start_at")
    val startAt: Long = 0
    @SerializedName("end_at")
    val endAt: Long = 0
    @SerializedName("status")
    val status: Int = 0
    @SerializedName("act_id")
    val actId: String = ""
    @SerializedName("name")
    val name: String = ""
    @SerializedName("desc")
    val desc: String = ""
    @SerializedName("cid")
    private val cid: String = ""
    @SerializedName("jump_url")
    private val jumpUrl: String = ""
    @SerializedName("family")
    val family: FamilyInfo = FamilyInfo()

    inner class FamilyInfo {
        @SerializedName("fid")
        private val familyId: String = ""
        @SerializedName("avatar")
        val avatar: String = ""
        @SerializedName("name")
        private val familyName: String = ""
    }
}
