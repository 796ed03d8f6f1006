/*
 * Accepts a nullable AppCallGameHandler for registering functions that the app can call in a game.
 */
package com.yy.hiyo.game.base.wrapper

import com.yy.hiyo.game.service.callbacks.AppCallGameHandler

interface IGameFuncRegister {
    fun registerGameFunc(handler: AppCallGameHandler?)
}
