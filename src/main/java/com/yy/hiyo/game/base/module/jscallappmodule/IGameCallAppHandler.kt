package com.yy.hiyo.game.base.module.jscallappmodule

import com.yy.appbase.service.cocosproxy.CocosProxyType

interface IGameCallAppHandler {

    /**
     * Source-only marker for priority values; it is not kept at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class HandlerPriority {
        companion object {
            const val COMMON = -1
        }
    }

    val type: String
    val typeCallback: String?
    val event: CocosProxyType?
    val eventCallback: CocosProxyType?
    val priority: Int
        @HandlerPriority get() {
            return HandlerPriority.COMMON
        }

    /**
     * Default false; GameCallAppHandlerWrapper overrides it to true.
     */
    val isBypass: Boolean
        get() {
            return false
        }

    fun <E : Any?> callApp(value: E, callback: IComGameCallAppCallBack)
}
