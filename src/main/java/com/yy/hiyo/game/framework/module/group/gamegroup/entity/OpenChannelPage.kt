/*
 * A data class holding one Int entry, so equality and copy go by that value.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class OpenChannelPage(val entry: Int = 0) //默认 entry=0
