/*
 * Puts follow-related messages into the chat. init routes the friend-guide presenter's messages to
 * the public screen and registers an IMMsgCallback. Whenever an added message has type 40, that
 * callback appends an item the presenter builds. notifyFriendUid posts a FRIENDSHIP_CHANGED
 * notification through TaskExecutor.post2, carrying the followed uid. init must run before
 * messages arrive for them to be checked.
 */
package com.yy.im.module.room.refactor.viewmodel

import com.yy.im.constants.ImCmdCodes
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notification2
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.im.session.base.data.WeakSessionListener
import com.yy.hiyo.im.session.base.interfaces.ChatSessionMarker
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.chatim.IMViewModel
import com.yy.im.friendguide.FriendGuidePresenter

/**
 *
 * Description:  关注消息
 */


class FriendShipVM : IMViewModel() {

    private val friendShipRepository =
        FriendGuidePresenter()
    private var friendCount = 0

    /**
     * 关注后更新friendShip的接口
     */
    fun notifyFriendUid(uid: Long) {
        // The uid is wrapped in a one-element list because the WeakSessionListener payload takes a
        // list of uids.
        val uidList = mutableListOf(uid)
        TaskExecutor.post2 {
            NotificationCenter.getInstance().postNotification(
                Notification2.createWithExtra(
                    ImCmdCodes.FRIENDSHIP_CHANGED,
                    WeakSessionListener(object : ChatSessionMarker {}, uidList)
                )
            )
        }
    }

    fun getFriendCount() = friendCount

    override fun init(context: IMContext) {
        super.init(context)
        // Each message the presenter hands back is added to, or updated in, the public screen.
        friendShipRepository.setCallback { imMessageDBBean ->
            context.imPublicScreenVM.addOrUpdateMessage(imMessageDBBean)
        }
        context.imMsgVM.addListener(object : IMMsgCallback {
            override fun onMsgsAdded(list: MutableList<ImMessageItem>, item: ImMessageItem) {
                super.onMsgsAdded(list, item)
                // 40: 关注类型消息
                if (item.message?.msgType == 40) {
                    // targetUid comes from the base view model; a null result adds nothing,
                    // otherwise the item goes to the end of the list this callback received.
                    val msgHolder = friendShipRepository.createMessage(item.message, targetUid)
                    msgHolder?.let {
                        list.add(it)
                    }
                }
            }

            // Only delegates, so loaded history is not scanned for type 40 messages.
            override fun onMsgsLoaded(list: MutableList<ImMessageItem>, isSetBottom: Boolean) {
                super.onMsgsLoaded(list, isSetBottom)
            }

        })
    }
}
