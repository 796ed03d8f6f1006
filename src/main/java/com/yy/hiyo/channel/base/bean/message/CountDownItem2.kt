/*
 * Immutable countdown value whose equality covers all five properties, with a hashCode built from
 * the same fields.
 */
package com.yy.hiyo.channel.base.bean.message

import com.duowan.sword.plugin.trace.core.AppMethodBeat

class CountDownItem2(
    val cur: Int,
    val total: Int,
    val stepSeconds: Int,
    val stepCnt: Int,
    val color: String
) {
    /**
     * No identity shortcut; a null or foreign type fails the is check and returns false.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(25399)
        if (other !is CountDownItem2) {
            AppMethodBeat.o(25399)
            return false
        }
        val result =
            other.cur == cur && other.total == total && other.stepSeconds == stepSeconds && other.stepCnt == stepCnt && other.color == color
        AppMethodBeat.o(25399)
        return result
    }

    /**
     * Folds fields with multiplier 31 starting from cur, e.g. cur=1, total=2 gives 31*1+2=33
     * before stepSeconds is mixed in; overflow just wraps.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(25403)
        var result = cur
        result = 31 * result + total
        result = 31 * result + stepSeconds
        result = 31 * result + stepCnt
        result = 31 * result + color.hashCode()
        AppMethodBeat.o(25403)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(25402)
        val string =
            "CountDownItem(cur=$cur, total=$total, stepSeconds=$stepSeconds, stepCnt=$stepCnt, color=$color)"
        AppMethodBeat.o(25402)
        return string
    }
}
