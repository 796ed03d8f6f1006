/*
 * Bundles a fixed size, two margins, a player id and a path as one immutable value.
 */
package com.yy.hiyo.game.framework.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class CreateEditPlayParam(
    val width: Int,
    val height: Int,
    val topMargin: Int,
    val startMargin: Int,
    val playerId: Int,
    val path: String
)
