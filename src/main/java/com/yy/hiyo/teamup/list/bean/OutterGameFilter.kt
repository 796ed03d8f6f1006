/*
 * Predicate that keeps a GameInfo only when isOutterGame is false.
 */
package com.yy.hiyo.teamup.list.bean

import com.yy.hiyo.game.base.bean.GameInfo

internal object OutterGameFilter : (GameInfo) -> Boolean {
    override fun invoke(info: GameInfo): Boolean {
        if (!info.isOutterGame) {
            return true
        }
        return false
    }

}
