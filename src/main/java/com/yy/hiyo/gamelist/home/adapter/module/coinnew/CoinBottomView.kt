/*
 * Builds the footer bar of the coin module: a flipper that cycles carousel rows and a mall
 * entrance that opens the coin web page. On construction it registers the mall entrance with the
 * growth guide twice, under positions 2 and 3, with one callback; the callback fetches a guide
 * animator for the view and plays it through startAnimatorOnView, which posts to playPopAnimator.
 * popAnimator and flashAnimator are non-null only while their animations run, and that state is
 * the flag passed to the page launcher and reports. Flipping never starts by itself; the owner
 * must call resumeFlipping and pauseFlipping.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coinnew

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthCallback
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.CoinPageLauncher
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.coin.CoinReporter
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.x2c.X2CUtils
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class CoinBottomView @JvmOverloads constructor(
        private val mContext: Context,
        set: AttributeSet? = null,
        i: Int = 0
) : YYConstraintLayout(mContext, set, i) {
    private val adapter = BottomViewFlipperAdapter(mContext)
    private val flipper: CustomViewFlipper
    private val mallView: View
    private var flashIcon: YYImageView? = null
    private var tipView: YYTextView? = null
    /**
     * Set by playPopAnimator and cleared by its listener on end or cancel.
     */
    private var popAnimator: Animator? = null
    private var flashAnimator: Animator? = null

    /**
     * Sends the show-game message with arg 1, then opens the web page from the appHome source,
     * flagged when a guide animation is still running.
     */
    private fun showCoinGameEntry() {
        MsgDispatcher.getInstance().sendWithArg1(MessageIds.SHOW_HOME_COIN_GAME, 1)
        CoinPageLauncher.openWebPageWithFlag(ServiceManagerProxy.getServiceManagerOrNull(), "appHome", popAnimator != null || flashAnimator != null)
    }

    init {
        // With clipping off, children may draw outside this layout's bounds.
        clipChildren = false
        clipToPadding = false
        X2CUtils.mergeInflate(context, R.layout.layout_home_new_coin_bottom, this)
        flipper = findViewById(R.id.flipper)
        flipper.setAdapter(adapter)
        mallView = findViewById(R.id.ll_icon_mall)
        flashIcon = findViewById(R.id.iv_coin_mall_flash)
        tipView = findViewById(R.id.tv_coin_pop)
        // Tapping the tip only hides it and reports the click.
        tipView?.setOnClickListener {
            it.setGone()
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "coinmall_entrance_tips_click"))
        }
        // Order matters: the page opens and the click is reported while the animators are still
        // set, so both see the running flag; only then does the cancel clear the fields and hide
        // the tip.
        mallView.setOnClickListener {
            showCoinGameEntry()
            CoinReporter.reportMallEntranceClick(popAnimator != null || flashAnimator != null, tipView?.visibility == VISIBLE)
            cancelAnimations()
        }
        // One row every 2000 ms; auto start is off, so nothing flips until resumeFlipping.
        flipper.setFlipInterval(2000)
        flipper.setAutoStart(false)
        flipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.in_animation))
        flipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.out_animation))

        // receives the registered target view and plays the animator provided for it
        val callback = object : GrowthCallback {
            override fun onEvent(obj: Any?) {
                // Events whose payload is not a WeakViewHolder, or whose view is already released,
                // are ignored.
                val holder = obj as? WeakViewHolder ?: return
                val parent = holder.getView() ?: return
                val animator = MsgDispatcher.getInstance().sendSyncObj(GrowthConstants.MSG_GET_GUIDE_ANIMATOR, parent)
                // Only the position 2 registration shows the tip. The flash runs with repeat count
                // 5, so six sweeps of 1000 ms each.
                if (animator is Animator) startAnimatorOnView(animator, holder.position == 2, parent,
                        5, 1000L)
            }
        }
        // Both registrations target mallView with the same callback and differ only in position.
        MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_REGISTER_GUIDE_VIEW, ObjectPair(WeakViewHolder(3, mallView), callback))
        MsgDispatcher.getInstance().sendWithObj(GrowthConstants.MSG_REGISTER_GUIDE_VIEW, ObjectPair(WeakViewHolder(2, mallView), callback))

        // No animator exists yet at construction, so this report always passes false for the
        // animation flag.
        CoinReporter.reportMallEntranceShow(popAnimator != null || flashAnimator != null, tipView?.visibility == VISIBLE)
    }


    /**
     * Slides the flash icon across the mall entrance and past both sides of it. With a 60 px wide
     * entrance and 15 dp equal to 45 px, it runs from -105 to +105 px. The repeat count is extra
     * runs on top of the first. On end or cancel the field is cleared and the icon is reset to its
     * place and hidden.
     */
    private fun startFlashAnimation(mDuration: Long, mCycleCount: Int, listener: Animator.AnimatorListener?) {
        val flashView = flashIcon ?: return
        flashView.setVisible()
        val flyOutDistance = mallView.width + ResolutionUtils.roundDpToPixel(15f)
        val animator = ObjectAnimator.ofFloat(flashIcon, "translationX", -flyOutDistance.toFloat(),
                flyOutDistance.toFloat())
        animator.duration = mDuration
        animator.repeatCount = mCycleCount
        animator.interpolator = DecelerateInterpolator(1.5f)
        listener?.let { animator.addListener(it) }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                flashAnimator = null
                flashIcon?.translationX = 0f
                flashIcon?.setInvisible()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                flashAnimator = null
                flashIcon?.translationX = 0f
                flashIcon?.setInvisible()
            }
        })
        // Stored before start, so cancelAnimations can reach it as soon as it runs.
        flashAnimator = animator
        animator.start()
    }


    private fun stopFlipping() {
        // A hidden flipper ignores both pause and resume.
        if (flipper.visibility == VISIBLE) flipper.stopFlipping()
    }

    private fun startFlipping() {
        if (flipper.visibility == VISIBLE) flipper.startFlipping()
    }

    private fun setViewFlipper(dataList: List<CarouselData>?) {
        adapter.setItems(dataList)
        adapter.notifyDataSetChanged()
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * A null or empty list hides the whole bar without keeping its space; otherwise the rows are
     * replaced and the bar is shown. Flipping state is left as it is.
     */
    fun setData(dataList: List<CarouselData>?) {
        if (dataList.isNullOrEmpty()) setGone()
        else {
            setViewFlipper(dataList)
            setVisible()
        }
    }

    fun pauseFlipping() {
        stopFlipping()
    }

    fun resumeFlipping() {
        startFlipping()
    }

    /**
     * 执行首页任务 coin activity 动画
     *
     * @param view 执行动画的view
     */
    fun startAnimatorOnView(animator: Animator, left: Boolean, view: View, flashCount: Int, flashTime: Long) {
        // Runs later on the given view's queue. flashCount and flashTime are passed in the order
        // playPopAnimator expects.
        view.post { playPopAnimator(animator, this, flashTime, flashCount, left) }
    }

    /**
     * Each cancel goes through its listener, which clears the field, hides the tip or resets the
     * flash icon.
     */
    fun cancelAnimations() {
        popAnimator?.cancel()
        flashAnimator?.cancel()
    }

    companion object {
        /**
         * Stores the animator and adds a listener that clears popAnimator and hides the tip on end
         * or cancel. It then starts the animator, reports a show with the animation flag forced to
         * true and starts the flash sweep at the same time. The tip is shown only after the
         * report, so the report sees its earlier visibility. In the left case the tip stays until
         * the pop animator ends.
         */
        private fun playPopAnimator(animator: Animator, view: CoinBottomView, flashTime: Long, flashCount: Int, left: Boolean) {
            view.popAnimator = animator
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    view.popAnimator = null
                    view.tipView?.setGone()
                }

                override fun onAnimationCancel(animation: Animator) {
                    view.popAnimator = null
                    view.tipView?.setGone()
                }

                override fun onAnimationStart(animation: Animator) {}
            })
            animator.start()
            CoinReporter.reportMallEntranceShow(true, view.tipView?.visibility == View.VISIBLE)
            view.startFlashAnimation(flashTime, flashCount, null)
            if (left) {
                view.tipView?.setVisible()
                WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("20023771").put("function_id", "coinmall_entrance_tips_show"))
            }
            MLogger.logInfo("CoinGuidePresenter", "play mall anim")
        }
    }
}
