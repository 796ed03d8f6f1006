/*
 * Data class holding one gameType string, which defaults to an empty string.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class GameType(
    val gameType: String = ""
)
