/*
 * Turns a pictxt payload into a picture-and-text ImMessage. At the same time it broadcasts a
 * NotifyPushChannelToastInfo, built from the same text, channel id, game id and source, over
 * MsgDispatcher. A payload without pictxt returns the blank message from ImMessage.create() and
 * sends nothing.
 */
package com.yy.im.parse.item

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.notify.NotifyPushChannelToastInfo
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class PicTextItemParser(ctlCallback: ImParseCallback) : BaseMsgParser() {
    override fun parseMsg(item: MsgData): ImMessage? {
        AppMethodBeat.i(83663)
        val result = GameMessageParser.splitPayload(item.msg)
        val json = result.first
        val push = result.second
        val message = ImMessage.create()
        if (json != null) {
            val pic = json.optJSONObject("pictxt")
            // Read from the top level, beside pictxt, and 0 when absent.
            val source = json.optInt("source")     //原始模板来源
            if (pic != null) {
                val content = pic.optString("txt")
                val url = pic.optString("url")
                // jump_ch and game_id default to empty strings; both are stored on the message and
                // sent in the broadcast.
                val jumpChannelId = pic.optString("jump_ch")
                val gameId = pic.optString("game_id")
                // content is shared by the message and the broadcast below, so both show the same
                // txt.
                message.content = content
                message.time = item.sendTime
                message.sendTime = item.sendTime
                message.isRead = false
                message.seq = StringUtils2.toLong(item.seq)
                message.sessionId = item.sessionId
                message.msgType = 7
                message.fromUid = item.fromUid
                message.source = source
                message.url = url
                message.setJumpChannel(jumpChannelId)
                message.setGameId(gameId)
                // The broadcast below goes out during parsing, before the caller receives the
                // returned message.
                message.innerType = 49
                //直接抛出来的信息
                MsgDispatcher.getInstance().sendWithObj(MessageIds.OFFICIAL_GAME_TO_CHANNEL,
                    NotifyPushChannelToastInfo("HAGO", content, jumpChannelId,gameId, source))
            }
        }
        AppMethodBeat.o(83663)
        return message
    }

    init {
        AppMethodBeat.i(83662)
        AppMethodBeat.o(83662)
    }
}
