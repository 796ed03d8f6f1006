/*
 * Immutable activity record; @Keep stops shrinkers removing or renaming it.
 */
package com.yy.hiyo.bbs.base.bean.postinfo

import androidx.annotation.Keep

@Keep
data class PostActivityInfo constructor(
    val id: String,
    val iconUrl: String,
    val linkUrl: String
)
