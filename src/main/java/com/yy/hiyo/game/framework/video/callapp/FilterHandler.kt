/*
 * Handles the game's hg.optFilter request by reading isShow from a JSON string payload and passing
 * that flag unchanged to the recorder's setArEffectSuspended; no reply is sent.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class FilterHandler(private val videoRecorder: VideoRecorderLoader?) : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.optFilter"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if(o is String){
            val isShow = JsonParser.createJsonObject(o).optBoolean("isShow")
            // A null recorder drops the request. A missing isShow reads as false, so {} passes
            // false.
            videoRecorder?.setArEffectSuspended(isShow)
        }
    }
}
