/*
 * Picks the handler implementation from the play type in the start parameters. GAME gives a
 * GamePlayHandler and Web gives a WebPlayHandler. Any other type throws IllegalArgumentException
 * naming the type and play id.
 */
package com.yy.hiyo.wallet.floatplay.handler

import android.view.ViewGroup
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FloatPlayType
import com.yy.hiyo.wallet.floatplay.game.GamePlayHandler
import com.yy.hiyo.wallet.floatplay.web.WebPlayHandler

/**
 * Description: 根据玩法类型创建对应的处理器
 *
 * <p>
</p> */
class FloatPlayHandlerFactory {
    companion object Creator {
        /**
         * The same container, parameters and binder go unchanged to the chosen handler's
         * constructor.
         */
        fun createHandler(
            container: ViewGroup,
            param: CreatePlayHandlerParam,
            handlerCallback: FloatPlayHandlerBinder
        ): FloatPlayHandler {
            return when (param.playType) {
                FloatPlayType.GAME -> {
                    GamePlayHandler(container, param, handlerCallback)
                }
                FloatPlayType.Web -> {
                    WebPlayHandler(container, param, handlerCallback)
                }
                else -> throw IllegalArgumentException("invalid playType ${param.playType}, ${param.playId}")
            }
        }
    }
}
