/*
 * Hosts a VideoGameDownloadLayout in the base layer of a DefaultWindow and forwards the layout's
 * retry, dismiss and enter requests to VideoGameDownloadController. Visibility changes attach or
 * pause the layout's video player. On detach, IGameService is told that the download page closed.
 */
package com.yy.hiyo.gamelist.home.videogame

import android.content.Context
import android.view.View
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowListener
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.gamelist.home.adapter.item.videogame.VideoGameItemData

class VideoGameDownloadWindow(
    context: Context,
    mController: VideoGameDownloadController,
    w: WindowListener?,
    name: String?,
    videoGameData: VideoGameItemData
) : DefaultWindow(context, w, name) {
    private val controller: VideoGameDownloadController = mController
    private val videoGameItem = videoGameData

    /**
     * Built with this window as its callback target, then added to baseLayer in init.
     */
    private val downloadLayout = VideoGameDownloadLayout(context, this, videoGameItem)

    init {
        baseLayer.addView(downloadLayout)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing is reported if the service or the GameInfo for the gid is missing.
        ServiceManagerProxy.getService<GameInfoService2>(GameInfoService2::class.java)
            ?.getGameInfoByGid(videoGameItem.gid)?.also {
                ServiceManagerProxy.getService(IGameService::class.java)?.onGameDownloadPageClosed(it)
            }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            // VISIBLE attaches the player; INVISIBLE and GONE both pause it.
            View.VISIBLE -> downloadLayout.onShown()
            View.INVISIBLE, View.GONE -> downloadLayout.onHidden()
        }
    }

    fun startDownload(data: VideoGameItemData) {
        controller.tryDownload(data)
    }

    fun dismissWindow() {
        controller.dismissWindow()
    }

    fun enterGame(gameInfo: GameInfo) {
        controller.enterGame(gameInfo)
    }
}
