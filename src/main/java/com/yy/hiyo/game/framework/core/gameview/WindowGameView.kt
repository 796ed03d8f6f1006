/*
 * Presents the game in an AbsGameWindow. On attach it sets the window's screen orientation from
 * the game's screenDire and reports the window to WindowGameViewCallback, and on detach it reports
 * the removal. It relays activity resume or pause only when its own window is the top one.
 */
package com.yy.hiyo.game.framework.core.gameview

import com.yy.appbase.ui.widget.volume.VolumeViewManager
import com.yy.log.MLogger
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.framework.container.window.AbsGameWindow

/**
 * Description 窗口形式展现游戏
 */
open class WindowGameView(private val gameWindow: AbsGameWindow, private val windowCallback: WindowGameViewCallback) :
    BaseGameView<GameView>(gameWindow) {
    private val logTag = "WindowGameView"

    protected open fun getWindow(): AbsGameWindow {
        return gameWindow
    }

    override fun getGameWindow(): AbsGameWindow? {
        return getWindow()
    }

    /**
     * Returns getWindow() on every access, so a subclass that overrides getWindow also changes the
     * window the base class drives.
     */
    override val gameView: GameView
        get() {
            return getWindow()
        }

    /**
     * Forwarded to the engine, so states that arrive before lifecycle code 1 are lost.
     */
    override fun onStateChanged(
        state: Int
    ) {
        engine?.onGameState(state)
    }

    override fun adjustVolume(isVisible: Boolean) {
        VolumeViewManager.showVolumeView(getWindow().extLayer, isVisible, 2)
    }

    /**
     * The orientation type follows screenDire: 2 gives type 0, any other value gives 3, and a null
     * gameInfo also gives 3. The window callback is told only after the base attach steps.
     */
    override fun onPause() {
        super.onPause()
        MLogger.info(logTag, "showView gameInfo:" + gameContext?.gameInfo)
        gameContext?.gameInfo?.let {
            if (it.screenDire == 2) {
                getWindow().setScreenOrientationType(0)
            } else {
                getWindow().setScreenOrientationType(3)
            }
        } ?: run {
            getWindow().setScreenOrientationType(3)
        }
        windowCallback.onWindowAttached(getWindow())
    }

    override fun onResume() {
        super.onResume()
        windowCallback.onWindowDetached(getWindow())
    }

    /**
     * Resume and pause are both limited to this window: when another window is on top, resume only
     * logs and pause does nothing.
     */
    override fun onWindowChanged(isTop: Boolean, curTopWin: AbstractWindow) {
        super.onWindowChanged(isTop, curTopWin)
        if (isTop) {
            if (getWindow() == curTopWin) {
                getWindow().onActivityResume()
            } else {
                MLogger.warn(logTag, "Activity游戏窗口不在栈顶")
            }
        } else if (getWindow() == curTopWin) {
            getWindow().onActivityPause()
        }
    }

    interface WindowGameViewCallback {
        fun onWindowAttached(window: AbstractWindow)
        fun onWindowDetached(window: AbstractWindow)
    }
}
