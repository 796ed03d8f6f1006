/*
 * Carries SetRole invite entries and paging state for the next pull; both default to empty values
 * but are nullable.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.channel.base.bean.NotifyDataDefine

@DontProguardClass
data class GroupInviteList(val inviteList: List<NotifyDataDefine.SetRole>? = arrayListOf(), val next: PullParams? = PullParams())
