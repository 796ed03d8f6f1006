/*
 * Highlights the game whose gid is in enterParams: it scrolls a game grid so that entry is visible
 * and pulses a view with an endless scale animation. enterParams is read from ImGameService once,
 * when this object is first used. All callers share that object and the one frameAnimator.
 * stopFrameAnimation clears gid and showAnim, and after that both scrollToGameTab and
 * startFrameAnimation return early.
 */
package com.yy.im.module.room.game

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentezo.vgpt.R
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.animator.ValueAnimatorFactory
import com.yy.framework.animator.AnimatorHelper
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.im.module.room.game.partygame.ImPartyGameItemData

@Suppress("WeakerAccess")
internal object ImGameFrameHelper {
    private var frameAnimator : ValueAnimator? = null // 头像框动画

    private val enterParams : ImGameEnterParams =
        ServiceManagerProxy.getService(ImGameService::class.java)!!.getData().enterParams

    fun scrollToGameTab(recyclerView : RecyclerView, tab : ImGameTab, list: List<*>) {
        // The checks run when the 500 ms delayed runnable executes, not at call time, so a
        // stopFrameAnimation in between cancels the scroll.
        TaskExecutor.postToMainDelayed(Runnable {
            if (enterParams.gid.isBlank()) {
                return@Runnable
            }

            if(!enterParams.showAnim){
                return@Runnable
            }

            // The list's element type must match the tab, because the gid lookup casts each
            // element to GameInfo or ImPartyGameItemData.
            val index = when(tab) {
                ImGameTab.PK -> (list as List<GameInfo>).indexOfFirst { it.gid == enterParams.gid }
                ImGameTab.PARTY -> (list as List<ImPartyGameItemData>).indexOfFirst { it.gid == enterParams.gid }
            }
            if (index != RecyclerView.NO_POSITION) {
                val manager = recyclerView.layoutManager as GridLayoutManager
                val lastPos = manager.findLastCompletelyVisibleItemPosition()
                // The grid only scrolls forward to an item past the last fully visible one. With
                // index 7 and lastPos 5 it scrolls to 7; with index 3 it does not move.
                if (index > lastPos) {
                    manager.scrollToPosition(index)
                }
            }
        }, 500)
    }

    /**
     * @param frameView 背景框
     * @param scaleView 缩放View
     */
    fun startFrameAnimation(gid : String, frameView : View, scaleView : View) {
        TaskExecutor.postToMainDelayed(Runnable{
            // Only one animation runs at a time across all views: a second start while the shared
            // animator is running does nothing.
            if (enterParams.gid != gid || enterParams.gid.isBlank() || !enterParams.showAnim || frameAnimator?.isRunning.isTrue()) {
                return@Runnable
            }

            frameView.setBackgroundResource(R.drawable.bg_im_game_frame)
            if (frameAnimator == null) {
                // Each cycle scales 1 → 1.1 → 1 over 1500 ms and repeats forever until cancelled.
                frameAnimator = ValueAnimatorFactory.ofFloat(1f, 1.1f, 1f)
            }
            frameAnimator?.duration = 1500
            frameAnimator?.repeatCount = ValueAnimator.INFINITE
            // A reused animator may still hold a listener for an earlier scaleView, so old
            // listeners are dropped before the new view is bound.
            frameAnimator?.removeAllUpdateListeners()
            frameAnimator?.addUpdateListener {
                scaleView.scaleX = it.animatedValue as Float
                scaleView.scaleY = it.animatedValue as Float
            }
            AnimatorHelper.bindToView(frameAnimator, scaleView, "")
            frameAnimator?.start()
        }, 500)
    }

    fun stopFrameAnimation(gid : String, frameView : View) {
        // Only the highlighted gid can stop the effect. Clearing gid and showAnim makes later
        // scroll and start calls return early.
        if (enterParams.gid == gid) {
            enterParams.run {
                this.gid = ""
                showAnim = false
            }
            frameView.setBackgroundResource(0)
            frameAnimator?.cancel()
            // Nulling the animator makes the next start build a fresh one.
            frameAnimator = null
        }
    }
}
