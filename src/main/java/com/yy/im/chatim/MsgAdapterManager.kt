/*
 * Picks a message adapter by one of two integer keys. Inner types (picture, voice) select send and
 * result handlers, and message types select database-save handlers. Every adapter, including the
 * default, shares the same MsgSender and listener list, and all of them are registered once in
 * init. A key with no entry falls back to the single DefaultMsgAdapter, so neither lookup ever
 * returns null.
 */
package com.yy.im.chatim

import com.yy.hiyo.im.base.MessageListener
import com.yy.im.chatim.adapter.AbsMsgAdapter
import com.yy.im.chatim.adapter.DefaultMsgAdapter
import com.yy.im.chatim.adapter.ImageMsgAdapter
import com.yy.im.chatim.adapter.NotifyMsgAdapter
import com.yy.im.chatim.adapter.RechargeOrderAdapter
import com.yy.im.chatim.adapter.VoiceMsgAdapter
import com.yy.im.chatim.callback.MessageDbCallback
import com.yy.im.chatim.callback.MessageResultCallback
import ikxd.msg.MsgInnerType

class MsgAdapterManager(msgModel: MsgSender, listeners: MutableList<MessageListener>) {
    private val innerTypeAdapters = mutableMapOf<Int, AbsMsgAdapter>()
    private val msgTypeAdapters = mutableMapOf<Int, AbsMsgAdapter>()
    private val defaultAdapter = DefaultMsgAdapter(msgModel, listeners)

    init {
        putInnerTypeAdapter(MsgInnerType.kMsgInnerPic.value, ImageMsgAdapter(msgModel, listeners))
        putInnerTypeAdapter(MsgInnerType.kMsgInnerVoice.value, VoiceMsgAdapter(msgModel, listeners))
        // These message-type keys are raw integers, unlike the inner-type keys, which come from
        // MsgInnerType.
        putMsgTypeAdapter(66, NotifyMsgAdapter(msgModel, listeners))
        putMsgTypeAdapter(26, RechargeOrderAdapter(msgModel, listeners))
    }

    private fun putMsgTypeAdapter(msgType: Int, adapter: AbsMsgAdapter) {
        msgTypeAdapters.put(msgType, adapter)
    }

    private fun putInnerTypeAdapter(innerType: Int, adapter: AbsMsgAdapter) {
        innerTypeAdapters.put(innerType, adapter)
    }

    fun getMsgTypeAdapter(msgType: Int): MessageDbCallback? {
        // Example: 66 returns the NotifyMsgAdapter and 26 the RechargeOrderAdapter; any other
        // value, such as 0, returns defaultAdapter.
        return if (msgTypeAdapters.containsKey(msgType)) msgTypeAdapters[msgType] else defaultAdapter
    }

    /**
     * Example: MsgInnerType.kMsgInnerPic.value returns the ImageMsgAdapter; any unregistered inner
     * type shares defaultAdapter.
     */
    fun getInnerTypeAdapter(innerType: Int): MessageResultCallback? {
        return if (innerTypeAdapters.containsKey(innerType)) innerTypeAdapters[innerType] else defaultAdapter
    }

}
