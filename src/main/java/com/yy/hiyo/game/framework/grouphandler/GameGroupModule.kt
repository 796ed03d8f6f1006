/*
 * Controller that exposes a single GameGroupHandler to the game call bridge. It builds a
 * GameInfoProvider that reads the game id and info from this controller and returns the given
 * GameNotifier. It seeds the handler's group center when game info is bound and releases the
 * handler's centers on destroy.
 */
package com.yy.hiyo.game.framework.grouphandler

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.framework.jscall.GameNotifier
import com.yy.hiyo.game.service.GameCocosBridge

class GameGroupModule(
    env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    appNotifyGameRouter: GameNotifier
) : BaseGameCallAppController(env, iCocosProxyService) {
    //处理类
    private val handlers: Array<IGameCallAppHandler>

    /**
     * 函数接口
     */
    private val groupFunc: GameInfoProvider
    private val groupHandler: GameGroupHandler

    init {
        groupFunc = object : GameInfoProvider {
            // Falls back to the empty string when no game info is available, and initGroupCenter
            // keys its center by this value.
            override fun getGameId() = this@GameGroupModule.getGameInfo()?.gid ?: ""

            override fun getGameInfo(): GameInfo? = this@GameGroupModule.getGameInfo()

            override fun getGameSession(): GameNotifier {
                return appNotifyGameRouter
            }
        }
        groupHandler = GameGroupHandler(groupFunc)
        handlers = arrayOf(groupHandler)
    }

    override fun bindGameInfo(info: GameInfo) {
        super.bindGameInfo(info)
        // Called after super.bindGameInfo, so the provider's getGameId reads this controller's
        // game info when the center key is chosen.
        groupHandler.initGroupCenter()
    }

    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return handlers
    }

    /**
     * Only handlers that extend BaseGroupHandler are released; the safe cast skips any other
     * entry.
     */
    override fun destroy() {
        super.destroy()
        //群中心释放掉
        handlers.forEach {
            (it as? BaseGroupHandler)?.release()
        }
    }
}
