/*
 * Plain class of three required values: name, avatarUrl and beRoleMode.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class CreateChannel(
    val name: String,
    val avatarUrl: String,
    val beRoleMode: Int
) {
}
