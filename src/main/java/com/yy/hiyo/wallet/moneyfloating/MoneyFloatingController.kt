/*
 * Receives money floating-window pushes over the proto channel, turns them into MsgItem2 and shows
 * the current item two ways at once: an older view added straight to the window layer and a newer
 * content/header pair hosted by the mini list on page index 17. The field currentItem is the
 * shared state. updateFloatingItem sets it, and window changes, view callbacks and
 * FloatPlayManager messages all read it. For game and H5 play items the controller works with
 * FloatPlayManager: a play item is only visible while that play is paused, closing the window
 * stops the play, and a stopped play removes the windows. The show methods must run before
 * setData, because they create the views that setData fills.
 */
package com.yy.hiyo.wallet.moneyfloating

import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.util.Pair
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.WindowManagerBase
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.channel.base.bean.message.CountDownItem2
import com.yy.hiyo.channel.base.bean.message.MsgItem2
import com.yy.hiyo.channel.base.bean.message.MsgText2
import com.yy.hiyo.mixmodule.base.minilist.MiniListPanel
import com.yy.hiyo.mixmodule.base.minilist.MiniListService
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.wallet.base.WalletIds
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.base.floatplay.FloatPlayManager
import com.yy.hiyo.wallet.base.floatplay.FloatPlayType
import com.yy.hiyo.wallet.base.floatplay.PlayState
import com.yy.hiyo.wallet.moneyfloating.report.SuspendEventReporter
import com.yy.log.MLogger
import com.yy.webservice.WebEnvSettings
import com.yy.webservice.webwindow.IWebUi
import net.calvovio.money.api.floatingwindow.CountDownItem
import net.calvovio.money.api.floatingwindow.EBodyType
import net.calvovio.money.api.floatingwindow.EOriginType
import net.calvovio.money.api.floatingwindow.FloatingWindowUri
import net.calvovio.money.api.floatingwindow.MoneyFloatingWindowNotify
import net.calvovio.money.api.floatingwindow.MsgItem
import net.calvovio.money.api.floatingwindow.MsgText

/**
 * 金钱悬浮窗控制
 * 处理悬浮窗推送、悬浮窗的显示以及与玩法悬浮窗的交互
 */
class MoneyFloatingController(controllerHost: ControllerHost?) : BaseServiceModule(controllerHost) {
    /**
     * Older floating view, attached with windowManager.addView. It is null whenever it is not
     * attached.
     */
    private var floatingView: MoneyFloatingView? = null
    /**
     * Created together with miniView and cleared together with it. Throughout the class, both
     * being non-null is the test that the mini list currently hosts the new style.
     */
    private var newFloatingView: MoneyFloatingViewNew? = null
    private var miniView: MoneyMiniView? = null
    /**
     * Created lazily by ensureModel on the first close report.
     */
    private var model: UserCloseReporter? = null

    private var globalMonitor: DefaultWindow.GlobalMonitor? = null

    /**
     * Item now shown. Only a FLOAT_PLAY_STOPPED message whose play key matches sets it back to
     * null, so a kUriClose push leaves it in place.
     */
    private var currentItem: MsgItem2? = null
    /**
     * Start position for the older view, read only when that view is created.
     */
    private var position = Pair.create(FloatingBounds.getWidthLimit(), FloatingBounds.getHeightLimit())
    /**
     * A reset push is routed through updateFloatingItem, which may drop it. A close push stops the
     * current play and tears down both view styles.
     */
    private var notifyListener = object : ProtoListener<MoneyFloatingWindowNotify> {
        override fun serviceName(): String {
            return "net.calvovio.money.api.floatingwindow"
        }

        override fun onNotify(notify: MoneyFloatingWindowNotify) {
            if (notify.uri == FloatingWindowUri.kUriReset) {
                MLogger.logInfo(TAG, "kUriReset")
                // A push with no item converts to null and is ignored.
                toMsgItem(notify.reset_notify.item)?.also {
                    updateFloatingItem(it)
                    MLogger.logInfo(TAG, "kUriReset %s", it.toString())
                }
            } else if (notify.uri == FloatingWindowUri.kUriClose) {
                MLogger.logInfo(TAG, "kUriClose")
                currentItem?.run {
                    stopPlay(this)
                }
                removeAllFloatViews()
            }
        }
    }
    private var windowManager: WindowManagerBase? = null

