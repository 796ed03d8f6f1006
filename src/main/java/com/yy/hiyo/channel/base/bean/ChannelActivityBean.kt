/*
 * Gson bean for a channel activity. Fields are filled by their SerializedName keys, so the JSON
 * keys end_at and start_at land in endTime and startTime.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ChannelActivityBean{

    @SerializedName("act_id")
    var actId: String = ""

    @SerializedName("cid")
    var cid: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("name")
    var name: String = ""

    @SerializedName("desc")
    var desc: String = ""

    @SerializedName("cover")
    var cover: String = ""

    @SerializedName("end_at")
    var endTime: Long = 0L

    @SerializedName("jump_url")
    var jumpUrl: String = ""

    @SerializedName("start_at")
    var startTime: Long = 0L

    /**
     * The class has a no-arg constructor, so Gson runs these initializers and a missing key leaves
     * status at 0 and the strings empty.
     */
    @SerializedName("status")
    var status: Int = 0

}
