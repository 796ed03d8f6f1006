/*
 * Load-more footer for SmartRefreshLayout that shows a looping SVGA animation. The first onMoving
 * creates a 54 dp square SVGAImageView centred horizontally inside the footer; each later onMoving
 * restarts the asset load whenever it is not animating. onFinish stops the animation, detaches the
 * view and drops it, so the next drag builds a fresh one. The footer translates with content and
 * keeps no no-more-data state.
 */
package com.yy.hiyo.aicompose.startup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.internal.InternalAbstract
import com.yy.appbase.extensions.loadSvgaUrl
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.ResolutionUtils
import com.yy.log.MLogger

@SuppressLint("RestrictedApi")
class SvgaRefreshFooter constructor(context: Context?) : InternalAbstract(context, null, 0),
    RefreshFooter {

    /**
     * Returns true for any argument without storing it.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return true
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingView?.run {
            stopAnimation()
        }
        loadingView?.run {
            if (parent != null && parent is ViewGroup) {
                try {
                    (parent as ViewGroup).removeView(this)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    if (RuntimeContext.isReleaseBranch()) {
                        throw e
                    }
                }
            }
        }
        // Dropping the reference makes the next onMoving build a new view.
        loadingView = null
        return super.onFinish(refreshLayout, success)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    private var loadingView: SVGAImageView? = null

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)

        if (loadingView == null) {
            loadingView = SVGAImageView(context).apply {
                fillMode = SVGAImageView.FillMode.Forward
                // Int.MAX_VALUE loops keep the animation repeating until onFinish stops it.
                loops = Int.MAX_VALUE
                layoutParams = RelativeLayout.LayoutParams(
                    ResolutionUtils.roundDpToPixel(54f),
                    ResolutionUtils.roundDpToPixel(54f)
                ).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                }

                // Inside apply, addView resolves to the footer's own addView, because the image
                // view has none, so the view becomes the footer's child with the RelativeLayout
                // params above.
                addView(this)
            }
        }
        loadingView?.run {
            // onMoving runs on every offset change, and the asset is requested only while it is
            // not animating.
            if (!isAnimating) {
                loadSvgaUrl("loading.svga", true)
            }
        }
    }
}
