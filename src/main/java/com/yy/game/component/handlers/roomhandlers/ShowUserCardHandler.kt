/*
 * Reads a uid from the game's hg.showUserCard payload and passes it to the room bridge's
 * setRoomId. A Map payload is handled at once on the calling thread. A String payload is parsed as
 * JSON inside a TaskExecutor task, so setRoomId then runs from that task rather than from the
 * caller. Any other payload type is ignored, and no reply is sent.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.GameRoomHost
import com.yy.log.MLogger
import org.json.JSONException
import org.json.JSONObject

class ShowUserCardHandler(
    private val playerCallback: GameRoomHost
) : IGameCallAppHandler {
    /**
     * 需要cocos发起 app逻辑
     * @param json Map 或 String
     */
    override fun <E> callApp(
        json: E,
        callback: IComGameCallAppCallBack
    ) {
        // The Map branch does no JSON parsing. The value under "uid" must already be a Long.
        if (json is Map<*, *>) {
            try {
                val map: Map<String, *> = json as Map<String, Any>
                // Only a boxed Long passes this check. For example, {"uid": 42} stored as an Int
                // is skipped, and setRoomId is never called.
                if (map["uid"] is Long) {
                    val uid = map["uid"] as Long
                    playerCallback.roomGameBridge?.setRoomId(
                        uid)
                }
            } catch (e: Exception) {
                // Any exception in the Map branch, including from the unchecked cast, is logged as
                // a warning and swallowed.
                MLogger.logWarn("RequestPaymentHandler", "e:${e}")
            }
        } else if (json is String) {
            // Parsing is moved into a TaskExecutor task, so callApp returns before setRoomId is
            // called.
            TaskExecutor.execute {
                try {
                    val jsonObject: JSONObject = JsonParser.createJsonObject(json as String)
                    // A missing or unreadable uid becomes 0, and 0 is still passed on. For
                    // example, "{}" leads to setRoomId(0), while "{\"uid\":123}" leads to
                    // setRoomId(123).
                    val uid = jsonObject.optLong("uid", 0)
                    playerCallback.roomGameBridge?.setRoomId(uid)
                } catch (e: JSONException) {
                    // Only JSONException is caught here. Other exceptions propagate out of the
                    // executor task.
                    MLogger.logException("ShowProfileCardHandler", e)
                }
            }

        }
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.showUserInfoDialog
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * A fixed priority of 0 is reported to whatever ranks the handlers.
     */
    override fun getPriority(): Int {
        return 0
    }

    override fun getType(): String {
        return "hg.showUserCard"
    }

    override fun getTypeCallback(): String? {
        return ""
    }

    override fun isBypass(): Boolean {
        return true
    }
}
