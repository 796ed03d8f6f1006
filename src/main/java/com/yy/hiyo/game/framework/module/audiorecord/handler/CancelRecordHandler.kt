package com.yy.hiyo.game.framework.module.audiorecord.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.audiorecord.JsCallAppHandler

/**
 * Cancels the running recording. The result reaches the game through the record notifications.
 */
class CancelRecordHandler(private val dispatcher: JsCallAppHandler) : IGameCallAppHandler {
    override fun getType(): String = "hg.cancelAudioRecord"

    override fun getTypeCallback(): String? = null

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(value: E, callback: IComGameCallAppCallBack) {
        if (value is String) {
            dispatcher.playSound(value)
        }
    }
}