    /**
     * Shared by the older and the newer view, so both react to show and hide the same way.
     */
    private val viewListener = object : FloatingListener {
        override fun onShow(msgItem: MsgItem2) {
            // Activity items open their jump URL. Game and H5 items bring the play's own floating
            // window back through FloatPlayManager.
            if (msgItem.eOriginnType == EOriginType.EOriginTypeAct.value) {
                openUrl(msgItem.jumpUrl, msgItem.actType)
            } else if (isPlayType(msgItem.eOriginnType)) {
                resumePlay(msgItem)
            }
        }

        override fun onHide(msgItem: MsgItem2) {
            // Views go first, then the close is reported with the item's fields. Only play items
            // also stop their play.
            removeAllFloatViews()
            ensureModel().reportUserClose(msgItem.fromSname, msgItem.msgId, msgItem.gameId, msgItem.eOriginnType, msgItem.actType)
            if (isPlayType(msgItem.eOriginnType)) {
                stopPlay(msgItem)
            }
        }
    }

    init {
        registerNotifyListener()
        // FLOAT_PLAY_CREATED is not registered here, even though handleMessage has a branch for
        // it.
        registerMessage(WalletIds.FLOAT_PLAY_SHOWN)
        registerMessage(WalletIds.FLOAT_PLAY_STOPPED)
        windowManager = controllerHost?.getLayer()
        registerWindowMonitor()
    }

    private fun registerWindowMonitor() {
        globalMonitor = object : DefaultWindow.GlobalMonitor {
            override fun onWindowShown(window: DefaultWindow?) {
                if (window != null) {
                    // Example: a window named "Game" always takes the hide branch. Any other
                    // window shows only if canShow accepts currentItem.
                    if (!StringUtils2.equals(window.name, "Game") && canShow(currentItem)) {
                        // 非游戏窗口且满足显示条件时显示
                        if (miniView != null && newFloatingView != null) {
                            // The mini list is shown again with the same listener, which in turn
                            // hides the older view through onShow.
                            getServiceManager().getService(MiniListService::class.java).showMiniList(17, miniListListener)
                        } else {
                            floatingView?.visibility = View.VISIBLE
                        }
                    } else {
                        // 游戏窗口或不满足显示条件时，不显示小窗，也不显示大窗
                        if (miniView != null && newFloatingView != null) {
                            // When hiding, the new style only has its page index reset to 17,
                            // while the older view is set to GONE.
                            getServiceManager().getService(MiniListService::class.java)?.setPageIndex(17)
                        }
                        floatingView?.visibility = View.GONE
                    }
                }
            }
        }
        DefaultWindow.addGlobalMonitor(globalMonitor)
    }
    /**
     * Links the mini list to the new-style views. While the list is shown the older view is
     * hidden, and it comes back when the list is hidden, so the two styles are not visible
     * together.
     */
    private val miniListListener = object : MiniListPanel {
        override fun dismiss() {
            // Dismissing counts as a user close and clears both styles. Unlike onHide, it does not
            // stop any play.
            currentItem?.run {
                ensureModel().reportUserClose(fromSname, msgId, gameId, eOriginnType, actType)
            }
            removeOldFloatView()
            miniView = null
            newFloatingView = null
        }

        override fun getHeaderView(): View? {
            return miniView
        }

        override fun getContentView(): View? {
            return newFloatingView
        }

        override fun onHidden() {
            showFloatingView()
            floatingView?.visibility = View.VISIBLE
        }

        override fun onShow() {
            hideFloatingView()
        }
    }

    /**
     * Null gives false, and so does any origin type that is neither activity nor play. Activity
     * items show unless the current window is their own page. Play items show only while their
     * play state is PAUSE.
     */
    private fun canShow(msgItem: MsgItem2?): Boolean {
        var show = false
        if (msgItem != null) {
            if (msgItem.eOriginnType == EOriginType.EOriginTypeAct.value) {
                // 当前窗口不是该活动的页面时才显示
                getCurrentWindow().also {
                    show = !isWindowMatchingItem(it)
                }
            } else if (isPlayType(msgItem.eOriginnType)) {
                show = isItemPaused(msgItem)
            }
        }

        MLogger.logInfo(TAG, "canShowFloatView show: %b", show)
        return show
    }

