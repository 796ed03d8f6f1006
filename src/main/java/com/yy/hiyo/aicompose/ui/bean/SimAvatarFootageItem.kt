/*
 * Footage record that adds a role string to the base fields.
 */
package com.yy.hiyo.aicompose.ui.bean

import com.yy.base.utils.DontProguardClass

/**
 * Role has no default, so every instance must name one, and data-class equality compares it with
 * the base fields.
 */
@DontProguardClass
data class SimAvatarFootageItem(
    override val id: String,
    override val title: String? = null,
    override var iconUrl: String? = null,
    override var imageUrl: String? = null,
    override val iconRes: Int = 0,
    override val imageRes: Int = 0,
    val role: String
) : AvatarFootageItem(
    id, title, iconUrl, imageUrl, iconRes, imageRes
)
