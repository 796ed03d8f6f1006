/*
 * Describes one footage entry for FootageListDialog: an id, an optional name, tag, images and
 * resources, an exclusivity flag and a FootageType that picks its row layout.
 */
package com.yy.hiyo.aicompose.ui.dialog

data class FootageItem(
        val footageId: String,
        val name: String? = null,
        val tag: String? = null,
        var iconUrl: String? = null,
        var previewUrl: String? = null,
        val iconRes: Int = 0,
        val imageRes: Int = 0,
        val exclusive: Boolean = false,
        val type: FootageType
)
