/*
 * Mutable level-progress record whose defaults give a level-zero, non-final instance.
 */
package com.yy.hiyo.channel.base.bean

data class Party3dRoomLevelInfo(
    // 阶梯等级
    var curLevel: Int = 0,
    // 阶梯经验
    var curExp: Long = 0L,
    // 当前等级最大经验
    var expTarget: Long = 0,
    // 是否是玩法最高级等级
    var isLastLevel: Boolean = false
)
