/*
 * Runs the long-press menu, the collect guides and the fly-to-favourites animation for games in
 * the home page list. attachHomePage must be called first: it supplies the list, creates the
 * animation views once and adds a scroll listener, and the holder search, the animation and the
 * guides all need that state. bindParam takes a CollectParam, takes a snapshot of whether the game
 * is already collected, and pops a bubble menu with bring-to-top, collect/uncollect and share
 * items, each shown only when its check passes. On resume (after 150 ms) and whenever scrolling
 * stops, showCollectGuide takes the first play record and checks persisted per-game and global
 * flags and play thresholds. It then shows a tip bubble, or for B/C groups a tutorial or an
 * automatic long press, whose menu the next bindParam call reports as auto-shown. Guide counters
 * and first-collect flags are kept in PrefsUtils, so they survive restarts.
 */
package com.yy.hiyo.gamelist.home.presenter.collect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.graphics.Color
import android.graphics.Rect
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.scwang.smartrefresh.layout.util.SmartUtil
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.bubble.BubbleLinearLayout
import com.yy.appbase.ui.widget.bubble.BubblePopup
import com.yy.appbase.ui.widget.bubble.BubbleStyle
import com.yy.appbase.ui.widget.bubble.BubbleTextView
import com.yy.appbase.ui.widget.image.RoundCornerAnimFixImageView
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.GameListGuideConfig
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ScreenHelper
import com.yy.framework.animator.AnimatorHelper
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.gamelist.base.bean.CollectParam
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.base.service.mygame.MyGameService2
import com.yy.hiyo.gamelist.callback.LoadCallback
import com.yy.hiyo.gamelist.home.HomePageView
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.mvp.base.BasePresenter
import com.yy.hiyo.mvp.base.MvpContext
import com.yy.hiyo.share.base.ShareSource2
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.Pair

class GameCollectPresenter : BasePresenter<MvpContext>() {
    /**
     * Set by bindParam; the menu click listeners read gid, from and icon from this field when
     * clicked, not when bound, so they act on the latest param.
     */
    private var gameItem: CollectParam? = null
    /**
     * Toggled by onPause/onResume; a successful collect plays the fly animation only while this is
     * true.
     */
    private var resumed = false
    /**
     * Snapshot of isGameEnabled taken in bindParam and not refreshed after a successful change; it
     * is passed to onGameStatusChanged and picks the reported function id.
     */
    private var collected = false
    /**
     * Menu popup, rebuilt on each showMenuBubble; every item click dismisses it.
     */
    private var collectBubble: BubblePopup? = null
    /**
     * Guide popup, created once in showCollectGuidePop and reused for later guides.
     */
    private var tutorialBubble: BubblePopup? = null
    /**
     * destIcon, gameIconView and animCard are assigned only in attachHomePage when the placeholder
     * has no content yet; while they are null, buildCollectAnimation builds nothing.
     */
    private var destIcon: YYImageView? = null
    private var gameIconView: RoundCornerAnimFixImageView? = null
    private var animCard: CardView? = null
    /**
     * Non-null from buildCollectAnimation until clearCollectViews runs at the end of the chain;
     * while set, playCollectAnimation starts the existing set instead of building a new one.
     */
    private var animatorSet: AnimatorSet? = null
    private var homePage: HomePageView? = null
    // 记录当前显示了引导气泡的 holder，用于滑出屏幕时隐藏
    private var highlightedHolder: BaseGameHolder<*>? = null
    // 标记菜单是否由引导自动触发
    private var pendingLongPress = false

    /**
     * The service is looked up on first access; the delegate below reads through this lazy.
     */
    private val myGameServiceLazy = lazy { ServiceManagerProxy.getService(MyGameService2::class.java) }
    private val myGameService: MyGameService2 by myGameServiceLazy

