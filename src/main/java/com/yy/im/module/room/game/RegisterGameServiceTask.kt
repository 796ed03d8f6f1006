/*
 * Runnable that, when run, asks the service manager for GameInfoService2 and passes the service to
 * the given callback. If no service manager exists at that moment, run does nothing and the
 * callback is never called.
 */
package com.yy.im.module.room.game

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.game.service.GameInfoService2

/**
 * 服务管理器可用时，获取游戏信息服务并回调
 */
class RegisterGameServiceTask(
    private val callback: (GameInfoService2) -> Unit
) : Runnable {
    /**
     * 拿到游戏信息服务后转交给回调
     */
    private class GameServiceCallback(private val callback: (GameInfoService2) -> Unit) :
        ResponseCallback<GameInfoService2> {


        override fun onResponse(service: GameInfoService2) {
            callback(service)
        }
    }

    override fun run() {
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.registerCallback(
                GameInfoService2::class.java,
                GameServiceCallback(callback)
            )
    }
}
