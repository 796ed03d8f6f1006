/*
 * Forwards channel join notices to the game as notifications: it watches NOTIFY_CODE_22, and for
 * an apply or approve notice wraps the single payload in a one-item list and pushes it with
 * postNotify. It registers no uris, so canHandle rejects every request and onRequest does nothing.
 * onInit starts observing and release stops it.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.appbase.notify.NotifyConstants
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.framework.core.Notification2
import com.yy.framework.core.Notifier
import com.yy.framework.core.NotificationCenter
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.bean.NotifyDataDefine
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupApplyList
import com.yy.hiyo.game.framework.module.group.gamegroup.entity.GroupApproveList
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.im.base.ChannelNoticeMessage
import java.util.HashSet

class JoinApproveHandler : BaseGroupHandler() {
    /**
     * A single Notifier instance is kept so release can unregister the same object that onInit
     * registered.
     */
    private val notifyListener = Notifier { notification ->
        onNoticeEvent(this, notification)
    }

    private val gameListener = object : ChannelManagerService.ChannelListener {
        override fun onChannelChange() {
        }
    }

    private fun onNoticeEvent(handler: JoinApproveHandler, notification: Notification2) {
        if (notification.notificationId == NotifyConstants.NOTIFY_CODE_22) {
            val message = notification.extObj as? ChannelNoticeMessage
            // Notice type 2 carries a join apply, type 3 a join approve.
            if (message != null && message.getType() == 2) {
                val extObj = message.getExtObj()
                // A payload of any other class is dropped without a notification.
                val data = extObj as? NotifyDataDefine.JoinApply

                if (data != null) {
                    handler.postNotify("onApplyInfoReceive", GroupApplyList(listOf(data)))
                }
            } else if (message != null && message.getType() == 3) {
                val extObj = message.getExtObj()
                val data = extObj as? NotifyDataDefine.JoinApprove
                if (data != null) {
                    handler.postNotify("onApproveInfoReceive", GroupApproveList(listOf(data)))
                }
            }
        }
    }

    override fun release() {
        super.release()
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_22, notifyListener)
    }

    /**
     * Left empty, so this handler never claims a request.
     */
    override fun registerUris(mHandlerUris: HashSet<String>) {}

    override fun onInit() {
        super.onInit()
        NotificationCenter.getInstance().registerObserver(NotifyConstants.NOTIFY_CODE_22, notifyListener)
        ServiceManagerProxy.getService(ChannelManagerService::class.java).registerListener(gameListener)
    }

    override fun onRequest(uri: String?, params: String?, groupRequestHandler: GroupRequestEntity) {}
}
