/*
 * Adapts the PK game's calls to the app by handing one shared PkGameCallback to six handlers. The
 * base controller receives the game bridge, while getSupportHandler supplies the handler set. The
 * nested callback interface collects what the handlers may need from the host: messages from the
 * app and H5, round changes, the voice room and game exit.
 */
package com.yy.game.gamemodule.pkgame

import com.yy.framework.core.ControllerHost
import com.yy.game.pkgame.handler.PkGameBarrageInputHandler
import com.yy.game.pkgame.handler.PkGameBarrageTopHandler
import com.yy.game.pkgame.handler.PkGameForceExitHandler
import com.yy.game.pkgame.handler.PkGameMicStatusQueryHandler
import com.yy.game.pkgame.handler.PkGameMicStatusWebHandler
import com.yy.game.pkgame.handler.PkGameResultHandler
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.GameHostContext
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder

class PkGameCallHandler(
    env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    iPkGameCallBack: PkGameCallback
) : BaseGameCallAppController(env, iCocosProxyService) {

    /**
     * Set once from the constructor argument and passed, unchanged, to every handler.
     */
    private val callback: PkGameCallback

    init {
        callback = iPkGameCallBack
    }

    /**
     * Builds a new array with new handler instances on every call, all sharing the same callback.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            PkGameMicStatusQueryHandler(callback),
            PkGameBarrageInputHandler(callback),
            PkGameBarrageTopHandler(callback),
            PkGameForceExitHandler(callback),
            PkGameResultHandler(callback),
            PkGameMicStatusWebHandler(callback))
    }

    interface PkGameCallback: GameHostContext {
        fun onAppMessage(message: String)
        fun onH5Message(message: String)
        fun onRoundChanged(round: Int, roundScore: Int)
        fun getVoiceRoom(): VoiceRoomHolder<AbsVoiceRoom>
        fun onGameExit()
    }
}
