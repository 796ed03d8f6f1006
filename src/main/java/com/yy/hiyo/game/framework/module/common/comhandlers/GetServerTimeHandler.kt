/*
 * Returns the server time to a game. When the call arrives on the main thread, reading the time is
 * moved to a background task through TaskExecutor.execute with ServerTimeCallbackRunnable. When it
 * arrives on another thread, the JSON is built in place. In both paths, callGame is called
 * directly only on the main thread. Otherwise delivery is handed to TaskExecutor.post through
 * ServerTimeDispatchRunnable.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * desc: 获取服务器时间
 */
class GetServerTimeHandler : IGameCallAppHandler {
    override fun <E : Any?> callApp(reqJson: E, back: IComGameCallAppCallBack) {
        MLogger.logInfo(TAG, "reqJson:" + reqJson)
        // Keeps the DateUtils2.getServerTime call off the main thread by deferring it to a
        // TaskExecutor.execute task.
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute(ServerTimeCallbackRunnable(back))
        } else {
            // The reply has the form {"serverTime": <DateUtils2.getServerTime()>}.
            val json = JsonParser.createEmptyJsonObject()
                .put("serverTime", DateUtils2.getServerTime())
                .toString()
            if (TaskExecutor.isMainThread()) {
                back.callGame(json)
            } else {
                TaskExecutor.post(ServerTimeDispatchRunnable(back, json))
            }
        }
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getServerTime
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getServerTimeCallback
    }

    override fun getType(): String {
        return "hg.getServerTime"
    }

    override fun getTypeCallback(): String {
        return "hg.getServerTime.callback"
    }

    /**
     * Reports true for isBypass, and its effect is left to whoever dispatches handlers.
     */
    override fun isBypass(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "GetServerTimeHandler"
    }

    /**
     * Background task that reads the server time when it runs, then delivers the reply the same
     * way as the off-main-thread branch of callApp.
     */
    private class ServerTimeCallbackRunnable(private val back: IComGameCallAppCallBack) : Runnable {

        override fun run() {
            val json = JsonParser.createEmptyJsonObject()
                .put("serverTime", DateUtils2.getServerTime())
                .toString()
            if (TaskExecutor.isMainThread()) {
                back.callGame(json)
            } else {
                TaskExecutor.post(ServerTimeDispatchRunnable(back, json))
            }
        }
    }

    /**
     * Carries JSON that is already built, so the reported time is the moment it was read, not the
     * moment the post runs.
     */
    private class ServerTimeDispatchRunnable(private val back: IComGameCallAppCallBack, private val json: String) :
        Runnable {
        override fun run() {
            back.callGame(json)
        }
    }
}
