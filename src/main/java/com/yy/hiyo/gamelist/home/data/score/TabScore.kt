/*
 * Holds one home tab's id, base score and stored key name.
 */
package com.yy.hiyo.gamelist.home.data.score

class TabScore(val tabId: Int, val score: Int, val name: String) {
    override fun toString(): String {
        return "{name: $name, id: $tabId, score: $score}"
    }
}
