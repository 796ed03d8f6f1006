/*
 * Callbacks a game view receives: a session context lookup, numbered lifecycle codes, and an
 * optional state change that does nothing by default.
 */
package com.yy.hiyo.game.framework.core.gameview

import com.yy.hiyo.game.service.bean.GameSessionContext

interface GameViewCallbacks {

    fun getRunningContext(): GameSessionContext
    // 生命周期
    fun onLifecycle(@GameViewLifeCycle lifecycle: Int)

    fun onStateChanged(state: Int) {

    }
}
