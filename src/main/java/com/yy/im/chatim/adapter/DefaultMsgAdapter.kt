/*
 * Adds no overrides, so every message gets AbsMsgAdapter's inherited handling unchanged.
 */
package com.yy.im.chatim.adapter

import com.yy.hiyo.im.base.MessageListener
import com.yy.im.chatim.MsgSender

class DefaultMsgAdapter(sender: MsgSender, listeners: MutableList<MessageListener>) :
    AbsMsgAdapter(sender, listeners) {
}
