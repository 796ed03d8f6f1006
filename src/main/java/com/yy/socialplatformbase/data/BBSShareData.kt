/*
 * Carries share parameters as a Parcelable data class whose fields map to JSON keys of the same
 * name. Every constructor field has a default, so callers can set only what a share needs.
 */
package com.yy.socialplatformbase.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @Description  分享参数
 */
@Parcelize
data class BBSShareData(
    @SerializedName("gameId")
    val gameId: String = "",
    @SerializedName("innerMode")
    val innerMode: Int = -1,
    @SerializedName("otherUid")
    val otherUid: Long = 0,
    @SerializedName("jumpLink")
    val jumpLink: String = "",
    @SerializedName("imgPath")
    val imgPath: String = "",//分享的图片路径
    @SerializedName("videoPath")
    val videoPath: String = "",
    @SerializedName("tagId")
    val tagId: String = "",
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("star")
    val star: Int = 0,
) : Parcelable {
    /**
     * Declared in the body, outside the constructor, so Parcelize does not write it and the
     * data-class equals, copy and toString ignore it.
     */
    var sourceType: Int = 0
}
