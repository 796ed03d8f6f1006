/*
 * Builds a post digest ImMessage and decides how the accompanying push is surfaced. The content is
 * a DigestData parsed from the push payload's post field, completed from the msg body and
 * serialized back to JSON. If RuntimeContext.isTimingActive is set, a BBS notice is dispatched on
 * the executor through sendBbsNotice; if the launcher flag is also set, the flag is only cleared
 * instead. Otherwise the push goes to the ImParseCallback. Exceptions in parseMsg are logged, and
 * the message built so far is returned.
 */
package com.yy.im.parse.item

import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.game.LaunchFlags
import com.yy.im.model.DigestData
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import net.calvovio.bbs.srv.entity.PostSecType

class PostDigestParser(callback: ImParseCallback) : BaseMsgParser() {
    /**
     * Set in init; receives handleSystemMsg only when timing is inactive and the push payload is
     * non-empty.
     */
    private var callback: ImParseCallback

    override fun parseMsg(item: MsgData?): ImMessage? {
        AppMethodBeat.i(83605)
        if (item == null) {
            AppMethodBeat.o(83605)
            return null
        }
        val message = ImMessage.create()
        try {
            // Any exception from these parses or the later get calls skips the rest of the try
            // block. The message is then returned as built up to that point.
            val json = JsonParser.createJsonObject(item.getPushPayload())
            val jsonMsg = JsonParser.createJsonObject(item.getMsg())

            if (json.has("post")) {
                // getString, unlike the opt calls, throws when avatar, url or nick is missing.
                // That abandons both the digest and the push handling.
                val data = JsonParser.parseObject(json.getString("post"), DigestData::class.java)
                data.setAvatar(jsonMsg.getString("avatar"))
                data.setInfo(jsonMsg.getString("url"))
                data.setNick(jsonMsg.getString("nick"))
                data.setContent(item.getPushContent())
                // ptype is forced to the images section type and ts to the raw sendTime, whatever
                // the post JSON held.
                data.setPtype(PostSecType.POST_SEC_TYPE_IMAGES.value)
                data.setTs(item.getSendTime())

                message.setContent(JsonParser.toJson(data))
                message.setTime(item.getSendTime())
                message.setSendTime(item.getSendTime())
                message.setRead(false)
                message.setSeq(StringUtils2.toLong(item.getSeq()))
                message.setSessionId(item.getSessionId())
                // The message is filled only when post is present; without it, a blank message
                // still goes through the push logic below.
                message.setInnerType(42)
                message.setFromUid(item.getFromUid())
            }

            val pushStr: String = item.getPushPayload()
            val pushJson = JsonParser.createJsonObject(pushStr)
            val pushSource = pushJson.optString("push_source")
            // The timing flag chooses between an in-app BBS notice and the system notice callback.
            if (RuntimeContext.isTimingActive) {
                if (!LaunchFlags.isFromLauncher()) {
                    var postId = ""
                    // postId comes from the postId query parameter of appjump.url. A missing
                    // appjump, url or parameter leaves it empty; a url ending in ?postId=12 gives
                    // "12".
                    if (pushJson.has("appjump")) {
                        val appJumpJson = pushJson.getJSONObject("appjump")
                        if (appJumpJson.has("url")) {
                            val url = appJumpJson.getString("url")
                            val uri = Uri.parse(url)
                            val m = uri.getQueryParameter("postId")
                            postId = m ?: ""
                        }
                    }
                    val finalPostId: String = postId

                    // dispatch the BBS notice asynchronously
                    TaskExecutor.post2(Runnable {
                        sendBbsNotice(item, finalPostId, pushSource)
                    })
                } else {
                    // launched from the launcher: only clear the flag
                    LaunchFlags.setFromLauncher(false)
                    AppMethodBeat.o(83605)
                    return message
                }
            } else {
                // An empty push string skips the callback.
                if (!TextUtils.isEmpty(pushStr)) {
                    if (pushJson.has("display_front")) {
                        val displayFront = pushJson.optBoolean("display_front")
                        callback.handleSystemMsg(item, pushSource, displayFront)
                    } else {
                        callback.handleSystemMsg(item, pushSource, false)
                    }
                }
            }
        } catch (e: Exception) {
            // Logged with an empty tag and not rethrown, so parseMsg still returns the message.
            MLogger.logException("", e)
        }
        AppMethodBeat.o(83605)
        return message
    }

    /**
     * Runs later on the executor, outside parseMsg's try block. A msg body without avatar
     * yields an empty avatar.
     */
    private fun sendBbsNotice(item: MsgData, postId: String, pushSource: String) {
        AppMethodBeat.i(83606)
        // Builds an android.os.Message with what set to MSG_BBS_TYPE and a Bundle in obj;
        // receivers read the keys set below.
        val msg = Message.obtain()
        msg.what = MessageIds.MSG_BBS_TYPE
        val bundle = Bundle()
        bundle.putString("content", item.getPushContent())
        // The msg body is parsed again here because the posted task gets only the item.
        val jsonMsg = JsonParser.createJsonObject(item.getMsg())
        bundle.putString("avatar", jsonMsg.optString("avatar"))
        bundle.putString("title", item.getPushTitle())
        bundle.putString("postid", postId)
        // jumpType is 1 for every notice sent from here.
        bundle.putInt("jumpType", 1)
        bundle.putString("push_source", pushSource)
        msg.obj = bundle
        MsgDispatcher.getInstance().sendMessage(msg)
        AppMethodBeat.o(83606)
    }

    init {
        AppMethodBeat.i(83603)
        this.callback = callback
        AppMethodBeat.o(83603)
    }
}
