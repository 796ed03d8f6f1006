/*
 * Draws a pull-down header from two SVGA animations inside one 125dp-high container. m, on drag
 * updates, lazily creates a 50dp pull view and fades and scales it with the drag percent. k lazily
 * creates a 125dp release view, loads its resource and hides the pull view. Each view plays once,
 * and its callback restarts it from a fixed percentage when it finishes. d, and f on
 * PullDownCanceled, go through clearAnimViews, which stops both views, drops the fields and
 * detaches the views on a posted task, so the next m or k builds fresh ones.
 */
package com.yy.hiyo.aicompose.startup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.a.f_2
import com.scwang.smartrefresh.layout.a.i_2
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.b
import com.yy.appbase.extensions.loadDyResSvga
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.interfaces.SvgaAnimAdapter
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger
import com.yy.hiyo.aicompose.AiComposeResources

/**
 * SmartRefreshLayout 自定义下拉头部（使用 AiCompose 资源）
 */
@SuppressLint("RestrictedApi")
class AiComposeRefreshHeader(context: Context) : b(context, null, 0), f_2 {

    /**
     * Holds both animation views, each anchored bottom-centre. The pull and release views stay
     * null until first needed and return to null after clearAnimViews, so each is rebuilt on its
     * next use.
     */
    private val container: FrameLayout = FrameLayout(context)
    private var pullAnimView: SVGAImageView? = null
    private var releaseAnimView: SVGAImageView? = null

