/*
 * Turns a certification-style IM message into a digest chat entry with msgType 42. Depending on
 * whether timing is active, it either shows an in-app notification or passes the item to the
 * callback as a system message. parseMsg reads push_source from pushPayload, picks the notice
 * path, then builds the stored message with buildMessage unless a step throws.
 */
package com.yy.im.parse.item

import com.yy.im.constants.ImMsgTypes
import android.os.Bundle
import android.os.Message
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameRequestCodes
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.model.DigestData
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import com.yy.log.MLogger
import net.calvovio.bbs.srv.entity.PostSecType

class InnerCertificationParser(callback: ImParseCallback) : BaseMsgParser() {

    private var callback: ImParseCallback

    init {
        this.callback = callback
    }
    /**
     * Maps the msg JSON onto a DigestData: avatar, jump_url as info, title as nick, content, the
     * images post type and the send time. If either title or content is empty, both are replaced
     * together by the push title and content, and the digest is then stored as JSON.
     */
    private fun buildMessage(item: MsgData): ImMessage{
        val message = ImMessage.create()
        val msgJson = JsonParser.createJsonObject(item.msg)
        val digest = DigestData()
        digest.avatar = msgJson.optString("avatar")
        digest.info = msgJson.optString("jump_url")
        digest.nick = msgJson.optString("title")
        digest.content = msgJson.optString("content")
        digest.ptype = PostSecType.POST_SEC_TYPE_IMAGES.value
        digest.ts = item.sendTime

        if (digest.nick.isNullOrEmpty() || digest.content.isNullOrEmpty()) {
            digest.nick = item.pushTitle
            digest.content = item.pushContent
        }
        message.msg = JsonParser.toJson(digest)
        message.sendTime = item.sendTime
        message.localTime = item.sendTime
        message.isPushEnabled = false
        message.seqNum = StringUtils2.toLong(item.seq)
        message.sessionId= item.sessionId
        message.msgType = 42
        message.fromUid = item.fromUid
        return  message
    }

    override fun parseMsg(item: MsgData): ImMessage?{
        MLogger.logWarn(TAG, item.toString())
        try {
            val pushPayload = item.pushPayload
            val jObj = JsonParser.createJsonObject(pushPayload)
            val pushSource = jObj.optString("push_source")
            // While timing is active, the in-app notification is built from the msg JSON with the
            // same title/content fallback as buildMessage and posted through TaskExecutor.post2.
            if (RuntimeContext.isTimingActive) {
                val msgJson = JsonParser.createJsonObject(item.msg)
                var content: String = msgJson.optString("content")
                var title: String = msgJson.optString("title")
                val url: String = msgJson.optString("jump_url")
                val avatar: String = msgJson.optString("avatar")

                if (title.isNullOrEmpty() || content.isNullOrEmpty()) {
                    title = item.pushTitle
                    content = item.pushContent
                }

                TaskExecutor.post2 {
                    sendNotification(content, avatar, title, url, pushSource)
                }
            } else {
                // Otherwise the callback gets the item only when a push payload exists.
                if (!pushPayload.isNullOrEmpty()) {
                    //是否后台弹起
                    callback.handleSystemMsg(item, pushSource, false)
                }
            }
            return buildMessage(item)
        } catch (e: Exception) {
            MLogger.logException(TAG, e)
            return null
        }
    }

    companion object{
        private const val TAG = "MsgInnerCertification"

        /**
         * Packs the fields into a Bundle on a SHOW_IN_APP_NOTIFICATION Message and sends it
         * through MsgDispatcher; avatar and url may be null.
         */
        private fun sendNotification(
            content: String,
            avatar: String?,
            title: String,
            url: String?,
            pushSource: String
        ) {
            val msg = Message.obtain()
            msg.what = ImMsgTypes.SHOW_IN_APP_NOTIFICATION
            val bundle = Bundle()
            bundle.putString("content", content)
            bundle.putString("avatar", avatar)
            bundle.putString("title", title)
            bundle.putString("url", url)
            bundle.putString("push_source", pushSource)
            msg.obj = bundle
            MsgDispatcher.getInstance().sendMessage(msg)
        }
    }
}
