/*
 * A relative layout that watches touches passing through it while the bound pager shows page index
 * 2. It closes through its listener when a finger lifts at least 70 pixels left of where it went
 * down. The event is always passed on to the normal dispatch afterwards, so children still receive
 * it.
 */
package com.duowan.hiyo.soloshow.setting.descrip

import android.view.MotionEvent
import com.duowan.hiyo.soloshow.binding.SoloShowPagerBinding
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.log.MLogger

class SyncDescriptionsView protected constructor() : YYRelativeLayout(null) {


    /**
     * This field is lateinit, as is pagerHost, so both must be set before the first touch reaches
     * dispatchTouchEvent or the access throws.
     */
    private lateinit var controller: DescripCloseListener

    private var touchDownX = 0f

    private var type: Int = 0

    fun getType(): Int {
        return type
    }

    private lateinit var pagerHost: SoloShowPagerBinding

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only down and up are compared; move events are ignored, and on any other page nothing is
        // recorded.
        if (ev != null && pagerHost.viewPager.currentItem == 2) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    MLogger.logInfo("SyncDescriptionsView", "dispatchTouchEvent down" + " $ev")
                    touchDownX = ev.x
                }
                MotionEvent.ACTION_UP -> {
                    MLogger.logInfo("SyncDescriptionsView", "dispatchTouchEvent up" + " $ev")
                    // For example, down at x=300 and up at 220 gives 80, which closes; up at 250
                    // gives 50, which does not.
                    if (touchDownX - ev.x >= 70f)
                        controller.close()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A function object taking an image view, fit to act as a click handler that closes through
     * the same listener as the swipe.
     */
    private inner class CloseAction : (YYImageView) -> Unit {
        override fun invoke(view: YYImageView) {
            controller.close()
        }
    }

}
