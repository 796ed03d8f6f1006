/*
 * Code and message pair; they default to 0 and an empty string.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class CommonResp(
    val code: Int = 0,
    val msg: String = ""
)
