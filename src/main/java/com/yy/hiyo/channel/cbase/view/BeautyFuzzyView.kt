/*
 * Covers its area with a center-cropped image that swallows clicks and, while attached to a
 * window, shows a 60dp SVGA loading animation centred on top. Attaching sets the attached flag and
 * posts loadTask to the main thread; the task creates and adds the animation view once, loads the
 * asset and starts playback only if the view is still attached and shown. Detaching clears the
 * flag, stops playback and drops any pending task.
 */
package com.yy.hiyo.channel.cbase.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ResolutionUtils
import com.yy.framework.core.ui.svga.SvgaLoadCallback
import com.yy.framework.core.ui.svga.SvgaLoader
import com.yy.framework.core.ui.svga.YYSvgaImageView

class BeautyFuzzyView : YYRelativeLayout {
    /**
     * Created on the first load that runs while attached and kept after detach, so reattaching
     * reuses it.
     */
    private var svgaImageView: SVGAImageView? = null
    private var attached = false
    var fuzzyView: RecycleImageView
        private set
    private val loadTask: Runnable

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {

        fuzzyView = RecycleImageView(context)
        fuzzyView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(fuzzyView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        setOnClickListener {
            onFuzzyClick(it)
        }

        loadTask = Runnable {loadSvga(this,context)  }
    }

    // Consumes clicks so they do not reach the views below
    private fun onFuzzyClick(view: View){

    }

    private fun loadSvga(beautyFuzzyView: BeautyFuzzyView, context: Context) {

        // The flag can change between posting and running; a task running after detach only stops
        // playback.
        if (beautyFuzzyView.attached) {
            if (beautyFuzzyView.svgaImageView == null) {
                beautyFuzzyView.svgaImageView = YYSvgaImageView(context)
            }

            // The child is not removed on detach, so this check stops it and its listener being
            // added again.
            if (beautyFuzzyView.svgaImageView?.parent == null) {

                // For the SVGA player 0 loops means repeat without end.
                beautyFuzzyView.svgaImageView?.loops = 0
                val lp = LayoutParams(ResolutionUtils.roundDpToPixel(60f),ResolutionUtils.roundDpToPixel(60f)).apply {
                    addRule(CENTER_IN_PARENT)
                }
                beautyFuzzyView.addView(beautyFuzzyView.svgaImageView,lp)
                beautyFuzzyView.svgaImageView?.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {

                    // Restarts playback when the child returns to a window, unless it is already
                    // playing or this view is detached.
                    override fun onViewAttachedToWindow(v: View) {
                        if(beautyFuzzyView.svgaImageView?.isAnimating == false && beautyFuzzyView.attached){
                            beautyFuzzyView.svgaImageView?.startAnimation()
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        beautyFuzzyView.svgaImageView?.stopAnimation()
                    }

                })
            }
            // The asset is loaded on every run, including after a reattach.
            SvgaLoader.loadWithCallback(beautyFuzzyView.svgaImageView, "loading.svga", object : SvgaLoadCallback {
                override fun onFinished(entity: SVGAVideoEntity) {
                    // The load finishes later, so visibility and attachment are checked again
                    // before starting.
                    if(beautyFuzzyView.svgaImageView?.isShown == true && beautyFuzzyView.attached){
                        beautyFuzzyView.svgaImageView?.startAnimation()
                    }
                }

                override fun onFailed(e: Exception) {
                }

            })
        }else{

            beautyFuzzyView.svgaImageView?.stopAnimation()
        }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Removing first leaves at most one queued task when attach repeats.
        TaskExecutor.removeCallbacks(loadTask)
        TaskExecutor.postToMainThread(loadTask)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
        svgaImageView?.stopAnimation()
        TaskExecutor.removeCallbacks(loadTask)
    }

    companion object {
        private val TAG = "BeautyFuzzyView"
    }
}
