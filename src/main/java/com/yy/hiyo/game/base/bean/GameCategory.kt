/*
 * Immutable holder pairing a category name with its game ids, a flag and a type.
 */
package com.yy.hiyo.game.base.bean

class GameCategory(
    /**
     * 分区名字
     */
    val catName: String,
    /**
     * 分区游戏列表
     */
    val gameIds: List<String>,
    val isOutter: Boolean,
    /**
     * 分区游戏玩法
     */
    val catGameType: Int
)
