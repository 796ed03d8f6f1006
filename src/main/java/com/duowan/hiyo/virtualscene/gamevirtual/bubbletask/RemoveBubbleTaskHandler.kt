/*
 * Handles the game's "hg.removeBubbleTask" call by logging the request and handing the raw JSON
 * and callback to GuideManagerService.unregisterGameCallback. It is the counterpart of
 * AddBubbleTaskHandler's register call and, like it, does no parsing or validation.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.bubbletask

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.hiyo.channel.guide.manager.GuideManagerService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class RemoveBubbleTaskHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext){
    companion object{
        /**
         * Shares its tag with AddBubbleTaskHandler.
         */
        private const val TAG = "GameBubbleTaskHandler"
    }
    override fun getType(): String {
        return "hg.removeBubbleTask"
    }

    override fun getTypeCallback(): String? {
        return "hg.removeBubbleTask.callback"
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * Runs on the caller's thread, with no switch to a background executor, unlike
     * GetCommoditiesHandler.
     */
    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "callApp  reqJson $reqJson")
        ServiceManagerProxy.getService(GuideManagerService::class.java).unregisterGameCallback(
            reqJson,
            callback
        )
    }
}
