/*
 * Fetches the game-lead configuration from the server and sends the official guide IM through one
 * RPC service. The configuration request overwrites the shared fields gameIds, oneGameWin and
 * otherGameWin, and the controller reads these later as win thresholds. Until a fetch succeeds,
 * the fields keep their defaults: an empty list, 3 and 4.
 */
package com.yy.hiyo.module.homepage.guide

import com.yy.appbase.common.FinishCallback
import com.yy.log.MLogger
import com.yy.hiyo.proto.RpcService
import net.calvovio.omega.api.gamelead.GameLeadApi
import net.calvovio.omega.api.gamelead.GetGameConfigReq
import net.calvovio.omega.api.gamelead.GetGameConfigRes
import net.calvovio.omega.api.gamelead.SendOfficialIMReq
import net.calvovio.omega.api.gamelead.SendOfficialIMRes

/**
 * @FunName 游戏频道引导模块
 * @Describe 维护游戏频道引导的数据
 */
class GameChannelGuideModel {

    /**
     * The proxy is created once per model instance, and both calls below go through it.
     */
    private val gameLeadService = RpcService.create(GameLeadApi::class.java)

    /** 特定游戏ID列表 */
    val gameIds = mutableListOf<String>()
    /** 发送IM消息的胜利场次（使用特定的游戏） */
    var oneGameWin = 3
    /** 发送IM消息的胜利场次（使用其他的游戏） */
    var otherGameWin = 4


    /**
     * On success, the old list is cleared before the server list is added, so ids the server no
     * longer returns are dropped. On error, only a log line is written, and the previous values,
     * or the defaults, stay in use.
     */
    fun getGameConfig(){
        val request = GetGameConfigReq.Builder().build()
        gameLeadService.getGameConfig(request).execute()
            .onSuccess { res: GetGameConfigRes ->
                gameIds.clear()
                gameIds.addAll(res.one_game_ids)
                // Both server values are narrowed with toInt and compared against plain Int win
                // counters.
                oneGameWin = res.one_game_win.toInt()
                otherGameWin = res.other_game_win.toInt()
            }
            .onError { _: GetGameConfigRes?, code: Long, msg: String ->
                MLogger.logInfo(TAG, "getGameConfig failed code: $code msg: $msg")
            }
    }

    /**
     * The callback fires only on success. On error, the failure is logged and the callback is
     * never invoked, so callers cannot observe failures through it.
     */
    fun sendOfficialImMsg(gameId: String, callback: FinishCallback) {
        val request = SendOfficialIMReq.Builder()
            .game_id(gameId)
            .build()
        gameLeadService.sendOfficialIM(request).execute()
            .onSuccess { _: SendOfficialIMRes -> callback.onFinish() }
            .onError { _: SendOfficialIMRes?, code: Long, msg: String ->
                MLogger.logInfo(TAG, "sendOfficialImMsg failed code: $code msg: $msg")
            }
    }

    companion object {
        private const val TAG = "GameChannelGuideModel"
    }
}
