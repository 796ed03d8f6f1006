/*
 * Shows the result page of a two-player game: score cards and a win, lose or tie banner first,
 * then a one-time reveal animation that slides the players' avatars and nicknames down, fades the
 * score cards out and brings in the bottom button, the result score and a gallery of the opponent.
 * The gallery's bubble tips and a join-game invite react to incoming result messages through
 * appendMsgList. Progress is tracked by mAnimState, which only moves forward from idle to
 * result-screen to tips. The enter-chat tip needs both setSelfUid and the end of the gallery
 * animation. Many GameResultUi methods here are empty or forward to GameResultUiHelperKt.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

import android.animation.Animator
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.IntDef
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.ClickUtils
import com.yy.appbase.util.RemoveViewUtils
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.FontUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.game.binding.GameResultWithGalleryBinding
import com.yy.game.gamemodule.activity.mpl.MplStatReporter
import com.yy.game.gamemodule.pkgame.gameresult.GameResultPage
import com.yy.game.gamemodule.pkgame.gameresult.GameResultTipsManager
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUi
import com.yy.game.module.gameroom.topbar.TopBar
import com.yy.game.state.GameStateHolder
import com.yy.hiyo.game.base.BarrageInfo
import com.yy.hiyo.game.base.bean.GameDef
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.game.gamemodule.pkgame.gameresult.GameResultUiHelperKt
import com.yy.game.gamemodule.pkgame.gameresult.ui.rec.RecUserData
import net.calvovio.room.api.relationchainrrec.GroupInfo
import com.yy.hiyo.game.framework.bean.EmojiBean
import com.yy.hiyo.game.framework.bean.GameCooperationRank
import com.yy.hiyo.game.framework.bean.GameResultMsgBean
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamecoin.GameCoinResult
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.LinkedList
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Result view that inflates its own layout, adds the header view supplied by the page callbacks,
 * and drives the reveal and tip animations from the callbacks it receives.
 */
