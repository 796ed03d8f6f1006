package com.yy.hiyo.gamelist.base.service

import com.yy.appbase.service.Service2

/**
 * The tabs of the game list page, loaded from the server and kept in [data].
 */
interface GameTabService : Service2 {
    val data: GameTabData

    fun getTabData(): GameTabData = data

    fun clearCache()

    fun preloadGames(gids: List<String>, delayMillis: Long = PRELOAD_GAMES_DELAY)

    fun preloadTabs(callback: ((Boolean) -> Unit)? = null)

    fun requestTabs(callback: ((Boolean) -> Unit)? = null)

    companion object {
        /** Default wait before the download check of the tab's games, so it stays off the tab's opening. */
        const val PRELOAD_GAMES_DELAY = 3000L
    }
}