    private fun isWindowMatchingItem(window: AbstractWindow): Boolean {
        // Matches on currentItem, not on the item passed to canShow. A web window matches if
        // either its type equals actType or its URL equals jumpUrl.
        if (window is IWebUi && currentItem != null) {
            currentItem?.run {
                if (window.getWebEnvSettings().type == actType || window.getWebEnvSettings().url == jumpUrl) {
                    return true
                }
            }
        }
        return false
    }

    private fun ensureModel() : UserCloseReporter {
        if (model == null) {
            model = UserCloseReporter()
        }
        return model as UserCloseReporter
    }

    /**
     * The key used with FloatPlayManager and compared with CreatePlayHandlerParam.playId. Example:
     * an H5 item with actType 305 gives "305", while a game item gives its gameId.
     */
    private fun getPlayKey(msgItem: MsgItem2): String {
        return if (msgItem.eOriginnType == EOriginType.EOriginTypeH5.value) {
            "" + msgItem.actType
        } else {
            msgItem.gameId
        }
    }

    private fun isPlayPaused(): Boolean {
        // The result is whether FloatPlayManager reports a float play showing. If the service is
        // absent, it is false.
        return serviceManager?.getService(FloatPlayManager::class.java)?.isFloatPlayShowing() ?: false
    }

    private fun hideFloatingView() {
        MLogger.logInfo(TAG, "hideFloatingView")
        floatingView?.visibility = View.GONE
    }

    private fun isPlayType(originType: Int) : Boolean{
        return originType == EOriginType.EOriginTypeGame.value || originType == EOriginType.EOriginTypeH5.value
    }

    private fun isItemPaused(msgItem: MsgItem2): Boolean {
        val key: String = getPlayKey(msgItem)
        // If the service is absent the comparison is null == PAUSE, so the result is false.
        return serviceManager?.getService(FloatPlayManager::class.java)?.getPlayState(key) == PlayState.PAUSE
    }

    /**
     * Decides whether a reset push refers to the item already shown. Activity and H5 items compare
     * actType, game items compare gameId, and any other origin type never matches.
     */
    private fun isSameResetItem(item1: MsgItem2, item2: MsgItem2): Boolean {
        if (item1.eOriginnType != item2.eOriginnType) {
            MLogger.logInfo(TAG, "updateResetNotify item1.eOriginnType: %s, item2.eOriginnType: %s", item1.eOriginnType, item2.eOriginnType)
            return false
        } else if (item1.eOriginnType == EOriginType.EOriginTypeAct.value || item1.eOriginnType == EOriginType.EOriginTypeH5.value) {
            MLogger.logInfo(TAG, "updateResetNotify item1.actType: %s, item2.actType: %s", item1.actType, item2.actType)
            return item1.actType == item2.actType
        } else if (item1.eOriginnType == EOriginType.EOriginTypeGame.value) {
            MLogger.logInfo(TAG, "updateResetNotify item1.gameId: %s, item2.gameId: %s", item1.gameId, item2.gameId)
            return StringUtils2.equals(item1.gameId, item2.gameId)
        }
        return false
    }

    private fun openUrl(url: String, type: Int) {
        if (StringUtils2.isBlank(url)) return

        // The "http" prefix also covers https. Anything else is passed to ResultCodeService as a
        // status string.
        if (url.startsWith("http")) {
            val settings = WebEnvSettings()
            settings.url = url
            settings.type = type
            getServiceManager().getService(WebPanelService::class.java)?.loadUrl(settings)
        } else {
            getServiceManager().getService(ResultCodeService::class.java)?.parseStatus(url)
        }
    }

    private fun removeNewFloatView() {
        // Both references must be set. The mini list is only reset to page 17 here, and the views
        // are dropped, not detached.
        if (newFloatingView != null && miniView != null) {
            MLogger.logInfo(TAG, "removeNewFloatView")
            getServiceManager().getService(MiniListService::class.java).setPageIndex(17)
            miniView = null
            newFloatingView = null
        }
    }

