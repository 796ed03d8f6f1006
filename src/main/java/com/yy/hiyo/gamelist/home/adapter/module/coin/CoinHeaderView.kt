/*
 * Builds the coin module header: it inflates a layout, fills a horizontal list with coin banner
 * items, and shows either a reward entry or a mall entry depending on the coin service's state.
 * After the constructor, a posted setup step observes three state fields through KvoManager, asks
 * the service to refresh, and registers one shared callback with MsgDispatcher for two holders
 * wrapping the mall entrance. When that callback fires, it fetches an Animator, plays it, and runs
 * a sweeping flash over the entrance. The fields rewardAnimator and flashAnimator are non-null
 * only while those animations run. Clicks read them as a "running" flag for the launcher and
 * reporters, then cancel both.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.CoinPageLauncher
import com.yy.hiyo.coins.base.GameCoinStateData
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.x2c.X2CUtils
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

/**
 * Main entry view for coin activity module in game home page.
 */
class CoinHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : YYConstraintLayout(context, attrs, defStyle) {
    private val activityList: RecyclerView
    private val mallEntrance: FrameLayout
    private val rewardLayout: LinearLayout
    private val mallLayout: LinearLayout
    /**
     * Looked up with findViewById and declared nullable, so every use goes through a null check
     * and a missing view only skips the tip or flash.
     */
    private val flashImage: YYImageView?
    private val popText: YYTextView?
    private val listAdapter: CoinListAdapter
    /**
     * Assigned when an animation starts and reset to null by its own end or cancel listener, so
     * hasAnimRunning is true exactly while either one is live.
     */
    private var rewardAnimator: Animator? = null
    private var flashAnimator: Animator? = null

    init {
        // Merges the layout into this view; the findViewById lookups below depend on it having run
        // first.
        X2CUtils.mergeInflate(context, R.layout.layout_home_coin_activity_module_header, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        this.setBackgroundResource(R.drawable.bg_fc7b2a_to_fff0db_gradient)
        this.setPadding(0, 0, 0, ResolutionUtils.roundDpToPixel(10f))
        activityList = findViewById<RecyclerView>(R.id.list_coin_activities)
        mallEntrance = findViewById<FrameLayout>(R.id.fl_coin_mall_entrance)
        rewardLayout = findViewById<LinearLayout>(R.id.ll_get_reward)
        mallLayout = findViewById<LinearLayout>(R.id.ll_coin_mall)
        flashImage = findViewById<YYImageView>(R.id.iv_coin_mall_flash)
        popText = findViewById<YYTextView>(R.id.tv_coin_pop)

        popText?.setOnClickListener { onPopClick(it) }
        listAdapter = CoinListAdapter()
        activityList.adapter = listAdapter
        // Disabling nested scrolling keeps the horizontal list from taking part in the parent's
        // nested scroll.
        activityList.isNestedScrollingEnabled = false
        activityList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        activityList.addItemDecoration(CoinItemDecoration())
        mallLayout.setOnClickListener { onMallClick(it) }
        rewardLayout.setOnClickListener { onRewardClick(it) }

        // Deferred with post so the setup runs from the message queue after the constructor has
        // finished.
        post { setupGrowthListeners() }
    }

    /**
     * An empty list returns early and leaves the previous items, constraints and entrance
     * visibility as they were. Otherwise, constraints and visibility are updated before the
     * adapter gets the new data and a full refresh.
     */
    fun setCoinActivities(coinActivities: List<CoinBannerItemData>) {
        if (coinActivities.isEmpty()) {
            return
        }
        updateItemConstraints(coinActivities)
        updateEntranceVisibility()
        listAdapter.setData(coinActivities)
        listAdapter.notifyDataSetChanged()
    }

    private fun setupGrowthListeners() {
        // Observation and the service refresh are handed to TaskExecutor rather than run inline.
        TaskExecutor.post2 { observeCoinState() }

        // A single callback serves both registrations; it ignores holders that are not
        // WeakViewHolder or whose view has been released.
        val animationCallback = GrowthCallback { holder ->
            if (holder !is WeakViewHolder) {
                return@GrowthCallback
            }

            val targetView = holder.getView() ?: return@GrowthCallback
            // Asks synchronously for an animator for the target view; any result that is not an
            // Animator is dropped and nothing plays.
            val animatorObj = MsgDispatcher.getInstance().sendSyncObj(
                GrowthConstants.ANIMATOR_QUERY,
                targetView
            )
            if (animatorObj is Animator) {
                // Holders of type 2 also show the pop tip.
                val isHomeStyle = holder.position == 2

                // These values reach only the flash. With repeatCount 5 and duration 1000, the
                // flash runs 6 times, about 6000 ms in total; the fetched animator keeps its own
                // timing.
                playAnimationOnView(
                    animator = animatorObj,
                    showTip = isHomeStyle,
                    target = targetView,
                    repeatCount = 5,
                    duration = 1000
                )
            }
        }

        // Both registrations wrap the same mallEntrance with positions 3 and 2, so only the
        // position-2 callback shows the pop tip.
        MsgDispatcher.getInstance().sendWithObj(
            GrowthConstants.ANIMATOR_REGISTER,
            ObjectPair(
                WeakViewHolder(3, mallEntrance),
                animationCallback
            )
        )

        MsgDispatcher.getInstance().sendWithObj(
            GrowthConstants.ANIMATOR_REGISTER,
            ObjectPair(
                WeakViewHolder(2, mallEntrance),
                animationCallback
            )
        )

        // Posted after both registrations to report the entrance's current animation and tip
        // state.
        TaskExecutor.post2 { refreshGuideState() }
    }

    private fun playAnimationOnView(
        animator: Animator,
        showTip: Boolean,
        target: View,
        repeatCount: Int,
        duration: Long,
    ) {
        // Posted to the target's queue so the animation starts on that view's thread after the
        // current callback returns.
        target.post { startRewardAnimation(animator, duration, repeatCount, showTip) }
    }

    private fun startRewardAnimation(
        animator: Animator,
        duration: Long,
        repeatCount: Int,
        showTip: Boolean,
    ) {
        // Ending or cancelling the fetched animator clears this field and hides popText, so the
        // tip lasts only as long as this animation.
        rewardAnimator = animator
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                rewardAnimator = null
                popText?.setGone()
            }

            override fun onAnimationCancel(animator: Animator) {
                rewardAnimator = null
                popText?.setGone()
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
        animator.start()

        // This is reported before popText is made visible below, so the tip flag reflects the
        // state before this call.
        CoinReporter.reportMallEntranceShow(
            true,
            isPopTextShowing(),
        )

        startFlashAnimation(duration, repeatCount, null)
        if (showTip) {
            popText?.setVisible()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20023771").put("function_id", "coinmall_entrance_tips_show")
            )
        }
        MLogger.logInfo("CoinGuidePresenter", "play mall anim")
    }

