package com.yy.hiyo.bbs.base.bean

import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo

/**
 * Pairs a tag with an optional post and an integer homeAdjustAb value.
 */
data class TagWithPostDataSet(
    val tagBean: TagBean,
    val postInfo: BasePostInfo?,
    val homeAdjustAb: Int
)
