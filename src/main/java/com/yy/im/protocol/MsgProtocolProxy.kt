/*
 * Sends chat messages and pulls stored ones as IM protobuf requests through ProtoManager, and
 * relays the messages that the IM SDK's chat service receives to the registered CimListeners.
 * sendMsg and pullMsg each build one IM request and report through their own callback. A non-zero
 * header code, an error or a timeout ends in the failure call, and so does a missing send result.
 * A pull hands its caller a PullDone, whose onDone sends the ack for the seqs it is given. The SDK
 * chat listener is attached by the first registerCIMListener call, and every later listener shares
 * it.
 */
package com.yy.im.protocol

import com.syroren.im.HMR
import com.syroren.im._internals.shared.ServiceProvider
import com.syroren.im.model.chat.Message
import com.syroren.im.service.ChatService
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MsgData
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.im.MsgProtocolHelper
import com.yy.im.cim.MsgItem2
import ikxd.msg.AckMsgReq
import ikxd.msg.IM
import ikxd.msg.MsgItem
import ikxd.msg.PullMsgReq
import ikxd.msg.Uri
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The IM protocol over the long connection: sending a message, pulling the messages the server
 * holds for this user (acknowledged once handled) and the listeners of the pushed (CIM) messages.
 */
object MsgProtocolProxy {

    /**
     * Result of sendMsg. onFailure gets the header code with an empty reason for a rejected reply,
     * the error's code and reason for an error, or -1 and "timeout" for a timeout.
     */
    interface SendCallback {
        fun onSuccess(data: MsgRequestResult?)
        fun onFailure(code: Long, reason: String)
    }

    interface PullCallback {
        fun onFail(code: Long, reason: String)
        fun onSuccess(list: List<MsgData?>?, pullDone: PullDone?)

        /**
         * Told the seqs of the pulled messages once they are handled, so the server drops them.
         */
        interface PullDone {
            fun onDone(seqList: List<String?>?)
        }
    }

    interface CimListener {
        fun onMsgDataReceived(list: List<MsgData>)

        /** Told of a message its sender or a report took back. */
        fun onRevokeMessage(message: Message)
    }

    /** The listeners of the messages that the IM SDK (CIM) receives: the app's own (MsgItem2) and revokes. */
    private val cimListeners = CopyOnWriteArrayList<CimListener>()

    /**
     * A single listener object for the whole process, added to the chat service at most once; only
     * the receive and revoke calls are passed on to the CimListeners.
     */
    private val chatListener = object : ChatService.MessageListener {
        override fun beforeReceivingMessage(msg: Message) {}

        override fun afterReceivingMessage(msg: Message) {
            // A message whose content is not the app's MsgItem2 is dropped here, so listeners see
            // only app content.
            val item = msg.content as? MsgItem2 ?: return
            val data = MsgData()
            // A message without a sender gets uid 0. The SDK's uuid serves as the seq, the same
            // field that a pulled message fills with the server seq.
            data.setFromUid(msg.sender?.id ?: 0L)
            data.setMsgInnerType(item.innerType)
            data.setMsg(item.msg)
            data.setPushId(item.pushId)
            data.setSendTime(msg.timestamp)
            data.setSeq(msg.uuid)
            // Each received message goes out alone, as a list of one, to every listener.
            for (listener in cimListeners) listener.onMsgDataReceived(listOf(data))
        }

        override fun beforeSendingMessage(msg: Message) {}

        override fun afterSendingMessage(msg: Message) {}

        override fun onDeleteMessage(msg: Message) {}

        override fun onRevokeMessage(msg: Message) {
            for (listener in cimListeners) listener.onRevokeMessage(msg)
        }
    }

    /** The first listener has the SDK's chat service hand on what it receives (the app's content decoded). */
    fun registerCIMListener(listener: CimListener) {
        // The codecs, the SDK services and the chat listener are set up only while no listener
        // exists yet, so the chat listener is added once however many listeners register.
        if (cimListeners.isEmpty()) {
            MsgItem2.registerCodecs()
            ServiceProvider.loadServicesIfNeeded(RuntimeContext.appContext, "com.syroren.im")
            HMR.getService(ChatService::class.java)?.addMessageListener(null, chatListener)
        }
        // Registering the same listener twice keeps one entry, so it is not told of a message
        // twice.
        if (!cimListeners.contains(listener)) cimListeners.add(listener)
    }

