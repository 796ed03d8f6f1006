/*
 * Serves the "hg.queryMicState" request by returning the mic state of every user in the voice
 * room, replied on "hg.channel.micState.callback". It registers no proxy event. callApp ignores
 * its payload and builds the list on TaskExecutor, then sends it in a single callGame.
 */
package com.yy.game.pkgame.handler

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.game.gamemodule.pkgame.PkGameCallHandler.PkGameCallback
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.voice.base.bean.MicStatusBean
import com.yy.log.MLogger

class PkGameMicStatusWebHandler(iPkGameCallAppCallback: PkGameCallback) :
    IGameCallAppHandler {

    val pkGameCallback: PkGameCallback

    init {
        pkGameCallback = iPkGameCallAppCallback
    }

    override fun getEvent(): CocosProxyType? {
        return null
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    override fun getType(): String {
        return "hg.queryMicState"
    }

    override fun getTypeCallback(): String? {
        return "hg.channel.micState.callback"
    }

    override fun <E> callApp(data: E, callback: IComGameCallAppCallBack) {
        TaskExecutor.execute(object : TaskExecutor.ArgRunnable() {
            override fun run() {
                try {
                    val micStatus = ArrayList<MicStatusBean>()
                    for (s in pkGameCallback.getVoiceRoom().room.roomUserMicStatusList) {
                        // Encodes the state the same way as the single-user query: 1 for an open
                        // mic, 0 for a closed one.
                        micStatus.add(MicStatusBean(s.uid, if (s.isMicOpen) 1 else 0))
                    }
                    // An empty room sends an empty list rather than no reply.
                    callback.callGame(micStatus)
                } catch (e: Exception) {
                    MLogger.logException("MicStatusQueryWebHandler", e)
                }
            }
        })

    }
}
