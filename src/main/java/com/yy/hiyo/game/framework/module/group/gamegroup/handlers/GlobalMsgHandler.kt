/*
 * Handles the sendMsg uri by parsing the request params as a BaseImMsg and sending it as a public
 * channel message through the bound ChannelService. Each request entity is stored under its
 * message's client sequence, and release clears that map. onInit registers a listener on the
 * message sender once a group id is set; that listener only logs what it receives.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.channel.base.service.ChannelMessageSender
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.log.MLogger
import java.util.HashMap
import java.util.HashSet

class GlobalMsgHandler : BaseGroupHandler() {
    /**
     * Keyed by client sequence; a repeated cseq overwrites the earlier entry.
     */
    private val pendingRequests = HashMap<String, GroupRequestEntity>()
    private val msgListener = object : ChannelMessageSender.MessageListener {
        override fun onPublicMessageReceive(message: BaseImMsg) {
            MLogger.logInfo(TAG, "msgListener imMsg:$message")
        }

        override fun onPublicMessageSendResult(
            gid: String,
            errorCode: Int,
            bi_msg: MutableList<BaseImMsg>?
        ) {
            MLogger.logInfo(TAG, "onPublicMessageSendResult gid:$gid errorCode:$errorCode")
        }

        override fun onP2PMessageReceive(message: BaseImMsg) {
        }

        override fun onP2PMessageSendResult(
            roomId: Long,
            uid: Long,
            errorCode: Int,
            bi_msg: MutableList<BaseImMsg>?
        ) {
        }
    }

    override fun onInit() {
        super.onInit()
        val gid = getGroupId()
        MLogger.logInfo(TAG, "onInitInner gid:$gid")
        // With a blank group id no message listener is added.
        if (StringUtils2.isNotBlank(gid)) {
            TaskExecutor.post2(Runnable { registerListener(this) })
        }
    }

    private fun registerListener(handler: GlobalMsgHandler) {
        val service = handler.getChannelService()
        service?.getMessageSender()?.addMessageListener(msgListener)
    }

    override fun release() {
        super.release()
        pendingRequests.clear()
    }

    override fun registerUris(mHandlerUris: HashSet<String>) {
        mHandlerUris.add("sendMsg")
    }

    private fun sendMessage(content: String?, entity: GroupRequestEntity) {
        // The params must parse as a JSON BaseImMsg; the entity is recorded before sending, and
        // nothing is sent if no channel service was bound.
        val msg = JsonParser.parseObject(content, BaseImMsg::class.java)
        msg.getMsgBizExt().ignore(1)
        var cseq = msg.getCseq()

        // Messages without a client sequence get one so the request can be matched later.
        if (StringUtils2.isBlank(cseq)) {
            // For example uid 42 at 1000 ms gives "42_1000".
            cseq = "${AccountUtil.getUid()}_${System.currentTimeMillis()}"
            msg.setCseq(cseq)
        }

        pendingRequests[cseq] = entity

        getChannelService()?.getMessageSender()
            ?.sendPublicMessage(msg)
    }

    override fun onRequest(uri: String?, params: String?, groupRequestHandler: GroupRequestEntity) {
        // Only sendMsg is registered, so no other uri reaches here through canHandle.
        if (uri == "sendMsg") {
            sendMessage(params, groupRequestHandler)
        }
    }

    companion object {
        private const val TAG = "GGTAG_GlobalMsgProcessor"
    }

}
