package com.yy.hiyo.game.service.dialog

import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.game.service.bean.GameSessionContext

/**
 * @Description: 游戏对话框处理器，所有回调默认为空实现
 */
interface GameDialogHandler : GameLifecycleListener {

    /**
     * Every callback has an empty default body, so implementers override only what they need.
     * sessionContext may be null in any callback.
     */
    fun onDialogReset(sessionContext: GameSessionContext?) {}

    fun onDialogShow(sessionContext: GameSessionContext?) {}

    fun onDialogCreated(sessionContext: GameSessionContext?) {}

    /**
     * window may be null; type is passed through as given.
     */
    fun onWindowAttached(
        sessionContext: GameSessionContext?,
        type: Int,
        window: DefaultWindow?
    ) {}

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
