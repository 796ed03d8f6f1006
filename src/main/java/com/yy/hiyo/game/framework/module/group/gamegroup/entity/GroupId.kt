/*
 * Wraps one groupId string; as a plain class it compares by identity.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class GroupId(val groupId: String) {
}
