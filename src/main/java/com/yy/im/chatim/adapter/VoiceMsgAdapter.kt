/*
 * Saves and sends voice messages. When called on the main thread, the save-then-send work is
 * handed to TaskExecutor.execute3 as a Runnable; on any other thread it runs inline. In both paths
 * the request is built from params by MsgProtocolHelper. Listeners then get onMessageSent through
 * runOnMainThread, and this is not tied to the save or send finishing.
 */
package com.yy.im.chatim.adapter

import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.runOnMainThread
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MessageCallback
import com.yy.hiyo.im.base.MessageListener
import com.yy.hiyo.im.base.SendImMsgRes
import com.yy.im.MsgProtocolHelper
import com.yy.im.chatim.MsgSender

class VoiceMsgAdapter(sender: MsgSender, listeners: MutableList<MessageListener>) :
    AbsMsgAdapter(sender,listeners) {

    override fun onMessageDispatched(params: ImMessageParams?, bean: ImMessageDBBean?, callback: MessageCallback<SendImMsgRes?>?) {
        if (TaskExecutor.isMainThread()) {
            TaskExecutor.execute3(Runnable {
                onMessageSaved(bean)
                // With null params, the bean is still saved but no request is built or sent.
                params?.let {
                    val send = MsgProtocolHelper.Instance.initMsgReq(it)
                    sendImMessage(send, it.sendTime, bean, callback)
                }
            })
        } else {
            onMessageSaved(bean)
            params?.let {
                val send = MsgProtocolHelper.Instance.initMsgReq(it)
                sendImMessage(send, it.sendTime, bean, callback)
            }
        }

        runOnMainThread {
            // These are the listeners passed to the constructor. Each one is told even if params
            // is null and nothing was sent.
            for (listener in listeners) {
                listener.onMessageSent(params, bean)
            }
        }

    }
}
