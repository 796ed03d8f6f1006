/*
 * Drives the share-selection flow. handleMessage reacts to four kinds of message: it pushes the
 * selector window with card data built from the incoming HagoShareData, forwards that card
 * straight to the friend list, closes the window after a share, or reports a direct share with no
 * UI. Taps in the window come back through SelectCardListener and fan out into further messages, a
 * confirmation ShareCardDialog, statistics and a notification. Each opening message replaces the
 * stored callback and flags that later taps read. Results go back as codes: 1 sent, 2 back or
 * cancel, 4 recent item chosen, 5 window detached.
 */
package com.yy.hiyo.share.hagoshare.selectpage

import android.os.Bundle
import android.os.Message
import com.yy.appbase.AppConstants
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.im.ImPageSourceData
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.share.ShareMsgIds
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.card.dialog.ShareCardDialog
import com.yy.hiyo.share.card.factory.CardDataFactory
import com.yy.hiyo.share.card.report.CardReporter
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.data.ShareCardHolder
import com.yy.hiyo.share.hagoshare.data.SmallCardData
import com.yy.hiyo.share.hagoshare.selectpage.main.data.RecentSession
import com.yy.hiyo.share.hagoshare.selectpage.main.ui.SelectCardListener
import com.yy.hiyo.share.hagoshare.selectpage.main.ui.ShareSelectorWindow
import com.yy.socialplatformbase.callback.ItemLoadListener
import com.yy.socialplatformbase.callback.ListItem
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData

class ShareSelectorController(environment: ControllerHost) : DefaultServiceModule(environment), SelectCardListener {
    /**
     * Taken from msg.obj of the opening message. If obj is not a ShareCallback it stays null, and
     * every result report is skipped.
     */
    private var shareCallback: ShareCallback? = null
    private var shareSelectorWindow: ShareSelectorWindow? = null
    /**
     * True only when the share came from source 3 or 4 and no dialog was showing. hideWindow then
     * sends the whole activity task to the back. The shareSelectorMsg branch clears it first, so
     * closing after a finished share keeps the app in front.
     */
    private var moveTaskToBackOnHide = false
    /**
     * Set only by the select-page message. When present, recent-session taps go to it instead of
     * the confirmation dialog.
     */
    private var selectInterceptor: ItemLoadListener? = null

    private fun hideWindow(needAnim: Boolean) {
        if (moveTaskToBackOnHide) {
            activity.moveTaskToBack(true)
        }
        removeWindow(needAnim)
    }

    /**
     * 移除窗口
     * @param needAnim Boolean
     */
    private fun removeWindow(needAnim: Boolean) {
        // Guarded so that a window which was already popped, or never pushed, is not popped again.
        // The window is marked hidden before it is popped.
        if (mWindowMgr.hasWindow(shareSelectorWindow)) {
            shareSelectorWindow?.let { window ->
                mWindowMgr.setWindowShown(window, false)
                mWindowMgr.popWindow(needAnim, shareSelectorWindow)
            }
        }
    }

    override fun onWindowAttach(window: AbstractWindow?) {
        super.onWindowAttach(window)
    }

    private fun createWindow() {
        val window = ShareSelectorWindow(mContext, this)
        window.uiCallback = this
        shareSelectorWindow = window
    }

