/*
 * Handles the game's "hg.switchCamera" call by calling stopPreview on the recorder loader. The
 * loader is nullable, so without one the call does nothing, and the callback is not used.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class SwitchCameraHandler(private val recorderLoader: VideoRecorderLoader?) : IGameCallAppHandler {
    override fun getType(): String{
    return "hg.switchCamera"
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

  /**
   * The argument is not read, so any payload has the same effect.
   */
  override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
      recorderLoader?.stopPreview()
  }
}
