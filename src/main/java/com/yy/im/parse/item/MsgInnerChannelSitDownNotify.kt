/*
 * Handles seat notifications for voice rooms in two variants, anchor and friend, which differ only
 * in the JSON key they read and the "from" code they report. `parseMsg` drops messages outside the
 * valid send-time window or arriving while `RuntimeContext.isTimingActive`, then calls
 * `showSitDownToast`, which runs in two stages. First it reads the push payload JSON (push type,
 * goback, blacklist and display flag) and passes it to `callback.handleSystemMsg`. Then it builds
 * a NotifyPushToastInfo from the bot JSON section named by `type` and posts it through
 * MsgDispatcher when the app is timing-active. The result of `parseMsg` is null on every path.
 */
package com.yy.im.parse.item

import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.notify.NotifyPushToastInfo
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gameinvite.GameMessageParser
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback
import kotlin.LazyThreadSafetyMode
import org.json.JSONException

/**
 * 语音房上座通知
 */
public abstract class MsgInnerChannelSitDownNotify private constructor(private val callback: ImParseCallback, private val type: String) : BaseMsgParser() {

    /**
     * Default shield window ids, applied only when the payload carries no `scenes_black_and` list.
     * `LazyThreadSafetyMode.NONE` builds the list on first use without synchronization.
     */
    private val forbiddenWindowList : Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>(
        101,
        105,
        109,
        115,
        103,
        102,
        114
    ) }

    private val forbiddenHomeTabList : Lazy<ArrayList<PageType>> = lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            PageType.DISCOVERY,
        )
    }

    private fun getForbiddenHomeTabList() : ArrayList<PageType>{
        return forbiddenHomeTabList.value
    }

    private fun getForbiddenWindowList() : ArrayList<Int>{
        return forbiddenWindowList.value
    }

    /**
     * Because the constructor is private, these nested classes are the only way to create a
     * parser. Each one fixes `type`, which selects the bot JSON key and the "from" code.
     */
    class Anchor(callback: ImParseCallback) : MsgInnerChannelSitDownNotify(callback, "anchor")
    class Friend2(callback: ImParseCallback) : MsgInnerChannelSitDownNotify(callback, "friend")


    private fun showSitDownToast(msg: MsgData) {
        /**
         * The first element of the split payload is the JSON object that holds the per-type info.
         * When the split yields nothing, the toast stage is skipped.
         */
        val pair = GameMessageParser.splitPayload(msg.msg)
        val botJson = pair?.first
        var pushType = -1
        var goback = ""
        var scenesBlackAnd:String? = null
        var pushSource:String? = null
        /**
         * If the payload is null, `pushType` stays -1, `goback` stays "" and `pushSource` stays
         * null, and `handleSystemMsg` is not called. A JSONException is logged and skips the
         * callback, but the toast stage still runs with whatever values were read before the
         * error.
         */
        msg.pushPayload?.let {
            try {
                val jo = JsonParser.createJsonObject(it)
                if (jo.has("scenes_black_and")) {
                    scenesBlackAnd = jo.optString("scenes_black_and")
                }
                if (jo.has("push_type")) {
                    pushType = jo.optInt("push_type")
                }
                if (jo.has("channel")) {
                    val channelJo = jo.optJSONObject("channel")
                    channelJo?.let {
                        goback = channelJo.optString("goback")
                    }
                }
                // `optString` returns "" for a missing key, so after this line `pushSource` is
                // non-null whenever the payload parsed.
                pushSource = jo.optString("push_source")
                // A missing `display_front` is passed as false, so showing then depends only on
                // the handler's background state.
                if (jo.has("display_front")) {
                    val display = jo.optBoolean("display_front")
                    callback.handleSystemMsg(msg, pushSource, display)
                } else {
                    callback.handleSystemMsg(msg, pushSource, false)
                }
            } catch (e: JSONException) {
                MLogger.logError(simpleClassName, "payload %s", e, it)
            }
        }
        if (botJson != null) {
            val infoJson = botJson.optJSONObject(type)
            infoJson?.let {
                if (RuntimeContext.isTimingActive) {
                    val message: Message = Message.obtain()
                    message.what = MessageIds.MSG_SHOW_NOTIFY_TOAST
                    val info = NotifyPushToastInfo()
                    info.pushType = 3
                    info.setImgUrl(it.optString("avatar"))
                    info.pushTittle = it.optString("nick")
                    info.pushContent = it.optString("content")
                    info.buttonText = ResourceUtils.getString2(R.string.btn_invite_to_channel_toast_enter)
                    info.jumpType = 1
                    val vioceRoomType = it.optLong("other")
                    // The anchor variant gives "3" when other==1 and "1" otherwise. The friend
                    // variant gives "4" and "2". For example, a friend message with other=1
                    // reports "4".
                    info.setExt("from", if (type == "anchor") {
                        if (vioceRoomType == 1L) "3" else "1"
                    } else {
                        if (vioceRoomType == 1L) "4" else "2"
                    })
                    info.setExt("cid", it.optString("cid"))
                    info.setExt("fromUid", msg.fromUid.toString())
                    info.setExt("push_type", pushType.toString())
                    info.setExt("other", it.optLong("other"))
                    info.setExt("goback", goback)
                    // A payload blacklist replaces both defaults, so no home tab is shielded in
                    // that case. If the list fails to parse, the toast is sent with no shield list
                    // at all.
                    if (!TextUtils.isEmpty(scenesBlackAnd)) {
                        try{
                             val list = JsonParser.parseList(scenesBlackAnd, String::class.java)
                             MLogger.logInfo(info.simpleClassName, "showNotifyToast $scenesBlackAnd")
                             info.addShieldWindowName(list)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        info.addShieldWindow(getForbiddenWindowList())
                        info.addShieldHomeTab(getForbiddenHomeTabList())
                    }

                    val bundle = Bundle(2)
                    bundle.putSerializable("base_toast_info_type", info)
                    bundle.putString("push_source", pushSource)
                    message.data = bundle
                    MsgDispatcher.getInstance().sendMessage(message)
                }
            }
        }
    }

    /**
     * Returns null on every path, so the message is handled for its side effects and does not
     * become an ImMessage.
     */
    override fun parseMsg(msg: MsgData?): ImMessage? {
        msg ?: return null
        if (!DateUtils2.isWithinValidTime(msg.sendTime, DateUtils2.getCurrentTime())) {
            return null
        }

        //im消息的前台拦截
        if (RuntimeContext.isTimingActive) {
            MLogger.logWarn("PushShowLimitManager.TAG", "msg is foreground shield: $msg")
            return null
        }

        showSitDownToast(msg)
        return null

    }

}
