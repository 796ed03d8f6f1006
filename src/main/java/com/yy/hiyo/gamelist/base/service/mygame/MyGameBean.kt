/*
 * Wraps a GameInfo for a "my games" list and adds a mutable selected flag for the UI.
 */
package com.yy.hiyo.gamelist.base.service.mygame

import com.yy.hiyo.game.base.bean.GameInfo

class MyGameBean(val gameInfo: GameInfo) {

    //是否被选中
    var selected = false
    /**
     * Equality and hash use only gameInfo and ignore selected, so a selected and an unselected
     * bean for the same game compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyGameBean) return false
        return gameInfo == other.gameInfo
    }

    override fun hashCode(): Int {
        return gameInfo.hashCode()
    }

    override fun toString(): String {
        return "MyGameBean(gameInfo=$gameInfo)"
    }

}
