/*
 * Converts a received MsgData into an ImMessageDBBean for storage. The converter is typed by a
 * content type and a push message type and is registered as an ImDataEvent.
 */
package com.yy.hiyo.im.base.data

import com.yy.appbase.data.ImMessageDBBean
import com.yy.hiyo.im.base.MsgData

abstract class BaseImMessageConverter<CONTENT : MessageContent, PUSH : PushMessage>: ImDataEvent {

    fun acceptContent(content: CONTENT?) {

    }

    fun acceptPush(push: PUSH?) {

    }

    /**
     * Every bean is marked as not sent by me, and sendTime fills both the client and server times.
     * The message seq is turned into msgId through toLong.
     */
    fun toDbBean(item: MsgData): ImMessageDBBean{
        val dbBean = ImMessageDBBean()
        dbBean.sessionId = item.sessionId
        dbBean.isSendByMe = false
        dbBean.clientSendTime = item.sendTime
        dbBean.sendTime = item.sendTime
        dbBean.msgId = item.seq.toLong()

        dbBean.content = item.msg
        dbBean.toUserId = item.fromUid
        return dbBean
    }

    override fun onDbBean(bean: ImMessageDBBean?) {

    }
}
