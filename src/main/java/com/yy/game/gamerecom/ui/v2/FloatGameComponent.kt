/*
 * Shows a one-off floating card for the first GameRecomItem in a recommendation list, slid into a
 * RelativeLayout and removed again on a timer. show checks its inputs, builds a
 * RecommendGameFloatView, records the game id and posts showWithAnimation to run 500 ms later.
 * showWithAnimation attaches the view at the container's end, slides it into place and schedules
 * hideRunnable for 5 s later. hideRunnable calls slideOut, which animates the view away and
 * releases it. onDestroy cancels both pending runnables and releases the view, so it may be called
 * at any stage.
 */
package com.yy.game.gamerecom.ui.v2

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.game.gamerecom.GameRecomListener
import com.yy.game.gamerecom.model.RecomData
import com.yy.game.gamerecom.model.GameRecomItem
import com.yy.game.gamerecom.domain.SaveGameRecordUseCase

private const val TAG = "FloatViewComponent"

/**
 * Describe: 悬浮区域(游戏推荐)
 */
class FloatGameComponent: RecomView {

    private val tipTexts = listOf(
        ResourceUtils.getString2(R.string.tips_recommend_game_text_1),
        ResourceUtils.getString2(R.string.tips_recommend_game_text_2),
        ResourceUtils.getString2(R.string.tips_recommend_game_text_3)
    )

    /**
     * Picked once per instance, so the view built for this component gets one of the three tips at
     * random.
     */
    private val randomText = tipTexts[(0..2).random()]
    /**
     * Once set it is never cleared here, so the guard in show lets each component display at most
     * one card.
     */
    private var floatView: RecommendGameFloatView? = null
    /**
     * Kept so onDestroy can cancel the delayed show before it runs.
     */
    private var showRunnable: Runnable? = null

    override fun show(container: RelativeLayout?, datas: List<RecomData>, recomListener: GameRecomListener?) {
        if (container == null) {
            MLogger.logWarn(TAG, "container can not be null.")
            return
        }

        if (floatView != null) {
            MLogger.logWarn(TAG, "had been created.")
            return
        }

        if (datas.isNullOrEmpty()) {
            MLogger.logWarn(TAG, "data can not be null or empty.")
            return
        }

        // Needs at least one RecomGame in datas; if there is none, nothing is shown.
        val firstGame = datas.firstOrNull { it is GameRecomItem } as? GameRecomItem ?: return
        floatView = RecommendGameFloatView(container.context, firstGame, randomText, recomListener)
        showRunnable = Runnable { showWithAnimation(container, this) }.also { TaskExecutor.postToMainDelayed(it, 500) }

        val gameId: String = firstGame.gameInfo.gid
        // Recorded when the show is scheduled, so it is saved even if onDestroy cancels the
        // runnable before the card appears.
        SaveGameRecordUseCase.saveGameRecord(gameId)
    }

    override fun onDestroy() {
        // The hide runnable may already be pending once the slide-in has run, so both callbacks
        // are removed.
        TaskExecutor.removeCallbacks(hideRunnable)
        showRunnable?.let { TaskExecutor.removeCallbacks(it) }
        floatView?.clearAnimation()
        floatView?.release()
    }

    // Slides the view back out towards the side it came from, then releases it.
    private fun slideOut(component: FloatGameComponent) {
        // Matches the 155 dp width given to the view in showWithAnimation, so the slide moves it
        // by its full width.
        val width = ResolutionUtils.roundDpToPixel(155f).toFloat()
        val to = if (LocaleUtils2.isRtlLayout()) width else (-width)
        val animator = ObjectAnimatorFactory.ofFloat(floatView, View.TRANSLATION_X.name, 0f, to)
        animator.duration = 300
        animator.addListener(object : AnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                component.floatView?.release()
            }
        })
        animator.start()
    }

    /**
     * Initialised during construction, so it exists before show can post it.
     */
    private val hideRunnable = Runnable {
        slideOut(this)
    }

    private fun showWithAnimation(container: RelativeLayout, component: FloatGameComponent) {
        MLogger.logInfo(TAG, "start animation.")

        val width = ResolutionUtils.roundDpToPixel(155f)
        val layoutParams = RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        container.addView(component.floatView, layoutParams)

        // Runs after addView so the view is attached before its own animations load.
        component.floatView?.loadAnimations()

        // Start offset is -155 dp in left-to-right layouts and +155 dp in right-to-left ones,
        // translated to 0 over 300 ms.
        val fromXDelta = if (LocaleUtils2.isRtlLayout()) width else (-width)
        val animation = TranslateAnimation(fromXDelta.toFloat(), 0f, 0f, 0f)
        animation.duration = 300
        // Keeps the end state (offset 0) applied after the animation finishes.
        animation.fillAfter = true
        component.floatView?.startAnimation(animation)
        // The float view hides itself again after five seconds.
        TaskExecutor.postToMainDelayed(hideRunnable, 5_000)
    }
}
