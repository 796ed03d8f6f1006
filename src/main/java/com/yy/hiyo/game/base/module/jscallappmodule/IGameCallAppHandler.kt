/*
 * Contract for a handler of calls from the game into the app, identified by type strings and
 * optional CocosProxyType events.
 */
package com.yy.hiyo.game.base.module.jscallappmodule

import com.yy.appbase.service.cocosproxy.CocosProxyType

interface IGameCallAppHandler {

    @Retention(AnnotationRetention.SOURCE)
    annotation class HandlerPriority {
        companion object {
            /**
             * -1 is the priority that getPriority returns unless a handler overrides it.
             */
            const val COMMON = -1
        }
    }

    fun getType(): String
    fun getTypeCallback(): String?
    fun getEvent(): CocosProxyType?
    fun getEventCallback(): CocosProxyType?
    @HandlerPriority
    fun getPriority(): Int {
            return HandlerPriority.COMMON
        }

    fun isBypass(): Boolean {
            return false
        }

    fun <E : Any?> callApp(value: E, callback: IComGameCallAppCallBack)
}
