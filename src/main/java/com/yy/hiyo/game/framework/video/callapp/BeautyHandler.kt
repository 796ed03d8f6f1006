/*
 * Handles the game's hg.optBeauty request by reading isShow from a JSON string payload and passing
 * it to the recorder's setArEffectEnabled; no reply goes back to the game.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class BeautyHandler(private val videoRecorder: VideoRecorderLoader?) : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.optBeauty"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if(o is String){
            // A missing isShow key reads as false, so a payload of {} turns the effect off;
            // non-string payloads are ignored.
            val isShow = JsonParser.createJsonObject(o).optBoolean("isShow")
            videoRecorder?.setArEffectEnabled(isShow)
        }
    }
}
