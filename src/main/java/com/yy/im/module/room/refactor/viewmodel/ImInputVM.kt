/*
 * Connects the chat input bar to the chat screen: an InputLayout is attached, and this view model
 * registers itself on it as touch/click interceptor, input callback, page-select listener, game
 * listener and emoticon callback. User actions from the bar (text, hot, favourite and GIF emoji,
 * interactive emoji, photos, game and party-game invites) are checked against guest-login,
 * send-forbidden and image-limit rules and then passed to sibling view models reached through
 * mvpContext. The state it keeps is the attached layout, whether the face panel is showing, and a
 * preset input mode with its text. init goes through bindContext, attachInputLayout wires the
 * layout, and onDestroy detaches the input and game callbacks. Every method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one id, and every early return calls o first.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.appbase.msg.EmojiMessages
import com.yy.appbase.service.CountService
import com.yy.appbase.service.ServiceCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.StateService
import com.yy.appbase.service.StatusService
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.ui.dialog.ConfirmDialog
import com.yy.appbase.ui.dialog.DialogUtils
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.ImImageConfig
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SingleToastUtil
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogCallback
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.emoji.config.EmoticonHandler
import com.yy.hiyo.emotion.base.container.listener.ContainerListener
import com.yy.hiyo.emotion.base.container.listener.PageEntity
import com.yy.hiyo.emotion.base.gif.bean.GifSet
import com.yy.hiyo.emotion.base.hotemoji.HotEmojiItem
import com.yy.hiyo.game.base.bean.BasicGameInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.teamgame.TeamModeHelper
import com.yy.hiyo.gameinvite.ChannelKeyBuilder
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.login.base.utils.GuestLoginUtils
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.relation.base.RelationService
import com.yy.hiyo.voice.base.offlinevoice.OfflineVoiceManager
import com.yy.hiyo.voice.base.offlinevoice.VoiceScene
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.InputLayout
import com.yy.im.module.room.InteractiveEmojiViewManager
import com.yy.im.module.room.data.EmojiTypeData
import com.yy.im.module.room.data.EmojiTypeUtil
import com.yy.im.module.room.game.ImGameCallback
import com.yy.im.module.room.game.ImGameService2
import com.yy.im.module.room.game.partygame.ImPartyGameItemData
import com.yy.im.module.room.headframe.game.StateListener
import com.yy.im.module.room.sticker.ui.StickerPanel
import com.yy.im.module.room.utils.EmojiReporter
import net.calvovio.im.srv.emoji.FavorItem
import net.calvovio.im.srv.emoji.Source
import net.calvovio.room.srv.follow.EPath

class ImInputVM : IMViewModel(),
    InputLayout.InputInterceptor,
    InputLayout.InputCallback,
    ContainerListener,
    EmoticonHandler.EmoticonCallback,
    ImGameCallback {
    /**
     * Null until attachInputLayout runs, so nearly every use is null-safe and acts as a no-op
     * before the layout is attached.
     */
    private var inputLayout: InputLayout? = null
    /**
     * Written by the StateListener registered in attachInputLayout; onEmoticonShown reads it to
     * skip showing the empty view when the state is already "show".
     */
    private var emoticonShowing: Boolean = false
    /**
     * Inclusive limit used by sendText: a 1000-character text is sent, a 1001-character text only
     * produces the too-long toast.
     */
    private val maxTextLength = 1000
    /**
     * Stays -1 until applyInputState stores the bundle's pageMode; only the value 1 changes
     * behaviour, in applyInputState and sendText.
     */
    private var inputMode = -1
    /**
     * The preset text from the message bundle; sendText clears it after the user sends exactly
     * this text in mode 1.
     */
    private var pendingInputText = ""

    // Sending is blocked towards minors the user does not follow
    private val isSendForbidden: Boolean
        get() {
            AppMethodBeat.i(82825)
            // Checked first, so a followed target is never blocked, whatever the status or rank
            // services report.
            if (serviceManager2.getService(RelationService::class.java).getRelationInfo(targetUid).isFollow) {
                AppMethodBeat.o(82825)
                return false
            }

            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            val statusService = serviceManager?.getService(StatusService::class.java)
            // With no service manager, no StatusService, or a service that is not ready, the
            // answer is false (not blocked).
            if (statusService == null || !statusService.isReady()) {
                AppMethodBeat.o(82825)
                return false
            }

            val serviceManager2 = ServiceManagerProxy.getServiceManagerOrNull()
            val countService = serviceManager2?.getService(CountService::class.java)
            val rank = countService?.getRankOf(targetUid)
            // Only the two rank values 10 and 0 block; a null rank (no CountService) matches
            // neither and falls through to false.
            if (10 == rank || 0 == rank) {
                AppMethodBeat.o(82825)
                return true
            }
            AppMethodBeat.o(82825)
            return false
        }

    /**
     * False when no layout is attached or the layout has no emoticon handler.
     */
    val isEmoticonPanelVisible: Boolean
        get() {
            AppMethodBeat.i(82786)
            var result = false
            inputLayout?.let {
                result = it.emoticonHandler?.isEmoticonVisible() ?: false
            }
            AppMethodBeat.o(82786)
            return result
        }

    /**
     * reportSendState compares this entry source from the message bundle against 21.
     */
    override fun getSource(): Int {
            AppMethodBeat.i(82826)
            val m1 = mvpContext.getMsgBundle().enterSource
            AppMethodBeat.o(82826)
            return m1
        }

    /**
     * Reads only whether the layout's GIF panel is shown, and is false without a layout; while it
     * is true, the StateListener in attachInputLayout ignores state changes.
     */
    val isInputActive: Boolean
        get() {
            AppMethodBeat.i(82783)
            val res = inputLayout?.isGifPanelShown ?: false
            AppMethodBeat.o(82783)
            return res
        }

    /**
     * Called by init, so super.init runs here; if the bundle asks for page mode 1 with non-empty
     * page text, the preset input is applied right away.
     */
    fun bindContext(context: IMContext) {
        AppMethodBeat.i(82770)
        super.init(context)
        // The returned bundle is discarded; the bundle is read again on the next line.
        context.getMsgBundle()
        if (context.getMsgBundle().pageMode == 1 && !CollectionUtils.isEmptyText(context.getMsgBundle().pageText)) {
            // If attachInputLayout has not run yet, only inputMode and pendingInputText are
            // stored; the setText and showEmoticonPanel calls on the null layout are skipped.
            applyInputState(context.getMsgBundle().pageMode, context.getMsgBundle().pageText)
        }
        AppMethodBeat.o(82770)
    }

    /**
     * Stores the layout and registers this object in each of its listener roles; the empty-view
     * click listener closes all panels through onEmoticonViewClick. With a null layout only the
     * StateListener is added, and updateRecordValid then returns early.
     */
    fun attachInputLayout(layout: InputLayout?) {
        AppMethodBeat.i(82768)
        inputLayout = layout
        if (layout != null) {
            layout.setInputInterceptor(this)
            layout.setInputLayoutCallback(this)
            layout.setPageSelectListener(this)
            layout.setGameOperationListener(this)
            if (layout.emoticonHandler != null) {
                layout.emoticonHandler!!.addCallback(this)
            }
            mvpContext.getEmptyViewVM().addClickListener { onEmoticonViewClick() }
        }
        mvpContext.addListener(
            object : StateListener {

                // When show is true, the emoticon panel is hidden first and the face button then
                // reflects the new state, so the face panel and this state's view are not open
                // together.
                override fun onStateChanged(show: Boolean, state: Int) {
                    AppMethodBeat.i(82745)
                    if (isInputActive) {
                        AppMethodBeat.o(82745)
                        return
                    }
                    emoticonShowing = show
                    if (show) {
                        inputLayout?.emoticonHandler?.hideEmoticon()
                    }
                    inputLayout?.updateFaceState(show)
                    AppMethodBeat.o(82745)
                }
            }
        )
        updateRecordValid()
        AppMethodBeat.o(82768)
    }

    /**
     * Always true, so the hot-emoji row is enabled in every chat this view model handles.
     */
    override fun isHotEmojiEnabled(): Boolean {
        return true
    }

    /**
     * Enables the record button only when OfflineVoiceManager supports the IM voice scene; without
     * a layout nothing happens.
     */
    private fun updateRecordValid() {
        AppMethodBeat.i(82774)
        if (inputLayout == null) {
            AppMethodBeat.o(82774)
            return
        }
        val mgr = serviceManager2.getService(OfflineVoiceManager::class.java)
        if (mgr.isSceneSupported(VoiceScene.IM)) {
            inputLayout?.setRecordValid(true)
        } else {
            inputLayout?.setRecordValid(false)
        }
        AppMethodBeat.o(82774)
    }

    /**
     * Tells the game tab that the invite for this game id failed (result false); a null game id is
     * passed through unchanged.
     */
    fun onInviteFail(gameId: String?) {
        AppMethodBeat.i(82776)
        inputLayout?.getGameListTab()?.onPkResult(gameId, false)
        AppMethodBeat.o(82776)
    }

    /**
     * Null when there is no layout or no game list tab; otherwise whatever map the tab returns.
     */
    val extendInfo: Map<String, Any?>?
        get() {
            AppMethodBeat.i(82784)
            var extendInfoMap: Map<String, Any?>? = null
            inputLayout?.let {
                extendInfoMap = it.getGameListTab()?.getExtendInfo()
            }
            AppMethodBeat.o(82784)
            return extendInfoMap
        }

    /**
     * Returns true when the back press is consumed. It closes the emoticon panel first, then the
     * game panel; if neither is open it asks the game VM to confirm exit. Only when none of these
     * apply is the draft saved and false returned. The first two branches fall through to the
     * scroll-to-bottom at the end; the exit-confirm branch returns without scrolling.
     */
    fun handleBackPressed(): Boolean {
        AppMethodBeat.i(82777)
        val show = inputLayout?.emoticonHandler?.isEmoticonVisible() == true
        if (show) {
            inputLayout?.emoticonHandler?.hideEmoticon()
            mvpContext.getEmptyViewVM().setEmptyViewShow(false)
        } else if (inputLayout != null && inputLayout!!.isGamePanelShown()) {
            inputLayout?.hideGamePanel()
            mvpContext.getGameVM().hideGuideView()
        } else if (mvpContext.getGameVM().confirmExitGame()) {
            AppMethodBeat.o(82777)
            return true
        } else {
            saveDraft()
            AppMethodBeat.o(82777)
            return false
        }
        mvpContext.getImPublicScreenVM().scrollToBottomDelayed(false)
        AppMethodBeat.o(82777)
        return true
    }

    fun selectGameItem(item: GameInfo) {
        AppMethodBeat.i(82782)
        inputLayout?.getGameListTab()?.onGameSelected(item)
        AppMethodBeat.o(82782)
    }

    /**
     * Same effect as onInviteFail but takes the game id from a GameInfo: the tab records a failed
     * result for that game.
     */
    fun updateGameTab(gameInfo: GameInfo) {
        AppMethodBeat.i(82785)
        inputLayout?.getGameListTab()?.onPkResult(gameInfo.gid, false)
        AppMethodBeat.o(82785)
    }

    /**
     * Forwards to the game tab; a null GameInfo is passed on as is.
     */
    fun setGameInfo(gameInfo: GameInfo?) {
        AppMethodBeat.i(82821)
        inputLayout?.getGameListTab()?.onGameStarted(gameInfo)
        AppMethodBeat.o(82821)
    }

    fun setBasicGameInfo(info: BasicGameInfo?) {
        AppMethodBeat.i(82822)
        inputLayout?.getGameListTab()?.onBasicGameSelected(info)
        AppMethodBeat.o(82822)
    }

    /**
     * Both paths run the same three steps: mark the game id as a successful result, mark the game
     * started, show the invite. For multi-mode games these steps run only inside the callback
     * given to selectGameModeAndNotify, after the mode is chosen.
     */
    fun onDownloadSucceed(gameInfo: GameInfo) {
        AppMethodBeat.i(82823)
        MLogger.logInfo("IMViewModel", "onDownloadSucceed mCurrSendGameInfo")
        if (TeamModeHelper.isMultiMode(gameInfo)) {
            mvpContext.getGameVM().selectGameModeAndNotify(gameInfo) {
                AppMethodBeat.i(82830)
                inputLayout?.getGameListTab()?.onPkResult(gameInfo.gid, true)
                inputLayout?.getGameListTab()?.onGameStarted(gameInfo)
                mvpContext.getGameVM().showGameInvite(gameInfo)
                AppMethodBeat.o(82830)
            }
        } else {
            inputLayout?.getGameListTab()?.onPkResult(gameInfo.gid, true)
            inputLayout?.getGameListTab()?.onGameStarted(gameInfo)
            mvpContext.getGameVM().showGameInvite(gameInfo)
        }
        AppMethodBeat.o(82823)
    }

    /**
     * Does nothing while the emoticon panel is visible. Types 1, 2 and 3 act only when the
     * layout's viewState is 0: type 1 opens game tab 0, type 2 opens the tab named by the bundle's
     * gameTab, and type 3 opens the emoticon panel. Any other type does nothing.
     */
    fun showGamePanel(type: Int) {
        AppMethodBeat.i(82778)

        val isEmoticonViewVisible = inputLayout?.emoticonHandler?.isEmoticonVisible() == true
        if (isEmoticonViewVisible) {
            MLogger.logInfo("IMViewModel", "showGamePanel error ,isEmoticonViewVisible is true")
            AppMethodBeat.o(82778)
            return
        }
        when (type) {
            1 -> if (inputLayout != null && inputLayout?.viewState == 0) {
                // The empty view is shown before the panel opens; its click listener from
                // attachInputLayout closes the panels again.
                mvpContext.getEmptyViewVM().setEmptyViewShow(true)
                inputLayout?.showGamePanel(0)
            }

            2 -> if (inputLayout != null && inputLayout?.viewState == 0) {
                mvpContext.getEmptyViewVM().setEmptyViewShow(true)
                inputLayout?.showGamePanel(mvpContext.getMsgBundle().gameTab)
            }

            3 -> if (inputLayout != null && inputLayout?.viewState == 0) {
                mvpContext.getEmptyViewVM().setEmptyViewShow(true)
                inputLayout?.showEmoticonPanel()
            }

            else -> {}
        }
        AppMethodBeat.o(82778)
    }

    /**
     * The draft key is built from the current user's uid and the target uid. A null content skips
     * the save, while an empty string is still passed on.
     */
    fun saveDraft() {
        AppMethodBeat.i(82781)
        if (inputLayout != null) {
            val text = inputLayout?.content
            if (text != null) {
                mvpContext.getImPublicScreenVM().updateChatSession(
                    ChannelKeyBuilder.buildRangeKey(
                        AccountUtil.getUid(),
                        targetUid
                    ), text
                )
            }
        }
        AppMethodBeat.o(82781)
    }

    /** Refreshes the input bar for the scene the chat was opened in: a scene's extra text goes into the input box. */
    fun updateScene(extraInfo: String) {
        // An empty extraInfo leaves the current input text untouched.
        if (extraInfo.isNotEmpty()) {
            inputLayout?.setText(extraInfo)
        }
    }

    /**
     * Despite its name, this only sets the red point's visibility on the layout.
     */
    fun setInputVisible(visible: Boolean) {
        AppMethodBeat.i(82769)
        inputLayout?.setRedPointVisible(visible)
        AppMethodBeat.o(82769)
    }

    /**
     * The int is handed to the layout's setPageMode as given.
     */
    fun setEmojiState(visible: Int) {
        AppMethodBeat.i(82773)
        inputLayout?.setPageMode(visible)
        AppMethodBeat.o(82773)
    }

    /**
     * Stores mode and text even when the mode is not 1; for mode 1 the text is placed in the box
     * and the emoticon panel opened. sendText later checks both stored values.
     */
    private fun applyInputState(inputMode: Int, inputText: String) {
        AppMethodBeat.i(82771)
        this.inputMode = inputMode
        this.pendingInputText = inputText
        if (inputMode == 1) {
            inputLayout?.setText(inputText)
            inputLayout?.showEmoticonPanel()
        }
        AppMethodBeat.o(82771)
    }

    /**
     * Runs from the TaskExecutor post in onGameStateChanged. A blacklisted target gets a toast and
     * send state 2. Otherwise the game is downloaded or checked, and its invite source is set
     * before branching. A downloaded multi-mode game goes to mode selection with no callback; a
     * downloaded single-mode game is marked successful on the tab and its invite shown; a game not
     * yet downloaded is only selected on the tab. Both download outcomes report the click and send
     * state 1.
     */
    private fun sendGameInviteInternal(gameInfo: GameInfo, gameFrom: Int, gameEntrance: Int, pos: Int, isFromInvite: Boolean) {
        AppMethodBeat.i(82829)
        if (isInBlacklist(targetUid)) {
            SingleToastUtil.showToast(appContext, ResourceUtils.getString2(R.string.im_add_black_tips))
            reportSendState(2)
        } else {
            val isDownloadSucceed = mvpContext.getGameVM().downloadGame(gameInfo)
            gameInfo.imGameInviteSource = gameFrom
            if (isDownloadSucceed) {
                MLogger.logInfo("MessagePage", "onGameDownloadForSendInvite!")

                if (TeamModeHelper.isMultiMode(gameInfo)) {
                    mvpContext.getGameVM().selectGameModeAndNotify(gameInfo, null)
                } else {
                    inputLayout?.getGameListTab()?.onPkResult(gameInfo.gid, true)
                    mvpContext.getGameVM().showGameInvite(gameInfo, null)
                }
            } else {
                inputLayout?.getGameListTab()?.onGameSelected(gameInfo)
            }
            mvpContext.getWellatoReportVM().reportGameContentClick(isDownloadSucceed, gameInfo, pos, gameEntrance, gameFrom, isFromInvite)
            reportSendState(1)
        }
        AppMethodBeat.o(82829)
    }

    /**
     * msgType is 1 only when the emoji source equals the Tenor source value, else 0. The third
     * argument is the url with the current milliseconds appended, so repeated sends of the same
     * emoji differ there. The final argument tells the sender apart: 2 for hot emoji, 1 for
     * favourites. A null nick becomes an empty string, and a missing UserInfoService throws at the
     * !!.
     */
    private fun sendEmojiMessage(type: Int, url: String, width: Int, height: Int, source: Int) {
        AppMethodBeat.i(82792)
        val isFromTenor = type == Source.S_TENOR.value
        val msgType = if (isFromTenor) 1 else 0
        val ks = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(targetUid)
        mvpContext.getImMsgVM().sendMessage(
            "",
            url,
            url + System.currentTimeMillis(),
            targetUid,
            ks.avatar,
            ks.nick ?: "",
            width,
            height,
            msgType,
            url,
            1,
            source
        )
        AppMethodBeat.o(82792)
    }

    override fun onTouchOutside() {
        AppMethodBeat.i(82816)
        mvpContext.getGameVM().hideGuideView()
        AppMethodBeat.o(82816)
    }

    /**
     * Whenever the layout is about to show something, the game panel is collapsed first.
     */
    override fun onBeforeShow() {
        AppMethodBeat.i(82815)
        inputLayout?.hideGamePanel()
        AppMethodBeat.o(82815)
    }

    /**
     * The empty view is shown only if the StateListener has not already set emoticonShowing. The
     * chat is then scrolled down, the entry reported and the record view adjusted for the open
     * panel.
     */
    override fun onEmoticonShown(view: View) {
        AppMethodBeat.i(82812)
        if (!emoticonShowing) {
            mvpContext.getEmptyViewVM().setEmptyViewShow(true)
        }
        mvpContext.getImPublicScreenVM().scrollToBottomDelayed(false)
        onInputFocus()
        mvpContext.getWellatoReportVM().reportImMessage("emoji_ent")
        mvpContext.getRecordVM().adjustForEmoticon(view, true)
        mvpContext.getGameVM().hideGuideView()
        AppMethodBeat.o(82812)
    }

    override fun onHotEmojiClick(item: HotEmojiItem) {
        AppMethodBeat.i(82793)
        val source = item.source
        val url = item.url
        sendEmojiMessage(source, url, item.width, item.height, 2)
        AppMethodBeat.o(82793)
    }

    /**
     * Empty here, so the call from onEmoticonShown has no effect.
     */
    override fun onInputFocus() {}

    override fun onFavorClick(item: FavorItem) {
        AppMethodBeat.i(82791)
        // FavorItem carries source, width and height in a wider numeric type; each is narrowed
        // with toInt before sendEmojiMessage.
        val source = item.source.toInt()
        val url = item.url
        sendEmojiMessage(source, url, item.width.toInt(), item.height.toInt(), 1)
        AppMethodBeat.o(82791)
    }

    /**
     * Reverses onEmoticonShown: hides the empty view and restores the record view layout. It
     * reports the same "emoji_ent" event as the show path.
     */
    override fun onEmoticonHidden(view: View) {
        AppMethodBeat.i(82814)
        mvpContext.getEmptyViewVM().setEmptyViewShow(false)
        mvpContext.getImPublicScreenVM().scrollToBottomDelayed(false)
        mvpContext.getWellatoReportVM().reportImMessage("emoji_ent")
        mvpContext.getRecordVM().adjustForEmoticon(view, false)
        AppMethodBeat.o(82814)
    }

    override fun onInputClick() {
        AppMethodBeat.i(82794)
        mvpContext.getWellatoReportVM().reportImMessage("dialog_box")
        mvpContext.getGameVM().hideGuideView()
        AppMethodBeat.o(82794)
    }

    /**
     * Sends EMOJI_MANAGE with arg1 1 through MsgDispatcher and reports a face-manage click; it
     * does not itself hide any panel.
     */
    override fun onPanelHide() {
        AppMethodBeat.i(82795)
        MsgDispatcher.getInstance().sendWithArg1(EmojiMessages.EMOJI_MANAGE, 1)
        EmojiReporter.reportFaceManageClick()
        AppMethodBeat.o(82795)
    }

    /**
     * Page creation is delegated to ImBottomVM; whatever it returns, null included, goes back to
     * the caller.
     */
    override fun getPageView(context: Context?): View? {
        AppMethodBeat.i(82796)
        val pageView = mvpContext.getImBottomVM().createPageView(context)
        AppMethodBeat.o(82796)
        return pageView
    }

    override fun getCustomPage(context: Context?): StickerPanel? {
        AppMethodBeat.i(82800)
        val stickerPanel = mvpContext.getImBottomVM().createCustomPage(context)
        AppMethodBeat.o(82800)
        return stickerPanel
    }

    override fun onRecordShow() {
        AppMethodBeat.i(82799)
        mvpContext.getRecordVM().showVoiceView()
        AppMethodBeat.o(82799)
    }

    override fun onGamePanelOpen() {
        AppMethodBeat.i(82790)
        mvpContext.getWellatoReportVM().reportGameEnterClick()
        mvpContext.getGameVM().hideGuideView()
        AppMethodBeat.o(82790)
    }

    /**
     * The empty view follows the panel's expanded state, and the chat is scrolled down in both
     * directions.
     */
    override fun onGamePanelToggle(expand: Boolean) {
        AppMethodBeat.i(82798)
        mvpContext.getEmptyViewVM().setEmptyViewShow(expand)
        mvpContext.getImPublicScreenVM().scrollToBottomDelayed(false)
        AppMethodBeat.o(82798)
    }

    /**
     * Every exit that does not send reports send state 2: null game, no network, or a game that
     * isGameVM.isPkGameRunning does not report as running. In the running case, the pending
     * download and pending game are recorded first. sendGameInviteInternal is then posted through
     * TaskExecutor instead of being called directly, and it reports its own state.
     */
    override fun onGameStateChanged(
        gameInfo: GameInfo?,
        gameEntrance: Int,
        pos: Int,
        gameFrom: Int,
        isFromInvite: Boolean
    ) {
        AppMethodBeat.i(82817)
        MLogger.logInfo("MessagePage", "sendGameInvite!")

        if (gameInfo != null) {
            if (!NetworkUtils.isNetworkAvailable(appContext)) {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.network_error), Toast.LENGTH_SHORT)
                reportSendState(2)
            } else {
                mvpContext.getGameVM().setPendingDownloadGameInfo(gameInfo)
                mvpContext.getGameVM().setPendingGameInfo(gameInfo, true)
                if (mvpContext.getGameVM().isPkGameRunning(gameInfo.gid)) {
                    TaskExecutor.post {
                        sendGameInviteInternal(gameInfo, gameFrom, gameEntrance, pos, isFromInvite)
                    }
                } else {
                    reportSendState(2)
                }
            }
        } else {
            reportSendState(2)
        }
        AppMethodBeat.o(82817)
    }

    override fun onPartyGameSelected(gameItemData: ImPartyGameItemData) {
        AppMethodBeat.i(82820)
        val userInfoService = ServiceManagerProxy.getService(UserInfoService::class.java)
        // The user's own nick, from their uid, fills the channel name; a missing service, missing
        // user info or null nick all give an empty name.
        val userName =
            if (userInfoService == null) {
                ""
            } else {
                val userInfoKS = userInfoService.getUserInfo(
                    AccountUtil.getUid()
                )
                (if (userInfoKS != null) userInfoKS.nick else "") ?: ""
            }

        val msg = Message.obtain()
        msg.what = ChannelMessages.CREATE_GAME_CHANNEL
        val bundle = Bundle()
        val gameInviteService = ServiceManagerProxy.getService(GameInviteService::class.java)
        // The "uid" entry holds the invite service's serverTime, or 0 when GameInviteService is
        // unavailable.
        bundle.putLong("uid", gameInviteService?.serverTime ?: 0L)
        bundle.putString("gid", gameItemData.gid)
        bundle.putString(
            "room_name",
            ResourceUtils.getFormattedString(R.string.title_find_friend_new_channel_name, userName)
        )
        bundle.putInt("discover_page_type", mvpContext.getMsgBundle().discoverPageType)
        msg.data = bundle
        // The CREATE_GAME_CHANNEL message is dispatched before the game service handles the gid;
        // send state 1 is reported even when ImGameService2 is missing.
        MsgDispatcher.getInstance().sendMessage(msg)

        val imGameService = ServiceManagerProxy.getService<ImGameService2>(
            ImGameService2::class.java
        )
        imGameService?.handleGameMessage(gameItemData.gid)
        reportSendState(1)
        AppMethodBeat.o(82820)
    }

    /**
     * Keyboard, emoticon panel, game panel and empty view are all closed before the photo panel
     * opens, so only that panel remains.
     */
    override fun onPhotoClick() {
        AppMethodBeat.i(82801)
        inputLayout?.emoticonHandler?.hideKeyboard()
        inputLayout?.emoticonHandler?.hideEmoticon()
        inputLayout?.hideGamePanel()
        mvpContext.getEmptyViewVM().setEmptyViewShow(false)
        mvpContext.getImBottomVM().openPhotoPanel()
        AppMethodBeat.o(82801)
    }

    /**
     * Returning true consumes the touch. For the input box (guest code 36) and the face button
     * (code 37), every event is consumed while guest login applies, but the login attempt runs
     * only on ACTION_UP. The input box is also consumed while sending is forbidden, and the toast
     * appears only on ACTION_UP. In that branch event is dereferenced with !!, so a null event
     * throws.
     */
    override fun interceptTouch(id: Int, event: MotionEvent?): Boolean {
        AppMethodBeat.i(82788)
        if (R.id.et_input == id && GuestLoginUtils.canGuestLogin(36) ||
            R.id.iv_face == id && GuestLoginUtils.canGuestLogin(37)
        ) {
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                GuestLoginUtils.tryGuestLogin(
                    if (R.id.et_input == id)
                        36
                    else
                        37
                )
            }
            AppMethodBeat.o(82788)
            return true
        }

        if (R.id.et_input == id && isSendForbidden) {
            if (event!!.action == MotionEvent.ACTION_UP) {
                ToastUtils.showToast(appContext, R.string.tips_forbid_sendmsg_to_minor_new, Toast.LENGTH_SHORT)
            }
            AppMethodBeat.o(82788)
            return true
        }

        AppMethodBeat.o(82788)
        return false
    }

    /**
     * Returning true consumes the click. Guest login is tried for the input box and face button
     * first. For the face, photo, input and send ids, a limited photo click opens a dialog. Any of
     * those ids is blocked with a toast while sending is forbidden. A photo click that opens the
     * dialog returns before the forbidden check.
     */
    override fun interceptClick(id: Int): Boolean {
        AppMethodBeat.i(82787)
        if (R.id.et_input == id && GuestLoginUtils.tryGuestLogin(36) ||
            R.id.iv_face == id && GuestLoginUtils.tryGuestLogin(37)
        ) {
            AppMethodBeat.o(82787)
            return true
        }

        if (R.id.iv_face == id ||
            R.id.iv_photo == id ||
            R.id.et_input == id ||
            R.id.iv_send == id
        ) {
            if (R.id.iv_photo == id && isSendImageLimited()) {
                val relationService = ServiceManagerProxy.getService(RelationService::class.java)
                val info = relationService!!.getRelationInfo(targetUid)
                val linkManager = DialogLinkManager(mvpContext.context)
                val dialog: DialogCallback?
                dialog = if (info.isFollow) {
                    val builder = ConfirmDialog.builder()
                    builder.setCanceledOnTouchOutside(true)
                    builder.setCancelable(true)
                    builder.setOkText(ResourceUtils.getString2(R.string.im_chat_limit_image_ok_btn))
                    builder.setMessage(ResourceUtils.getString2(R.string.im_chat_limit_image_send))
                    builder.build()
                } else {
                    OkCancelDialog2(
                        ResourceUtils.getString2(R.string.im_chat_limit_image_send),
                        ResourceUtils.getString2(R.string.im_chat_limit_image_follow_btn),
                        ResourceUtils.getString2(R.string.im_chat_limit_image_ok_btn),
                        true,
                        true,
                        object : OkCancelCallback {
                            override fun onClose() {
                                DialogUtils.onShow(this)
                            }

                            override fun onOk() {
                                AppMethodBeat.i(82748)
                                val relationService = ServiceManagerProxy.getService(RelationService::class.java)
                                // The follow request is tagged with the message-page path and no
                                // callbacks; the follow click is reported right after, without
                                // waiting for a result.
                                relationService!!.requestFollow(targetUid, EPath.PATH_FROM_MESSAGE.value, null, null)
                                mvpContext.getWellatoReportVM().reportFollowClick()
                                AppMethodBeat.o(82748)
                            }

                            override fun onCancel() {
                            }

                            override fun onDismiss() {
                                DialogUtils.onHide(this)
                            }
                        }
                    )
                }
                // reportNotFriendShow runs after showDialogIfAllowed whatever that call decides.
                linkManager.showDialogIfAllowed(dialog)
                mvpContext.getWellatoReportVM().reportNotFriendShow()
                AppMethodBeat.o(82787)
                return true
            } else if (isSendForbidden) {
                ToastUtils.showToast(appContext, R.string.tips_forbid_sendmsg_to_minor_new, Toast.LENGTH_SHORT)
                AppMethodBeat.o(82787)
                return true
            }
        }
        AppMethodBeat.o(82787)
        return false
    }

    // Non-friends may be barred from sending images, depending on the experiment and remote config
    private fun isSendImageLimited(): Boolean {
        AppMethodBeat.i(82824)
        // Limited only when all of these hold: the target is not a friend, the experiment matches
        // group B, the remote config is an ImImageConfig and that config disallows images. A
        // missing or differently typed config gives false.
        val check = !serviceManager2.getService(RelationService::class.java).getRelationInfo(targetUid).isFriend && AbTestConfigs.imNotFriendSendImage.matchB()
        if (check) {
            val `object` = UnifyConfig.getConfigData(BssCode.IM_NOT_FRIEND_SEND_IMAGE)
            if (`object` is ImImageConfig) {
                val result = `object`.isSendImageAllowed()
                AppMethodBeat.o(82824)
                return !result
            }
        }
        AppMethodBeat.o(82824)
        return false
    }

    /**
     * Callers pass 1 for a completed send and 2 for a failed or skipped one; only chats whose
     * entry source is 21 report it.
     */
    private fun reportSendState(sendResult: Int) {
        AppMethodBeat.i(82827)
        if (source == 21) {
            mvpContext.getWellatoReportVM().reportMasterInviteSuccess(sendResult)
        }
        AppMethodBeat.o(82827)
    }

    /**
     * Every context attach goes through bindContext, which calls super.init itself.
     */
    override fun init(mvpContext: IMContext) {
        AppMethodBeat.i(82831)
        bindContext(mvpContext)
        AppMethodBeat.o(82831)
    }

    /**
     * The entity is ignored; the emoji display is reported only when the layout's current page
     * type is 4.
     */
    override fun onContainerChanged(entity: PageEntity) {
        AppMethodBeat.i(82810)
        if (inputLayout != null && inputLayout!!.currentPageType == 4) {
            mvpContext.getWellatoReportVM().reportImEmojiShow()
        }
        AppMethodBeat.o(82810)
    }

    /**
     * A null callback means no state change is requested.
     */
    override fun onStateChange(target: Boolean, callback: ServiceCallback?) {
        AppMethodBeat.i(82797)
        callback?.let { serviceManager2.getService(StateService::class.java).setState(target, it) }
        AppMethodBeat.o(82797)
    }

    /**
     * Null or empty text is dropped silently. Text within maxTextLength is sent and the box
     * cleared; longer text stays in the box and a toast shows the limit. The preset check runs
     * after both outcomes. Example: the chat opened in mode 1 with page text "hi", and the user
     * sends "hi" unchanged; the input is reset, game tab 0 opened and pendingInputText emptied, so
     * a later "hi" does not repeat this. inputMode stays 1.
     */
    override fun sendText(text: String?) {
        AppMethodBeat.i(82789)
        if (text == null || text.isEmpty()) {
            AppMethodBeat.o(82789)
            return
        }

        val ks = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(targetUid)
        if (text.length <= maxTextLength) {
            mvpContext.getImMsgVM().sendMessageContent(text, targetUid, ks.avatar, ks.nick)
            inputLayout?.setText("")
        } else {
            ToastUtils.showToastString(
                appContext,
                ResourceUtils.getFormattedString(R.string.chat_text_too_long_tips, maxTextLength),
                Toast.LENGTH_SHORT
            )
        }
        if (inputMode == 1 && text == pendingInputText) {
            inputLayout?.resetInput()
            inputLayout?.showGamePanel(0)
            pendingInputText = ""
        }
        AppMethodBeat.o(82789)
    }

    /**
     * A message is sent only when the set has a nanoGif, using its url, size and the set's type,
     * with the tinyGif url as an extra value. The Tenor click is reported for any non-null set,
     * even without a nanoGif. A null set does nothing.
     */
    override fun onGifClick(gifSet: GifSet?) {
        AppMethodBeat.i(82808)
        if (gifSet != null) {
            var nanoGif = gifSet.nanoGif
            var tinyGif = gifSet.tinyGif
            val ks = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(targetUid)
            if (nanoGif != null) {
                mvpContext.getImMsgVM().sendMessage(
                    "",
                    nanoGif.url ?: "",
                    nanoGif.url + System.currentTimeMillis(),
                    targetUid,
                    ks.avatar,
                    ks.nick ?: "",
                    nanoGif.width,
                    nanoGif.height,
                    gifSet.type,
                    tinyGif?.url ?: "",
                    0,
                    3
                )
            }
            mvpContext.getWellatoReportVM().reportTenorEmotionClick(tinyGif?.url ?: "")
        }
        AppMethodBeat.o(82808)
    }

    /**
     * A null selection is ignored. Otherwise the interactive emoji animation is shown on the base
     * layer, a custom message with the emoji's type and title is sent, and the title is dispatched
     * as a game event. The send report carries "discoverpeople" only for chats opened from
     * discover.
     */
    override fun onEmojiSelected(data: EmojiTypeData?) {
        AppMethodBeat.i(82806)
        if (data == null) {
            AppMethodBeat.o(82806)
            return
        }
        InteractiveEmojiViewManager.showView(mvpContext.getBaseLayer(), data)
        val ks = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(targetUid)
        mvpContext.getImMsgVM().sendCustomMessage(data.type, EmojiTypeUtil.getTypeTitle(data), targetUid, ks.avatar, ks.nick)
        mvpContext.getLifeEventDispatcher().onGameEvent(targetUid, EmojiTypeUtil.getTypeTitle(data))
        mvpContext.getWellatoReportVM().reportHiEmojiSend(
            10,
            if (mvpContext.getMsgBundle().isFromDiscover) "discoverpeople" else null
        )
        AppMethodBeat.o(82806)
    }

    /**
     * Registered in attachInputLayout as the empty view's click action: tapping outside the panels
     * closes the emoticon panel, keyboard and game panel.
     */
    fun onEmoticonViewClick() {
        AppMethodBeat.i(82828)
        inputLayout?.emoticonHandler?.hideEmoticon()
        inputLayout?.emoticonHandler?.hideKeyboard()
        inputLayout?.hideGamePanel()
        AppMethodBeat.o(82828)
    }

    /**
     * The base class is torn down first and the interactive emoji manager released. Only the input
     * callback and game listener are set to null on the layout; the interceptor, page-select
     * listener and emoticon callback stay registered.
     */
    override fun onDestroy() {
        AppMethodBeat.i(82775)
        super.onDestroy()
        InteractiveEmojiViewManager.release()
        inputLayout?.resetInput()
        inputLayout?.setInputLayoutCallback(null)
        inputLayout?.setGameOperationListener(null)
        AppMethodBeat.o(82775)
    }
}
