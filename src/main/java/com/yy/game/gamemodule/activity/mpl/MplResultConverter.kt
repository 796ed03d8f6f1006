/*
 * Maps server PkResult and SingleResult lists onto MplRankResult entries in the same order,
 * narrowing each numeric field with toInt().
 */
package com.yy.game.gamemodule.activity.mpl

import net.calvovio.activity.srv.mpl.PkResult
import net.calvovio.activity.srv.mpl.SingleResult

object MplResultConverter {

    /**
     * An empty input yields an empty list.
     */
    fun fromPkResults(pkResults: List<PkResult>): List<MplRankResult> {
        return pkResults.map { result ->
            MplRankResult(
                nickName = result.nick,
                avatar = result.avatar,
                score  = result.winCount.toInt(),
                rank = result.rank.toInt(),
                reward = result.reward.toInt()
            )
        }
    }
    /**
     * Uses the same mapping as above, except that the score comes from the result's own score
     * field.
     */
    fun fromSingleResults(singleResults: List<SingleResult>): List<MplRankResult> {
        return singleResults.map { result ->
            MplRankResult(
                nickName = result.nick,
                avatar = result.avatar,
                score  = result.score.toInt(),
                rank = result.rank.toInt(),
                reward = result.reward.toInt()
            )
        }
    }
}
