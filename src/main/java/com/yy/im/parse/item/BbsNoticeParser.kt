/*
 * Turns a BBS notice message into an ImMessage. Its content is the payload's notify object,
 * enriched with the sequence and a send-time stamp. Any push payload is handed separately to the
 * ImParseCallback given at construction. The callback is stored in the init block and used only
 * inside parseMsg. Every exit of parseMsg closes its AppMethodBeat.i call with the matching o
 * call.
 */
package com.yy.im.parse.item

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.game.LaunchFlags
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import org.json.JSONException

/**
 * Parses BBS notice messages.
 */
class BbsNoticeParser(ctrlCallback: ImParseCallback) : BaseMsgParser() {
    /**
     * Assigned once in init; receives handleSystemMsg for each item whose push payload is
     * non-empty and parses as JSON.
     */
    private val callback: ImParseCallback
    override fun parseMsg(item: MsgData): ImMessage? {
        AppMethodBeat.i(83602)
        val result = GameMessageParser.splitPayload(item.msg)
        val notifyObj = result.first!!.optJSONObject("notify")
        // A payload without a notify object ends parsing with null, so no message is produced and
        // the push payload is not examined.
        if (notifyObj == null) {
            MLogger.logWarn("IImMsgParse", "format is incorrect, notify is null. contentToPayload: $result")
            AppMethodBeat.o(83602)
            return null
        }
        // notify is modified in place before it is serialized, so the stored content also carries
        // postid and ts.
        notifyObj.put("postid", item.seq)
        // ts is sendTime divided by 1000. With integral division, 1_700_000_123_456 becomes
        // 1_700_000_123.
        notifyObj.put("ts", (item.sendTime / 1000).toLong())
        MLogger.logInfo("IImMsgParse", "msg $result")
        val message = ImMessage.create()
        message.content = notifyObj.toString()
        message.time = item.sendTime
        message.sendTime = item.sendTime
        message.isRead = false
        message.seq = item.seq.toLong()
        message.sessionId = item.sessionId
        message.innerType = 42
        message.fromUid = item.fromUid
        val pushStr = item.pushPayload
        try {
            if (!TextUtils.isEmpty(pushStr)) {
                val obj = JsonParser.createJsonObject(pushStr)
                val pushSource = obj.optString("push_source")
                // display_front is forwarded only when the key is present. An absent key is sent
                // as false, so a missing flag and an explicit false reach the callback the same
                // way.
                if (obj.has("display_front")) {
                    val displayFront = obj.optBoolean("display_front")
                    callback.handleSystemMsg(item, pushSource, displayFront)
                } else {
                    callback.handleSystemMsg(item, pushSource, false)
                }
            }
        } catch (e: JSONException) {
            // Malformed push JSON is logged and swallowed; the message built above is still
            // returned.
            MLogger.logWarn("IImMsgParse", "MsgInnerBbsNotice error:%s", pushStr)
            MLogger.logException("IImMsgParse", e)
        }
        // The launcher flag is cleared on the first notice parsed after a launcher start; both
        // branches return the same message.
        if (LaunchFlags.isFromLauncher()) {
            LaunchFlags.setFromLauncher(false)
            AppMethodBeat.o(83602)
            return message
        }
        AppMethodBeat.o(83602)
        return message
    }

    init {
        AppMethodBeat.i(83601)
        callback = ctrlCallback
        AppMethodBeat.o(83601)
    }
}