    private fun removeOldFloatView() {
        if (floatingView != null) {
            MLogger.logInfo(TAG, "removeOldFloatView")
            windowManager?.removeView(floatingView)
            floatingView = null
        }
    }

    private fun removeAllFloatViews() {
        removeNewFloatView()
        removeOldFloatView()
    }

    private fun resumePlay(msgItem: MsgItem2) {
        MLogger.logInfo(TAG, "resumePlay item eOriginnType: %d, gameId: %s, actType: %d", msgItem.eOriginnType, msgItem.gameId, msgItem.actType)
        // Shows the play window for the item's play key, which is the reverse of stopPlay.
        serviceManager?.getService(FloatPlayManager::class.java)?.showFloatPlay(getPlayKey(msgItem))
    }

    private fun sendChannelMessage(text: String) {
        // An empty message is skipped. Otherwise the text goes to the current channel, if there is
        // one.
        if (TextUtils.isEmpty(text)) return

        ServiceManagerProxy.getService(ChannelManagerService::class.java)
            ?.channelService?.let {
                it.messageSender?.sendTextMessage(it.channelId, text)
            }
    }

    /**
     * Builds a minimal item from the play parameters. Game plays get actType 0, and H5 plays take
     * actType parsed from playId.
     */
    private fun showFloatPlayView(param: CreatePlayHandlerParam) {
        MLogger.logInfo(TAG, "showFloatPlayView param: %s", param)
        val eOriginType: Int
        val actType: Int
        if (param.playType == FloatPlayType.GAME) {
            eOriginType = EOriginType.EOriginTypeGame.value
            actType = 0
        } else {
            eOriginType = EOriginType.EOriginTypeH5.value
            actType = StringUtils2.parseIntSafe(param.playId)
        }
        val msgItem = MsgItem2(param.iconUrl, EBodyType.EBodyTypePic.value, "", "", null, "", "",
            actType, param.playId, null, MsgText2(param.name, ""), eOriginType)
        // If currentItem is the same play, it is reused so the pushed content is kept. Example: an
        // H5 playId of "12" with currentItem H5 actType 12 passes currentItem, not the minimal
        // item.
        val currentMsgItem = currentItem?.run {
            if ((this.eOriginnType == eOriginType)
                && ((eOriginType == EOriginType.EOriginTypeH5.value && this.actType == actType)
                        || (eOriginType == EOriginType.EOriginTypeGame.value && this.gameId == param.playId))) {
                return@run this
            }
            null
        }
        updateFloatingItem(currentMsgItem ?: msgItem)
    }

    private fun showFloatingView() {
        MLogger.logInfo(TAG, "showFloatingView")
        // Does nothing if the view already exists, so repeated calls keep a single attached view
        // at its first position.
        if (floatingView == null) {
            floatingView = MoneyFloatingView(mContext)
            floatingView?.setFloatingWindowListener(viewListener)

            floatingView?.updatePosition(position.first!!, position.second!!)
            windowManager?.addView(floatingView)
        }
    }

    private fun showNewFloatingView() {
        MLogger.logInfo(TAG, "showNewFloatingView")
        if (newFloatingView == null) {
            newFloatingView = MoneyFloatingViewNew(mContext)
            miniView = MoneyMiniView(mContext)
            newFloatingView?.setFloatingWindowListener(viewListener)
        }
        // Unlike the creation above, this runs on every call, so each update shows the mini list
        // again.
        getServiceManager().getService(MiniListService::class.java).showMiniList(17, miniListListener)
    }

    private fun stopPlay(msgItem: MsgItem2) {
        MLogger.logInfo(TAG, "stopPlay item eOriginnType: %d, gameId: %s, actType: %d", msgItem.eOriginnType, msgItem.gameId, msgItem.actType)
        serviceManager?.getService(FloatPlayManager::class.java)?.hideFloatPlay(getPlayKey(msgItem))
    }

