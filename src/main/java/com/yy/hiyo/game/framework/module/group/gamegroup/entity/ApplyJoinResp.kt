/*
 * Wraps one applyId string; as a plain class, equality compares identity, not value.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
class ApplyJoinResp(
    val applyId: String
) {
}
