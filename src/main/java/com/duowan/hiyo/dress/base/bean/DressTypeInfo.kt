package com.duowan.hiyo.dress.base.bean

import androidx.annotation.Keep

/**
 * 装扮种类
 * @param defaultUrl 默认状态图url
 * @param selectedUrl 选中状态图url
 */
@Keep
data class DressTypeInfo(
    val type: Int,
    val defaultUrl: String,
    val selectedUrl: String
)
