/*
 * Handles the game's "hg.takeSnapshot" call by asking the recorder loader for a screenshot and
 * handing it a TakeSnapshotCallback built around the caller's callback. Its type callback is
 * "hg.onScreenSnapshot.callback", and the argument is ignored.
 */
package com.yy.hiyo.game.framework.video.callapp

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.video.VideoRecorderLoader

class TakeSnapshotHandler(private val videoRecorderLoader: VideoRecorderLoader) : IGameCallAppHandler {
    override fun getType() = "hg.takeSnapshot"

    override fun getTypeCallback(): String? = "hg.onScreenSnapshot.callback"

    override fun getEvent(): CocosProxyType? = null

    override fun getEventCallback(): CocosProxyType? = null

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        // A new wrapper is built on each call, so each request carries its own callback.
        videoRecorderLoader.takeScreenshot(TakeSnapshotCallback(callback))
    }
}
