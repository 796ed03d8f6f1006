/*
 * Shows the game as a GameViewComponent placed inside a parent view supplied by ParentProvider,
 * and resumes or pauses the component as window focus changes.
 */
package com.yy.hiyo.game.framework.core.gameview

import android.view.ViewGroup
import com.yy.log.MLogger
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.game.framework.ui.component.GameViewComponent

/**
 * Description  以View的形式展示正在进行的游戏
 */
class ComponentGameView(
    gameView: GameViewComponent,
    private val callback: ParentProvider
) :
    BaseGameView<GameViewComponent>(gameView) {
    private val logTag = "ComponentGameView"

    override fun getGameInfoModel(): GameViewComponent? {
        return gameView
    }

    /**
     * Resumes only when the top window's name equals a non-null gameName, for example gameName "x"
     * with top window "x". A different top window only logs, and losing top position always
     * pauses.
     */
    override fun onWindowChanged(isTop: Boolean, curTopWin: AbstractWindow) {
        super.onWindowChanged(isTop, curTopWin)
        if (isTop) {
            if (gameView.gameName != null && gameView.gameName == curTopWin.name) {
                gameView.resume()
            } else {
                MLogger.warn(logTag, "game view component not at top window")
            }
        } else {
            gameView.pause()
        }
    }

    /**
     * The base attach steps run first, then the component is put into the provider's parent;
     * getParent may return null.
     */
    override fun onPause() {
        super.onPause()
        gameView.attachToContainer(callback.getParent(), gameContext)
    }

    interface ParentProvider {
        fun getParent(): ViewGroup?
    }
}
