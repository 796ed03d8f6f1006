/*
 * Supplies the game with its current GameAction. The first choice is the session's
 * "extend_game_action" value, passed through as a raw string when non-empty. Otherwise a
 * GameAction is parsed from the "key_game_action" preference, falling back to GameAction.DEFAULT
 * when the preference is empty or fromJson gives null. When called on the main thread, that
 * preference read is moved into GameActionLoader via execute3. Off the main thread, the result is
 * handed to post2 wrapped in GameActionCallback, which finally calls callGame.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.base.singlegame.indie.GameAction
import com.yy.hiyo.game.service.GameManagerService

class GameActionHandler : IGameCallAppHandler {

    override fun isBypass(): Boolean {
        AppMethodBeat.i(51826)
        val isBypass = super.isBypass()
        AppMethodBeat.o(51826)
        return isBypass
    }

    override fun <E : Any?> callApp(json: E, callback: IComGameCallAppCallBack) {
        AppMethodBeat.i(51824)
        val serviceManagerOrNull = ServiceManagerProxy.getServiceManagerOrNull()
        val gameService = serviceManagerOrNull?.getService(GameManagerService::class.java)
        val gameSession = gameService?.getGameSession()
        // Any null in the chain (no service manager, service or session) leaves result null, which
        // then takes the preference path.
        var result = gameSession?.let { it.getExtendValue("extend_game_action", "") as String }
        MLogger.logInfo("GameActionHandler", "callApp extend: $result")
        // Null and "" are treated alike: both fall back to the stored action.
        if (result.isNullOrEmpty()) {
            // On the main thread the preference read is handed to execute3 through
            // GameActionLoader instead of running here.
            if (TaskExecutor.isMainThread()) {
                val action = GameActionLoader(callback);
                TaskExecutor.execute3(action)
            } else {
                // Same load-and-default logic as GameActionLoader.run, done inline because this
                // thread is not the main thread.
                var action1: GameAction? = null
                val string = PrefsUtils.getString("key_game_action")
                if (!string.isNullOrEmpty()) {
                    action1 = GameAction.fromJson(string)
                } else {
                    MLogger.logInfo("GameActionHandler", "get KEY_GAME_ACTION null or empty")
                }
                if (action1 == null) {
                    action1 = GameAction.DEFAULT
                }
                // Same delivery rule as the loader: call directly on the main thread, otherwise
                // post through GameActionCallback.
                if (TaskExecutor.isMainThread()) {
                    callback.callGame(action1)
                } else {
                    TaskExecutor.post2(GameActionCallback(callback, action1))
                }
            }
        } else {
            // Here the game receives the session's String, whereas the other paths pass a
            // GameAction object.
            callback.callGame(result)
        }
        AppMethodBeat.o(51824)
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.gameAction
    }

    override fun getEventCallback(): CocosProxyType {
        return CocosProxyType.onGameActionCallback
    }

    override fun getType(): String {
        return "hg.gameAction"
    }

    override fun getTypeCallback(): String {
        return "hg.gameAction.callback"
    }

    override fun getPriority(): Int {
        AppMethodBeat.i(51825)
        val priority = super.getPriority()
        AppMethodBeat.o(51825)
        return priority
    }

    /**
     * Reads and parses the stored action; run through execute3 when callApp was entered on the
     * main thread.
     */
    class GameActionLoader(private val callback: IComGameCallAppCallBack) : Runnable {

        override fun run() {
            AppMethodBeat.i(51817)
            var action: GameAction? = null
            val string = PrefsUtils.getString("key_game_action")
            if (!string.isNullOrEmpty()) {
                action = GameAction.fromJson(string)
            } else {
                MLogger.logInfo("GameActionHandler", "get KEY_GAME_ACTION null or empty")
            }
            if (action == null) {
                action = GameAction.DEFAULT
            }
            if (TaskExecutor.isMainThread()) {
                callback.callGame(action)
            } else {
                TaskExecutor.post2(GameActionCallback(callback, action))
            }
            AppMethodBeat.o(51817)
        }

    }

    /**
     * Carries a callback and an action so post2 can deliver the action; a null action is passed to
     * callGame unchanged.
     */
    class GameActionCallback : Runnable {

        private val callback: IComGameCallAppCallBack
        private val action: GameAction?

        constructor(callback: IComGameCallAppCallBack, action: GameAction?) {
            this.callback = callback
            this.action = action
        }

        override fun run() {
            AppMethodBeat.i(51821)
            callback.callGame(action)
            AppMethodBeat.o(51821)
        }

    }

}
