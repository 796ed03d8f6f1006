/*
 * Describes one joined channel by id, name, avatar and isTransToClient, with memberNum defaulting
 * to 0.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class MyJoinChannel(val groupId: String,
                    val name: String,
                    val avatar: String,
                    val isTransToClient: Boolean,
                    val memberNum: Int = 0
)
