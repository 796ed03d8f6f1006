/*
 * Keeps the outcome of the most recent game for the current account in process-wide singleton
 * state. registerGameLifecycle attaches an exit listener once. On each exit that listener stores
 * the gid, marks the game ended, and then either parses the JSON result into winner and loser
 * lists and resultUids or flags a no-result round. Callers read the state through getResultStatus,
 * getResultUids and the getters. reset clears most fields between games, but leaves resultUids,
 * resultType and registered untouched. The round flags change only through setRoundFlags.
 */
package com.yy.im.module.room

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener

object GameStateManager {
    private var winners: List<String> = emptyList()
    private var losers: List<String> = emptyList()

    private var noResultRound = false
    private var currentGid = ""
    private var resultType = ""

    private var resultUids: List<String> = emptyList()
    private var firstRoundFlag = 0
    private var secondRoundFlag = 0
    private var registered = false

    private var gameEnded = false

    private fun isWinner() = winners.contains(AccountUtil.getUid().toString())

    private fun isLoser() = losers.contains(AccountUtil.getUid().toString())

    private val gameExitListener = object : DefaultGameLifecycleListener() {
        override fun onGameExited(gameContext: GameSessionContext?, gameExitType: Int) {
            super.onGameExited(gameContext, gameExitType)
            val gid = gameContext?.gameInfo?.gid
            setCurrentGid(gid ?: "")
            MLogger.logInfo(
                "GameStateManager",
                "onGameExited,[reslut:${gameContext?.gameResult}, gameExitType:$gameExitType, curGid:$gid]"
            )
            setGameEnded(true)
            setNoResultRound(false)
            // A non-empty result string is always parsed. Without one, exit type 2 keeps
            // noResultRound false while any other exit type sets it true.
            when {
                //有结算结果
                gameContext != null && gameContext.gameResult?.isNotEmpty().isTrue() -> {
                    parseGameResult(gameContext, gameContext.gameResult!!)
                    return
                }
                gameExitType != 2 -> {
                    //无结算结果
                    setNoResultRound(true)
                    setGameEnded(true)
                    return
                }
            }
        }
    }


    /**
     * The result is nested: the outer JSON object holds a "result" string, which is itself JSON
     * with winners, losers and resulttype. Any exception is logged and swallowed, so the state
     * stays as it was before the failing step.
     */
    private fun parseGameResult(gameContext: GameSessionContext, gameResult: String) {
        try {
            if (gameResult.isNotEmpty()) {
                val resultStr = JsonParser.createJsonObject(gameResult).optString("result", "") ?: ""
                if (resultStr.isNotEmpty()) {
                    val result = JsonParser.createJsonObject(resultStr)
                    val winnersArr = result.optJSONArray("winners")
                    val losersArr = result.optJSONArray("losers")
                    resultType = result.optString("resulttype") ?: ""
                    // Real standings need a non-empty winners array and a resulttype other than
                    // "notstart". resultUids then becomes the side holding the current uid; for
                    // example, a uid found only in losers yields the losers list, and a uid in
                    // neither list yields empty.
                    resultUids = when {
                        winnersArr != null && winnersArr.length() > 0 && "notstart" != resultType -> {
                            winners = (0 until winnersArr.length()).map { i -> winnersArr.optString(i, "") }
                            losers = if (losersArr != null && losersArr.length() > 0) {
                                (0 until losersArr.length()).map { i -> losersArr.optString(i) }
                            } else {
                                emptyList()
                            }
                            noResultRound = false
                            if (isWinner()) {
                                winners
                            } else if (isLoser()) {
                                losers
                            } else {
                                emptyList()
                            }
                        }
                        else -> {
                            // Every other case counts as a no-result round. It pairs the current
                            // uid with otherUserInfo's uid only when allUsers has at least two
                            // entries.
                            noResultRound = true
                            winners = emptyList()
                            losers = emptyList()
                            // Fewer than two users gives an empty list. Otherwise, the list is the
                            // current user plus otherUserInfo.
                            if (CollectionUtils.isEmptyCollection(gameContext.allUsers) || gameContext.allUsers.size < 2) {
                                emptyList()
                            } else {
                                listOf(
                                    AccountUtil.getUid().toString(),
                                    gameContext.otherUserInfo.uid.toString()
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            MLogger.logWarn("GameStateManager", "parseGameResult result:$gameResult, exception:$e")
        }
    }

    fun getResultUids() = resultUids

    /**
     * 5：无结果局；3：自己在赢家中；4：对方在赢家中或游戏已结束；-1：其他
     */
    fun getResultStatus(myUid: Long, otherUid: Long) = when {
        noResultRound -> 5
        winners.contains(myUid.toString()) -> 3
        winners.contains(otherUid.toString()) -> 4
        gameEnded -> 4
        else -> -1
    }

    fun getCurrentGid() = currentGid

    fun getSecondRoundFlag() = secondRoundFlag

    fun getFirstRoundFlag() = firstRoundFlag

    /**
     * The flag is set whether or not the service was found, so later calls do nothing either way.
     */
    fun registerGameLifecycle() {
        if (!registered) {
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameManagerService::class.java)
                ?.registerGameLifecycle(gameExitListener)
            registered = true
        }
    }

    fun reset() {
        currentGid = ""
        noResultRound = false
        gameEnded = false
        winners = emptyList()
        losers = emptyList()
        firstRoundFlag = 0
        secondRoundFlag = 0
    }

    fun setCurrentGid(currentGid: String) {
        this.currentGid = currentGid
    }

    fun setNoResultRound(noResultRound: Boolean) {
        this.noResultRound = noResultRound
    }

    fun setGameEnded(gameEnded: Boolean) {
        this.gameEnded = gameEnded
    }

    fun setRoundFlags(firstRoundFlag: Int, secondRoundFlag: Int) {
        this.firstRoundFlag = firstRoundFlag
        this.secondRoundFlag = secondRoundFlag
    }

}
