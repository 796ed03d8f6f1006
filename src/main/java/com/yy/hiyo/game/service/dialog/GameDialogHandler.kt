/*
 * Callback interface for a game session and its dialog. It extends GameLifecycleListener and gives
 * each lifecycle override and each dialog callback an empty default body. An implementer overrides
 * only the events it needs, and the rest do nothing. Each callback receives a nullable
 * GameSessionContext, so overrides have to handle a null session.
 */
package com.yy.hiyo.game.service.dialog

import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 * @Description: 游戏对话框处理器，所有回调默认为空实现
 */
interface GameDialogHandler : GameLifecycleListener {

    override fun onPreloadGame(context: GameSessionContext?) {}

    /**
     * success and optionWindow are passed as received. optionWindow is nullable, so overrides must
     * check it before use.
     */
    override fun onLoadGameFinish(context: GameSessionContext?, success: Int, optionWindow: DefaultWindow?) {}

    override fun onJoinGame(context: GameSessionContext?) {}

    override fun onPlayGameStart(context: GameSessionContext?) {}

    override fun onPreGameExit(context: GameSessionContext?) {}

    override fun onGameExited(context: GameSessionContext?, reason: Int) {}

    override fun onEngineInitFinish(context: GameSessionContext?) {}

    override fun onGameViewAttach(context: GameSessionContext?) {}

    override fun onGameViewDetach(context: GameSessionContext?) {}

    override fun onGameReady(context: GameSessionContext?) {}

    override fun onGameViewHide(context: GameSessionContext?) {}

    override fun onGameViewShow(context: GameSessionContext?) {}

    override fun onGameViewInit(context: GameSessionContext?) {}

    override fun onPlayGameFinish(context: GameSessionContext?, success: Int) {}

    /**
     * These dialog callbacks are declared here rather than inherited, and they are also no-ops by
     * default.
     */
    fun onDialogReset(sessionContext: GameSessionContext?) {}

    fun onDialogShow(sessionContext: GameSessionContext?) {}

    fun onDialogCreated(sessionContext: GameSessionContext?) {}

    /**
     * type is a plain Int with no values defined in this interface, and window may be null.
     */
    fun onWindowAttached(
        sessionContext: GameSessionContext?,
        type: Int,
        window: DefaultWindow?
    ) {}

    /**
     * state is an untyped Int, and its meaning is set by whoever calls this.
     */
    fun onStateChanged(
        sessionContext: GameSessionContext?,
        state: Int
    ) {}

    fun onDialogDestroy(sessionContext: GameSessionContext?) {}

    fun onDialogHide(sessionContext: GameSessionContext?) {}

    fun onDialogCancel(sessionContext: GameSessionContext?) {}

    fun onDialogConfirm(sessionContext: GameSessionContext?) {}

    /**
     * @param event 事件类型
     */
    fun onDialogEvent(sessionContext: GameSessionContext?, event: Int) {}
}
