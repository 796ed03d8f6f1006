/*
 * Value type holding an icon string plus showTime and interval integers, compared by field values.
 */
package com.yy.hiyo.wallet.prop.gift.data.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GiftPanelIconInfo(
    val icon: String,
    val showTime: Int,
    val interval: Int
)
