/*
 * Open base record for one footage choice: a required id plus an optional title, optional URLs and
 * resource ids that default to 0.
 */
package com.yy.hiyo.aicompose.ui.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
open class AvatarFootageItem(
    open val id: String,
    open val title: String? = null,
    open var iconUrl: String? = null,
    open var imageUrl: String? = null,
    open val iconRes: Int = 0,
    open val imageRes: Int = 0,
) {
}
