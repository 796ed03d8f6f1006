/*
 * Pairs a list of Long user ids with PullParams for the next page.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class OnlineUsers(val uids: List<Long>,val next: PullParams)
