/*
 * Reports a login with the user's installed games and hands the server's action and info back as a
 * ReflowUserInfo. reportLogin keeps installed game IDs whose game info has mode 1, caps them at
 * 20, and sends an urgent request. ReportLoginCallback maps the reply or error onto the caller's
 * EventCallback.
 */
package com.yy.hiyo.gamelist.desktopredpoint

import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.act.api.returnusers.ReportLoginReq
import net.calvovio.act.api.returnusers.ReportLoginRsp

/**
 * @ClassName ReportLoginHelper
 */
object ReportLoginHelper {
    fun reportLogin(isRed: Boolean, callback: EventCallback<ReflowUserInfo>) {
        // If the service manager or game service is unavailable, an empty list is used and the
        // request is still sent with no games.
        val installGames = ServiceManagerProxy.getServiceManagerOrNull()?.getService(IGameService::class.java)?.getInstalledGameIds()
            ?: emptyList<String>()
        val needReportGameList = ArrayList<String>()
        for (tempGameId in installGames) {
            val gameInfo = ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)
                ?.getGameInfoByGid(tempGameId)
            // only games whose mode is 1 are reported
            if (gameInfo != null && gameInfo.gameMode == 1) {
                needReportGameList.add(tempGameId)
            }
        }

        // take(20) keeps the first twenty qualifying IDs in install order; with 25 matches, only
        // the first 20 are sent.
        val req = ReportLoginReq.Builder().is_red(isRed).games(needReportGameList.take(20)).build()
        ProtoManager.getInstance().sendUrgentRequest(req, ReportLoginCallback(callback))
    }

    class ReportLoginCallback(private val callback: EventCallback<ReflowUserInfo>) :
        DefaultProtoCallback<ReportLoginRsp>() {
        /**
         * Timeouts and errors only log a warning and return false, and these overrides never call
         * the caller's callback.
         */
        override fun onTimeout(retry: Boolean): Boolean {
            MLogger.logWarn("ReflowModel", "reportLogin timeout")
            return false
        }

        override fun onError(canRetry: Boolean, reason: String?, code: Int): Boolean {
            MLogger.logWarn("ReflowModel", "reportLogin error, code:$code, reason:$reason")
            return false
        }

        /**
         * Calls onSuccess for any non-null message, without the result-code check that onResponse
         * applies.
         */
        override fun onMessage(message: ReportLoginRsp?) {
            super.onMessage(message)
            message?.apply {
                val data = ReflowUserInfo(action, info)
                callback.onSuccess(data)
            }
        }

        /**
         * A zero result code counts as success, and any other code goes to onError after
         * conversion to Int.
         */
        override fun onResponse(message: ReportLoginRsp, resCode: Long, reason: String?) {
            super.onResponse(message, resCode, reason)
            if (ProtoManager.isZero(resCode)) {
                val data = ReflowUserInfo(message.action, message.info)
                callback.onSuccess(data)
            } else {
                callback.onError(resCode.toInt(), reason)
            }
        }
    }
}
