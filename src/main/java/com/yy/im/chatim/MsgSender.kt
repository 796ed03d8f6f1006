/*
 * Sends an IM request. It takes the current account's avatar from UserInfoService and copies
 * send_msg_req fields, the account uid and sendTime into ImMessageParams. It then passes them to
 * MsgProtocolProxy.sendMsg. The result comes back through a MsgSendCallback wrapper, which
 * forwards success and failure to the caller's optional MessageCallback.
 */
package com.yy.im.chatim

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MessageCallback
import com.yy.im.protocol.MsgProtocolProxy
import com.yy.im.protocol.MsgRequestResult
import ikxd.msg.IM

class MsgSender {

    fun sendMessage(msgRequest: IM, sendTime: Long, callback: MessageCallback<MsgRequestResult>?) {
        // Looks up the logged-in account, not the recipient, because only the sender's avatar is
        // needed.
        val msgSenderItem = ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(AccountUtil.uid)
        val fromAvatar = msgSenderItem.avatar
        val params = ImMessageParams.builder()
            .setMsgInnerType(msgRequest.send_msg_req.session_id)
            .setPushId(AccountUtil.uid)
            .setMsgType(msgRequest.send_msg_req.msg_innertype.toLong())
            .setSessionId(msgRequest.send_msg_req.msg)
            .setFromUid(msgRequest.send_msg_req.msg_type.toLong())
            .setPushEnabled(msgRequest.send_msg_req.nopush)
            .setMsg(msgRequest.send_msg_req.push_content)
            .setSeq(msgRequest.send_msg_req.push_payload)
            .setPushTitle(msgRequest.send_msg_req.push_title)
            .setSendTime(sendTime)
            .build()

        // sendTime is passed both inside params and as a separate argument.
        MsgProtocolProxy.sendMsg(fromAvatar, sendTime, params, MsgSendCallback(callback))
    }

    /**
     * 向底层发送信息的结果
     */
    class MsgSendCallback(private val callback: MessageCallback<MsgRequestResult>?) : MsgProtocolProxy.SendCallback {
        override fun onSuccess(data: MsgRequestResult?) {
            // With a null callback, the result is dropped.
            callback?.onSuccess(data)
        }

        override fun onFailure(code: Long, reason: String) {
            // A protocol failure arrives as the caller's onError, with the same code and reason.
            callback?.onError(code, reason)
        }
    }

}
