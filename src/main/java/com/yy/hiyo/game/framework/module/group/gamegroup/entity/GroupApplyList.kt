/*
 * Holds a list of join applies together with the PullParams in next.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.channel.base.bean.NotifyDataDefine

@DontProguardClass
data class GroupApplyList(
    val applyList: List<NotifyDataDefine.JoinApply>? = ArrayList(),
    val next: PullParams? = PullParams()
) {

}
