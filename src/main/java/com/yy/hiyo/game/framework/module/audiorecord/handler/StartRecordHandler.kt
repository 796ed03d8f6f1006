package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Starts a recording; the game gets the record's localId through the callback.
 */
class StartRecordHandler(private val dispatcher: JsCallAppHandler) : IGameCallAppHandler {
    override fun getType(): String = "hg.startAudioRecord"

    override fun getTypeCallback(): String? = "hg.startAudioRecord.callback"

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(value: E, callback: IComGameCallAppCallBack) {
        if (value is String) {
            dispatcher.callApp(value, callback)
        }
    }
}
