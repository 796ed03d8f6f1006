/*
 * Handles the game's "hg.addPlayEffect" call by reading an effect path from the JSON argument and
 * asking the recorder loader to apply it. Updates reach the game through an AddPlayEffectCallback,
 * which wraps a fresh, empty result object and the caller's callback.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class AddPlayEffectHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType() = "hg.addPlayEffect"

    override fun getTypeCallback(): String? = "hg.addPlayEffect"

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        // A non-string argument is ignored, so no effect is applied and the callback is never
        // handed on.
        if (o is String) {
            val jsonObj = JsonParser.createJsonObject(o)
            val effectPath = jsonObj.optString("path")
            val resultJsonObj = JsonParser.createEmptyJsonObject()
            videoRecorderLoader.applyEffect(effectPath, AddPlayEffectCallback(resultJsonObj, callback))
        }
    }
}
