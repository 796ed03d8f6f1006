/*
 * Shows a channel-picker window when it receives the channel-select message, then opens a
 * share-card dialog for the channel the user taps. handleMessage stores the CardData and
 * ShareCallback carried by the message and pushes the window. The window's back and item lambdas
 * route to hideWindow and handleItemClick. handleItemClick writes the chosen channel id into the
 * CardData, reports, shows the dialog and posts a notification. Outcomes reach the ShareCallback
 * as code 1 on send and code 2 on back button, key event or dialog cancel. onWindowDetach clears
 * the card data and window, so the next message builds a fresh window.
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist

import android.os.Message
import android.view.KeyEvent
import com.yy.appbase.base.DefaultServiceModule
import com.yy.appbase.notify.NotifyConstants
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.ui.AbstractWindow
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.card.dialog.ShareCardDialog
import com.yy.hiyo.share.card.report.CardReporter
import com.yy.hiyo.share.hagoshare.data.CardData
import com.yy.hiyo.share.hagoshare.selectpage.ShareWellatoReporter
import com.yy.hiyo.share.hagoshare.selectpage.ShareSelectorReporter
import com.yy.hiyo.share.hagoshare.selectpage.channellist.model.JoinedChannel
import com.yy.hiyo.share.hagoshare.selectpage.channellist.ui.SelectChannelsWindow
import com.yy.hiyo.share.ShareMsgIds

/**
 * desc:选择房间界面
 * 选择后弹出发送框dialog；点击弹框发送按钮监听留给外部负责（也是通过ShareCallback）
 */
class SelectChannelsController(env: ControllerHost) : DefaultServiceModule(env) {
    //---成员区
    private var window: SelectChannelsWindow? = null
    /**
     * Taken from message.obj on each channel-select message and replaced, not merged, so only the
     * latest caller receives results; detach does not clear it.
     */
    private var listener: ShareCallback? = null
    private var cardData: CardData? = null

    //---内部函数区
    private fun createWindowIfAbsent() {
        val win = SelectChannelsWindow(mContext, this).apply {
            onBackClick = {
                hideWindow()
                listener?.onResult(ShareCallback.ShareResult(2, "click back"))
            }
            onItemClick = { joinedChannel -> handleItemClick(joinedChannel) }
        }
        window = win
    }

    private fun handleItemClick(joinedChannel: JoinedChannel) {
        // Without card data there is nothing to share, so the tap is ignored.
        val cardData = this.cardData ?: return
        ShareWellatoReporter.reportSelectChannelOk(cardData.source) // 点击Item的上报
        // Mutates the stored CardData, so the dialog built next and the card passed to its send
        // callback carry the chosen channel id.
        cardData.toChannelId = joinedChannel.channelId
        // 继续拉起发送弹框
        val shareDialog = ShareCardDialog(1, joinedChannel.channelCover, joinedChannel.channelName, cardData, mContext)
        // The result's extra holds the channel id, so the caller learns which channel the card
        // went to.
        shareDialog.onSendClick = { c-> // 发送成功
            CardReporter.reportClick(c)
            listener?.onResult(ShareCallback.ShareResult(1, "success").also { result->
                result.extra = joinedChannel.channelId // 确认发送的时候顺带带出去一个chid
            })
            ShareSelectorReporter.reportCardClick(c)
        }
        shareDialog.onCancelClick = { // 用户取消了发送界面
            listener?.onResult(ShareCallback.ShareResult(2, "click back"))
        }
        shareDialog.show()
        ShareWellatoReporter.reportSurePopShow(cardData.source) // 确认分享界面show上报
        Notification2.create(NotifyConstants.NOTIFY_CODE_33).apply {
            extObj = mapOf<String, Any>(
                "channel_id" to 13,
                "target_type" to "channel",
                "hago_channel_id" to joinedChannel.channelId
            )
        }.also { NotificationCenter.getInstance().postNotification(it) }
    }

    private fun hideWindow() {
        window?.let { mWindowMgr.popWindow(true, it) }
    }

    override fun handleMessage(message: Message?) {
        super.handleMessage(message)
        if (message?.what == ShareMsgIds.channelSelectMsg) {
            // The window is reused across messages until onWindowDetach sets it back to null.
            if (window == null) {
                createWindowIfAbsent()
            }
            // A missing or wrongly typed card_data entry leaves cardData null, which turns later
            // item taps into no-ops.
            cardData = message.data.get("card_data") as? CardData
            listener = message.obj as? ShareCallback
            mWindowMgr.pushWindow(window, true)
        }
    }

    //---CB区
    override fun onWindowDetach(window: AbstractWindow?) {
        super.onWindowDetach(window)
        cardData = null
        this.window = null
    }

    override fun onWindowKeyEvent(keyCode: Int, event: KeyEvent?): Boolean {
        // Reports a code 2 result for any key code that reaches this callback, then delegates.
        listener?.onResult(ShareCallback.ShareResult(2, "click back key word"))
        return super.onWindowKeyEvent(keyCode, event)
    }
    
    
}
