/*
 * Builds an ImMessage from the coupleMsg object of a message payload. It copies url, title,
 * content and button through a PushTextFields holder into the message's content, url, text and
 * extra fields. parseMsg always returns a message. When the payload or coupleMsg is missing, that
 * message is the blank one from ImMessage.create().
 */
package com.yy.im.parse.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class CoupleMsgParser(callback: ImParseCallback?) : BaseMsgParser() {
    override fun parseMsg(item: MsgData): ImMessage? {
        AppMethodBeat.i(83630)
        val result = GameMessageParser.splitPayload(item.msg)
        val json = result.first
        val message = ImMessage.create()
        if (json != null) {
            val coupleObj = json.optJSONObject("coupleMsg")
            if (coupleObj != null) {
                val data =
                    PushTextFields()
                // Each field defaults to an empty string, so absent keys give empty text rather
                // than null.
                data.url = coupleObj.optString("url", "")
                data.title = coupleObj.optString("title", "")
                data.content = coupleObj.optString("content", "")
                data.button = coupleObj.optString("button", "")
                // Metadata is set only when coupleMsg exists, so a blank message carries no time,
                // seq or session.
                message.time = item.sendTime
                message.sendTime = item.sendTime
                message.isRead = false
                message.seq = StringUtils2.toLong(item.seq)
                message.sessionId = item.sessionId
                message.msgType = 1
                message.fromUid = item.fromUid
                message.innerType = 81
                fillCoupleMessage(
                    message,
                    data
                )
            }
        }
        AppMethodBeat.o(83630)
        return message
    }

    /**
     * Maps the holder onto the message: title goes to text and the button label to extra, so
     * readers of a couple message must look there.
     */
    private fun fillCoupleMessage(
        message: ImMessage,
        data: PushTextFields
    ) {
        AppMethodBeat.i(83631)
        message.content = data.content
        message.url = data.url
        message.text = data.title

        message.extra = data.button
        AppMethodBeat.o(83631)
    }

}
