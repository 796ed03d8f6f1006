/*
 * Requests the MPL result page for a room and user and turns the reply into MplRankResult lists.
 * fetchResultPage sends an urgent request whose ResultPageCallback converts either the pk or the
 * single results according to gameMode. Failures and timeouts report a message through
 * ResultCallback.onError.
 */
package com.yy.game.gamemodule.activity.mpl

import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import net.calvovio.activity.srv.mpl.ResultPageReq
import net.calvovio.activity.srv.mpl.ResultPageRes

object MplDataModel {

    fun fetchResultPage(callback:ResultCallback, uid: Long, roomId: String, gameMode: Int){
        val req = ResultPageReq.Builder().roomId(roomId).uid(uid).build()
        MLogger.logInfo("MPLDataModel","roomid : $roomId")
        ProtoManager.getInstance().sendUrgentRequest(req,ResultPageCallback(callback,gameMode))
    }


    interface ResultCallback {
        fun onSuccess(result: List<MplRankResult>)
        fun onError(message: String)
    }
    class ResultPageCallback(private val callback: ResultCallback, private val gameMode: Int) : DefaultProtoCallback<ResultPageRes>() {
        override fun onResponse(res: ResultPageRes, seq: Long, msg: String?) {
            super.onResponse(res, seq, msg)
            // A zero seq counts as success. Any other seq sends msg, or an empty string when msg
            // is null, to onError directly rather than through a posted task.
            if (ProtoManager.isZero(seq)) {
                MLogger.logInfo("MPLDataModel","getResultPage success:"+",pkResultList:${res.pkResult},singleResultList:${res.singleResults}")
                // 1: PK 结果，3: 单人结果
                val gameResults = when (gameMode) {
                    1->MplResultConverter.fromPkResults(res.pkResult)
                    3->MplResultConverter.fromSingleResults(res.singleResults)
                    else -> throw IllegalArgumentException("not allowed gameMode")
                }
                callback.onSuccess(gameResults)
            }else{
                callback.onError(msg?:"")
                MLogger.logInfo("MPLDataModel","getResultPage failed:${msg}")
            }
        }

        override fun onError(isFailed: Boolean, msg: String?, code: Int): Boolean {
            MLogger.logInfo("MPLDataModel","getResultPage error:${msg}")
            // Error and timeout callbacks are posted through TaskExecutor.post2 rather than
            // invoked inline; onTimeout passes the fixed text "timeout".
            TaskExecutor.post2 {
                callback.onError(msg?:"")
            }
            return false
        }

        override fun onTimeout(isTimeout: Boolean): Boolean {
            MLogger.logInfo("MPLDataModel","getResultPage timeout")
            TaskExecutor.post2 {
                callback.onError("timeout")
            }
            return true
        }
    }
}
