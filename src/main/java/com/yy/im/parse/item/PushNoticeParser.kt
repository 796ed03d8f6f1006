/*
 * Forwards a push notice to the ImParseCallback and never produces a chat message: parseMsg
 * returns null on every path. Forwarding happens only while RuntimeContext.isTimingActive is false
 * and the push payload is non-empty. The payload's push_source and display_front values are passed
 * to handleSystemMsg, with false used when display_front is absent.
 */
package com.yy.im.parse.item

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class PushNoticeParser(callback: ImParseCallback) : BaseMsgParser() {
    private var callback: ImParseCallback

    override fun parseMsg(item: MsgData?): ImMessage? {
        AppMethodBeat.i(83600)
        if (item == null) {
            AppMethodBeat.o(83600)
            return null
        }
        try {
            // While timing is active nothing is forwarded, and the item is dropped.
            if (!RuntimeContext.isTimingActive) {
                val push = item.getPushPayload()
                if (!TextUtils.isEmpty(push)) {
                    val jsonObject = JsonParser.createJsonObject(push)
                    val pushSource = jsonObject.optString("push_source")
                    if (jsonObject.has("display_front")) {
                        val displayFront = jsonObject.optBoolean("display_front")
                        callback.handleSystemMsg(item, pushSource, displayFront)
                    } else {
                        callback.handleSystemMsg(item, pushSource, false)
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed push JSON or a callback failure is logged here, and the method still
            // returns null.
            MLogger.logException("", e)
        }
        AppMethodBeat.o(83600)
        return null
    }

    init {
        AppMethodBeat.i(83598)
        this.callback = callback
        AppMethodBeat.o(83598)
    }
}
