/*
 * Creates the game engine view for a session, passing it the Activity found behind the given
 * context.
 */
package com.yy.hiyo.game.framework.config

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.yy.log.MLogger
import com.yy.hiyo.game.framework.engine.cocos.CocosGameView
import com.yy.hiyo.game.service.bean.GameSessionContext

object GameEngineFactory {
    /**
     * Unwraps nested ContextWrappers until an Activity is found; returns null with a warning if
     * the chain ends elsewhere.
     */
    private fun toActivity(context: Context?): Activity? {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> toActivity(context.baseContext)
            else -> {
                MLogger.logWarn("GameEngineFactory", "context canot to activity")
                null
            }
        }
    }

    @JvmStatic
    fun createEngine(context: Context, playerSession: GameSessionContext): GameContainer {
        // The engine is initialised before each view is constructed.
        CocosGameView.initEngine()
        return CocosGameView(toActivity(context), playerSession)
    }
}
