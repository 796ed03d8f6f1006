/*
 * Builds a resolution picker panel from an inflated binding and slides it horizontally into a
 * caller-supplied container. The four option views map to indexes 1 to 4, and a tap marks that
 * option selected and passes the same index to the listener's onProgress. show attaches and
 * measures the view once, parks it just off the chosen edge, then posts the slide-in so real
 * widths are known. slideOut reverses the last built animator without detaching the view, and the
 * showing flag mirrors these two calls.
 */
package com.yy.game.gamemodule.cloudgame.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import com.yy.base.utils.LocaleUtils
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.game.binding.ResolutionPanelBinding
import com.yy.game.gamemodule.cloudgame.CloudGameWindow2

class CloudGameSidePanel(context: Context) {

    private val context: Context
    private val binding: ResolutionPanelBinding
    /**
     * Stays null until getRootView runs, which is how the first call is told apart from later
     * ones.
     */
    private var rootView: View? = null
    private var container: ViewGroup? = null
    /**
     * Defaults to the layout direction, so RTL layouts slide in from the left and others from the
     * right, unless setStartFromLeft overrides it before show.
     */
    private var startFromLeft = LocaleUtils.isRtlLayout()

    /**
     * Rebuilt on every show; slideOut does nothing until show has built one.
     */
    private var slideAnimator: ObjectAnimator? = null

    private var showing = false

    private var listener: CloudGameWindow2? = null

    init {
        this.context = context
        val inflater = LayoutInflater.from(context)
        binding = ResolutionPanelBinding.inflate(inflater, null, false)
        binding.textAuto.setOnClickListener {
            selectTab(1)
            listener?.onProgress(1)
        }
        binding.text720.setOnClickListener {
            selectTab(2)
            listener?.onProgress(2)
        }
        binding.text540.setOnClickListener {
            selectTab(3)
            listener?.onProgress(3)
        }
        binding.text360.setOnClickListener {
            selectTab(4)
            listener?.onProgress(4)
        }
    }

    private fun resetTabs() {
        binding.textAuto.run { isSelected = false }
        binding.text720.run { isSelected = false }
        binding.text540.run { isSelected = false }
        binding.text360.run { isSelected = false }
        binding.selectAutoIcon.run { visibility = View.GONE }
        binding.select720Icon.run { visibility = View.GONE }
        binding.select540Icon.run { visibility = View.GONE }
        binding.select360Icon.run { visibility = View.GONE }
    }

    /**
     * Clears every option first, so at most one option is selected; an index outside 1 to 4 leaves
     * none selected.
     */
    private fun selectTab(index: Int) {
        resetTabs()
        when (index) {
            1 -> {
                binding.textAuto.run { isSelected = true }
                binding.selectAutoIcon.run { visibility = View.VISIBLE }
            }
            2 -> {
                binding.text720.run { isSelected = true }
                binding.select720Icon.run { visibility = View.VISIBLE }
            }
            3 -> {
                binding.text540.run { isSelected = true }
                binding.select540Icon.run { visibility = View.VISIBLE }
            }
            4 -> {
                binding.text360.run { isSelected = true }
                binding.select360Icon.run { visibility = View.VISIBLE }
            }
        }
    }

    /**
     * The first call selects option 1 and makes the root clickable, so taps on empty panel areas
     * are consumed by the panel rather than reaching views beneath it.
     */
    fun getRootView(): View {
        if (rootView == null) {
            rootView = binding.root
            selectTab(1)
            rootView!!.isClickable = true
        }
        return rootView!!
    }


    /**
     * Uses the widths at run time, which is why startSlideIn is posted. For a 1080-wide container
     * and a 300-wide panel, from the right it moves translationX 1080 to 780, and from the left
     * -300 to 0.
     */
    private fun buildSlideAnimator() {
        // A missing container gives 0, so the right-side animation then starts at the container's
        // left edge.
        val parentWidth = container?.run { width }?.toFloat() ?: 0f
        slideAnimator = if (startFromLeft) {
            ObjectAnimatorFactory.ofFloat(
                getRootView(),
                View.TRANSLATION_X,
                -getRootView().run { width }.toFloat(),
                0f
            )
        } else {
            ObjectAnimatorFactory.ofFloat(
                getRootView(),
                View.TRANSLATION_X,
                parentWidth,
                parentWidth - getRootView().run { width }
            )
        }
        slideAnimator?.run {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * reverse plays the last animation backwards to its off-screen start, and the view stays
     * attached.
     */
    fun slideOut() {
        slideAnimator?.reverse()
        showing = false
    }

    fun isShowing(): Boolean {
        return showing
    }

    fun setListener(listener: CloudGameWindow2?) {
        this.listener = listener
    }

    fun setStartFromLeft(fromLeft: Boolean) {
        this.startFromLeft = fromLeft
    }

    /**
     * The container reference is kept for buildSlideAnimator, which reads its width after layout.
     */
    fun show(container: ViewGroup) {
        this@CloudGameSidePanel.container = container
        // Adding only when unattached avoids the exception a second parent would cause, and the
        // unspecified measure supplies measuredWidth before any layout pass.
        if (getRootView().parent == null) {
            container.addView(
                getRootView(),
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            getRootView().measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }

        // Place the panel just outside the container before sliding it in
        getRootView().translationX = if (startFromLeft) {
            -getRootView().measuredWidth.toFloat()
        } else {
            container.run { width }.toFloat()
        }
        // Posting runs the animator after the pending layout, so width is no longer 0 for a new
        // view.
        getRootView().post {
            startSlideIn()
        }
        showing = true
    }

    private fun startSlideIn() {
        buildSlideAnimator()
        slideAnimator?.run {
            start()
        }
    }
}