    fun sendMsg(fromAvatar: String?, sendTime: Long, params: ImMessageParams, callback: SendCallback?) {
        val req = MsgProtocolHelper.Instance.initMsgReq(params)
        ProtoManager.getInstance().sendMessage(req, object : DefaultProtoCallback<IM>() {
            override fun onMessage(response: IM?) {
                val res = response?.send_msg_res
                // A response without a header counts as code -1, which is not zero and so fails.
                val bizCode = response?.header?.code ?: -1L
                if (!ProtoManager.isZero(bizCode) || res == null) {
                    callback?.onFailure(bizCode, "")
                    return
                }
                val result = MsgRequestResult()
                // The server's send time wins, and the caller's sendTime is used only when the
                // reply has none. The session id and the sender's avatar ride along as content and
                // extra.
                result.setSendTime(res.send_time ?: sendTime)
                result.setMsgSeq(res.seq)
                result.setContent(params.sessionId)
                result.setUri(response?.uri)
                result.setExtra(fromAvatar)
                callback?.onSuccess(result)
            }

            override fun onError(fromRetry: Boolean, reason: String?, code: Int): Boolean {
                callback?.onFailure(code.toLong(), reason ?: "")
                return false
            }

            override fun onTimeout(fromRetry: Boolean): Boolean {
                callback?.onFailure(-1L, "timeout")
                return false
            }
        })
    }

    /**
     * pullType goes to the server as given, and each pull carries a fresh random UUID as its seq.
     */
    fun pullMsg(pullType: Int, callback: PullCallback) {
        val req = IM.Builder()
            .header(ProtoManager.getInstance().buildHeader("ikxd_msg_d")).uri(Uri.kUriPullMsgReq)
            .pull_msg_req(PullMsgReq.Builder().seq(UUID.randomUUID().toString()).pull_type(pullType.toLong()).build())
            .build()
        ProtoManager.getInstance().sendMessage(req, object : DefaultProtoCallback<IM>() {
            override fun onMessage(response: IM?) {
                val bizCode = response?.header?.code ?: -1L
                if (!ProtoManager.isZero(bizCode)) {
                    callback.onFail(bizCode, "")
                    return
                }
                // A success with no message list gives the caller an empty list and still a
                // PullDone.
                val msgs = response?.pull_msg_res?.msgs ?: emptyList()
                callback.onSuccess(msgs.map { it.toMsgData() }, object : PullCallback.PullDone {
                    // Acking is left to the caller: nothing is acked until it calls onDone with
                    // the seqs it has handled.
                    override fun onDone(seqList: List<String?>?) = ack(seqList)
                })
            }

            override fun onError(fromRetry: Boolean, reason: String?, code: Int): Boolean {
                callback.onFail(code.toLong(), reason ?: "")
                return false
            }

            override fun onTimeout(fromRetry: Boolean): Boolean {
                callback.onFail(-1L, "timeout")
                return false
            }
        })
    }

    private fun ack(seqList: List<String?>?) {
        // Null seqs are dropped, so a null list or an all-null one such as [null] sends no ack
        // request.
        val seqs = seqList?.filterNotNull() ?: return
        if (seqs.isEmpty()) return
        val req = IM.Builder().header(ProtoManager.getInstance().buildHeader("ikxd_msg_d")).uri(Uri.kUriAckMsgReq)
            .ack_msg_req(AckMsgReq.Builder().seqs(seqs).front(true).build()).build()
        // No callback is passed, so the outcome of the ack is not reported.
        ProtoManager.getInstance().sendMessage(req, null)
    }

    private fun MsgItem.toMsgData(): MsgData {
        val data = MsgData()
        data.setSessionId(session_id)
        // Absent numeric fields of the pulled item become 0; string fields are copied as they are,
        // null included.
        data.setFromUid(from_uid ?: 0L)
        data.setMsgType(msg_type ?: 0L)
        data.setMsgInnerType(msg_innertype ?: 0L)
        data.setMsg(msg)
        data.setSendTime(send_time ?: 0L)
        data.setSeq(seq)
        data.setPushId(pushid ?: 0L)
        data.setAvatar(avatar)
        data.setPushTitle(push_title)
        data.setPushContent(push_content)
        data.setPushPayload(push_payload)
        return data
    }
}
