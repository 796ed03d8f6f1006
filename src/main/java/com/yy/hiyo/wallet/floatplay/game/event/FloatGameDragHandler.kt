/*
 * Handles the game's call to move or resize its floating window. callApp accepts only a String
 * payload, parses it as JSON into Param on a background task, and then posts the six parsed values
 * to the layout listener. If parsing gives null, a warning is logged. If it throws JSONException,
 * an error is logged. In either case the listener is not called.
 */
package com.yy.hiyo.wallet.floatplay.game.event

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.wallet.floatplay.game.GameLayoutListener
import org.json.JSONException

/**
 * @Description 小游戏悬浮框 拖动 处理
 */
class FloatGameDragHandler(private val eventCallback: GameLayoutListener) : IGameCallAppHandler {

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.floatGameDrag
    }

    override fun getType(): String {
        return "hg.showMoveWindow"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun <E : Any?> callApp(t: E, callback: IComGameCallAppCallBack) {
        if (RuntimeContext.isDebugBuild) {
        }
        // Payloads of any other type, including null, return at once, so the listener is never
        // told.
        if (t !is String) {
            return
        }
        // parse off the main thread, then apply the layout on the main thread
        TaskExecutor.execute {
            try {
                // Param is private and has defaults for every field, so parsing needs no other
                // model class.
                val data = JsonParser.parseObject(t, Param::class.java)
                if (data != null) {
                    TaskExecutor.post {
                        // Arguments go in the listener's order: show, x, y, width, height, rtl.
                        eventCallback.onLayoutChanged(data.show, data.x, data.y, data.width, data.height, data.rtl)
                    }
                } else {
                    MLogger.logWarn("FloatGameDragHandler", "floatGameDrag parse null json: %s", t)
                }
            } catch (e: JSONException) {
                MLogger.logError("FloatGameDragHandler", "floatGameDrag json: %s", e, t)
            }
        }
    }

    /**
     * No callback event is declared, so this handler reports nothing back to the game.
     */
    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * The hg.showMoveWindow payload: whether the window shows, its bounds and its direction.
     */
    private class Param(
        val show: Boolean = false,
        val x: Int = 0,
        val y: Int = 0,
        val width: Int = 0,
        val height: Int = 0,
        val rtl: Boolean = false
    )
}
