/*
 * Supplies the room actions for team games by returning a GameTeamInviteController. The controller
 * is built from the given ControllerHost on the first getRoomApi call and reused on every later
 * call.
 */
package com.yy.game.gameservice

import com.yy.framework.core.ControllerHost
import com.yy.game.gamemodule.teamgame.GameTeamInviteController
import com.yy.hiyo.game.service.GameRoomActionService
import com.yy.hiyo.game.service.GameRoomServiceProvider

/**
 * @FileName: TeamGameService
 * @Desc: 提供组队游戏 相关服务
 */

class TeamGameService(env: ControllerHost) : GameRoomServiceProvider {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create a single
     * controller.
     */
    private val gameTeamInviteService by lazy { GameTeamInviteController(env) }

    private fun getInviteService(): GameTeamInviteController {
        return gameTeamInviteService
    }

    override fun getRoomApi(): GameRoomActionService {
        return getInviteService()
    }
}
