/*
 * Holds one image's Gson-mapped url and size plus two thumbnail addresses, and picks which
 * thumbnail to show.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yy.appbase.extensions.isNotEmpty

@Keep
class PostImage {

    @SerializedName("url")
    var mUrl: String? = null

    @SerializedName("h")
    var mHeight: Int? = null

    @SerializedName("w")
    var mWidth: Int? = null


    var mThumbnail: String? = null//原始图片地址

    var mRealThumbnail: String? = null//实际的缩略图地址


    /**
     * Prefers mRealThumbnail; otherwise returns mThumbnail only when it differs from mUrl, else
     * "", so an mThumbnail equal to mUrl gives "".
     */
    fun getThumbnailUrl(): String {
        return if (isNotEmpty(mRealThumbnail)) {
            mRealThumbnail!!
        } else if (mThumbnail == null || mThumbnail == mUrl) {
            ""
        } else {
            mThumbnail!!
        }
    }
}
