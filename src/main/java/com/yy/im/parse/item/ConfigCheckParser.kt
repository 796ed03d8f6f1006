/*
 * Routes a config-check message to the callback as a system message with its push content when
 * timing is inactive; parseMsg never yields a chat message and returns null in every case.
 */
package com.yy.im.parse.item

import com.yy.base.env.RuntimeContext
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.im.base.data.ImMessage
import com.yy.im.parse.BaseMsgParser
import com.yy.im.parse.ImParseCallback

class ConfigCheckParser(parseCtlCallback: ImParseCallback) : BaseMsgParser() {
    private val callback: ImParseCallback
    override fun parseMsg(item: MsgData?): ImMessage? {
        if (item == null) {
            return null
        }
        if (!RuntimeContext.isTimingActive) {
            callback.handleSystemMsg(item, item.pushContent, false)
        }
        return null
    }

    init {
        callback = parseCtlCallback
    }
}
