/*
 * Parses a local system message that may carry a game array, a text notice, or both. A game array
 * fills the returned message's content and metadata. A non-empty txt.info becomes a separate
 * plain-text message holder, saved through the ImParseCallback 500 ms later on the main thread.
 * The same text is also put on the returned message. A null item yields the blank message from
 * ImMessage.create().
 */
package com.yy.im.parse.item

import android.util.Pair
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.model.ImMessageHolder
import com.yy.im.module.room.utils.ImMessageFactory
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import org.json.JSONObject

class LocalSysTextParser(callback: ImParseCallback) : BaseMsgParser() {
    /**
     * Kept from the constructor for the delayed save; insertLocalSysText reads it through the
     * owner passed from the posted task.
     */
    private val callback: ImParseCallback
    override fun parseMsg(item: MsgData?): ImMessage? {
        AppMethodBeat.i(83633)
        MLogger.logInfo("IImMsgParse", "receive msg:$item")
        val message = ImMessage.create()
        if (item != null) {
            val result: Pair<JSONObject, JSONObject> = GameMessageParser.splitPayload(item.msg)
            // splitPayload may yield no JSON object; an empty one is used then, which leaves the
            // message blank.
            val json: JSONObject = result.first ?: JSONObject()
            // game, txt and group are all optional; group is 0 when absent.
            val game = json.optJSONArray("game")
            val txt = json.optJSONObject("txt")
            val group = json.optInt("group")
            // Only a game array sets the metadata. A txt-only payload returns a message whose text
            // may be set but whose time, seq and session stay unset.
            if (game != null) {
                message.content = game.toString()
                message.time = item.sendTime
                message.sendTime = item.sendTime
                message.isRead = false
                message.seq = StringUtils2.toLong(item.seq)
                message.sessionId = item.sessionId
                message.innerType = 59
                message.group = group
                message.fromUid = item.fromUid
                message.uid = AccountUtil.getUid()
            }
            if (txt != null) {
                val info = txt.optString("info")
                // An empty info string is skipped, so nothing is posted and text stays unset.
                if (!CollectionUtils.isEmptyText(info)) {
                    // createLocalText returns null unless info is non-empty and item.fromUid is
                    // positive. In that case nothing is scheduled and text is not set.
                    val holder: ImMessageHolder? = createLocalText(info, item.fromUid)
                    if (holder != null) {
                        // insert the local text a little later
                        TaskExecutor.postToMainDelayed(
                            { insertLocalSysText(this@LocalSysTextParser, holder) }, 500
                        )
                        message.text = info
                    }
                }
            }
        }
        AppMethodBeat.o(83633)
        return message
    }

    /**
     * Returns a holder from ImMessageFactory only when text is non-empty and time is above zero;
     * time 0 gives null.
     */
    private fun createLocalText(text: String, time: Long): ImMessageHolder? {
        AppMethodBeat.i(83634)
        var result: ImMessageHolder? = null
        if (!CollectionUtils.isEmptyText(text) && time > 0) {
            result = ImMessageFactory.createPlainTextMessage(text, time)
        }
        AppMethodBeat.o(83634)
        return result
    }

    /**
     * Runs on the main thread after the delay and saves only the holder's message, not the
     * ImMessage that parseMsg returned.
     */
    private fun insertLocalSysText(
        owner: LocalSysTextParser,
        holder: ImMessageHolder
    ) {
        AppMethodBeat.i(83635)
        MLogger.logInfo("IImMsgParse", "insert Local sys text")
        owner.callback.saveMessage(holder.message)
        AppMethodBeat.o(83635)
    }

    init {
        AppMethodBeat.i(83632)
        this.callback = callback
        AppMethodBeat.o(83632)
    }
}
