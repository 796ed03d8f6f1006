/*
 * Draws a row of small dots, one per page of a ViewPager's adapter, and marks the dot for the
 * selected page as selected so the drawable selector highlights it. Binding a pager rebuilds the
 * dots and swaps the page listener, keeping the pager and listener in fields so they can be
 * detached on the next bind. The first dot starts selected.
 */
package com.yy.hiyo.module.guide

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils

class UserGuideIndicator : YYLinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
    }

    private var boundPager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    fun setViewPager(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        removeAllViews()
        // Detach from the earlier pager first, otherwise its listener would keep toggling the new
        // dots.
        pageListener?.let { boundPager?.removeOnPageChangeListener(it) }
        pageListener = null
        boundPager = null
        // With no adapter the indicator stays empty and unbound.
        if (adapter != null) {
            val count = adapter.count
            for (index in 0 until count) {
                val view = RecycleImageView(context)
                val layoutParams = LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(6f), ResolutionUtils.roundDpToPixel(6f))
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                // A 7.5 dp gap before every dot but the first, so three dots span 3 × 6 + 2 × 7.5
                // = 33 dp.
                layoutParams.marginStart = if (index == 0) 0 else ResolutionUtils.roundDpToPixel(7.5f)
                view.setBackgroundResource(R.drawable.selector_user_guide_indicator)
                view.setSelected(index == 0)
                addView(view, layoutParams)
            }
            val listener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    val childCount = childCount
                    for (i in 0 until childCount) {
                        getChildAt(i).setSelected(i == position)
                    }
                }
            }
            pageListener = listener
            boundPager = viewPager
            viewPager.addOnPageChangeListener(listener)
        }
    }
}
