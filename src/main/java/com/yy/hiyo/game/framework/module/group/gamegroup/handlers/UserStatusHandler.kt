/*
 * Forwards channel member online and offline events to the game as notifications. It registers no
 * uris, so it takes no requests itself.
 */
package com.yy.hiyo.game.framework.module.group.gamegroup.handlers

import com.yy.hiyo.channel.base.bean.ChannelMemberInfo
import com.yy.hiyo.game.framework.grouphandler.center.GroupRequestEntity
import com.yy.hiyo.mvp.base.EventObserver

/**
 * 将房间成员的上下线事件通知给游戏
 */
class UserStatusHandler : BaseGroupHandler() {
    override fun registerUris(set: HashSet<String>) {

    }

    override fun onRequest(uri: String?, params: String?, entity: GroupRequestEntity) {

    }

    /**
     * ONLINE posts "onUserOnline" with the online user, and OFFLINE posts "onUserOffline" with the
     * offline user. Any other event type is ignored.
     */
    private val userStatusListener = EventObserver<ChannelMemberInfo> {
        val type = it.type
        if (type == ChannelMemberInfo.EventType.ONLINE) {
            postNotify("onUserOnline", it.detail.onlineUser)
        } else if (type == ChannelMemberInfo.EventType.OFFLINE) {
            postNotify("onUserOffline", it.detail.offlineUser)
        }
    }

    override fun onInit() {
        super.onInit()
        // The observer is added here and removed in release, so events arrive only between the two
        // calls.
        getChannelService()?.addPresenter(userStatusListener)
    }

    override fun release() {
        super.release()
        getChannelService()?.removePresenter(userStatusListener)
    }
}
