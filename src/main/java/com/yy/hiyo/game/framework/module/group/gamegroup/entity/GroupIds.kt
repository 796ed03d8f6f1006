/*
 * Holds a list of group id strings as one value object.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class GroupIds(val groupIds: List<String>)
