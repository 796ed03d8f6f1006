/*
 * A game controller for cloud games that builds only the lifecycle player and declines to build a
 * game view or a matcher.
 */
package com.yy.game.gamemodule.cloudgame

import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.framework.AbsGameController
import com.yy.hiyo.game.framework.AbsGameView
import com.yy.hiyo.game.framework.host.AbsGamePlayer
import com.yy.hiyo.game.framework.match.AbstractGameMatcher
import com.yy.hiyo.game.service.dialog.GameEntryListener
import com.yy.hiyo.game.service.dialog.GameEventMarker
import com.yy.hiyo.game.service.dialog.GameLifecycleListener

/**
 * 管理游戏的框架，对外统一外观
 */
class CloudGameGameContext(
    env: ControllerHost?, gameMode: Int
) : AbsGameController(env, gameMode) {

    /**
     * Returning null means this controller supplies no game view of its own.
     */
    override fun createGameView(marker: GameEventMarker?): AbsGameView? {
        return null
    }

    /**
     * 创建游戏生命周期管理者
     */
    override fun createPlayer(listener: GameLifecycleListener?): AbsGamePlayer {
        // Ignores the listener and hands back the existing player property instead of creating a
        // new one.
        return player
    }

    /**
     * No matcher is created, and the listener is unused.
     */
    override fun createMatcher(listener: GameEntryListener?): AbstractGameMatcher? = null

}
