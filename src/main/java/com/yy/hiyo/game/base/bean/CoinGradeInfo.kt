/*
 * Mutable holder for one coin grade setting; every field starts at zero, empty text or an empty
 * list, and toString prints all of them.
 */
package com.yy.hiyo.game.base.bean

import net.calvovio.rec.srv.home.GoldCoinGradeType

class CoinGradeInfo {
    /**
     * Stores the enum's value rather than the enum itself, defaulting to the NONE entry.
     */
    var gradType = GoldCoinGradeType.GOLD_COIN_GRADE_NONE.value
    var desc = ""
    var ticket = 0
    var magnifications = mutableListOf<Int>()
    var initialBet = 0
    var threshold = 0

    override fun toString(): String {
        return "CoinGradeInfo{gradType=$gradType,desc=$desc,ticket=$ticket,initialBet=$initialBet,threshold=$threshold,magnifications=$magnifications}"
    }
}
