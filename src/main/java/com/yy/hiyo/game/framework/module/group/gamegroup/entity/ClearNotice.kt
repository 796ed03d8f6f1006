/*
 * Holds a range of seq ids as maxSeqId and minSeqId, both required.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.entity

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ClearNotice(
        val maxSeqId: Long,
        val minSeqId: Long
)
