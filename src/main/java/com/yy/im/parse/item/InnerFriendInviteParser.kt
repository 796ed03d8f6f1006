/*
 * Turns a friend-invite IM push into an ImMessage and, depending on RuntimeContext.isTimingActive,
 * either hands the push to the ImParseCallback or posts an in-app notification. parseMsg reads
 * push_source and appjump from pushPayload and the friends array from msg, then asks
 * parseFriendInvite for the message to return. parseFriendInvite packs every friend's avatar and
 * nick, uid and type into a DigestData, which it serialises as the message content. The
 * notification is built in the companion's sendNotification as a Bundle sent through
 * MsgDispatcher. Any exception during parsing is logged and yields null.
 */
package com.yy.im.parse.item

import android.os.Bundle
import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.data.InviteFriendData2
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.UrlUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.model.DigestData
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import com.yy.log.MLogger
import org.json.JSONObject

/**
 * The callback is used only on the branch where RuntimeContext.isTimingActive is false.
 */
class InnerFriendInviteParser(private val callback: ImParseCallback) : BaseMsgParser() {
    init {
        AppMethodBeat.i(83623)
        AppMethodBeat.o(83623)
    }

    /**
     * 解析好友邀请消息
     */
    private fun parseFriendInvite(h: MsgData): ImMessage? {
        // Returns null unless msg holds a "friends" array; an empty array still produces a
        // message, with empty avatar and friend lists.
        AppMethodBeat.i(83626)
        val msg = ImMessage.obtain()
        val friends = JsonParser.createJsonObject(h.msg)
        if (friends.has("friends")) {
            val friendArray = friends.optJSONArray("friends")
            if (friendArray != null) {
                val avatars: MutableList<String?> = ArrayList()
                val inviteFriendDataList: MutableList<InviteFriendData2> =
                    ArrayList()
                val length = friendArray.length()
                // Missing keys fall back to org.json defaults, so {"avatar":"a","uid":5} adds "a"
                // to avatars and InviteFriendData2("", 5, 0) to the friend list.
                for (i in 0 until length) {
                    val avatar = friendArray.getJSONObject(i).optString("avatar")
                    avatars.add(avatar)
                    val nick = friendArray.getJSONObject(i).optString("nick")
                    val uid = friendArray.getJSONObject(i).optLong("uid")
                    val type = friendArray.getJSONObject(i).optInt("type")
                    inviteFriendDataList.add(InviteFriendData2(nick, uid, type))
                }
                val data = DigestData()
                data.setTs(h.sendTime)
                data.setContent(h.pushContent)
                // Both lists are stored as JSON strings inside DigestData, and the DigestData is
                // then serialised again as the message content.
                data.setInviteAvatar(JsonParser.toJson(avatars))
                data.setInviteFriendData(JsonParser.toJson(inviteFriendDataList))
                data.setType(10)
                val appjumpObj = JsonParser.createJsonObject(h.pushPayload)
                // Without an appjump object in pushPayload the jump url stays unset; with one,
                // backToAddFriend=false is appended to its url.
                if (appjumpObj.has("appjump")) {
                    val url = appjumpObj.optJSONObject("appjump").optString("url")
                    data.setJumpUrl(UrlUtils.appendParam(url, "backToAddFriend", "false"))
                }
                msg.setContent(JsonParser.toJson(data))
                // Send and update time both take the push's sendTime, and the message always
                // starts unread.
                msg.setSendTime(h.sendTime)
                msg.setUpdateTime(h.sendTime)
                msg.setRead(false)
                // seq arrives as a string and is converted with StringUtils2.toLong.
                msg.setSeq(StringUtils2.toLong(h.seq))
                msg.setSessionId(h.sessionId)
                msg.setMsgType(42)
                msg.setExtraType(17)
                msg.setFromUid(h.fromUid)
                AppMethodBeat.o(83626)
                return msg
            }
        }
        AppMethodBeat.o(83626)
        return null
    }

    override fun parseMsg(h: MsgData): ImMessage? {
        // Whichever branch runs, the return value comes from parseFriendInvite, so the callback or
        // notification side effect happens even when that returns null.
        AppMethodBeat.i(83625)
        MLogger.logInfo("MsgInnerFriendInvite", h.toString())
        try {
            val pushPayload = h.pushPayload
            val appjumpObj = JsonParser.createJsonObject(pushPayload)
            val pushSource = appjumpObj.optString("push_source")
            // When isTimingActive is false the push goes to the callback, but only if pushPayload
            // is non-empty; otherwise nothing is forwarded.
            if (!RuntimeContext.isTimingActive) {
                if (!pushPayload.isNullOrEmpty()) {
                    callback.handleSystemMsg(h, pushSource, false)
                }
            } else {
                val json = h.msg
                val contentObj: JSONObject = JsonParser.createJsonObject(json)
                var url = ""
                var avatar = ""
                if (appjumpObj.has("appjump")) {
                    url = appjumpObj.optJSONObject("appjump").optString("url")
                }
                if (contentObj.has("friends")) {
                    val array = contentObj.optJSONArray("friends")
                    if (array != null) {
                        // Only the first friend's avatar goes into the notification; an empty
                        // friends array makes getJSONObject(0) throw, and the catch below then
                        // returns null without calling parseFriendInvite.
                        avatar = array.getJSONObject(0).optString("avatar")
                    }
                }
                // Values are read into locals now, so the posted task works with what the push
                // held at parse time.
                val title = h.pushTitle
                val content = h.pushContent
                val finalAvatar = avatar
                TaskExecutor.post2 {
                    sendNotification(
                        content,
                        finalAvatar,
                        title,
                        url,
                        pushSource
                    )
                }
            }
            val msg = parseFriendInvite(h)
            AppMethodBeat.o(83625)
            return msg
        } catch (e: Exception) {
            // The exception is logged and swallowed, and the method falls through to return null.
            MLogger.logException("MsgInnerFriendInvite", e)
        }
        AppMethodBeat.o(83625)
        return null
    }

    companion object {
        /**
         * 构建消息透出
         */
        private fun sendNotification(
            pushContent: String?, avatar: String?, pushTitle: String?, url: String?,
            pushSource: String?
        ) {
            // Packs the five strings under fixed keys into a Bundle carried as message.obj, with
            // what set to GameRequestCodes.requestCodeM, and hands it to MsgDispatcher.
            AppMethodBeat.i(83627)
            val message = Message.obtain()
            message.what = GameRequestCodes.requestCodeM
            val bundle = Bundle()
            bundle.putString("content", pushContent)
            bundle.putString("avatar", avatar)
            bundle.putString("title", pushTitle)
            bundle.putString("url", url)
            bundle.putString("push_source", pushSource)
            message.obj = bundle
            MsgDispatcher.getInstance().sendMessage(message)
            AppMethodBeat.o(83627)
        }
    }
}
