package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

/**
 * Pairs an Int role type with a group id string.
 */
@DontProguardClass
class RoleResp(val roleType:Int, val groupId:String)
