/*
 * Handles the game's hg.showEffectView request by reading two integer margins from a JSON string
 * payload and asking the VideoRecorderLoader to lay out its effect view with them; nothing is
 * returned to the game.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class ShowEffectViewHandler(private val videoRecorderLoader: VideoRecorderLoader): IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.showEffectView"
    }

    override fun getTypeCallback(): String? {
        return ""
    }
    override fun <E : Any?> callApp(o: E, callback: IComGameCallAppCallBack) {
        if(o is String){
            val jsonObject = JsonParser.createJsonObject(o)
            // Missing margin keys read as 0, so {"topMargin":120} calls layoutEffectView(0, 120).
            val startMargin = jsonObject.optInt("startMargin")
            val topMargin = jsonObject.optInt("topMargin")
            videoRecorderLoader.layoutEffectView(startMargin,topMargin)
        }
    }

}
