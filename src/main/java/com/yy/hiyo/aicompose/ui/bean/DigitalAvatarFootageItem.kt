/*
 * Footage record for a digital avatar, adding a gender, a list of dress-up items and a
 * string-to-int map to the base fields.
 */
package com.yy.hiyo.aicompose.ui.bean

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.yy.base.utils.DontProguardClass

/**
 * Equality and copy cover all constructor fields, including the overridden base ones; gender
 * defaults to 1.
 */
@DontProguardClass
data class DigitalAvatarFootageItem(
    override val id: String,
    override val title: String? = null,
    override var iconUrl: String? = null,
    override var imageUrl: String? = null,
    override val iconRes: Int = 0,
    override val imageRes: Int = 0,
    val gender: Int = 1,
    val dressList: List<DressUpItem> = emptyList(),
    val bs: Map<String, Int> = emptyMap()
) : AvatarFootageItem(
    id, title, iconUrl, imageUrl, iconRes, imageRes
)
