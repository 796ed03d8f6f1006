/*
 * Keeps the base saving behaviour. Once super.onMessageSaved has run, it posts an IM_MSG_SAVED
 * notification carrying the bean through NotificationCenter, so other parts of the app can react.
 */
package com.yy.im.chatim.adapter

import com.yy.im.constants.ImCmdCodes
import com.yy.appbase.data.ImMessageDBBean
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.im.base.MessageListener
import com.yy.im.chatim.MsgSender

class NotifyMsgAdapter(sender: MsgSender, listeners: MutableList<MessageListener>) :
    AbsMsgAdapter(sender,listeners) {
    override fun onMessageSaved(bean: ImMessageDBBean?) {
        super.onMessageSaved(bean)
        NotificationCenter.getInstance().postNotification(
            Notification2.createWithExtra(ImCmdCodes.IM_MSG_SAVED, bean)
        )
    }
}