class GameResultPagerWithGallery(
    context: Context?
    , private val uiCallbacks: GameResultPage
    , val mGameInfo: GameInfo
) : YYConstraintLayout(context), GameResultUi {

    private val binding: GameResultWithGalleryBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        // Inflated with attachToParent set to true, so the layout's views become children of this
        // ConstraintLayout directly.
        binding = GameResultWithGalleryBinding.inflate(inflater, this, true)
        addTopBar()

        FontUtils.setTypeface(
            binding.bottomButton,
            FontUtils.getTypeface(FontUtils.FontType.HagoTitle)
        )

        FontUtils.setTypeface(
            binding.selfScoreCard,
            FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica)
        )
        FontUtils.setTypeface(
            binding.othersScoreCard,
            FontUtils.getTypeface(FontUtils.FontType.CaptainAmerica)
        )

        binding.bottomButton.setOnClickListener(this::onMainButtonClick)
        // Say-hello in the gallery reports the click, sends a message carrying the game info and
        // the current helloReceived flag, leaves the page through onBackPressed and then slides
        // the bubble away.
        binding.gallery.setBtnSayHelloClickListener {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("60128938")
                    .put("function_id", "say_hello_click")
            )
            val stateHolder = GameStateHolder()
            stateHolder.setData(uiCallbacks.gameInfo4)
            // The flag is read at click time, so it is true only if appendMsgList has already
            // handled a type 0 message.
            stateHolder.setFlag(helloReceived)
            MsgDispatcher.getInstance().sendMessage(GrowthConstants.MSG_SAY_HELLO_CLICK, stateHolder)
            uiCallbacks.onBackPressed()
            // 移除 bubble
            hideBubbleText()
        }
        // 结果页展示
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("60128938")
                .put("function_id", "new_result_page_show")
        )
    }

    private fun onMainButtonClick(view: View) {
        openMplGame()
    }

    /**
     * The bubble is hidden before the throttle check, so even a click rejected inside the 500 ms
     * window still removes it.
     */
    private fun openMplGame() {
        hideBubbleText()

        if (!ClickUtils.isClickAllowed("game_result_click_both", 500)) {
            return
        }
        uiCallbacks.dismissResult()

        // A missing mpl_id falls back to the default and then to a string, so the again-click
        // report is sent only when the extension holds a non-empty value.
        val mplId = uiCallbacks.gameInfo4.getExtendValue(
            "mpl_id",
            ""
        ).toString()
        if (mplId.isNotEmpty()) {
            val gid = uiCallbacks.gameInfo4.gameInfo.gid
            MplStatReporter.reportAgainClick(gid, mplId, 1, 2)
        }
    }

    /**
     * Marks the Int constants accepted by reportBubbleShow.
     */
    @IntDef(USER_ENTER_CHAT, USER_SEND_MSG)
    @Retention(AnnotationRetention.SOURCE)
    annotation class BubbleType

    @IntDef(POP_UP, POP_DOWN)
    @Retention(AnnotationRetention.SOURCE)
    annotation class PopDirection

    /**
     * Marks the Int constants allowed in mAnimState.
     */
    @IntDef(STATE_IDLE, STATE_RESULT_SCREEN_SHOW, STATE_TIPS_SHOW)
    @Retention(AnnotationRetention.SOURCE)
    annotation class AnimState

    /**
     * The latest join-game display waiting to run. It is replaced on every type 1 message, set to
     * null once the invite has popped in, and set to null on detach.
     */
    private var pendingAction: Runnable? = null

    /**
     * Set once by setSelfUid. Lets the end of the gallery animation know the enter-chat tip is
     * wanted.
     */
    private var hintShown: Boolean = false

    /**
     * Moves from STATE_IDLE to STATE_RESULT_SCREEN_SHOW in scheduleShowResult and to
     * STATE_TIPS_SHOW when the gallery finishes entering. No shown code moves it back.
     */
    @AnimState
    private var mAnimState = STATE_IDLE

    /**
     * Becomes true on the first type 0 message, so later type 0 messages are ignored.
     */
    private var helloReceived = false

    private fun reportBubbleShow(@BubbleType t: Int) {
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("60128938")
                .put("function_id", "bubble_show")
                .put("bubble_type", t.toString())
        )
    }

    /**
     * A null or empty album makes the page callbacks receive the opponent's uid through
     * onUidChanged. A non-empty album triggers nothing.
     */
    private fun requestAlbumIfEmpty(userInfoKS: UserInfoKS) {
        val album = userInfoKS.album
        if (album == null || album.isEmpty()) {
            uiCallbacks.onUidChanged(userInfoKS.uid)
        }
    }

    /**
     * The view is made visible before the 400 ms alpha animation from 0 to 1 starts, so the fade
     * is seen instead of a hidden view animating.
     */
    private fun fadeInView(view: View?) {
        val fadeInAnim =
            ObjectAnimatorFactory.ofFloat(view, "alpha", 0f, 1f)
        fadeInAnim.setDuration(400L)
        view?.setVisible()
        fadeInAnim.start()
    }

    /**
     * Fades alpha to 0 over 200 ms and sets the view to GONE at the end, so the faded view no
     * longer takes part in layout.
     */
    private fun fadeOutView(view: View?) {
        var fadeOutAnim =
            ObjectAnimatorFactory.ofFloat(view, "alpha", 1f, 0f)
        fadeOutAnim.setDuration(200L)
        fadeOutAnim.start()
        fadeOutAnim.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                if (view != null) {
                    view.setGone()
                }
            }
        })
    }

    /**
     * Plays the gallery enter animation and shows the down arrow. At its end the state becomes
     * STATE_TIPS_SHOW, and if setSelfUid has already run the enter-chat tip shows then. If
     * setSelfUid runs later, it shows the tip itself, so the tip waits for whichever comes last.
     */
    private fun animateGalleryIn(view: View?) {
        // Skipped when the view was removed by recycling, since the delayed reveal can run after
        // that.
        if (isViewDestroyed) {
            return
        }

        val enterDownAnim: Animation = AnimationUtils.loadAnimation(
            context,
            R.anim.game_result_gallery_layout_show_anim
        )
        // The duration from the animation resource is replaced by 400 ms.
        enterDownAnim.setDuration(400)
        view?.setVisible()
        binding.galleryDownArrow?.setVisible()
        view?.startAnimation(enterDownAnim)

        enterDownAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                mAnimState = STATE_TIPS_SHOW
                if (hintShown) {
                    showEnterChatTips()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    private fun hideBubbleText() {
        animateViewExit(binding.gallery.binding.helloTipsText, POP_DOWN)
    }

    /**
     * Plays an up or down exit animation and sets the view to GONE at its end, then runs
     * onRemoved. A null or already-gone view calls onRemoved at once, so a chained action such as
     * showSendMsgTips still happens when nothing is on screen.
     */
    private fun animateViewExit(view: View?, direction: Int, duration: Long = 400L, onRemoved: (() -> Unit)? = null) {
        if (view == null || view.visibility == View.GONE) {
            onRemoved?.invoke()
            return
        }

        val animId =
            if (direction == POP_UP) R.anim.game_result_msg_exit_up_anim else R.anim.game_result_msg_exit_down_anim
        val animation = AnimationUtils.loadAnimation(context, animId)
        animation.duration = duration
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
            }

            override fun onAnimationEnd(p0: Animation?) {
                view.setGone()
                onRemoved?.invoke()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        view.startAnimation(animation)
    }

    /**
     * Slides the invite card out upwards and then runs any queued join-game display. This means a
     * waiting invite is shown again after the exit; with nothing queued only the exit happens.
     */
    private fun dismissPendingView() {
        animateViewExit(binding.othersGameInvite, POP_UP) {
            pendingAction?.run()
        }
    }

    /**
     * Places the header view from the page callbacks at the top of this layout at full width, with
     * the top margin read from the dimension resource.
     */
    private fun addTopBar() {
        val headerView = uiCallbacks.likeView

        if (headerView is TopBar) {
            val topBar: TopBar = headerView
        }

        val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                0,
                ResourceUtils.getDimensionPixelSize2(R.dimen.ver_game_result_top_padding),
                0,
                0
            )
            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        addView(headerView, params)
    }

    /**
     * True once recycling has removed this view. Checked before any animation that starts after a
     * delay or callback.
     */
    private val isViewDestroyed: Boolean
        get() = RemoveViewUtils.isRemovedByRecycle(this)

    /**
     * Returns unless the gallery has finished entering, which keeps the tip from showing over a
     * page that has not yet been revealed.
     */
    private fun showEnterChatTips() {
        if (mAnimState != STATE_TIPS_SHOW) {
            return
        }

        binding.gallery.binding.helloTipsText?.setText(R.string.game_result_others_enter_chat_page_tips)
        animatePopView(binding.gallery.binding.helloTipsText, POP_UP)
    }

    /**
     * Clears any running animation on the view, makes it visible and plays the pop-up or pop-down
     * animation. onShown runs when the animation ends.
     */
    private fun animatePopView(
        view: View?,
        direction: Int,
        duration: Long = 400L,
        onShown: (() -> Unit)? = null
    ) {

        view?.clearAnimation()
        view?.setVisible()

        val animId = if (direction == POP_UP) {
            R.anim.game_result_msg_pop_up_anim
        } else {
            R.anim.game_result_msg_pop_down_anim
        }

        val animation = AnimationUtils.loadAnimation(context, animId)
        animation.duration = duration

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                onShown?.invoke()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })
        view?.startAnimation(animation)
    }

    // Vertical distance the avatars and nicknames slide down by when the result screen is revealed
    private val translationDistance: Float
        get() {
            val groupLayoutParams = binding.gallery.layoutParams

            // The gallery's top margin, plus the screen width scaled by 290/360 and then 27/29,
            // plus the two fixed offsets, minus the third. With a width of 1080 the scaled term is
            // 1080 * 290 / 360 * 27 / 29 = 810.
            val galleryPosConfig = with(groupLayoutParams as ConstraintLayout.LayoutParams) {
                topMargin + (ResolutionUtils.getScreenWidth() * 290 / 360 * 27 / 29) +
                        ((56.roundToInt()).toFloat()) +
                        ((16.roundToInt()).toFloat()) - 273.roundToInt().toFloat()
            }
            return galleryPosConfig
        }

    /**
     * The newest join-game message always replaces pendingAction. If the invite card is in the
     * middle of an animation, it stays queued instead of starting a second pop on the same view.
     */
    private fun handleJoinGameMsg(msg: GameResultMsgBean) {
        pendingAction = Runnable { showJoinedGameInfo(msg, this) }
        if (binding.othersGameInvite.animation?.hasStarted() == true && binding.othersGameInvite.animation?.hasEnded() == false) {
            return
        }
        pendingAction?.run()
    }

    /**
     * Only the first call from STATE_IDLE schedules the reveal, so repeated showCountdown calls
     * cannot replay it. The delay is posted on this view.
     */
    private fun scheduleShowResult(resultDelay: Long) {
        if (mAnimState != STATE_IDLE) {
            return
        }
        mAnimState = STATE_RESULT_SCREEN_SHOW

        postDelayed({ revealResultScreen(this) }, resultDelay)
    }

    /**
     * Swaps the bubble text to the send-message tip, pops it up and reports it as USER_SEND_MSG.
     */
    private fun showSendMsgTips() {
        binding.gallery.binding.helloTipsText.setText(R.string.game_result_others_send_msg_tips)
        animatePopView(binding.gallery.binding.helloTipsText, POP_UP)
        reportBubbleShow(USER_SEND_MSG)
    }

    /**
     * Animates translationY from 0 to the target over 600 ms and runs onEnd at the end. Because it
     * always starts from 0, a repeat call would snap the view back first.
     */
    private fun animateTranslationY(
        view: View?,
        translationY: Float,
        onEnd: (() -> Unit)? = null
    ) {
        val enterDownAnim = ObjectAnimatorFactory.ofFloat(
            view, "translationY", 0f, translationY
        )
        enterDownAnim.setDuration(600L)
        enterDownAnim.start()
        enterDownAnim.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
    }

    /**
     * Drops the queued join-game display, so nothing queued runs after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pendingAction = null
    }

    override fun onHidden() {
    }

    override fun onShow() {
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun attachToContainer(container: ViewGroup?) {
        container?.addView(this)
    }

    override fun clearEmojis() {
    }

    override fun dismissGuide() {
    }

    /**
     * Hides the bubble as a side effect and always reports that no emoji is pending.
     */
    override fun hasPendingEmoji(): Boolean {
        hideBubbleText()
        return false
    }

    override fun hideLoadingView() {
    }

    /**
     * Sends game event 15 with an empty map to the page callbacks every time it is asked, and
     * always answers true.
     */
    override fun isReplayMode(): Boolean {
        uiCallbacks.notifyGameEvent(15, emptyMap())
        return true
    }

    override fun loadIcon(gameID: String?, gameResult: GameCoinResult?) {
    }

    override fun resetState() {
    }

    override fun setLikeEnabled(enabled: Boolean) {
    }

    override fun setPlayerCount(maxPlayer: Int) {
    }

    override fun setResultType(resultType: Int) {
    }

    override fun setRound(round: Int) {
    }

    override fun setScore(number: Int) {
    }

    /**
     * The uid is not used. Only the first call shows the enter-chat tip and reports the
     * USER_ENTER_CHAT bubble. The tip itself still waits for STATE_TIPS_SHOW.
     */
    override fun setSelfUid(self: Long) {
        if (hintShown) {
            return
        }
        hintShown = true
        showEnterChatTips()
        reportBubbleShow(USER_ENTER_CHAT)
    }

    override fun setTitle(title: String?) {
    }

    override fun setInviteStatus(status: GameDef.PKGameInviteStatus?) {
        // Re-enabled first, so WAIT_OPPOENT is the only status that leaves the button disabled.
        binding.bottomButton.isEnabled = true
        // While the result is showing, the button takes the play-with-real-people style from
        // hideBarrage and the status is ignored.
        if (uiCallbacks.isResultShowing) {
            hideBarrage()
            return
        }
        // Size 20 and the plain background are the defaults. Both join statuses then switch to the
        // other background, and PLAY_AGAIN keeps the plain one.
        binding.bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,20f)
        binding.bottomButton.setBackgroundResource(R.drawable.shape_game_result_bottom_btn_bg_n)
        when (status) {
            GameDef.PKGameInviteStatus.JOIN_GAME -> {
                binding.bottomButton.setText(R.string.joingame)
                binding.bottomButton.setBackgroundResource(R.drawable.shape_game_result_bottom_btn_bg_c)
            }
            GameDef.PKGameInviteStatus.PLAY_AGAIN -> {
                binding.bottomButton.setText(R.string.play_again)
            }
            GameDef.PKGameInviteStatus.JOIN_OTHER_GAME -> {
                binding.bottomButton.setText(R.string.joingame)
                binding.bottomButton.setBackgroundResource(R.drawable.shape_game_result_bottom_btn_bg_c)
            }
            GameDef.PKGameInviteStatus.WAIT_OPPOENT -> {
                binding.bottomButton.isEnabled = false
                binding.bottomButton.setText(R.string.wait_for_oppent)
            }
            null -> {}
        }
    }

    override fun setOwnerInfo(info: UserInfoKS?) {
        if (info != null) {
            binding.gallery.setUserInfo(info)
        }
    }

    override fun setShareVisible(visible: Boolean) {
    }

    override fun setPlayAgainEnable(enable: Boolean) {
        binding.bottomButton?.setEnabled(enable)
    }

    override fun showGameResult(
        result: GameDef.GameResult?,
        show: Boolean,
        needShowTopButton: Int
    ) {
    }

    /**
     * Both this and setSeatDefault slide the invite card out and then run any queued join-game
     * display.
     */
    override fun showResultWindow() {
        dismissPendingView()
    }

    override fun setSeatDefault() {
        dismissPendingView()
    }

    /**
     * These overrides do no work here and hand this view to the matching GameResultUiHelperKt
     * function.
     */
    override fun canSendEmoji(text: String?): Boolean = GameResultUiHelperKt.canSendEmoji(this, text)

    override fun setGuideVisible(visible: Boolean) = GameResultUiHelperKt.setGuideVisible(this, visible)

    override fun setSeatState(i: Int) = GameResultUiHelperKt.setSeatState(this, i)

    override fun setTimerProgress(progress: Int) = GameResultUiHelperKt.setTimerProgress(this, progress)

    override fun updateScores(i: Int, i2: Int, i3: Int) = GameResultUiHelperKt.updateScores(this, i, i2, i3)

    override fun showGameInfo(gameInfo: GameInfo?, list: List<RecUserData>?) =
        GameResultUiHelperKt.showGameInfo(this, gameInfo, list)

    override fun showGroupInfo(isOwner: Boolean, ownerUid: String?, needCounts: List<GroupInfo>?) =
        GameResultUiHelperKt.showGroupInfo(this, isOwner, ownerUid, needCounts)

    override fun setLoadingState(loading: Boolean) = GameResultUiHelperKt.setLoadingState(this, loading)

    override fun showRoomGuide() = GameResultUiHelperKt.showRoomGuide(this)

    /**
     * Only disables the main button. setInviteStatus or setPlayAgainEnable enable it again.
     */
    override fun showWaiting() {
        binding.bottomButton?.isEnabled = false
    }

    /**
     * After 500 ms on the main thread, the button text becomes the play-again tips when the tips
     * manager has a non-empty one.
     */
    override fun hideResultWindow() {
        TaskExecutor.postToMainDelayed({ updatePlayAgainTips(this) }, 500L)
    }

    /**
     * The score text is set first. With no result available, the method stops there and no reveal
     * is scheduled.
     */
    override fun showCountdown(mySocre: Int, opponerScore: Int) {
        binding.selfScoreCard.text = mySocre.toString()
        binding.othersScoreCard.text = opponerScore.toString()

        val gameResult = uiCallbacks.result ?: return

        // A draw is checked before the winner list. If the result is not a draw and the winners
        // contain the current account uid as a string, this side shows win; otherwise it shows
        // lose, including when winners is null.
        if (gameResult.isDraw) {
            binding.selfScoreCard.setBackgroundResource(R.drawable.game_result_record_score_tie)
            binding.othersScoreCard.setBackgroundResource(R.drawable.game_result_record_score_tie)
            binding.banner.setImageResource(R.drawable.game_result_record_banner_tie)
            binding.selfUserInfo.setResultState(GameResultState.TIE)
            binding.othersUserInfo.setResultState(GameResultState.TIE)
            binding.resultScore.setScore(mySocre, opponerScore, GameResultState.TIE)
        } else if (gameResult.winners?.contains(AccountUtil.getUid().toString()) == true) {
            binding.selfScoreCard.setBackgroundResource(R.drawable.game_result_record_score_win)
            binding.othersScoreCard.setBackgroundResource(R.drawable.game_result_record_score_lose)
            binding.banner.setImageResource(R.drawable.game_result_record_banner_win)
            binding.selfUserInfo.setResultState(GameResultState.WIN)
            binding.othersUserInfo.setResultState(GameResultState.LOSE)
            binding.resultScore.setScore(mySocre, opponerScore, GameResultState.WIN)
        } else {
            binding.selfScoreCard.setBackgroundResource(R.drawable.game_result_record_score_lose)
            binding.othersScoreCard.setBackgroundResource(R.drawable.game_result_record_score_win)
            binding.banner.setImageResource(R.drawable.game_result_record_banner_lose)
            binding.selfUserInfo.setResultState(GameResultState.LOSE)
            binding.othersUserInfo.setResultState(GameResultState.WIN)
            binding.resultScore.setScore(mySocre, opponerScore, GameResultState.LOSE)
        }
        // The reveal of the gallery screen starts 1 s after the scores are shown.
        scheduleShowResult(1000L)
    }

    override fun showEmojiAt(bean: EmojiBean?, seat: Int) {
    }

    override fun setPlayerInfos(
        owner: UserInfoKS?,
        vice: UserInfoKS?,
        leftMirror: UserInfoKS?,
        rightMirror: UserInfoKS?
    ) {
    }

    /**
     * Only the last message in the list is looked at. Type 0 shows the send-message tip once, type
     * 1 queues the join-game invite, and any other or null type does nothing.
     */
    override fun appendMsgList(msg: LinkedList<GameResultMsgBean>?) {
        val lastBean = msg?.last
        val type = lastBean?.type
        MLogger.info("GameResultPagerWithGallery", "onMessageArrived ${lastBean?.type}")
        when (type) {
            0 -> {
                if (helloReceived) return
                helloReceived = true

                // A visible enter-chat tip slides down first and the send-message tip pops up
                // after it, so the two never share the bubble at the same time.
                if (binding.gallery.isHelloTipsVisible()) {
                    animateViewExit(binding.gallery.binding.helloTipsText, POP_DOWN) {
                        showSendMsgTips()
                    }
                } else {
                    showSendMsgTips()
                }
            }
            1 -> {
                // A type 1 type could only be read from a non-null last message, so the non-null
                // assertion holds here.
                handleJoinGameMsg(lastBean!!)
            }
        }
    }

    override fun buildInviteText(
        inviteStatus: GameDef.PKGameInviteStatus?,
        subTagStr: String?
    ): CharSequence {
        return ""
    }

    override fun showCooperationRank(rank: GameCooperationRank?) {
    }

    override fun setMsgList(list: LinkedList<GameResultMsgBean>?) {
    }

    override fun startCountdown() {
    }

    /**
     * Fills this player's avatar and nickname from myinfo. otherinfo also fills the gallery and
     * may trigger an album request, and each side is skipped when null.
     */
    override fun setOpponentInfos(myinfo: UserInfoKS?, otherinfo: UserInfoKS?) {
        myinfo?.let {
            binding.selfUserInfo.setData(it.avatar)
            binding.selfNickname.text = it.nick
        }
        otherinfo?.let {
            binding.othersUserInfo.setData(it.avatar)
            binding.othersNickname.text = it.nick
            binding.gallery.setUserInfo(it)

            // album is empty, request it
            requestAlbumIfEmpty(it)
        }
    }

    override fun showBarrage(barrageInfo: BarrageInfo?) {
    }

    override fun hideBarrage() {
        // The text size is 15 sp for the Russian locale and 18 sp otherwise, and the background
        // goes back to the plain one.
        binding.bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,if (LocaleUtils2.isRussian()) 15f else 18f)
        binding.bottomButton.setText(R.string.game_result_play_with_real_people)
        binding.bottomButton.setBackgroundResource(R.drawable.shape_game_result_bottom_btn_bg_n)
    }

    /**
     * Constant values share small numbers across the three annotation groups, so the annotations
     * are what keep them from being mixed.
     */
    companion object {
        @BubbleType
        private const val USER_ENTER_CHAT = 1

        @BubbleType
        private const val USER_SEND_MSG = 2

        @BubbleType
        private const val USER_LIKE = 3

        @AnimState
        private const val STATE_IDLE = 0

        @AnimState
        private const val STATE_RESULT_SCREEN_SHOW = 1

        @AnimState
        private const val STATE_TIPS_SHOW = 2

        @PopDirection
        private const val POP_UP = 0

        @PopDirection
        private const val POP_DOWN = 1

        /**
         * The message title is used as the game id. It returns without showing anything when the
         * service or the game is missing, or when the view was recycled. Otherwise it fills the
         * invite card, pops it down and clears pendingAction once it is shown.
         */
        private fun showJoinedGameInfo(
            msg: GameResultMsgBean,
            self: GameResultPagerWithGallery,
        ) {
            val gameInfo = ServiceManagerProxy.getService(
                GameInfoService2::class.java
            )?.getGameInfoByGid(msg.title) ?: return

            if (self.isViewDestroyed) return

            self.reportBubbleShow(USER_LIKE)
            self.binding.othersGameInvite.setGameInfo(gameInfo)
            self.animatePopView(self.binding.othersGameInvite, POP_DOWN) {
                self.pendingAction = null
            }
        }

        /**
         * Runs once, after the delay set in scheduleShowResult. It fades out the banner, score
         * cards and pk icon, then moves both avatars and both nicknames down by the same distance.
         */
        private fun revealResultScreen(self: GameResultPagerWithGallery) {
            if (self.isViewDestroyed) {
                return
            }

            self.fadeOutView(self.binding.banner)

            //隐藏vs，比分
            self.fadeOutView(self.binding.selfScoreCard)
            self.fadeOutView(self.binding.othersScoreCard)
            self.fadeOutView(self.binding.pkIcon)

            // 处理展开效果
            val distance = self.translationDistance
            // Only the self avatar's slide carries the follow-up, so the bottom button, the result
            // score and the gallery come in after the 600 ms slide. The recycle check is repeated
            // because the view may have been removed during the slide.
            self.animateTranslationY(self.binding.selfUserInfo, distance) {
                if (!self.isViewDestroyed) {
                    self.fadeInView(self.binding.bottomButton)
                    self.fadeInView(self.binding.resultScore)
                    self.animateGalleryIn(self.binding.gallery)
                }
            }

            self.animateTranslationY(self.binding.othersUserInfo, distance)
            self.animateTranslationY(self.binding.selfNickname, distance)
            self.animateTranslationY(self.binding.othersNickname, distance)
        }

        /**
         * Leaves the current button text in place when the tips manager has no tip or an empty
         * one.
         */
        private fun updatePlayAgainTips(self: GameResultPagerWithGallery) {
            val tips = GameResultTipsManager.Instance.playAgainTips
            if (tips != null && tips.isNotEmpty()) {
                self.binding.bottomButton?.text = tips
            }
        }
    }
}
