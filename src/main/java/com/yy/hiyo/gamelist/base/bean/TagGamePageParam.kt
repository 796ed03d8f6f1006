/*
 * Holds the values for opening a tag game page. Each field defaults to an empty string or null.
 */
package com.yy.hiyo.gamelist.base.bean

data class TagGamePageParam(
        val from: String = "",
        val entranceId: String = "",
        val scrollToGid: String = "",
        val ext: GameExtraInfo? = null
)
