/*
 * Immutable value holding a label's numeric id, URL and display text.
 */
package com.yy.hiyo.channel.base.bean

data class ActivityLabel(
    val id: Int,
    val url: String,
    val text: String,
)
