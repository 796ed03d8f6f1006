/*
 * Mutable Gson bean holding a uid with location and forward float arrays.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
class SoundSpaceBean {
    /**
     * uid stays -1 until it is set or read from JSON.
     */
    @SerializedName("uid")
    var uid: Long = -1
    /**
     * Array lengths are never checked, and both arrays start empty.
     */
    @SerializedName("location")
    var location: FloatArray = floatArrayOf()
    @SerializedName("forward")
    var forward: FloatArray = floatArrayOf()
}
