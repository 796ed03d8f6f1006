/*
 * Holds a text section's Gson-mapped text, length, link and mention lists, and returns the text to
 * display, preferring mFullText over mTxt.
 */
package com.yy.hiyo.bbs.base.bean.sectioninfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.yy.appbase.extensions.isNotEmpty

/**
 * Description: 文本frame信息
 */
@Keep
class TextSectionInfo : BaseSectionInfo() {
    @SerializedName("txt")
    var mTxt: String? = null
    @SerializedName("l")
    var mLength: Int? = null
    @SerializedName("url")
    var mUrl: String? = null
    @SerializedName("mentioned_list")
    var mMentionedList: ArrayList<String>? = null // 提到的人姓名列表
    @SerializedName("mentioned_uid_list")
    var mMentionedUidList: ArrayList<Long>? = null// 提到的人uid列表
    @SerializedName("at_type")
    var mAtType: Int? = 0
    @SerializedName("mentioned_index_list")
    var mMentionedIndexList: ArrayList<Int>? = null// 提到的人标识在txt里面的索引列表
    var mFullText: String = ""

    /**
     * Runs at construction while mTxt is still null, so mFullText starts as "" until it is
     * assigned later.
     */
    init {
        mFullText = mTxt ?: ""
    }

    /**
     * Returns mFullText when isNotEmpty accepts it, otherwise mTxt, or "" when that is null.
     */
    fun getContentText(): String {
        return if (isNotEmpty(mFullText)) {
            mFullText
        } else {
            mTxt ?: ""
        }
    }

    override fun toString(): String {
        return "TextSectionInfo(mTxt=$mTxt, mLength=$mLength, mUrl=$mUrl)"
    }
}
