/*
 * Answers a micStatusQuery event from the game with the mic state of one user, replied as
 * micStatusQueryCallBack. callApp hands a String payload to queryMicStatus, which queues a
 * MicStatusQueryTask on TaskExecutor. The task reads the uid from the JSON through GetRelationBean
 * and scans the voice room's mic status list, which it gets from pkGameCallback through its
 * handler reference. It then sends a MicStatusBean through the callback.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.GetRelationBean
import com.yy.hiyo.voice.base.bean.MicStatusBean
import com.yy.log.MLogger

class PkGameMicStatusQueryHandler(iPkGameCallAppCallback: PkGameCallback) :
    IGameCallAppHandler {

    /**
     * Read from the executor thread by MicStatusQueryTask through its handler reference.
     */
    val pkGameCallback: PkGameCallback

    init {
        pkGameCallback = iPkGameCallAppCallback
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.micStatusQuery
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.micStatusQueryCallBack
    }

    override fun getType(): String {
        return ""
    }

    override fun getTypeCallback(): String {
        return ""
    }

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            queryMicStatus(data, callback)
        }
    }

    /**
     * Returns at once; the answer reaches the game later, from the background task.
     */
    fun queryMicStatus(reqJson: String, callback: IComGameCallAppCallBack) {
        TaskExecutor.execute(MicStatusQueryTask(reqJson, this, callback))
    }

    /**
     * Carries the request JSON, the owning handler and the reply callback into the executor
     * thread.
     */
    private class MicStatusQueryTask(
        private val reqJson: String,
        private val handler: PkGameMicStatusQueryHandler,
        private val callback: IComGameCallAppCallBack
    ) : TaskExecutor.ArgRunnable() {
        override fun run() {
            try {
                val uid = JsonParser.parseObject<GetRelationBean>(
                    reqJson,
                    GetRelationBean::class.java
                ).uid
                // The loop does not break on a match. If the same uid appears twice in the list,
                // callGame runs twice.
                var find = false
                for (status in handler.pkGameCallback.getVoiceRoom().room.roomUserMicStatusList) {
                    if (status.uid == uid) {
                        val micStatus = MicStatusBean(
                            status.uid,
                            if (status.isMicOpen) 1 else 0
                        )
                        callback.callGame(micStatus)
                        find = true
                    }
                }
                // A uid that is not in the room is reported as a closed mic. For example, uid 42
                // absent from the list gives MicStatusBean(42, 0).
                if (!find) {
                    val micStatus = MicStatusBean(uid, 0)
                    callback.callGame(micStatus)
                }
            } catch (e: Exception) {
                MLogger.logException("MicStatusQueryHandler", e)
            }
        }
    }
}
