/*
 * Holds an apparatus entry's id, category, default icon and selected icon.
 */
package com.duowan.hiyo.dress.innner.business.face.apparatus

data class DressApparatusItem(
    val id: Long,
    val category: Int,
    val defIcon: String,
    val selectedIcon: String
)
