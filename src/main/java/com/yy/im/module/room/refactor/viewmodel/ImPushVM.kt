/*
 * Inserts a one-time chat tip asking the user to allow push notifications once a conversation
 * reaches four messages while the app's notifications are off. Two paths can insert it: the
 * list-load callback registered in init, which checks the loaded list size, and the
 * NotificationCenter observer for requestCodeD, which bumps a running count. Both paths share
 * hasPushed and msgCount, so the tip is built at most once per view model.
 */
package com.yy.im.module.room.refactor.viewmodel

import androidx.core.app.NotificationManagerCompat
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.gameinvite.ChatRequestCodes
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMMsgCallback
import com.yy.im.chatim.IMViewModel
import com.yy.im.model.ImMessageHolder
import com.yy.log.MLogger

class ImPushVM : IMViewModel(), Notifier {
    /**
     * Set when the tip is inserted and also whenever onMsgsAdded fires; it is never reset, so
     * after that neither path inserts the tip.
     */
    private var hasPushed: Boolean = false
    /**
     * Set to the loaded list size, which includes the tip if one was added, then incremented once
     * per requestCodeD notification.
     */
    private var msgCount = 0

    /**
     * Builds an unsaved tip record for this chat, with localized text, a sessionId made from the
     * current uid and targetUid, and both send times set to the same millisecond.
     */
    private fun createPushMessage(): ImMessageDBBean {
        AppMethodBeat.i(83046)
        val now = System.currentTimeMillis()
        val bean = ImMessageDBBean().apply {
            content = mContext.getString(R.string.push_pemission_tips)
            msgType = 11
            sessionId = ChannelKeyBuilder.buildRangeKey(AccountUtil.getUid(), targetUid)
            sendTime = now
            clientSendTime = now
        }
        AppMethodBeat.o(83046)
        return bean
    }

    override fun init(mvpContext: IMContext) {
        AppMethodBeat.i(83045)
        super.init(mvpContext)
        NotificationCenter.getInstance().registerObserver(ChatRequestCodes.requestCodeD, this)
        mvpContext.imMsgVM.addListener(object : IMMsgCallback {
            override fun onMsgsLoaded(imList: MutableList<ImMessageItem>, isReverse: Boolean) {
                AppMethodBeat.i(83044)
                // Show the push-permission tip once the chat has at least 4 messages
                if (!hasPushed && imList.size >= 4 && isNotificationDisabled()) {
                    val dbBean = createPushMessage()
                    mvpContext.wellatoReportVM.reportPushGrantShow()
                    // The tip is stored through imMsgVM and appended to imList in place, so it
                    // shows in the list just loaded.
                    mvpContext.imMsgVM.saveMessage(dbBean)
                    imList.add(ImMessageHolder(dbBean))
                    hasPushed = true
                }
                // Read after the insert, so 5 loaded messages with notifications off give a
                // 6-entry list and msgCount 6.
                msgCount = imList.size
                AppMethodBeat.o(83044)
            }

            override fun onMsgsAdded(imList: MutableList<ImMessageItem>, msg: ImMessageItem) {
                AppMethodBeat.i(83043)
                super.onMsgsAdded(imList, msg)
                hasPushed = true
                AppMethodBeat.o(83043)
            }
        })
        AppMethodBeat.o(83045)
    }

    override fun notify(notification: Notification?) {
        AppMethodBeat.i(83048)
        if (notification == null) {
            AppMethodBeat.o(83048)
            return
        }
        if (notification.notificationId == ChatRequestCodes.requestCodeD) {
            // For example, 3 loaded messages followed by one notification give count 4, which
            // meets the threshold if no tip exists yet.
            val count = ++msgCount
            if (!hasPushed && count >= 4 && isNotificationDisabled()) {
                val dbBean = createPushMessage()
                hasPushed = true
                mvpContext.imMsgVM.addMessage(ImMessageHolder(dbBean))
            }
        }
        AppMethodBeat.o(83048)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the observer that init registered, so notify no longer runs after destroy.
        NotificationCenter.getInstance().unregisterObserver(ChatRequestCodes.requestCodeD, this)
    }

    private fun isNotificationDisabled(): Boolean {
        AppMethodBeat.i(83047)
        // The log records the raw enabled flag, the opposite of the value returned.
        val result = !NotificationManagerCompat.from(mContext).areNotificationsEnabled().also {
            MLogger.logInfo("IMViewModel", "areNotificationsEnabled: $it")
        }
        AppMethodBeat.o(83047)
        return result
    }
}
