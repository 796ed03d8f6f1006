/*
 * Handles the game's "hg.optMask" call by reading the "isShow" flag from its JSON argument and
 * passing it to the recorder loader's setArEffectHidden. The loader is nullable, so without one
 * the call does nothing, and the callback is not used.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class OptMaskHandler(private val recorderLoader: VideoRecorderLoader?) : IGameCallAppHandler {
    override fun getType(): String{
    return "hg.optMask"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        if (o is String) {
            val jsonObj = JsonParser.createJsonObject(o)
            // A missing "isShow" key becomes false under optBoolean's default.
            val isShow = jsonObj.optBoolean("isShow");
            recorderLoader?.setArEffectHidden(isShow)
        }
    }
}
