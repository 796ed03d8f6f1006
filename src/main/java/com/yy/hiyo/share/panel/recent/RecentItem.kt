/*
 * Immutable row data for one recent contact, except selected, which decides the row's button
 * state.
 */
package com.yy.hiyo.share.panel.recent

class RecentItem(
    val id: Long,
    val avatar: String,
    val name: String,
    val description: String,
    val online: Boolean,
) {
    var selected: Boolean = false
}
