/*
 * Produces a gift wall ImMessage from a payload whose giftwall key holds a JSON string rather than
 * a nested object. That string is parsed into a RichTextConfig and flattened onto the message.
 * Buttons and text replacements arrive as lists, but the message has fixed slots for them, so
 * fillGiftWall copies them by position. An absent payload or an empty giftwall string returns the
 * blank message from ImMessage.create().
 */
package com.yy.im.parse.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class GiftWallParser(callback: ImParseCallback?) : BaseMsgParser() {
    override fun parseMsg(item: MsgData): ImMessage? {
        AppMethodBeat.i(83628)
        val result = GameMessageParser.splitPayload(item.msg)
        val json = result.first
        val message = ImMessage.create()
        if (json != null) {
            // The value is read as a string and parsed a second time with JsonParser, so it must
            // itself be serialized JSON; an empty string skips parsing.
            val giftWallStr = json.optString("giftwall", "")
            if (giftWallStr.length > 0) {
                val data = JsonParser.parseObject(giftWallStr, RichTextConfig::class.java)
                message.time = item.sendTime
                message.sendTime = item.sendTime
                message.isRead = false
                message.seq = StringUtils2.toLong(item.seq)
                message.sessionId = item.sessionId
                message.msgType = 1
                message.fromUid = item.fromUid
                message.innerType = 75
                fillGiftWall(message, data)
            }
        }
        AppMethodBeat.o(83628)
        return message
    }

    /**
     * Only the first two buttons and the first three replacements are kept, and the empty else
     * branches ignore later entries. For example, four replacements fill param0 to param8 from
     * entries 0 to 2 and drop entry 3.
     */
    private fun fillGiftWall(message: ImMessage, data: RichTextConfig) {
        AppMethodBeat.i(83629)
        message.content = data.content
        message.url = data.url
        run {
            // Button 0 supplies the visible text and jump url; button 1 supplies extra, the reply
            // text and the reply uid.
            data.buttons.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        message.text = item.buttonText
                        message.jumpUrl = item.jumpUrl
                    }
                    1 -> {
                        message.extra = item.buttonText
                        message.replyText = item.replyText
                        message.uid = item.replyUid
                    }
                    else -> {
                    }
                }
            }
        }
        run {
            // Each replacement takes three consecutive params in key, value, color order: entry n
            // fills param(3n) to param(3n+2), e.g. entry 1 fills param3 to param5.
            data.replaces.forEachIndexed { index, item ->
                when (index) {
                    0 -> {
                        message.param0 = item.key
                        message.param1 = item.value
                        message.param2 = item.color
                    }
                    1 -> {
                        message.param3 = item.key
                        message.param4 = item.value
                        message.param5 = item.color
                    }
                    2 -> {
                        message.param6 = item.key
                        message.param7 = item.value
                        message.param8 = item.color
                    }
                    else -> {
                    }
                }
            }
        }
        AppMethodBeat.o(83629)
    }
}
