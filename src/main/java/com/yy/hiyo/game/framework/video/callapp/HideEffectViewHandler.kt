/*
 * Handles the game's "hg.hideEffectView" call by removing the recorder loader's effect view. It
 * declares an empty type callback and no events, and it does not use the callback.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class HideEffectViewHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.hideEffectView"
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

   /**
    * The argument is not read, so any payload, including null, leads to the same removal.
    */
   override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
       videoRecorderLoader.removeEffectView()
   }
}
