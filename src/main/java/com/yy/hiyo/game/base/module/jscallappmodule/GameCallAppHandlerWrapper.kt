/*
 * Adapts IGameCallAppHandler for handlers that take String payloads, and reports bypass as true.
 */
package com.yy.hiyo.game.base.module.jscallappmodule

abstract class GameCallAppHandlerWrapper : IGameCallAppHandler {

    override fun isBypass(): Boolean =
        true

    abstract fun callApp(value: String, callback: IComGameCallAppCallBack)

    override fun <E : Any?> callApp(value: E, callback: IComGameCallAppCallBack) {
        // Values that are not Strings are ignored, and the callback is never invoked for them.
        if (value is String) {
            callApp(value as String, callback)
        }
    }
}
