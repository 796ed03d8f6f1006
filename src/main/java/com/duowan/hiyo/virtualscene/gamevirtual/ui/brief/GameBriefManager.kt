/*
 * Cycles a list of configured game-description strings through one text view. bindBriefView shows
 * the current string, or a default resource string when the list is empty, and schedules
 * rotateTask after 4 seconds. Each rotation fades the view out, advances the index with
 * wrap-around, sets the new text, fades it back in and reschedules itself until destroy sets the
 * destroyed flag. loadBriefs has to run before bindBriefView for rotation to start, because
 * binding with an empty list never posts the task.
 */
package com.duowan.hiyo.virtualscene.gamevirtual.ui.brief

import android.animation.Animator
import android.view.View
import android.view.animation.AnticipateInterpolator
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.AnimatorListener
import com.yy.appbase.unifyconfig.config.UpdateGameBriefConfig
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.framework.animator.AnimatorSetFactory
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger

/**
 * 游戏说明文字管理类
 */
@Suppress("UNCHECKED_CAST")
class GameBriefManager {
    private val briefs = mutableListOf<String>()
    private var destroyed = false
    /**
     * Index into briefs of the text on screen; neither loadBriefs nor bindBriefView resets it.
     */
    private var currentIndex = 0
    private var briefView: YYTextView? = null
    /**
     * A single Runnable instance, so the cancelTask call in destroy removes the same task that was
     * posted.
     */
    private val rotateTask = Runnable { rotateBrief() }

    /**
     * 旋转brief文字
     */
    private fun rotateBrief() {
        briefView ?: return
        val aniOut = ObjectAnimatorFactory.ofFloat(briefView, "alpha", 1f, 0f).apply {
            this.interpolator = AnticipateInterpolator()
            this.duration = 300L
            this.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // Wraps around: with 3 briefs, index 2 becomes 3 and is reset to 0.
                    currentIndex++
                    if (currentIndex >= briefs.size) {
                        currentIndex = 0
                    }
                    // The text is swapped at the end of the fade-out, while the view is fully
                    // transparent.
                    briefView?.text = briefs[currentIndex]
                }

            })
        }

        val aniIn = ObjectAnimatorFactory.ofFloat(briefView, "alpha", 0f, 1f).apply {
            this.interpolator = AnticipateInterpolator()
            this.duration = 300L
        }

        val set = AnimatorSetFactory.create().apply {
            // The fade-in starts after the 300 ms fade-out, so a rotation lasts about 600 ms and
            // is followed by a 4000 ms pause.
            this.play(aniIn).after(aniOut)
            this.addListener(object : AnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    // The flag is checked here because destroy can run while the animation is
                    // still playing, after its cancelTask has already happened.
                    if (!destroyed) {
                        TaskExecutor.postToMainDelayed(rotateTask, 4000)
                    }
                }

            })
        }

        set.start()
    }

    /**
     * 销毁
     */
    fun destroy() {
        MLogger.logInfo(TAG, "destroyBriefAni")
        destroyed = true
        TaskExecutor.cancelTask(rotateTask)
        briefView?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * 读取游戏说明文字
     */
    fun loadBriefs(info: GameInfo) {
        MLogger.logInfo(TAG, "getBriefList")
        // Clearing first makes a repeated load replace the list instead of appending to it.
        briefs.clear()
        briefs.addAll(UpdateGameBriefConfig.getBrief(info.gid, info.getModulerVer()))
        briefs.forEach {
        }
    }

    /**
     * 绑定view并启动动画
     */
    fun bindBriefView(textView: YYTextView?) {
        MLogger.logInfo(TAG, "initBriefView")
        destroyed = false
        briefView = textView
        textView?.alpha = 1f
        textView?.visibility = View.VISIBLE
        // With no briefs, no task is posted, so the default text stays and nothing rotates.
        if (briefs.isEmpty()) {
            textView?.text = ResourceUtils.getString(R.string.tips_default_game_brief)
        } else {
            textView?.text = briefs[currentIndex]
            TaskExecutor.postToMainDelayed(rotateTask, 4000)
        }
    }

    companion object {
        private const val TAG = "GameBriefManager"
    }
}
