/*
 * Holds one rate entry with its url and codec. Gson maps JSON keys onto it through SerializedName.
 */
package com.yy.hiyo.videorecord

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class VideoRateInfo {
    @SerializedName("rate")
    var rate: String? = null
    // 首次读取时由 rate 解析并缓存，无法解析时为 0
    var rateVal: Int = -1
        get() {
            // A value of -1 means not yet parsed. "720" caches 720, while null or "abc" caches 0.
            if (field == -1) {
                field = rate?.toIntOrNull() ?: 0
            }
            return field
        }

    @SerializedName("url")
    var url: String? = null

    @SerializedName("codec")
    var encodeType: String? = null

    override fun toString(): String {
        return "rate = $rate, url = $url , encodeType = $encodeType"
    }
}
