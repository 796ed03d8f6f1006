/*
 * Handles the game's "hg.addBubbleTask" call by logging the raw request and passing the JSON
 * string and the game callback, unchanged, to GuideManagerService.registerGameCallback. Nothing is
 * parsed or checked here, and no reply is sent from this class.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.bubbletask

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.hiyo.channel.guide.manager.GuideManagerService
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack

class AddBubbleTaskHandler(mvpContext: VirtualSceneMvpContext) : VirtualSceneCallAppHandler(mvpContext)  {

    companion object{
        /**
         * Same tag as RemoveBubbleTaskHandler, so add and remove requests appear together under
         * one log tag.
         */
        private const val TAG = "GameBubbleTaskHandler"
    }
    override fun getType(): String {
        return "hg.addBubbleTask"
    }

    override fun getTypeCallback(): String? {
        return "hg.addBubbleTask.callback"
    }

    /**
     * Both event hooks return null, so this handler declares no CocosProxyType event.
     */
    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "callApp  reqJson $reqJson")
        ServiceManagerProxy.getService(GuideManagerService::class.java).registerGameCallback(
            reqJson,
            callback
        )
    }
}
