/*
 * Draws one dot per ViewPager page in a horizontal row and marks the dot for the selected page as
 * selected. setViewPager can be called more than once. Each call drops the old dots and detaches
 * the listener from the previously bound pager before binding the new one, so only the latest
 * pager drives the dots. Both constructors force horizontal orientation.
 */
package com.duowan.hiyo.soloshow.setting.descrip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.fentezo.vgpt.R
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.ResolutionUtils

class SyncDescriptionsIndicator : YYLinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        orientation = HORIZONTAL
    }

    /**
     * The pager and listener are kept together so the next setViewPager call removes the listener
     * from the pager it was added to.
     */
    private var boundPager: ViewPager? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    fun setViewPager(viewPager: ViewPager){
        val adapter = viewPager.adapter
        removeAllViews()
        pageListener?.let { boundPager?.removeOnPageChangeListener(it) }
        pageListener = null
        boundPager = null
        // a single page gets no indicator
        if(adapter != null && adapter.count != 1){
            val count = adapter.count
            for(i in 0 until count){
                val imageView = RecycleImageView(context)
                // Each dot is an 8dp square, and every dot after the first has a 10dp start
                // margin, so 3 pages take 3*8 + 2*10 = 44dp.
                val params = LinearLayout.LayoutParams(ResolutionUtils.roundDpToPixel(8f), ResolutionUtils.roundDpToPixel(8f))
                params.gravity = Gravity.CENTER_VERTICAL
                params.marginStart = if (i == 0) 0 else ResolutionUtils.roundDpToPixel(10f)
                imageView.setBackgroundResource(R.drawable.selector_sync_setting_indicator)
                // The first dot starts selected whatever page the pager is currently on; the row
                // only updates on the next selection.
                imageView.isSelected = (i == 0)
                addView(imageView, params)
            }
            val listener = object : ViewPager.OnPageChangeListener{
                // The scroll callbacks are left empty, so the dots change only when a page is
                // selected, not while dragging.
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // All children are walked and only the one whose index equals position stays
                // selected; for example, position 2 of 4 deselects dots 0, 1 and 3.
                override fun onPageSelected(position: Int) {
                    val count = childCount
                    for(i in 0 until count){
                        getChildAt(i).isSelected = (i == position)
                    }
                }

            }
            pageListener = listener
            boundPager = viewPager
            viewPager.addOnPageChangeListener(listener)
        }
    }
}
