/*
 * Shows a swipeable strip of intro pages with a row of indicator spots and can advance by itself
 * every 5000 ms. setItems hands the list to the adapter, resets the spots and then starts or stops
 * auto scroll. The page-change listener keeps the spot animation and currentPosition in step with
 * the pager and restarts the delay after each page change. Auto scroll is a Runnable posted to the
 * main thread and held in autoScrollTask, where null means it is off. destroy and detaching from
 * the window tear it down.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.desc

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.duowan.hiyo.dress.binding.DressProductIntroBannerBinding
import com.duowan.hiyo.dress.innner.business.mall.detail.desc.intro.DressProductIntroItem
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor

class DressProductIntroBanner @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : YYFrameLayout(context, attributeSet) {

    private var items: List<DressProductIntroItem>? = null
    /**
     * Non-null exactly while auto scroll is on; onPageSelected checks it to decide whether to
     * restart the countdown.
     */
    private var autoScrollTask: Runnable? = null
    private val vb = DressProductIntroBannerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Index last reported by onPageSelected and reset to 0 by setItems; advancePage counts forward
     * from it.
     */
    private var currentPosition = 0
    private val adapter = DressProductIntroBannerAdapter(context)

    private val onPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Passes the fractional offset so the selected spot slides between positions while
                // a page is being dragged.
                vb.spotLayout.moveSmoothSpot(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
                // Restart the countdown after every page change while auto scrolling
                if (autoScrollTask != null) {
                    stopAutoScroll()
                    startAutoScroll()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    init {
        vb.pager.adapter = adapter
        vb.pager.addOnPageChangeListener(onPageChangeListener)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Called when the banner is no longer used, e.g. when DressProductIntroDialog is dismissed, to
     * unhook the listener from the pager.
     */
    fun destroy() {
        vb.pager.removeOnPageChangeListener(onPageChangeListener)
        adapter.destroyViews()
    }

    fun setItems(items: List<DressProductIntroItem>?, needScroll: Boolean = false) {
        this.items = items
        adapter.setItems(items)
        vb.spotLayout.updateSpots(this.items?.size ?: 0, vb.pager.currentItem)
        vb.spotLayout.setSmoothSpotSelectRes(R.drawable.bg_dress_intro_banner_selected)
        vb.spotLayout.setSmoothSpotNormalRes(R.drawable.bg_dress_intro_banner_unselect)
        currentPosition = 0
        updateSpotVisibility(needScroll)
        // Auto scroll starts only when it is asked for and the list is non-empty; any other call
        // cancels a pending advance.
        if (needScroll && (items?.size ?: 0) > 0) {
            startAutoScroll()
        } else {
            stopAutoScroll()
        }
    }

    fun setCurrentItem(index: Int, smoothScroll: Boolean) {
        vb.pager.setCurrentItem(index, smoothScroll)
    }

    private fun updateSpotVisibility(needScroll: Boolean) {
        // Swiping and the spots both follow needScroll, so a banner without scrolling can't be
        // dragged by hand.
        vb.pager.setSwipeEnabled(needScroll)
        if (needScroll) {
            vb.spotLayout.setVisible()
        } else {
            vb.spotLayout.setInvisible()
        }
    }

    private fun advancePage() {
        val count = vb.pager.adapter?.count ?: 0
        // Needs at least two pages and a currentPosition still inside the list; the modulo wraps
        // the last page to the first, e.g. count 3 and position 2 give 0.
        if (count > 1 && count > currentPosition) {
            val nextPosition = (currentPosition + 1) % count
            vb.pager.setCurrentItem(nextPosition, true)
            autoScrollTask?.let { TaskExecutor.postToMainDelayed(it, 5000) }
        }
    }

    private fun startAutoScroll() {
        autoScrollTask = Runnable { advancePage() }
        autoScrollTask?.let { TaskExecutor.postToMainDelayed(it, 5000) }
    }

    private fun stopAutoScroll() {
        autoScrollTask?.let { TaskExecutor.removeCallbacks2(it) }
        autoScrollTask = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the pending Runnable so that no advance runs after the view leaves the window.
        stopAutoScroll()
    }

}