    private fun startFlashAnimation(
        duration: Long,
        repeatCount: Int,
        listener: Animator.AnimatorListener?,
    ) {
        val flash = flashImage ?: return
        flash.setVisible()
        // The flash travels from one entrance width plus 15dp off the left edge to the same
        // distance off the right. For example, a 200 px entrance at 3x density gives 200 + 45 =
        // 245, so it sweeps from -245 to 245.
        val startTranslation = mallEntrance.width + ResolutionUtils.roundDpToPixel(15F).toFloat()
        flash.translationX = 0f
        val animator = ObjectAnimator.ofFloat(flash, "translationX", -startTranslation, startTranslation).apply {
            this.duration = duration
            this.repeatCount = repeatCount
            this.interpolator = DecelerateInterpolator(1.5f)
        }
        if (listener != null) {
            animator.addListener(listener)
        }
        // On end or cancel, the flash is returned to offset 0 and hidden, and the field is cleared
        // so hasAnimRunning turns false.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                flashAnimator = null
                flashImage?.let {
                    it.translationX = 0f
                    it.setInvisible()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                flashAnimator = null
                flashImage?.let {
                    it.translationX = 0f
                    it.setInvisible()
                }
            }
        })
        // Stored before start so the running flag is already set while the flash plays.
        flashAnimator = animator
        animator.start()
    }

    private fun updateItemConstraints(list: List<CoinBannerItemData>) {
        val set: ConstraintSet
        // The ConstraintSet is cloned from this layout, so only the list's start and end links
        // change. With 3 or fewer items the list gets 10dp side margins; with 4 or more it runs
        // edge to edge.
        if (list.size <= 3) {
            set = ConstraintSet()
            set.clone(this)
            set.connect(
                activityList.id,
                ConstraintSet.START,
                ConstraintLayout.LayoutParams.PARENT_ID,
                ConstraintSet.START,
                ResolutionUtils.roundDpToPixel(10F)
            )
            set.connect(
                activityList.id,
                ConstraintSet.END,
                ConstraintLayout.LayoutParams.PARENT_ID,
                ConstraintSet.END,
                ResolutionUtils.roundDpToPixel(10F)
            )
        } else {
            set = ConstraintSet()
            set.clone(this)
            set.connect(
                activityList.id,
                ConstraintSet.START,
                ConstraintLayout.LayoutParams.PARENT_ID,
                ConstraintSet.START
            )
            set.connect(
                activityList.id,
                ConstraintSet.END,
                ConstraintLayout.LayoutParams.PARENT_ID,
                ConstraintSet.END
            )
        }
        set.applyTo(this)
    }

    /**
     * hasAnimRunning and isPopTextShowing are read before cancelAnimations. That order lets the
     * launcher and reports see the state at the moment of the tap; cancelling afterwards clears
     * both flags and hides the tip.
     */
    private fun onMallClick(view: View?) {
        CoinPageLauncher.openWebPageWithFlag(
            ServiceManagerProxy.getServiceManagerOrNull(),
            "appHome",
            hasAnimRunning()
        )
        CoinReporter.reportClick("homepage")
        CoinReporter.reportMallEntranceClick(
            hasAnimRunning(),
            isPopTextShowing()
        )
        cancelAnimations()
    }

    /**
     * This follows the same order as the mall click: read the animation and tip flags, open the
     * page, report, then cancel.
     */
    private fun onRewardClick(view: View?) {
        CoinPageLauncher.openAppHome(
            ServiceManagerProxy.getServiceManagerOrNull(),
            hasAnimRunning()
        )
        CoinReporter.reportClick("homepage_reward")
        CoinReporter.reportMallEntranceClick(
            hasAnimRunning(),
            isPopTextShowing()
        )
        cancelAnimations()
    }

    /**
     * The tapped tip view itself is hidden, and a click event is reported.
     */
    private fun onPopClick(view: View) {
        view.setGone()
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20023771").put("function_id", "coinmall_entrance_tips_click")
        )
    }

    /**
     * Cancelling fires the listeners above, which reset the fields, hide popText and park the
     * flash.
     */
    private fun cancelAnimations() {
        rewardAnimator?.cancel()
        flashAnimator?.cancel()
    }

    /**
     * If the manager, service or state is null, nothing changes. The mall is shown only when
     * isInit and isGotLoginAward are both true and playGameCoinsNeedGet is 0 or less; for example,
     * playGameCoinsNeedGet = 3 shows the reward entry instead.
     */
    private fun updateEntranceVisibility() {
        val manager = ServiceManagerProxy.getServiceManagerOrNull()
        val service = manager?.getService(CoinGameService::class.java)
        val state = service?.gameCoinState
        if (state != null) {
            val isMode = state.isInit && state.isGotLoginAward && state.playGameCoinsNeedGet <= 0
            if (isMode) {
                rewardLayout.setGone()
                mallLayout.setVisible()
            } else {
                rewardLayout.setVisible()
                mallLayout.setGone()
            }
        }
    }

    private fun isPopTextShowing(): Boolean = popText?.visibility == View.VISIBLE

    private fun hasAnimRunning(): Boolean =
        rewardAnimator != null || flashAnimator != null

    /**
     * Observes coin state changes and asks the coin service to refresh its data.
     */
    private fun observeCoinState() {
        // Observers are attached only when a state object exists. The method names are passed as
        // strings and must match the annotated handlers at the end of this class.
        val manager = ServiceManagerProxy.getServiceManagerOrNull()
        val coinGameService = manager?.getService(CoinGameService::class.java)
        val gameCoinState = if (manager != null && coinGameService != null) {
            coinGameService.gameCoinState
        } else {
            null
        }
        if (gameCoinState != null) {
            KvoManager.observe(gameCoinState, this, "onInitRewardChanged")
            KvoManager.observe(gameCoinState, this, "onLoginRewardChanged")
            KvoManager.observe(gameCoinState, this, "onPlayGameCoinsNeedGetChanged")
        }

        // The refresh and the coin count fetch run even when no state was observed; each looks the
        // service up again and is skipped if it is null.
        ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(CoinGameService::class.java)
            ?.refreshGameCoins(null, false)

        ServiceManagerProxy.getServiceManagerOrNull()
            ?.getService(CoinGameService::class.java)
            ?.fetchCoinCount(null)
    }

    private fun refreshGuideState() {
        CoinReporter.reportMallEntranceShow(
            hasAnimRunning(),
            isPopTextShowing()
        )
    }

    /**
     * Each of the three handlers reacts to a change in the GameCoinStateData field named in its
     * annotation by rerunning the same visibility check.
     */
    @KvoMethodAnnotation(name = "isInit", sourceClass = GameCoinStateData::class, thread = 1)
    fun onInitRewardChanged(event: KvoEvent) {
        updateEntranceVisibility()
    }

    @KvoMethodAnnotation(name = "isGotLoginAward", sourceClass = GameCoinStateData::class, thread = 1)
    fun onLoginRewardChanged(event: KvoEvent) {
        updateEntranceVisibility()
    }

    @KvoMethodAnnotation(name = "playGameCoinsNeedGet", sourceClass = GameCoinStateData::class, thread = 1)
    fun onPlayGameCoinsNeedGetChanged(event: KvoEvent) {
        updateEntranceVisibility()
    }
}
