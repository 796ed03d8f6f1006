/*
 * A contract for game loaders, covering preload support, URL resolution, reporter creation and
 * optional download callbacks.
 */
package com.yy.hiyo.game.framework.loader

import com.yy.hiyo.game.base.gamemode.IGameDownloadInterface

interface GameLoader {
    fun isPreloadEnabled(): Boolean
    /**
     * Empty default bodies let implementers skip these callbacks.
     */
    fun onDownloadInterfaceSet(downloadInterface: IGameDownloadInterface?) {
    }

    fun onUrlChanged(url: String, code: Int) {
    }

    fun resolveUrl(roomId: Long): String?

    fun createReporter(): GameLoadReporter
}
