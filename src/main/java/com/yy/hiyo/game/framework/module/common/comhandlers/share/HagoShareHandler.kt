/*
 * Turns a game's JSON share request into a ShareData and hands it to ShareService. callApp accepts
 * only a String payload and moves the work to TaskExecutor. The companion function parses the JSON
 * into HagoShareData, starts the share, returns the result to the game through the callback and
 * sends two statistics events. Nothing is kept between calls.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share

import com.yy.appbase.cevent.CEventReportService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.share.base.ShareChannelIdDef
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class HagoShareHandler : IGameCallAppHandler {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.nativeShare
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.nativeShareCallback
    }

    override fun getType(): String {
        return "hg.hagoShare"
    }

    override fun getTypeCallback(): String? {
        return "hg.hagoShare.callback"
    }

    override fun <E> callApp(o: E, callback: IComGameCallAppCallBack) {
        // Any non-String payload is dropped without a call back to the game.
        if (o is String) {
            // parse and share off the calling thread
            TaskExecutor.execute(Runnable { shareHagoData(o, callback) })
        }
    }

    companion object {
        private fun shareHagoData(o: Any?, iComGameCallAppCallBack: IComGameCallAppCallBack?) {
            val hagoShareData = JsonParser.parseObject(o as String?, HagoShareData::class.java)
            val builder = ShareData.builder()
            builder.setHagoShareData(hagoShareData)
            val shareData = builder.build()
            // The same id 13 goes to shareFromApp and to channelNameFromId, so the reported
            // channel name matches the channel shared on.
            ServiceManagerProxy.getService(
                ShareService::class.java
            ).shareFromApp(
                13, shareData
            ) { result ->
                val shareResultData = JsonParser.createEmptyJsonObject()
                // Result code 1 becomes shareCode 1, and any other code, such as 0 or 2, becomes
                // 0, so the game sees a plain success flag.
                shareResultData.put("shareCode", if (result.code == 1) 1 else 0)
                iComGameCallAppCallBack?.callGame(shareResultData.toString())
                CEventReportService.reportShareGame(
                    false, hagoShareData?.id,
                    ShareChannelIdDef.channelNameFromId(13)
                )
            }
            // This runs right after the share is started, not in its callback, so the click event
            // is reported whatever the outcome.
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20042069")
                    .put("function_id", "start_game_invite_click")
                    .put("gid", hagoShareData?.id)
                    .put("invite_source", "3")
                    .put("invite_type", "2")
            )
        }
    }
}
