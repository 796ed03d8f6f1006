/*
 * Implements ImMessageHandler by forwarding each call to an adapter chosen through
 * MsgAdapterManager. Send and result calls use the params' msgType as an inner-type key, and saves
 * use the bean's msgType as a message-type key. All three properties are lazy. The adapters hold
 * the same listener list that add and remove change, so registrations reach them later.
 */
package com.yy.im.chatim

import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.orZero
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.extensions.runOnMainThread
import com.yy.hiyo.gameinvite.ImMessageHandler
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MessageCallback
import com.yy.hiyo.im.base.MessageListener
import com.yy.hiyo.im.base.SendImMsgRes

/**
 * Description:消息分发
 */
class MsgSendServiceDelegate : ImMessageHandler {
    private val msgModel: MsgSender by lazy {
        MsgSender()
    }

    /**
     * Its initializer reads listeners, which triggers that lazy list first, so the declaration
     * order here does not matter.
     */
    private val adapterManager: MsgAdapterManager by lazy {
        MsgAdapterManager(msgModel, listeners)
    }

    private val listeners: MutableList<MessageListener> by lazy {
        mutableListOf<MessageListener>()
    }

    override fun sendOldIMToDbMsg(
        msgParam: ImMessageParams?,
        dbBean: ImMessageDBBean?,
        callback: MessageCallback<SendImMsgRes>?
    ) {
        // A null msgParam or msgType becomes 0, and toInt keeps only the low 32 bits of the Long
        // before the lookup.
        adapterManager.getInnerTypeAdapter(msgParam?.msgType.orZeroLong().toInt())
            ?.onMessageDispatched(msgParam, dbBean, callback)
    }

    override fun sendLegacyMsg(
        imMsgResParam: ImMessageParams,
        callback: MessageCallback<SendImMsgRes>?
    ) {
        adapterManager.getInnerTypeAdapter(imMsgResParam.msgType.orZeroLong().toInt())
            ?.onMessageResultReceived(imMsgResParam, callback)
    }

    override fun saveMessage(dbMsg: ImMessageDBBean?) {
        // A null bean or msgType gives key 0, which resolves to the default adapter unless 0 is
        // registered.
        adapterManager.getMsgTypeAdapter(dbMsg?.msgType.orZero())?.onMessageSaved(dbMsg)
    }

    override fun removeMessageListener(listener: MessageListener) {
        // Changes to the list are posted to the main thread, so every change happens on that one
        // thread.
        runOnMainThread {
            if (listeners.contains(listener)) {
                listeners.remove(listener)
            }
        }
    }

    override fun addMessageListener(listener: MessageListener) {
        runOnMainThread {
            // A listener that is already present is not added again.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

}
