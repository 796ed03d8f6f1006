/*
 * Mutable record of one channel member; every field starts at zero or an empty string.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ChannelUser {

    var uid: Long = 0L

    var remark: String = ""

    var role: Int = 0

    var source: Int = 0

    var time: Long = 0L

    var inviter: Long = 0L


}