    init {
        AppMethodBeat.i(20137)
        // The container is full width and 125dp tall, centred horizontally, which matches the
        // height of the release view it later hosts.
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResolutionUtils.roundDpToPixel(125f)
        )
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        addView(container, params)
        AppMethodBeat.o(20137)
    }

    override fun k(refreshLayout: i_2, headerHeight: Int, extendHeight: Int) {
        AppMethodBeat.i(20139)
        super.k(refreshLayout, headerHeight, extendHeight)
        // The release view is 125dp square and plays once; with FillMode.Forward it holds its last
        // frame when playback ends.
        if (releaseAnimView == null) {
            val view = SVGAImageView(context)
            view.fillMode = SVGAImageView.FillMode.Forward
            view.loops = 1
            val layoutParams = FrameLayout.LayoutParams(
                ResolutionUtils.roundDpToPixel(125f),
                ResolutionUtils.roundDpToPixel(125f)
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            container.addView(view, layoutParams)
            releaseAnimView = view
        }
        releaseAnimView?.let {
            // Returns early while it is animating, so a repeated call neither replaces the callback
            // nor reloads the resource.
            if (it.isAnimating) return@let
            it.setCallback(ReleaseAnimCallback(it))
            it.loadDyResSvga(AiComposeResources.headerReleaseSvga)
        }
        // Stops and hides the pull view so only the release animation shows. The pull view is
        // hidden, not removed, and stays in the container until clearAnimViews.
        pullAnimView?.stopAnimation()
        pullAnimView?.let { setGone(it) }
        AppMethodBeat.o(20139)
    }

    override fun m(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
        AppMethodBeat.i(20138)
        super.m(isDragging, percent, offset, headerHeight, extendHeight)
        // Only drag updates drive the pull view; this early return still calls AppMethodBeat.o
        // with the entry id so the pair stays matched.
        if (!isDragging) {
            AppMethodBeat.o(20138)
            return
        }
        if (pullAnimView == null) {
            val view = SVGAImageView(context)
            view.fillMode = SVGAImageView.FillMode.Forward
            view.loops = 1
            val layoutParams = FrameLayout.LayoutParams(
                ResolutionUtils.roundDpToPixel(50f),
                ResolutionUtils.roundDpToPixel(50f)
            )
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            container.addView(view, layoutParams)
            pullAnimView = view
        }
        pullAnimView?.let { setVisible(it) }
        pullAnimView?.let {
            // The percent is scaled by 1.2 and capped at 1. For example, percent 0.5 gives alpha
            // and scale 0.6, and the view reaches full size and opacity from about percent 0.84
            // onward.
            val progress = percent * 1.2f
            it.alpha = progress.coerceAtMost(1f)
            it.scaleX = progress.coerceAtMost(1f)
            it.scaleY = progress.coerceAtMost(1f)
            // Callback and resource are set only while it is not animating.
            if (!it.isAnimating) {
                it.setCallback(PullAnimCallback(it))
                it.loadDyResSvga(AiComposeResources.headerPullSvga)
            }
        }
        AppMethodBeat.o(20138)
    }

    override fun d(refreshLayout: i_2, success: Boolean): Int {
        AppMethodBeat.i(20142)
        // Views are cleared before the super call, and the Int from super is returned unchanged.
        clearAnimViews()
        val result = super.d(refreshLayout, success)
        AppMethodBeat.o(20142)
        return result
    }

    override fun f(
        refreshLayout: i_2,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        AppMethodBeat.i(20146)
        super.f(refreshLayout, oldState, newState)
        // Compares the enum constant by identity; only the cancel state clears the views, and
        // other transitions keep them.
        if (newState === RefreshState.PullDownCanceled) {
            clearAnimViews()
        }
        AppMethodBeat.o(20146)
    }

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    private fun clearAnimViews() {
        AppMethodBeat.i(20144)
        pullAnimView?.stopAnimation()
        // Removal is posted to each view's queue while the field is nulled at once, so a new view
        // can be created and added before the old one leaves the container.
        pullAnimView?.let { view -> view.post { detachPullView(view) } }
        pullAnimView = null
        releaseAnimView?.stopAnimation()
        releaseAnimView?.let { view -> view.post { detachReleaseView(view) } }
        releaseAnimView = null
        AppMethodBeat.o(20144)
    }

    /**
     * When playback finishes, this restarts it from 45 percent of the animation. Below API level N
     * the step is deferred to the next animation frame with postOnAnimation.
     */
    class PullAnimCallback(private val view: SVGAImageView) : SvgaAnimAdapter() {
        override fun onFinished() {
            AppMethodBeat.i(20129)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.stepToPercentage(0.45, true)
            } else {
                view.postOnAnimation { playPullAnimation(view) }
            }
            AppMethodBeat.o(20129)
        }

        private fun playPullAnimation(view: SVGAImageView) {
            AppMethodBeat.i(20130)
            view.stepToPercentage(0.45, true)
            AppMethodBeat.o(20130)
        }
    }

    /**
     * Follows the same pattern as PullAnimCallback but resumes from 36 percent.
     */
    class ReleaseAnimCallback(private val view: SVGAImageView) : SvgaAnimAdapter() {
        override fun onFinished() {
            AppMethodBeat.i(20133)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.stepToPercentage(0.36, true)
            } else {
                view.postOnAnimation { playReleaseAnimation(view) }
            }
            AppMethodBeat.o(20133)
        }

        private fun playReleaseAnimation(view: SVGAImageView) {
            AppMethodBeat.i(20134)
            view.stepToPercentage(0.36, true)
            AppMethodBeat.o(20134)
        }
    }

    companion object {
        private fun detachPullView(view: SVGAImageView) {
            AppMethodBeat.i(20148)
            // Removes the view from its parent if it has one. An exception is logged, then
            // rethrown only in debug mode after the trace exit call; otherwise it is swallowed.
            if (view.parent != null && view.parent is android.view.ViewGroup) {
                try {
                    (view.parent as android.view.ViewGroup).removeView(view)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    if (RuntimeContext.isDebugMode()) {
                        AppMethodBeat.o(20148)
                        throw e
                    }
                }
            }
            AppMethodBeat.o(20148)
        }

        /**
         * Uses the same removal and error handling as detachPullView, with its own trace id.
         */
        private fun detachReleaseView(view: SVGAImageView) {
            AppMethodBeat.i(20150)
            if (view.parent != null && view.parent is android.view.ViewGroup) {
                try {
                    (view.parent as android.view.ViewGroup).removeView(view)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    if (RuntimeContext.isDebugMode()) {
                        AppMethodBeat.o(20150)
                        throw e
                    }
                }
            }
            AppMethodBeat.o(20150)
        }
    }
}
