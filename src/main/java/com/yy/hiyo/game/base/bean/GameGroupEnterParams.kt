/*
 * Mutable parameter holder whose two type fields stay null until set, so readers must handle a
 * missing type.
 */
package com.yy.hiyo.game.base.bean

/**
 * Title: 游戏进组参数
 */
class GameGroupEnterParams {
    /**
     * 游戏id
     */
    var gameId: String = ""

    /**
     * 游戏大类
     */
    var firstType: Int? = null

    /**
     * 游戏小类
     */
    var secondType: Int? = null

    override fun toString(): String {
        return "GameGroupEnterParams(gameId='$gameId', firstType=$firstType, secondType=$secondType)"
    }

}
