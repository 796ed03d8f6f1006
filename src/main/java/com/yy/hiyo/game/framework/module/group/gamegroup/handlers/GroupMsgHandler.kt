/*
 * Sends public channel messages for the game group's "sendMsg" uri and remembers which request
 * each message belongs to. onInit registers a message listener on the main thread when the group
 * id is set. sendMsg tags each message with a cseq and stores the request entity under that key,
 * and release empties the map.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.appbase.account.AccountUtil
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.channel.base.service.ChannelMessageSender
import com.yy.hiyo.channel.publicscreen.BaseImMsg
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity

/**
 * 处理游戏群组的消息发送
 */
class GroupMsgHandler : BaseGroupHandler() {
    // 按 cseq 记录发送请求
    private val pendingHandlers = HashMap<String, GroupRequestEntity>()

    private val msgListener = object : ChannelMessageSender.MessageListener {}

    override fun registerUris(set: HashSet<String>) {
        set.add("sendMsg")
    }

    override fun onInit() {
        super.onInit()

        val gid = getGroupId()
        MLogger.logInfo(
            "GGTAG_GroupMsgProcessor",
            "onInitInner gid:" + gid
        )

        // Registration is skipped when the group id is blank.
        if (StringUtils2.isNotBlank(gid)) {
            TaskExecutor.postToMainThread {
                registerListener()
            }
        }
    }

    override fun onRequest(uri: String?, params: String?, entity: GroupRequestEntity) {
        when (uri) {
            "sendMsg" -> {
                sendMsg(params, entity)
            }
            else -> {
            }
        }
    }

    private fun registerListener() {
        getChannelService()?.messageSender?.addMessageListener(msgListener)
    }

    private fun sendMsg(params: String?, entity: GroupRequestEntity) {
        val clientMsg = JsonParser.parseObject(params, BaseImMsg::class.java)
        var cseq = clientMsg.cseq
        // A blank cseq is replaced by uid_currentTimeMillis, so uid 1001 at millis 5000 gives
        // "1001_5000". It is written back into the message so the sent message and the map key
        // match.
        if (StringUtils2.isBlank(cseq)) {
            cseq = "${AccountUtil.getUid()}_${System.currentTimeMillis()}"
            clientMsg.cseq = cseq
        }

        // A repeated cseq overwrites the earlier entity stored in the map.
        pendingHandlers[cseq] = entity
        getChannelService()?.messageSender?.sendPublicMessage(clientMsg)
    }

    override fun release() {
        super.release()
        pendingHandlers.clear()
    }
}
