/*
 * Routes Android Messages to a MsgHandler looked up by string id in a concurrent map, either
 * without a result or returning the handler's synchronous answer.
 */
package app.gamemsg

import android.os.Message
import com.garvitor.gamebase.log.GameBaseLog
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

object GameMsgCenter {
    private val handlers = ConcurrentHashMap<String, MsgHandler>()
    private fun findHandler(type: String): MsgHandler? {
        return handlers[type]
    }

    /**
     * An unknown id is only logged, with the class name shown as null, and the message is dropped.
     */
    fun dispatchMessage(handleId: String, gameMsg: Message) {
        val h = findHandler(handleId)
        GameBaseLog.debug("GameMsgCenter","handle msg:$handleId and findHandler:${h?.javaClass?.name}")
        h?.handleMsg(gameMsg)

    }

    /**
     * Returns null both when no handler exists for the id and when the handler itself answers
     * null.
     */
    fun dispatchSyncMessage(handleId: String, gameMsg: Message): Any? {
        val h = findHandler(handleId)
        GameBaseLog.debug("GameMsgCenter","handle syncMsg:$handleId and findHandler:${h?.javaClass?.name}")
        return h?.handleSyncMsg(gameMsg)

    }

    fun registerDispatcher(iMsgDispatcher: MsgDispatcher) {
        WeakReference(iMsgDispatcher)
    }


}
