/*
 * Handles the game's "hg.removePlayEffect" call by reading an integer "id" from its JSON argument
 * and passing it to the recorder loader's setLevel. The type callback is empty, and the callback
 * is not used.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class RemovePlayEffectHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.removePlayEffect";
    }

    override fun getTypeCallback(): String? {
        return "";
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

 override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
     // A non-string argument skips the call entirely, while a missing or non-numeric "id" becomes
     // 0 under optInt's default.
     if(o is String) {
         val jsonObj = JsonParser.createJsonObject(o)
         val id = jsonObj.optInt("id")
         videoRecorderLoader.setLevel(id)
     }
 }
}
