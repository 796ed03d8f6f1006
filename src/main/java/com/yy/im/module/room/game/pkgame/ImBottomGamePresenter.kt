/*
 * Picks the game list for the view and pushes it synchronously. It first tries recommended games
 * for the current server time, then falls back to the game service's IM list. The view is notified
 * only for a non-empty result, so on failure it gets no call at all.
 */
package com.yy.im.module.room.game.pkgame

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.im.base.ImRecommendGameInfoManager
import com.yy.log.MLogger

class ImBottomGamePresenter(iView: PkGameListListener) {
    private val view: PkGameListListener = iView
    fun loadGameList() {
        val serverTime = ServiceManagerProxy.getService(GameInviteService::class.java).serverTime
        var gameList: List<GameInfo>? = ImRecommendGameInfoManager.getImRecommendGameInfoList(serverTime)
        // A null or empty recommendation list both trigger the fallback. The fallback result is
        // checked again below.
        if (gameList == null || gameList.isEmpty()) {
            gameList =
                ServiceManagerProxy.getService(GameInfoService2::class.java).imGameInfoList
        } else {
            MLogger.logInfo(TAG, "imRecommendGameInfoList")
        }

        // When both sources are empty, only a log line is written and the view is never called, so
        // a BottomGameTab keeps its loading view.
        if (gameList == null || gameList.isEmpty()) {
            MLogger.logInfo(TAG, "requestGameData is null")
        } else {
            MLogger.logInfo(TAG, "onImGameInfoGet,[list:$gameList")
            view.onGameListUpdated(gameList)
        }
    }

    companion object {
        private const val TAG = "ImBottomGameListPresenter"
    }
}
