/*
 * Waits for a team-up room to become ready, then sends the chat partner a voice-room invite for
 * it. init subscribes to TEAM_UP_ROOM_READY on the shared NotificationCenter. notify accepts only
 * a non-empty String room id, unsubscribes, and builds the invite from the local and peer user
 * info held by imUserInfoVM. The message goes to the handler of GameInviteService, and onDestroy
 * drops the subscription if no valid event arrived.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.appbase.notify.NotifyConstants
import com.yy.base.utils.CollectionUtils
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ImMessageFactory
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.log.MLogger

class ImTeamUpVM : IMViewModel(), Notifier {

    override fun init(context: IMContext) {
        super.init(context)
        MLogger.logInfo("ImTeamUpVM", "onInit")
        NotificationCenter.getInstance().registerObserver(NotifyConstants.TEAM_UP_ROOM_READY, this)
    }

    override fun notify(p: Notification2?) {
        if (p?.extObj != null && NotifyConstants.TEAM_UP_ROOM_READY == p.id) {
            val obj = p.extObj
            if (obj is String) {
                val roomId: String = obj
                // An empty id returns while still subscribed, so a later event with a real id can
                // still send the invite.
                if (CollectionUtils.isEmptyText(roomId)) {
                    return
                }
                // Unsubscribing before sending makes the invite one-shot: later ready events for
                // this chat send nothing.
                NotificationCenter.getInstance().unregisterObserver(NotifyConstants.TEAM_UP_ROOM_READY, this)
                // 发送消息
                val iUserInfo = mvpContext.imUserInfoVM.myInfo
                val userInfo = mvpContext.imUserInfoVM.peerInfo
                val msg = ImMessageFactory.buildVoiceRoomInviteMessage(
                    mTargetUid,
                    iUserInfo?.avatar,
                    iUserInfo?.nick,
                    roomId,
                    "",
                    userInfo?.avatar,
                    null,
                    iUserInfo?.city == userInfo?.city,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    -1
                )
                val messageHandler = serviceManager.getService(GameInviteService::class.java).messageHandler
                messageHandler.sendOldIMToDbMsg(msg.first, msg.second, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.TEAM_UP_ROOM_READY, this)
    }
}
