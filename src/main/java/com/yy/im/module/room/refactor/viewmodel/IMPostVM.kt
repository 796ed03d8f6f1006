/*
 * Drives the chat screen's guide for users with no social link: a sticker card, a say-hi button, a
 * quoted-post preview and an optional automatic say-hi. In init the view model registers itself as
 * a message listener on GameInviteService, either at once or when that service appears.
 * updateStickerList hands itself to guideComponent, whose callbacks add chat messages, show views
 * and push the auto say-hi timer further out. initView must run before any view work has an
 * effect, and sticker JSON is parsed on a background task before being applied on the main thread.
 * Newly loaded data or a sent message resets the guide and hides it.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.data.ImMessageDBBean
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.gameinvite.GameInviteService
import com.yy.hiyo.gameinvite.ReportParams
import com.yy.hiyo.im.base.ImMessageParams
import com.yy.hiyo.im.base.MessageListener
import com.yy.hiyo.im.base.data.ImDataEvent
import com.yy.hiyo.im.base.data.ImMessageItem
import com.yy.hiyo.im.base.data.ListDataState
import com.yy.hiyo.im.base.data.ListPageData
import com.yy.hiyo.mixmodule.base.whatsappsticker.bean.Sticker
import com.yy.hiyo.mvp.base.Priority
import com.yy.im.chatim.IMContext
import com.yy.im.chatim.IMViewModel
import com.yy.im.model.ImMessageHolder
import com.yy.im.module.room.guide.callback.NoSocialGuideCallback
import com.yy.im.module.room.post.NoSocialGuideAndNewPostComponent
import com.yy.im.module.room.post.PostQuoteView
import com.yy.im.module.room.utils.ImMessageFactory
import com.yy.im.module.room.utils.NoSocialGuideHandler
import com.yy.im.module.room.widget.ChatBottomEmotionGuideLayout
import kotlin.LazyThreadSafetyMode

class IMPostVM : IMViewModel(), NoSocialGuideCallback, MessageListener {

    /**
     * Holds the guide state: updateStickerList starts its flow, refreshGuideVisibility queries and
     * resets it, and triggerSayHi asks it for the invite to send.
     */
    private val guideComponent = NoSocialGuideAndNewPostComponent()
    /**
     * The direct-text message inserted by onFollow, kept so that hideGuide can delete that same
     * item; while it is non-null, onFollow inserts no second one.
     */
    private var pendingMessage: ImMessageHolder? = null

    private var guideLayout: ChatBottomEmotionGuideLayout? = null
    private var hiGuideButton: YYImageView? = null
    private var quoteView: PostQuoteView? = null

    /**
     * Set from msgBundle.isAutoSayHi in init and cleared when the runnable fires or in onDestroy,
     * so the say-hi runs at most once and later reschedules do nothing.
     */
    private var autoSayHiEnabled = false

    // Runs the say-hi flow once when the scheduled delay expires.
    private val autoSayHiRunnable by lazy(LazyThreadSafetyMode.NONE) {
        // lazy returns the same Runnable on every access, which lets removeCallbacks cancel the
        // copy that was posted earlier.
        Runnable {
            // Cleared before sending so that callbacks arriving afterwards cannot post the
            // runnable again.
            autoSayHiEnabled = false
            triggerSayHi()
        }
    }

    /**
     * Chooses which of the two paths hideGuide takes.
     */
    override fun isEnabled(): Boolean = mvpContext.userProfileVM.isUseOptimization

    /**
     * The guide is reset and hidden if it has shown, can still show, or left a pending message; if
     * none of these holds, nothing happens.
     */
    private fun refreshGuideVisibility() {
        if (guideComponent.hasGuideShown() || guideComponent.canShowGuide() ||
            pendingMessage != null
        ) {
            guideComponent.resetGuide()
            hideGuide()
        }
    }

    /**
     * Works as a debounce, because each call cancels the pending post and restarts the delay. For
     * example, onFollow at 0 ms and onRemove at 300 ms make the say-hi fire at 800 ms, not at 500
     * ms.
     */
    private fun rescheduleAutoSayHi(delay: Long) {
        if (autoSayHiEnabled) {
            TaskExecutor.removeCallbacks(autoSayHiRunnable)
            TaskExecutor.postToMainDelayed(autoSayHiRunnable, delay)
        }
    }

    private fun triggerSayHi() {
        // One profile is for the logged-in account and the other is for the chat partner; both go
        // to checkGuide.
        val loginUserInfo: UserInfoKS = ServiceManagerProxy.getService(UserInfoService::class.java)
            .getUserInfo(AccountUtil.getUid())

        val userInfo: UserInfoKS =
            ServiceManagerProxy.getService(UserInfoService::class.java).getUserInfo(targetUid)

        guideComponent.checkGuide(
            mvpContext.msgBundle.enterSource,
            loginUserInfo,
            userInfo
        ) { invite, type ->
            val info = NoSocialGuideHandler.GuideInfo(2, targetUid, type, invite)
            mvpContext.wellatoReportVM.reportHiEmojiAction(info)
            mvpContext.imMsgVM.sendMessageContent(
                invite,
                targetUid,
                userInfo?.avatar,
                userInfo?.nick
            )
        }
    }

    override fun init(mvpContext: IMContext) {
        super.init(mvpContext)
        // Registers the listener now if the service exists; otherwise observeService defers
        // registration until it does.
        val gameInviteService = serviceManager.getService(GameInviteService::class.java)
        if (gameInviteService == null) {
            serviceManager.observeService(GameInviteService::class.java) {
                it.getMessageHandler().addMessageListener(this)
            }
        } else {
            gameInviteService.getMessageHandler().addMessageListener(this)
        }
        // Arms the auto say-hi only when the bundle requests it.
        autoSayHiEnabled = mvpContext.msgBundle.isAutoSayHi
    }

    fun updateStickerList(messageItems: List<ImMessageItem>?) {
        // This source type gets no guide flow.
        if (mvpContext.msgBundle.sourceType == 18) {
            return
        }
        val source = mvpContext.msgBundle.enterSource
        val sourceType = mvpContext.msgBundle.sourceType
        val sourceId = mvpContext.msgBundle.sourceId
        val dstId = targetUid

        // A null list is passed on as an empty one, so startFlow always gets a list.
        guideComponent.startFlow(source, sourceType, sourceId, dstId, messageItems ?: emptyList(), this)
    }

    override fun onDataReady(event: ImDataEvent?) {
        // New list data ends the guide, in the same way a sent message does below.
        refreshGuideVisibility()
    }

    override fun onMessageSent(params: ImMessageParams?, bean: ImMessageDBBean?) {
        refreshGuideVisibility()
    }

    override fun onInviteSent(toUid: Long, gameId: String?, content: String?) {
        // Builds the invite message from the game id, recipient and content, adds it to the chat,
        // and then restarts the 500 ms timer.
        val gameMessage = ImMessageFactory.createNewGuideMessage(gameId, toUid, content)
        mvpContext.imMsgVM.addMessage(gameMessage)
        rescheduleAutoSayHi(500)
    }

    override fun onFollow(uid: Long, nick: String?) {
        // Auto say-hi mode never inserts this message, and the null check allows only one at a
        // time.
        if (pendingMessage == null && !mvpContext.msgBundle.isAutoSayHi) {
            pendingMessage = ImMessageFactory.createDirectTextMessage(uid, nick)
            mvpContext.imMsgVM.addMessage(pendingMessage!!, false)
        }
        rescheduleAutoSayHi(500)
    }

    override fun setLoading(isLoading: Boolean) {
        // Loading stretches the wait to 2500 ms. For example, setLoading(true) with nothing after
        // it fires the say-hi 2.5 s later, while setLoading(false) cuts the wait back to 500 ms.
        rescheduleAutoSayHi(if (isLoading) 2500L else 500L)
    }

    override fun onUserChanged(message: ImMessageHolder?) {
        // The message is added only outside auto say-hi mode and only when non-null.
        if (!mvpContext.msgBundle.isAutoSayHi && message != null) {
            mvpContext.imMsgVM.addMessage(message)
        }
    }

    override fun onRemove(uid: Long) {
        if (!mvpContext.msgBundle.isAutoSayHi) {
            // Slides the hi button in, then reports action 1 with just the uid.
            hiGuideButton?.visibility = View.VISIBLE
            val animation =
                AnimationUtils.loadAnimation(appContext, R.anim.hi_button_slide_in_left)
            animation.interpolator = DecelerateInterpolator()
            hiGuideButton?.startAnimation(animation)

            val info = NoSocialGuideHandler.GuideInfo(1, uid, null, null)
            mvpContext.wellatoReportVM.reportHiEmojiAction(info)
        }
        rescheduleAutoSayHi(500)
    }

    override fun onNotify(uid: Long, stickers: String?) {
        if (!mvpContext.msgBundle.isAutoSayHi) {
            // The card appears at once; its stickers are filled in later by StickerListApplier,
            // after background parsing at low priority.
            guideLayout?.setVisible()
            TaskExecutor.executeDelayedWithPriority(
                StickerParseTask(stickers, this),
                0L,
                Priority.BACKGROUND.priority
            )
            mvpContext.wellatoReportVM.reportImEmojiShow()
        }
        rescheduleAutoSayHi(500)
    }

    /**
     * A parse failure is logged and yields an empty list, so the applier still runs.
     */
    class StickerParseTask(private val stickers: String?, private val viewModel: IMPostVM) :
        Runnable {
        override fun run() {
            val list: List<Sticker> = try {
                JsonParser.parseList(stickers, Sticker::class.java)
            } catch (e: Exception) {
                MLogger.logInfo("IMViewModel", "parse sticker json failed: $e")
                emptyList()
            }
            // Handed back to the main thread, because the applier touches views.
            TaskExecutor.postToMainDelayed(StickerListApplier(viewModel, list), 0L)
        }
    }

    /**
     * Shows the parsed stickers in guideLayout, then scrolls the public screen to the bottom.
     */
    class StickerListApplier(
        private val viewModel: IMPostVM,
        private val stickerList: List<Sticker>
    ) :
        Runnable {
        override fun run() {
            viewModel.guideLayout?.showStickers(stickerList)
            (viewModel.mvpContext as IMContext).imPublicScreenVM.scrollToBottomDelayed(false)
        }
    }

    /**
     * Binds the views and wires their clicks. Until it is called, the view fields stay null and
     * every view update elsewhere is skipped through safe calls.
     */
    fun initView(
        emotionGuideLayout: ChatBottomEmotionGuideLayout?,
        quotePostView: PostQuoteView?,
        btnHiGuide: YYImageView
    ) {
        this.guideLayout = emotionGuideLayout
        this.hiGuideButton = btnHiGuide
        this.quoteView = quotePostView
        quotePostView?.setOnViewEventListener(object :
            PostQuoteView.OnViewEventListener {
            override fun close() {
                this@IMPostVM.closeQuote()
            }
        })
        this.hiGuideButton?.setOnClickListener { triggerSayHi() }
        this.guideLayout?.onSayHiClick = {
            this@IMPostVM.triggerSayHi()
        }
        this.guideLayout?.onEmotionClick = { sticker: Sticker?, pos: Int ->
            if (sticker != null) {
                val downloadUrl = sticker.downloadUrl
                // Sends the sticker by its download URL. The second argument appends the current
                // milliseconds, so two sends of one sticker differ, for example "url" becomes
                // "url1234".
                mvpContext.imMsgVM.sendMessage(
                    null,
                    downloadUrl,
                    downloadUrl + System.currentTimeMillis(),
                    targetUid,
                    "",
                    "",
                    200,
                    200,
                    0,
                    "",
                    2
                )
                mvpContext.wellatoReportVM.reportImEmojiClick(pos)
            }
        }
        // Closing the card hides it and records the close.
        this.guideLayout?.onCloseClick = {
            this@IMPostVM.guideLayout?.setGone()
            this@IMPostVM.mvpContext.wellatoReportVM.reportImCardClose()
        }
    }

    fun showQuoteData(imPostData: ReportParams) {
        // The preview is made visible first and then given its data.
        quoteView?.visibility = View.VISIBLE
        quoteView?.setData(imPostData)
    }

    fun closeQuote() {
        // Clearing postData stops onResume from showing the quote again. The null check makes
        // repeated closes do nothing.
        if (mvpContext.msgBundle.postData != null) {
            mvpContext.msgBundle.postData = null
            // The hide itself is posted to the main thread.
            TaskExecutor.postToMain(object : Runnable {
                override fun run() {
                    quoteView?.visibility = View.GONE
                }
            })
        }
    }

    fun hideGuide() {
        // In enabled mode only the card is hidden. Otherwise the pending message is removed from
        // the list through DEL page data, and the hi button slides out.
        if (isEnabled()) {
            guideLayout?.setGone()
        } else {
            pendingMessage?.let {
                mvpContext.imMsgVM.postData(ListPageData(listOf(it), ListDataState.DEL))
                pendingMessage = null
            }
            // The button is animated only while visible. GONE is applied in onAnimationEnd so the
            // button stays on screen during the slide-out.
            if (hiGuideButton?.visibility == View.VISIBLE) {
                val animation =
                    AnimationUtils.loadAnimation(appContext, R.anim.hi_button_slide_out_left)
                animation.interpolator = AccelerateInterpolator()
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        hiGuideButton?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation) {}

                    override fun onAnimationStart(animation: Animation) {}
                })
                hiGuideButton?.startAnimation(animation)
            }
        }
    }

    override fun onDestroy() {
        // The service may not be registered yet, so the lookup result is null-checked here.
        serviceManager.getService(GameInviteService::class.java)
            ?.getMessageHandler()?.removeMessageListener(this)
        super.onDestroy()
        // Disarms and cancels the timer so that no say-hi fires after destroy.
        autoSayHiEnabled = false
        TaskExecutor.removeCallbacks(autoSayHiRunnable)
    }

    @OnLifecycleEvent(
        Lifecycle.Event.ON_RESUME
    )
    /**
     * Shows the quote again on every resume while postData stays set; closeQuote clears it.
     */
    fun onResume() {
        val pendingQuote = mvpContext.msgBundle.postData
        if (pendingQuote != null) {
            showQuoteData(pendingQuote)
        }
    }
}