    private fun updateFloatingItem(msgItem: MsgItem2) {
        // The new item is dropped only when currentItem is a play item, a float play is showing,
        // that item is paused, and the new item is a different one. In every other case it
        // replaces the current item.
        if (currentItem == null
            || isSameResetItem(currentItem!!, msgItem)
            || !isPlayType(currentItem!!.eOriginnType) // 当前并不是玩法类型
            || !isPlayPaused()
            || !isItemPaused(currentItem!!)) {
            currentItem = msgItem

            // Creating the views before setData matters: on the first push all three views are
            // still null.
            showFloatingView()
            showNewFloatingView()
            newFloatingView?.setData(msgItem)
            miniView?.setData(msgItem)
            floatingView?.setData(msgItem)
            // The views are still created and filled when hidden, so a later window change or
            // onHidden can show them without fresh data.
            if (!canShow(msgItem)) {
                if (miniView != null && newFloatingView != null) {
                    getServiceManager().getService(MiniListService::class.java)?.setPageIndex(17)
                }

                hideFloatingView()
            }
            sendChannelMessage(msgItem.roomMsg)
            // Clearing roomMsg keeps the channel message from being sent twice if this same item
            // is passed in again, for example when showFloatPlayView reuses it.
            msgItem.roomMsg = ""
            SuspendEventReporter.reportSuspendShow(msgItem.fromSname)
        } else {
            MLogger.logInfo(TAG, "updateResetNotify 跟当前玩法不同，则直接丢掉")
        }
    }

    fun registerNotifyListener() {
        ProtoManager.getInstance().addHandler(notifyListener)
    }

    override fun handleMessage(msg: Message?) {
        super.handleMessage(msg)
        if (msg == null) return

        // CREATED builds or reuses an item, SHOWN hides the floating views while the matching play
        // window is visible, and STOPPED removes the views and forgets the item.
        if (msg.what == WalletIds.FLOAT_PLAY_CREATED) {
            if (msg.obj is CreatePlayHandlerParam) {
                val param = msg.obj as CreatePlayHandlerParam
                showFloatPlayView(param)
            }
        } else if (msg.what == WalletIds.FLOAT_PLAY_SHOWN) {
            if (msg.obj is CreatePlayHandlerParam) {
                val param = msg.obj as CreatePlayHandlerParam
                // With no currentItem the play id is compared with an empty string.
                if (StringUtils2.equals(param.playId, if (currentItem != null) getPlayKey(currentItem!!) else "")) {
                    if (miniView != null && newFloatingView != null) {
                        getServiceManager().getService(MiniListService::class.java)?.setPageIndex(17)
                    }
                    hideFloatingView()
                }
            }
        } else if (msg.what == WalletIds.FLOAT_PLAY_STOPPED) {
            if (msg.obj is CreatePlayHandlerParam) {
                val param = msg.obj as CreatePlayHandlerParam

                if (StringUtils2.equals(param.playId, if (currentItem != null) getPlayKey(currentItem!!) else "")) {
                    removeAllFloatViews()
                    currentItem = null
                }
            }
        }
    }

    companion object {
        private const val TAG = "MoneyFloatingWindowController"

        /**
         * Null maps to null. Each numeric field is converted with toInt.
         */
        fun toCountDown(item: CountDownItem?): CountDownItem2? {
            if (item == null) return null
            return CountDownItem2(
                item.cur.toInt(),
                item.total.toInt(),
                item.step_seconds.toInt(),
                item.step_cnt.toInt(),
                item.color
            )
        }

        /**
         * Null maps to null. Enum fields become their int values, act_type is converted with
         * toInt, and nested count-down and text objects are converted with the helpers here.
         */
        fun toMsgItem(item: MsgItem?): MsgItem2? {
            if (item == null) return null
            return MsgItem2(
                item.bg_url,
                item.body_type.value,
                item.body_url,
                item.jump_url,
                toCountDown(item.count_down),
                item.from_sname,
                item.msg_id,
                item.act_type.toInt(),
                item.game_id,
                toMsgText(item.title),
                toMsgText(item.content),
                item.origin.value,
                item.room_msg
            )
        }

        /**
         * Copies text and color. Null input gives null.
         */
        fun toMsgText(text: MsgText?): MsgText2? {
            if (text != null) {
                return MsgText2(text.text, text.color)
            }
            return null
        }
    }
}
