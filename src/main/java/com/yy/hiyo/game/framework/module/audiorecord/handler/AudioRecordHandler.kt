package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * An audio record call of the game under [type] (answered under [typeCallback], if any): its
 * String payload goes to [handle], one member of the record controller.
 */
abstract class AudioRecordHandler(
    private val type: String,
    private val typeCallback: String?,
    private val handle: (String, IComGameCallAppCallBack) -> Unit
) : IGameCallAppHandler {
    override fun getType(): String = type

    override fun getTypeCallback(): String? = typeCallback

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(value: E, callback: IComGameCallAppCallBack) {
        if (value is String) {
            handle(value, callback)
        }
    }
}