    override fun onWindowBackKeyEvent(): Boolean {
        shareCallback?.onResult(ShareCallback.ShareResult(2, "back key world"))
        hideWindow(true)
        return true
    }

    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        // Dropping the reference makes the next select-page message build a fresh window.
        shareSelectorWindow = null
        shareCallback?.onResult(ShareCallback.ShareResult(5, "close"))
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg == null) return
        val what = msg.what
        if (what == MessageIds.MSG_SHARE_SELECT_PAGE) {
            // Expects the ShareData in the message bundle under share_data. Without HagoShareData
            // nothing is shown and no field changes.
            var shareData: ShareData? = msg.data.get("share_data") as? ShareData
            var hagoShareData = shareData?.hagoShareData
            if (hagoShareData == null) {
                return
            }
            moveTaskToBackOnHide = (hagoShareData.source == 3 || hagoShareData.source == 4) && !hagoShareData.showingDialog
            ShareSelectorReporter.reportHagoShareClick(hagoShareData)
            selectInterceptor = hagoShareData.selectInterceptor
            shareCallback = msg.obj as? ShareCallback
            // The window is reused while the reference is held, but its card data is replaced on
            // every message before the push.
            if (shareSelectorWindow == null) {
                createWindow()
            }
            shareSelectorWindow?.let { w ->
                w.cardData = CardDataFactory.createCardData(hagoShareData)
            }

            mWindowMgr.pushWindow(shareSelectorWindow, true)
            ShareWellatoReporter.reportSharePageShow(hagoShareData.source)
        } else if (what == MessageIds.MSG_SHARE_FRIEND_PAGE) {
            // Skips the selector window and goes straight to the friend list. The card, the extra
            // map (empty when null) and the callback travel together in a ShareCardHolder.
            // selectInterceptor keeps whatever the previous select-page message set.
            val shareData = msg.data.get("share_data") as? ShareData ?: return
            val hagoShareData: HagoShareData = shareData.hagoShareData ?: return
            moveTaskToBackOnHide = (hagoShareData.source == 3 || hagoShareData.source == 4) && !hagoShareData.showingDialog
            shareCallback = msg.obj as? ShareCallback

            val newMsg: Message = Message.obtain()
            newMsg.what = ShareMsgIds.shareListMsg
            newMsg.obj = ShareCardHolder(
                CardDataFactory.createCardData(hagoShareData),
                shareData.extMap ?: emptyMap(),
                shareCallback
            )
            sendMessage(newMsg)
        } else if (what == ShareMsgIds.shareSelectorMsg) {
            // Arrives once a share is done, with the CardData in msg.obj. When arg1 is 0 and the
            // source is 3 or 4, a chat with toUid is started. For example, toUid 0 starts nothing,
            // because startChatDelayed needs a positive uid.
            val cardData = msg.obj as? CardData ?: return
            moveTaskToBackOnHide = false
            val arg1: Int = msg.arg1
            // Hidden without animation. Because the flag was just cleared, the task is not moved
            // to the back.
            hideWindow(false)

            if (arg1 == 0 && (4 == cardData.source || 3 == cardData.source)) {
                startChatDelayed(cardData.toUid)
            }
        } else if (what == MessageIds.MSG_SHARE_NATIVE_DIRECTLY) {
            val bigPicShareData: ShareData = msg.data.get("share_data") as? ShareData ?: return
            val hagoShareData = bigPicShareData.hagoShareData
            if (hagoShareData == null) {
                return
            }

            // A direct share needs a target id. A null or blank id ends here, which is why toId!!
            // below never sees null.
            if (hagoShareData.toId.isNullOrBlank()) return

            val cardData = CardDataFactory.createCardData(hagoShareData)
            // Platform 2 treats toId as a channel id and platform 1 parses it as a user id. Any
            // other platform builds the card but reports nothing.
            when (hagoShareData.sharePlatform) {
                2 -> {
                    cardData.toChannelId = hagoShareData.toId!!
                    CardReporter.reportChannelShare(cardData)
                }
                1 -> {
                    cardData.toUid = StringUtils2.parseLongSafe(hagoShareData.toId)
                    CardReporter.reportClick(cardData)
                }
            }
        }
    }

    /**
     * Hands the card and the callback to the channel picker via channelSelectMsg. The card goes in
     * the bundle under card_data and the callback goes in obj.
     */
    override fun onCardClick(cardData: CardData) {
        val newMsg: Message = Message.obtain()
        newMsg.what = ShareMsgIds.channelSelectMsg
        newMsg.obj = shareCallback
        val data: Bundle = Bundle()
        data.putParcelable("card_data", cardData)
        newMsg.data = data
        sendMessage(newMsg)

        ShareWellatoReporter.reportSelectChannelClick(cardData.source)
    }

    override fun onEmptyState() {
        val newMsg: Message = Message.obtain()
        newMsg.what = AppConstants.ChannelMessages.MSG_EMPTY_STATE
        sendMessage(newMsg)
    }

    override fun onRefresh() {
        hideWindow(true)
        shareCallback?.onResult(ShareCallback.ShareResult(2, "click back"))
    }

    /**
     * Opens the friend list for this card with an empty extra map. This is the same message the
     * friend-page branch sends.
     */
    override fun onCardShow(cardData: CardData) {
        val newMsg: Message = Message.obtain()
        newMsg.what = ShareMsgIds.shareListMsg
        newMsg.obj = ShareCardHolder(cardData, emptyMap(), shareCallback)
        sendMessage(newMsg)

        ShareWellatoReporter.reportSelectContacterClick(cardData.source)
    }

    /**
     * 点击最近会话
     * @param item RecentSession
     */
    override fun onCardSelectionChanged(cardData: CardData, item: RecentSession) {
        // The dialog or interceptor runs first. The code-4 result reported next carries the
        // session uid in timestamp and its channel id in extra.
        handleRecentSessionClick(cardData, item)
        shareCallback?.let { callback ->
            val shareResult = ShareCallback.ShareResult(4, "click")
            shareResult.timestamp = item.uid
            shareResult.extra = item.channelId
            callback.onResult(shareResult)
        }
        // The jump-share event counts only user sessions (itemType 0) that come from source 3 or
        // 4.
        if ((4 == cardData.source || 3 == cardData.source) && item.itemType == 0) {
            ShareWellatoReporter.reportJumpShare()
        }

        ShareWellatoReporter.reportRecentDialogueClick(cardData.source)

        // Posts notification 33 describing an IM target for the chosen recent chat. channel_id is
        // the fixed value 13, while hago_channel_id is the session's own channel.
        val createNotification = Notification2.create(NotifyConstants.NOTIFY_CODE_33)
        val map = mapOf(
                "channel_id" to 13,
                "target_type" to "im",
                "recent_chat" to true,
                "second_page" to true,
                "hago_channel_id" to item.channelId,
                "target_uid" to item.uid
        )
        createNotification.extObj = map
        NotificationCenter.getInstance().postNotification(createNotification)
    }


    /**
     * 点击最近会话
     * 分享给好友，或者分享到房间
     * @param recentSession RecentSession
     */
    private fun handleRecentSessionClick(cardData: CardData, recentSession: RecentSession) {
        // With an interceptor, the item is passed as its uid plus an empty ListItem and no dialog
        // appears. The sure-pop event below is reported either way.
        if (selectInterceptor != null) {
            selectInterceptor?.onItemLoaded(recentSession.uid, object : ListItem {})
        } else {
            realHandleRecentSessionClick(cardData, recentSession)
        }
        ShareWellatoReporter.reportSurePopShow(cardData.source)
    }

    private fun realHandleRecentSessionClick(cardData: CardData, recentSession: RecentSession) {
        // Type 0 is a user session and type 1 a channel session; any other type gets an empty
        // avatar. onSendClick treats every non-zero type as a channel.
        val avatar = when (recentSession.itemType) {
            0 -> {
                recentSession.avatar
            }
            1 -> {
                recentSession.channelAvatar
            }
            else -> {
                ""
            }
        }
        val dialog = ShareCardDialog(
                recentSession.itemType,
                avatar,
                recentSession.content,
                cardData, mContext)
        // On send, the card is addressed in place: a user session sets toUid, and any other type
        // sets toChannelId. The same card object therefore carries the target into the reports and
        // the result below.
        dialog.onSendClick = { data ->
            if (recentSession.itemType == 0) {
                cardData.toUid = recentSession.uid
                // For source 3 or 4, the click report waits 100 ms on the main thread instead of
                // running inline.
                if (4 == cardData.source || 3 == cardData.source) {
                    // 延迟上报
                    TaskExecutor.postToMainDelayed({
                        CardReporter.reportClick(data)
                    }, 100)
                } else {
                    CardReporter.reportClick(data)
                }
            } else {
                cardData.toChannelId = recentSession.channelId
                if (cardData.type == "voice_channel") {
                    (cardData as? SmallCardData)?.let { it.jumpUrl += "&isBackToGroup=true" }
                }
                CardReporter.reportChannelShare(cardData)
            }

            shareCallback?.let {
                // Code 1 carries the target: the uid in timestamp for a user session, or the
                // channel id in extra otherwise.
                val result = ShareCallback.ShareResult(1, "success")
                if (recentSession.itemType == 0) {
                    result.timestamp = cardData.toUid
                } else {
                    result.extra = cardData.toChannelId
                }
                it.onResult(result)
            }

            ShareSelectorReporter.reportCardClick(data)
        }
        // Cancel reports code 2, the same code used for the back key and onRefresh.
        dialog.onCancelClick = {
            shareCallback?.onResult(ShareCallback.ShareResult(2, "cancel click"))
        }
        dialog.show()
    }

    private fun startChatDelayed(toUid: Long) {
        // Non-positive uids are ignored. Otherwise, after 300 ms on the main thread,
        // GameInviteService is given an ImPageSourceData for that uid.
        if (toUid > 0) {
            TaskExecutor.postToMainDelayed({
                val sourceData = ImPageSourceData(toUid, 0)
                serviceManager.getService(GameInviteService::class.java).addListener(sourceData)
            }, 300)
        }
    }
}
