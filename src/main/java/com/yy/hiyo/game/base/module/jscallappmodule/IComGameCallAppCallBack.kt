/*
 * Callback given to game-to-app handlers so they can answer the game directly or send a
 * notification tagged with an AppNotifyGameDefine.
 */
package com.yy.hiyo.game.base.module.jscallappmodule

import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine

interface IComGameCallAppCallBack {
    fun <T> callGame(value: T)
    fun <T> notifyGame(
        value: T,
        define: AppNotifyGameDefine,
        //注册过 才需填写 regId，否则不填
        regId: Long = 0
    )

    /**
     * Takes the same parameters as notifyGame, and regId again defaults to 0.
     */
    fun <T> notifyGameWithOutReg(
        value: T,
        define: AppNotifyGameDefine,
        //注册过 才需填写 regId，否则不填
        regId: Long = 0
    )

    /**
     * 获取注册callback的参数ID，如果未注册则获取不到
     */
    val id: Long get() = 0
}
