package com.yy.hiyo.game.framework.loader

import com.yy.framework.core.ControllerHost
import com.yy.hago.gamesdk.remotedebug.RemoteGameDebugService
import com.yy.hiyo.game.base.bean.GameInfo

/**
 * Loads web and Unity games, whose entry is the game's url rather than a downloaded package.
 * While the remote debug window is open, each load is also written to the debug host's log.
 */
class WebGameLoader(
    controllerHost: ControllerHost?,
    private val callback: BaseGameLoader.Callback
) : BaseGameLoader(controllerHost) {

    override fun startGameLoad(resourceHost: String?, url: String?, gameInfo: GameInfo) {
        super.startGameLoad(resourceHost, url, gameInfo)
        getLoadReporter().resourceHost = resourceHost ?: ""
        val path = resolveUrl(0)
        if (remoteDebug) {
            RemoteGameDebugService.enqueueLog("load web game ${getGameId()} from $path")
        }
        if (path.isNullOrEmpty()) {
            loadFailure(1002)
            getLoadViewState().value = -1
            return
        }
        loadGame(path)
        getLoadViewState().value = 1
    }

    /**
     * The game's url came after the load started (a single game asks the server for it): the
     * game is loaded from it now.
     */
    override fun onUrlChanged(url: String, code: Int) {
        val info = getGameInfo()
        if (code == 0 && url.isNotEmpty() && info != null) {
            startGameLoad(url, getPlayerSessionId(), info)
        }
    }

    override fun resolveUrl(roomId: Long): String? {
        val url = getGameUrl().ifEmpty { getGameInfo()?.modulerUrl ?: "" }
        return if (url.isEmpty()) null else buildGamePath(url)
    }

    override fun isPreloadEnabled(): Boolean {
        return false
    }

    override fun createReporter(): GameLoadReporter {
        return GameLoadReporter()
    }

    companion object {
        @Volatile
        private var remoteDebug = false

        @JvmStatic
        fun onRemoteDebugStart() {
            remoteDebug = true
        }

        @JvmStatic
        fun onRemoteDebugFinish() {
            remoteDebug = false
        }
    }
}
