/*
 * Handles radio-room notifications, and `parseMsg` returns null for every message. First it passes
 * the push payload's source and display flag to `handleSystemMsg`. Then it reads the "radio"
 * section of the split message and, while `RuntimeContext.isTimingActive`, posts a
 * NotifyPushToastInfo through MsgDispatcher. Unlike the seat notifications, it applies no
 * send-time check and no foreground filter, and always uses its fixed shield lists.
 */
package com.yy.im.parse.item

import android.os.Bundle
import android.os.Message
import com.fentezo.vgpt.R
import com.yy.appbase.notify.NotifyPushToastInfo
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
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
 * 电台房间通知
 */
public class MsgInnerRadioChannelNotify(private val parseCtlCallback: ImParseCallback) : BaseMsgParser() {
    /**
     * Shielded windows are given by name, so they go through `addShieldWindowName` rather than by
     * numeric id. The list is built lazily without synchronization.
     */
    private val forbiddenWindowList : Lazy<ArrayList<String>> = lazy(LazyThreadSafetyMode.NONE) { arrayListOf<String>(
        "VoiceRoom",
        "ChannelWindow",
        "Splash"
    ) }

    private val forbiddenHomeTabList : Lazy<ArrayList<PageType>> = lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(
            PageType.DISCOVERY,
        )
    }

    private fun getForbiddenHomeTabList() : ArrayList<PageType>{
        return forbiddenHomeTabList.value
    }

    private fun getForbiddenWindowList() : ArrayList<String>{
        return forbiddenWindowList.value
    }

    private fun showRadioToast(msg: MsgData) {
        // `pushSource` stays null when there is no payload or when parsing fails before
        // `push_source` is read. That null is still put into the toast bundle.
        var pushSource:String? = null
        msg.pushPayload?.let {
            try {
                val jo = JsonParser.createJsonObject(it)
                pushSource = jo.optString("push_source")
                // A missing `display_front` is treated as false when calling `handleSystemMsg`.
                if (jo.has("display_front")) {
                    val display = jo.optBoolean("display_front")
                    parseCtlCallback.handleSystemMsg(msg, pushSource, display)
                } else {
                    parseCtlCallback.handleSystemMsg(msg, pushSource, false)
                }
            } catch (e: JSONException) {
                MLogger.logException("IImMsgParse", e)
            }
        }
        val pair = GameMessageParser.splitPayload(msg.msg)
        val botJson = pair?.first
        if (botJson != null) {
            val infoJson = botJson.optJSONObject("radio")
            infoJson?.let {
                if (RuntimeContext.isTimingActive) {
                    val message: Message = Message.obtain()
                    message.what = MessageIds.MSG_SHOW_NOTIFY_TOAST
                    val info = NotifyPushToastInfo()
                    info.pushType = 5
                    info.setImgUrl(it.optString("avatar"))
                    info.pushTittle = it.optString("title")
                    info.pushContent = it.optString("content")
                    info.buttonText = ResourceUtils.getString2(R.string.btn_invite_to_channel_toast_enter)
                    info.jumpType = 4
                    // Type 1 reports "from" as "6". Any other value, including a missing key
                    // (`optLong` gives 0), reports "5".
                    val vioceRoomType = it.optLong("type")
                    info.setExt("cid", it.optString("cid"))
                    info.setExt("from", if (vioceRoomType == 1L) "6" else "5")

                    // Both fixed shield lists are always applied, since radio payloads have no
                    // per-message blacklist.
                    info.addShieldWindowName(getForbiddenWindowList())
                    info.addShieldHomeTab(getForbiddenHomeTabList())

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
     * A null message returns null. Any other message triggers `showRadioToast`, and null is still
     * returned.
     */
    override fun parseMsg(msg: MsgData?): ImMessage? {
        if (msg == null) {
            return null
        }
        showRadioToast(msg)

        return null
    }
}
