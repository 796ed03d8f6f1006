/*
 * Loads a game through DownloadGameLoader using the game's package name as its id. The load is
 * marked as type 1, preloading is turned off, and a plain GameLoadReporter is used.
 */
package com.yy.hiyo.game.framework.loader

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.bean.GameInfo

class DefaultGameLoader(parent: ControllerHost?, iGameloaderCallback: BaseGameLoader.Callback) :
    DownloadGameLoader(parent, iGameloaderCallback) {
    override fun startGameLoad(gameKey: String?, gameExtra: String?, gameInfo: GameInfo) {
        getLoadReporter().setLoadType(1)
        val gameId = gameInfo.gamePkgName
        // The id is set before getGameUrl() is read to build the load path.
        setGameId(gameId)
        loadGame(buildGamePath(getGameUrl()))
    }

    /**
     * Returns an empty string for every id, not null.
     */
    override fun resolveUrl(gameId: Long): String? {
        return ""
    }

    override fun isPreloadEnabled(): Boolean {
        return false
    }

    override fun createReporter(): GameLoadReporter {
        return GameLoadReporter()
    }
}