    /**
     * 收藏引导视频
     */
    private fun showCollectTutorials(gid: String?) {
        // A null gid does nothing.
        gid?.let { _gid ->

            val holder = findTargetHolder(_gid)

            // No fully visible holder with a collect guide means no report and no counter
            // increment, so the tutorial can be tried again on the next resume.
            if(holder == null) {
                MLogger.logInfo("GameCollectPresenter","showCollectTutorials but findTargetHolder null")
                return
            }

            GameCollectReporter.reportGuideVideoShow(_gid)
            // Marks narrow items: with a short side of 1080 px the threshold is 360, so a 300 px
            // wide item gives true.
            val short = holder.itemView.width < ScreenHelper.getInstance().shortSide/3

            val gameListService = ServiceManagerProxy.getService(GameListService::class.java)
            // Passes the gid and the narrow-item flag to the list service; a missing service skips
            // the call.
            gameListService?.updateTabState(gid,short)
            // Counts shown tutorials; shouldShowTutorial stops offering the tutorial once this
            // reaches the configured threshold.
            PrefsUtils.putInt("game_collect_tutorials_show_time", PrefsUtils.getInt("game_collect_tutorials_show_time", 0)+1)

        }
    }

    /**
     * 轻提示在游戏上方提示收藏
     */
    private fun showCollectTip(gid: String?) {
        // Shows the tip only if a matching holder is fully visible; otherwise nothing is written
        // or reported.
        gid?.let { _gid ->
            findTargetHolder(_gid)?.let { holder ->
                MLogger.logInfo("GameCollectPresenter", "find game:${(holder.data as AGameItemData).itemId}")
                // 标记该游戏已展示过收藏引导
                PrefsUtils.putBoolean("key_first_collect_for_game${gid}", false)
                // 记录当前引导的 holder
                highlightedHolder = holder
                // The holder's own guide is shown first, then the bubble is anchored on its item
                // view.
                holder.showCollectGuide()
                // 显示引导气泡
                showCollectGuidePop(holder.itemView)
                // Reports the tip impression with the gid.
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain()
                        .eventId("20023771")
                        .put("function_id", "collect_game_tips_show")
                        .put("gid", _gid)
                )
            }
        }
    }

    /**
     * 动画，从游戏Icon飞向收藏位置
     */
    private fun playCollectAnimation() {
        // Build returns without building if a set already exists or the views are missing, so
        // start may be a no-op on null.
        buildCollectAnimation()
        animatorSet?.start()
    }

    private fun canBringToTop(): Boolean {
        // Both parts are needed: the source must be 2 or 3 and the game must already be enabled in
        // the my-game service.
        return (gameItem?.from == 2 || gameItem?.from == 3)  && myGameService.isGameEnabled(gameItem?.gid)
    }

    /**
     * False when no game info is found; otherwise local plugin games and gameMode 8 are excluded.
     */
    private fun isCollectable(): Boolean {
        val gInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(gameItem?.gid)
            ?: return false
        return !GameInfo.isLocalGamePlugin(gInfo) && gInfo.gameMode != 8
    }

    /**
     * 检查是否需要显示单个游戏的首次收藏引导
     */
    private fun isFirstCollectPending(gid: String): Boolean {
        // Both keys default to true when absent; showCollectTip clears the per-game key, and a
        // successful collect or bring-to-top clears the global key.
        val collectForGame = PrefsUtils.getBoolean("key_first_collect_for_game${gid}", true)
        val collectGlobal = PrefsUtils.getBoolean("key_first_collect_global", true)
        MLogger.logInfo("GameCollectPresenter", "collectForGame=$collectForGame, collectGlobal=$collectGlobal")
        // Both must still be true, so after the first successful collect no game gets the guide
        // again.
        return collectGlobal && collectForGame
    }

    /**
     * Needs game info, a source of 1 or 2, and a gameMode other than 4.
     */
    private fun canShare(): Boolean {
        val gInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)
            ?.getGameInfoByGid(gameItem?.gid)
            ?: return false
        val fromAvailable = (gameItem?.from == 1 || gameItem?.from == 2)
        val modeAvailable = gInfo.gameMode != 4
        return fromAvailable && modeAvailable
    }

    /**
     * Compares the anchor's vertical centre in window coordinates with half the screen height;
     * e.g. screen 2000, anchor top 1500, height 200 gives centreY 1600 > 1000, so Down.
     */
    private fun getArrowDirection(anchor: View): BubbleStyle.ArrowDirection {
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val centerY = loc[1] + anchor.height / 2
        return if (centerY > ScreenHelper.getInstance().screenHeight / 2)
            BubbleStyle.ArrowDirection.Down
        else
            BubbleStyle.ArrowDirection.Up
    }

    /**
     * Opening the share panel goes through the global message dispatcher, carrying a gid source;
     * the delayed report follows the send.
     */
    private fun openSharePanel(gid: String) {
        val message = Message.obtain()
        message.what = MessageIds.OPEN_SHARE_PANEL
        message.obj = ShareSource2.GidSource(gid)
        MsgDispatcher.getInstance().sendMessage(message)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023801")
                .put("function_id", "2")
                .put("page_id", "13")
                .put("gid", gid)
        )
    }

    /**
     * Two-level search: each visible row of the home list that is a ModuleScrollTarget has a
     * nested list, and inside it only completely visible positions are checked.
     */
    private fun findTargetHolder(gid: String): BaseGameHolder<*>? {
        val rv = homePage?.recyclerView
        // Returns null before attachHomePage has set homePage, or while the list has no layout
        // manager.
        if (rv?.layoutManager == null) {
            return null
        }
        // Only linear layout managers give visible ranges, so other managers end the search.
        val rvlm = rv.layoutManager as? LinearLayoutManager
            ?: return null
        val start = rvlm.findFirstVisibleItemPosition()
        val end = rvlm.findLastVisibleItemPosition()
        // The find methods return -1 when nothing is visible, which this check rejects together
        // with an inverted range.
        if (start < 0 || end < 0 || end < start) {
            return null
        }
        for (i in start..end) {
            val item = rv.findViewHolderForAdapterPosition(i)
            // Rows that are not module targets are skipped.
            val recyclerView = (item as? ModuleScrollTarget)?.recyclerView ?: continue
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return null
            val startPos = lm.findFirstCompletelyVisibleItemPosition()
            val endPos = lm.findLastCompletelyVisibleItemPosition()
            // A nested list with no completely visible items is skipped, and the next row is
            // tried.
            if (startPos < 0 || endPos < 0 || endPos < startPos) {
                continue
            }
            for (pos in startPos..endPos) {
                val holder = recyclerView.findViewHolderForAdapterPosition(pos)
                // The first holder wins if its item id equals the gid, its view is not clipped
                // anywhere and it has a collect guide.
                if (holder is BaseGameHolder<*> &&
                    (holder.data as AGameItemData).itemId == gid &&
                    !holder.itemView.isViewPartiallyVisible() &&
                    holder.hasCollectGuide()
                ) {
                    return holder
                }
            }
        }
        return null
    }

    /**
     * Setting animatorSet to null lets the next playCollectAnimation build a new chain, with
     * translations taken from the current layout.
     */
    private fun clearCollectViews() {
        animatorSet = null
        animCard?.clearAnimation()
        animCard?.setGone()
        destIcon?.clearAnimation()
        destIcon?.setGone()
    }

    /**
     * 从 AB 配置中读取游玩时长阈值，默认值：游玩次数 2，游玩时间 5 分钟
     */
    private fun getGuideConfigPair(): Pair<Int, Int> {
        // Defaults of 2 plays and 5 minutes hold unless the config exists and the user is in group
        // B or C; each field falls back on its own when absent.
        var gamePlayCount = 2
        var gamePlayTime = 5
        val config = UnifyConfig.getConfigData(BssCode.GAME_LIST_COLLECT_GUIDE) as? GameListGuideConfig
        if (config != null) {
            // B is checked before C, so a user matching both gets the B values.
            if (AbTestConfigs.gameMygameGuide.matchB()) {
                gamePlayCount = config.getGuideData()?.testB?.gamePlayCount ?: gamePlayCount
                gamePlayTime = config.getGuideData()?.testB?.gamePlayTime ?: gamePlayTime
            } else if (AbTestConfigs.gameMygameGuide.matchC()) {
                gamePlayCount = config.getGuideData()?.testC?.gamePlayCount ?: gamePlayCount
                gamePlayTime = config.getGuideData()?.testC?.gamePlayTime ?: gamePlayTime
            }
        }
        return Pair(gamePlayCount, gamePlayTime)
    }

    /**
     * Offset is 15 dp for a Down arrow and -8 dp otherwise, converted to pixels.
     */
    private fun getArrowOffset(direction: BubbleStyle.ArrowDirection): Int {
        return if (direction == BubbleStyle.ArrowDirection.Down) {
            SmartUtil.dp2px(15f)
        } else {
            -SmartUtil.dp2px(8f)
        }
    }

    /**
     * The collect item is hidden for games that are not collectable; icon and label show the
     * cancel state when the game is already enabled.
     */
    private fun bindCollectItem(contentView: View) {
        val flCollect = contentView.findViewById<View>(R.id.ll_collect)
        val ivCollect = contentView.findViewById<YYImageView>(R.id.iv_collect)
        val tvCollect = contentView.findViewById<YYTextView>(R.id.tv_collect)
        flCollect.visibility = if (isCollectable()) View.VISIBLE else View.GONE
        if (myGameService.isGameEnabled(gameItem?.gid)) {
            ivCollect.setImageResource(R.drawable.icon_game_uncollect_btn)
            tvCollect.text = ResourceUtils.getString2(R.string.btn_cancel_collect_game)
        } else {
            ivCollect.setImageResource(R.drawable.icon_game_collect_btn)
            tvCollect.text = ResourceUtils.getString2(R.string.game_list_collect_tutorials_add_to_favorite)
        }
        // A blank gid only closes the menu.
        flCollect.setClickListenerWithDuration {
            val gid = gameItem?.gid ?: ""
            if (gid.isBlank()) {
                collectBubble?.dismiss()
                return@setClickListenerWithDuration
            }
            // Passes the pre-click collected state; in onSuccess, !collected means an add, which
            // clears the global first-collect flag and, from source 1 while resumed, plays the
            // animation.
            myGameService.onGameStatusChanged(collected, gid, object : LoadCallback {
                override fun onLoadStart() {

                }

                override fun onSuccess() {
                    if (!collected) {
                        if (resumed && gameItem?.from == 1) {
                            playCollectAnimation()
                        }
                        PrefsUtils.putBoolean("key_first_collect_global", false)
                    }
                }
            })
            // Reporting and dismissing happen at once, without waiting for the callback.
            reportCollectClickEvent()
            collectBubble?.dismiss()
        }
    }

    /**
     * Bring-to-top reuses onGameStatusChanged, always passing false as the state, and on success
     * also clears the global first-collect flag.
     */
    private fun bindBringToTopItem(contentView: View) {
        val flTop = contentView.findViewById<View>(R.id.ll_top)
        val topDivider = contentView.findViewById<View>(R.id.topDivider)
        // The divider follows the item, so a hidden item leaves no separator.
        val visibility = if (canBringToTop()) View.VISIBLE else View.GONE
        flTop.visibility = visibility
        topDivider.visibility = visibility
        flTop.setClickListenerWithDuration {
            val gid = gameItem?.gid ?: ""
            if (gid.isBlank()) {
                collectBubble?.dismiss()
                return@setClickListenerWithDuration
            }
            myGameService.onGameStatusChanged(false, gid, object : LoadCallback {
                override fun onLoadStart() {

                }

                override fun onSuccess() {
                    PrefsUtils.putBoolean("key_first_collect_global", false)
                }
            })
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20023771")
                    .put("function_id", "collect_game_top_click")
                    .put("gid", gameItem?.gid)
            )
            collectBubble?.dismiss()
        }
    }

    /**
     * Share item visibility follows canShare, and its divider matches.
     */
    private fun bindPlayWithFriendsItem(contentView: View) {
        val flShare = contentView.findViewById<View>(R.id.ll_share)
        val bottomDivider = contentView.findViewById<View>(R.id.bottomDivider)
        val visibility = if (canShare()) View.VISIBLE else View.GONE
        flShare.visibility = visibility
        bottomDivider.visibility = visibility
        flShare.setClickListenerWithDuration {
            val gid = gameItem?.gid ?: ""
            if (gid.isBlank()) {
                collectBubble?.dismiss()
                return@setClickListenerWithDuration
            }
            // Opens the share panel for the clicked gid, then closes the menu.
            openSharePanel(gid)
            collectBubble?.dismiss()
        }
    }

    /**
     * Chain: the card scales 0.5→1 and fades in (200 ms); its start loads the icon, shows the card
     * and starts iconIn (500 ms delay, 200 ms fade). Then cardOut runs (1000 ms), then iconOut
     * (500 ms delay, 200 ms), which ends about 2400 ms after the start.
     */
    private fun buildCollectAnimation() {
        // Runs only when no set exists and the layer views were found in attachHomePage.
        if (animatorSet == null && destIcon != null && animCard != null) {
            val cardScaleInX = ObjectAnimatorFactory.ofFloat(animCard, View.SCALE_X, 0.5f, 1f).apply {
                duration = 200
            }
            val cardScaleInY = ObjectAnimatorFactory.ofFloat(animCard, View.SCALE_Y, 0.5f, 1f).apply {
                duration = 200
            }
            val cardAlphaIn = ObjectAnimatorFactory.ofFloat(animCard, View.ALPHA, 0f, 1f).apply {
                duration = 200
            }
            val destIconIn = ObjectAnimatorFactory.ofFloat(destIcon, View.ALPHA, 0f, 1f)
            val iconIn = AnimatorSetFactory.create().apply {
                duration = 200
                startDelay = 500
                play(destIconIn)
            }
            AnimatorHelper.bindToView(iconIn, destIcon, "")
            val animIn = AnimatorSetFactory.create()
            animIn.play(cardScaleInX).with(cardScaleInY).with(cardAlphaIn)
            animatorSet = animIn
            AnimatorHelper.bindToView(animIn, destIcon, "")
            // The start listener is on animIn, so the icon loads and the card appears only when
            // playback starts, not at build time.
            animatorSet!!.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    ImageLoader.loadImage(gameIconView, gameItem?.icon, R.drawable.icon_default_photo)
                    animCard?.setVisible()
                    iconIn.start()
                }
            })

            // Offsets between view centres, each built from halved edges; e.g. dest 900..1000
            // (centre 950) and card 100..300 (centre 200) give translateX 750.
            val translateX = destIcon!!.left / 2 + destIcon!!.right / 2 -
                    animCard!!.left / 2 - animCard!!.right / 2
            val translateY = destIcon!!.top / 2 + destIcon!!.bottom / 2 -
                    animCard!!.top / 2 - animCard!!.bottom / 2

            // Card moves from its layout position to the dest centre while shrinking to 0.2 and
            // fading out.
            val cardTranslateX = ObjectAnimatorFactory.ofFloat(animCard, View.TRANSLATION_X, 0f, translateX.toFloat())
            val cardTranslateY = ObjectAnimatorFactory.ofFloat(animCard, View.TRANSLATION_Y, 0f, translateY.toFloat())
            val cardScaleOutX = ObjectAnimatorFactory.ofFloat(animCard, View.SCALE_X, 1f, 0.2f)
            val cardScaleOutY = ObjectAnimatorFactory.ofFloat(animCard, View.SCALE_Y, 1f, 0.2f)
            val cardAlphaOut = ObjectAnimatorFactory.ofFloat(animCard, View.ALPHA, 1f, 0f)
            val cardOut = AnimatorSetFactory.create().apply {
                duration = 1000
                play(cardTranslateX).with(cardTranslateY).with(cardScaleOutX).with(cardScaleOutY).with(cardAlphaOut)
            }
            iconIn.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    cardOut.start()
                }

                override fun onAnimationStart(animation: Animator) {
                    destIcon?.setVisible()
                }
            })
            AnimatorHelper.bindToView(cardOut, animCard, "")
            val destIconOut = ObjectAnimatorFactory.ofFloat(destIcon, View.ALPHA, 1f, 0f)
            val iconOut = AnimatorSetFactory.create().apply {
                duration = 200
                startDelay = 500
                play(destIconOut)
            }
            iconOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Translation is reset before the views are hidden, so the next run starts at
                    // the layout position.
                    animCard!!.translationX = 0f
                    animCard!!.translationY = 0f
                    clearCollectViews()
                }
            })
            AnimatorHelper.bindToView(iconOut, destIcon, "")
            cardOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    iconOut.start()
                }
            })
        }
    }

    /**
     * The menu is inflated and bound again on each call, so visibility and labels match the
     * current gameItem.
     */
    private fun showMenuBubble() {
        val contentView = LayoutInflater.from(mvpContext.context).inflate(R.layout.layout_game_collect_pop, null)
        val bubbleLinearLayout = contentView.findViewById<BubbleLinearLayout>(R.id.ll_container)
        bindMenuItems(contentView)
        bubbleLinearLayout.fillColor = Color.parseColor("#d9000000")
        bubbleLinearLayout.cornerRadius = ResolutionUtils.roundDpToPixel(8f).toFloat()
        collectBubble = BubblePopup(contentView, bubbleLinearLayout)
        // Touching outside does not close the menu; the item clicks dismiss it.
        collectBubble?.setDismissOnTouchOutside(false)
    }

    /**
     * 判断 View 是否完全滑出屏幕
     */
    private fun View.isViewOffScreen(): Boolean {
        // An exception counts as off screen, so the scroll listener then hides the guide.
        return try {
            val rect = Rect()
            val globalRect = this.getGlobalVisibleRect(rect)
            // 如果 globalRect 返回 false，说明 View 完全不可见（滑出屏幕）
            !globalRect
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 判断 View 是否未完全可见（不可见或被部分遮挡）
     */
    private fun View.isViewPartiallyVisible(): Boolean {
        // True when the view is invisible or its visible rect is smaller than its measured size;
        // e.g. measured width 300, visible width 250 gives true. An exception gives false.
        return try {
            val rect = Rect()
            val visible = this.getGlobalVisibleRect(rect)
            if (!visible)
                return true

            rect.width() < this.measuredWidth || rect.height() < this.measuredHeight
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 判断单个游戏是否已达到游玩阈值（次数和时长均需满足）
     */
    private fun hasPlayedEnough(gid: String): Boolean {
        // Result is only true if the filter callback has set it before the return line runs;
        // otherwise this returns false.
        var result = false
        val guide = getGuideConfigPair()
        // Counts only plays that entered from home.
        val times = KvoModuleManager.getModule(GameInfoProvider::class.java).getPlayTimes(gid, GameContextDef.JoinFrom.FROM_HOME.type)
        KvoModuleManager.getModule(GameInfoProvider::class.java).filterPlayInfo({
            it?.let {
                gid == it.gameId
            } ?: false
        }, {
            var totalTime = 0L
            // Sums totalPlayTime over all records whose gameId matches the gid.
            it?.forEach { gpi -> totalTime += gpi.totalPlayTime }
            if (RuntimeContext.isDebugBuild) {
                MLogger.logInfo("GameCollectPresenter", "times from home:$times, total play time:$totalTime")
            }
            // Divides by 1000 then 60 and truncates; e.g. 299999 gives 4, which fails the default
            // 5.
            val minutes = totalTime / 1000 / 60
            // 游玩次数且游玩时长符合才显示
            if (times >= guide.first && minutes >= guide.second) {
                result = true
            }
        })
        return result
    }

    /**
     * 检查是否需要显示menu引导
     */
    private fun shouldShowMenuGuide(): Boolean {
        // True only for B or C users with config present whose menu-guide count is below their
        // threshold; other groups always get false.
        val config = UnifyConfig.getConfigData(BssCode.GAME_LIST_COLLECT_GUIDE) as? GameListGuideConfig
        // Incremented in triggerMenuLongPress.
        val showTime = PrefsUtils.getInt("game_collect_menu_guide_show_time", 0)
        if(AbTestConfigs.gameMygameGuide.matchB()) {
            config?.getGuideData()?.testB?.run {
                MLogger.logInfo("GameCollectPresenter","b showTime=$showTime, MenuGuideThreshold=$collectMenuGuideThreshold")
                if (showTime < collectMenuGuideThreshold) {
                    return true
                }
            }
        } else if (AbTestConfigs.gameMygameGuide.matchC()) {
            config?.getGuideData()?.testC?.run {
                MLogger.logInfo("GameCollectPresenter","c showTime=$showTime, MenuGuideThreshold=$collectMenuGuideThreshold")
                if (showTime < collectMenuGuideThreshold) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 检查是否需要显示收藏引导视频
     */
    private fun shouldShowTutorial(): Boolean {
        // Same rule as shouldShowMenuGuide, using the tutorial count that showCollectTutorials
        // increments.
        val config = UnifyConfig.getConfigData(BssCode.GAME_LIST_COLLECT_GUIDE) as? GameListGuideConfig
        val showTime = PrefsUtils.getInt("game_collect_tutorials_show_time", 0)
        if(AbTestConfigs.gameMygameGuide.matchB()) {
            config?.getGuideData()?.testB?.run {
                MLogger.logInfo("GameCollectPresenter","b showTime=$showTime, TutorialThreshold=$collectTutorialThreshold")
                if (showTime < collectTutorialThreshold) {
                    return true
                }
            }
        } else if (AbTestConfigs.gameMygameGuide.matchC()) {
            config?.getGuideData()?.testC?.run {
                MLogger.logInfo("GameCollectPresenter","c showTime=$showTime, TutorialThreshold=$collectTutorialThreshold")
                if (showTime < collectTutorialThreshold) {
                    return true
                }
            }
        }
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Stops the collect animation from starting while paused.
        resumed = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resumed = true
        // After a 150 ms delay the check is skipped if the presenter was destroyed meanwhile;
        // unlike the scroll path, it passes false so B/C guides may show.
        TaskExecutor.postToMainDelayed({
            if (isDestroyed()) {
                return@postToMainDelayed
            }
            showCollectGuide(false)
        }, 150)
    }

    /**
     * pendingLongPress is consumed first, so a menu opened by triggerMenuLongPress is reported as
     * auto-shown; the report is sent even when no item is shown below.
     */
    fun bindParam(param: CollectParam) {
        when {
            pendingLongPress -> {
                pendingLongPress = false
                GameCollectReporter.reportMenuAutoShow(param.gid)
            }
            else -> GameCollectReporter.reportMenuShow(param.gid)
        }
        gameItem = param
        // The collected snapshot is taken here, so the labels, the callback branch and the report
        // all use the state from before the click.
        collected = myGameService.isGameEnabled(gameItem?.gid)
        // No menu when none of the three items would be visible.
        if (!canBringToTop() && !isCollectable() && !canShare()) {
            return
        }
        showMenuBubble()
        param.anchor?.let { anchor ->
            val direction = getArrowDirection(anchor)
            // Arrow direction and offset both come from the anchor's position.
            collectBubble?.showAt(anchor, direction, getArrowOffset(direction))
        }
        // Drops the anchor view so the param keeps no reference to it after showing.
        param.setAnchor(null)
    }

    /**
     * 检查并展示收藏引导
     * @param scroll 是否由滑动停止触发，为 true 时 B、C 组不展示引导视频和菜单引导
     */
    private fun showCollectGuide(scroll: Boolean) {
        // Only the first play record is checked; an empty or null list ends the check.
        val list = KvoModuleManager.getModule(GameInfoProvider::class.java).getPlayInfoDBBeans2()// 取第一个
        if (list.isNullOrEmpty()) {
            return
        }
        val playInfo = list.firstOrNull() ?: return
        val gid: String = playInfo.gameId
        // 检查是否需要显示首次收藏引导
        if(!isFirstCollectPending(gid)){
            return
        }
        // 检查游玩次数满足引导条件
        if (!hasPlayedEnough(gid)) {
            return
        }
        // 非 B、C 实验组直接使用气泡引导
        if (!AbTestConfigs.gameMygameGuide.matchB() && !AbTestConfigs.gameMygameGuide.matchC()) {
            showCollectTip(gid)
            return
        } else {
            // For B and C, a scroll stop never starts the tutorial or the automatic menu.
            if (scroll) {
                return
            }
            // Tutorial comes first; the menu guide is tried only after the tutorial count reaches
            // its threshold.
            if (shouldShowTutorial()) {
                showCollectTutorials(gid)
            } else if (shouldShowMenuGuide()) {
                triggerMenuLongPress(gid)
            }
        }
    }

    /**
     * 触发目标 item 的长按事件，以弹出菜单
     */
    private fun triggerMenuLongPress(gid: String?) {
        // The counter rises and the long press fires only when a fully visible holder with a guide
        // is found.
        gid?.let { _gid ->
            findTargetHolder(_gid)?.let { holder ->
                val showTime = PrefsUtils.getInt("game_collect_menu_guide_show_time", 0)
                PrefsUtils.putInt("game_collect_menu_guide_show_time", showTime + 1)
                // Set before performLongClick so the bindParam that the menu opening leads to sees
                // the flag.
                pendingLongPress = true
                holder.itemView.performLongClick()
            }
        }
    }

    private fun bindMenuItems(contentView: View) {
        bindBringToTopItem(contentView)
        bindCollectItem(contentView)
        bindPlayWithFriendsItem(contentView)
    }

    /**
     * Finds the holder again and shows both guides; unlike showCollectTip, it does not set
     * highlightedHolder or clear the per-game flag.
     */
    fun onTutorialFinished(gid: String){
        GameCollectReporter.reportGuideVideoFinish(gid)
        val holder = findTargetHolder(gid)
        MLogger.logInfo("GameCollectPresenter", "collectTutorialsFinish game:${(holder?.data as AGameItemData?)?.itemId}")
        holder?.run {
            // 显示引导气泡
            showCollectGuide()
            // 显示引导气泡
            showCollectGuidePop(holder.itemView)
        }
    }

    /**
     * Layer views are inflated only into an empty placeholder; the scroll listener is added on
     * every call.
     */
    fun attachHomePage(homePage: HomePageView) {
        this.homePage = homePage
        val placeHolderView = homePage.gameCollectLayer
        if (placeHolderView is YYPlaceHolderView && !placeHolderView.hasContent()) {
            val contentView = LayoutInflater.from(placeHolderView.context).inflate(R.layout.layout_collect_layer, null)
            destIcon = contentView.findViewById(R.id.iv_collect_dest)
            gameIconView = contentView.findViewById(R.id.riv_game_icon)
            animCard = contentView.findViewById(R.id.cv_anim)
            placeHolderView.attachContent(contentView)
        }
        val rv = homePage.recyclerView
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the idle state starts a new guide check.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // 滑动停止，重新检查是否需要显示引导
                        showCollectGuide(true)
                    }

                }
                // 检查当前显示引导的 holder 是否还在可见区域
                if (highlightedHolder?.itemView != null
                    && (highlightedHolder?.isCollectGuideShowing() == true)
                    && (highlightedHolder?.itemView?.isViewOffScreen() == true)) {
                    // Runs on every scroll state change; hides the guide only while it is showing
                    // and the item view has left the screen entirely.
                    highlightedHolder?.hideCollectGuide()
                    highlightedHolder = null
                }
            }
        })
    }

    /**
     * 收藏引导，气泡样式
     */
    private fun showCollectGuidePop(itemView: View) {
        // Popup is built once and reused for every later guide.
        if(tutorialBubble == null){
            val contentView = LayoutInflater.from(mvpContext.context).inflate(R.layout.layout_collect_guide_pop, null)
            val tv = contentView.findViewById<BubbleTextView>(R.id.tv_content)
            tv.fillColor = Color.parseColor("#f3ffaf02")
            tv.cornerRadius = ResolutionUtils.roundDpToPixel(8f).toFloat()
            tutorialBubble = BubblePopup(contentView, tv)
        }
        // Shown with a Down arrow and a 9 dp offset from the item view.
        tutorialBubble!!.showAt(itemView, BubbleStyle.ArrowDirection.Down, SmartUtil.dp2px(9f))
    }

    /**
     * 上报收藏和取消收藏的点击
     */
    private fun reportCollectClickEvent() {
        // Uses the pre-click state, so the id names the action taken: cancel when the game was
        // collected.
        val functionId = if (collected) "cancel_collect_game_click" else "collect_game_click"
        val pageType =
            when (gameItem?.from) {
                3 -> "1"
                1, 2 -> "2"
                else -> "3"
            }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", functionId)
                .put("gid", gameItem?.gid)
                .put("page_type", pageType)
        )
    }
}
