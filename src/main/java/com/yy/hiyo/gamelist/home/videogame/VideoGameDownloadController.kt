/*
 * Handles the VIDEO_GAME_DOWNLOAD message by building a VideoGameDownloadWindow for the
 * VideoGameItemData carried in message.obj, pushing it, reporting a page-show event and, when the
 * network is up, trying to launch the game right away. The window and its layout call back into
 * tryDownload, dismissWindow and enterGame, so the controller keeps the current window in
 * downloadWindow and clears it on dismiss or detach. enterGame always closes the page first, then
 * either sends an OPEN_GAME message or joins through GameManagerService.
 */
package com.yy.hiyo.gamelist.home.videogame

import android.os.Bundle
import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.network.NetworkUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * @Description 小游戏下载界面控制器
 */
class VideoGameDownloadController(host: ControllerHost?) : BaseServiceModule(host) {
    /**
     * The page currently shown by this controller, or null; each VIDEO_GAME_DOWNLOAD message
     * overwrites it.
     */
    private var downloadWindow: VideoGameDownloadWindow? = null

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message?.what == MessageIds.VIDEO_GAME_DOWNLOAD) {
            // A message whose obj is not a VideoGameItemData is ignored, so no window is pushed.
            val data = (message.obj as? VideoGameItemData) ?: return

            // The controller is passed both as the window's controller and as its WindowListener.
            downloadWindow = VideoGameDownloadWindow(
                mContext,
                this@VideoGameDownloadController,
                this,
                "VideoGameDownload",
                data
            )
            mWindowMgr.pushWindow(downloadWindow, true)

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771").put("function_id", "game_loading_pg_show")
                    .put("gid", data.gid)
            )

            // Offline, the window stays open and its layout shows the failed state; the retry
            // button later calls tryDownload again.
            if (NetworkUtils.isNetworkAvailable(mContext)) {
                tryDownload(data)
            }
        }
    }

    override fun onWindowDetach(window: AbstractWindow) {
        super.onWindowDetach(window)
        // The reference is cleared only for the tracked window, so a different window detaching
        // keeps the current one.
        if (downloadWindow == window) {
            downloadWindow = null
        }
    }

    /**
     * Looks up the GameInfo for data.gid and runs on both the first show and each retry.
     */
    fun tryDownload(data: VideoGameItemData) {
        ServiceManagerProxy.getService<GameInfoService2>(GameInfoService2::class.java)
            ?.getGameInfoByGid(data.gid)?.also {
                // The game is entered and the page closed only when checkGameAvailable returns true. A
                // null service, an unknown gid, or false leaves the window open.
                if (ServiceManagerProxy.getService(IGameService::class.java)?.checkGameAvailable(it, true) == true) {
                    enterGame(it)
                    dismissWindow()
                }
            }
    }

    fun dismissWindow() {
        // Clearing the reference here means onWindowDetach and later calls see no tracked window.
        mWindowMgr.popWindow(true, downloadWindow)
        downloadWindow = null
    }

    fun enterGame(info: GameInfo) {
        // The page is closed before either launch path runs.
        dismissWindow()
        // mode 8 games are opened by message instead of joining
        if (info.gameMode == 8) {
            sendEnterMessage(info)
        } else {
            ServiceManagerProxy.getService(GameManagerService::class.java).joinGame(
                info,
                GameContextDef.JoinFrom.FROM_VIDEO_GAME_DOWNLOAD_PAGE
            )
        }
    }

    private fun sendEnterMessage(gameInfo: GameInfo?) {
        val msg = Message.obtain()
        msg.what = AppConstants.GameMessage.OPEN_GAME
        msg.obj = gameInfo
        val bundle = Bundle()
        // The bundle carries from = 0 alongside the GameInfo placed in obj.
        bundle.putInt("from", 0)
        msg.data = bundle
        sendMessage(msg)
    }
}
