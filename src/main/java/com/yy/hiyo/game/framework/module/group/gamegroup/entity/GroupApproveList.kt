/*
 * Wraps a nullable list of JoinApprove entries, which defaults to a new empty ArrayList.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.channel.base.bean.NotifyDataDefine

@DontProguardClass
data class GroupApproveList(
    val approveList: List<NotifyDataDefine.JoinApprove>? = ArrayList()
)
