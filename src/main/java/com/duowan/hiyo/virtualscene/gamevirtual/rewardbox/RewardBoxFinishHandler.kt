/*
 * Receives the game's "hg.rewardBoxEvent" notifications and forwards the integer "state" field to
 * RewardBoxService.updateRewardBoxState. No reply goes back to the game, since getTypeCallback
 * returns null and the callback is never invoked.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.rewardbox

import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.gamevirtual.base.VirtualSceneCallAppHandler
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import reward.RewardBoxService

class RewardBoxFinishHandler(mvpContext: VirtualSceneMvpContext, private val sessionId: String) : VirtualSceneCallAppHandler(mvpContext) {
    override fun getType(): String {
        return "hg.rewardBoxEvent"
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun isBypass(): Boolean {
        return true
    }

    override fun handleRequest(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("GameRewardBoxFinishHandler", "reqJson: $reqJson")
        try {
            val jsonObject = JsonParser.createJsonObject(reqJson)
            // A missing "state" key yields -1, and that value is still forwarded to the service.
            val state = jsonObject.optInt("state", -1)
            ServiceManagerProxy.getService(RewardBoxService::class.java).updateRewardBoxState(state)
        } catch (e: Exception) {
            MLogger.logInfo("GameRewardBoxFinishHandler", "reqJson: $reqJson e: $e")
        }
    }
}
