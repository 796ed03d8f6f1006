package com.yy.hiyo.gamelist.base.service

import android.os.Message
import com.yy.appbase.service.Service2
import com.yy.hiyo.gamelist.base.bean.CollectParam
import com.yy.hiyo.gamelist.base.bean.GameListDeepLinkData
import com.yy.hiyo.gamelist.base.bean.OpenGameListParam
import com.yy.hiyo.newhome.v5.IHomeTabModule

/**
 * The home game list tab: its page module and the requests other parts send to it.
 */
interface GameListService : Service2 {
    fun getTabModule(): IHomeTabModule

    /**
     * Opens the game whose id is the message's obj.
     */
    fun handleMessage(msg: Message)

    fun updateTabState(gameId: String, state: Boolean)

    fun onGameData(param: GameListDeepLinkData)

    fun onGameChanged(param: CollectParam)

    fun onTabClick(param: OpenGameListParam)
}
