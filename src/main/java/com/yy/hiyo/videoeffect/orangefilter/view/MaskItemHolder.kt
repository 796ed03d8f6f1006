/*
 * Binds a MaskItem to one cell of the mask grid: image, name, state icon, selection background,
 * red dot and time left. The holder owns a single rotation animator that runs only while state is
 * 1 and is cancelled on any other bind, so recycled cells stop spinning. The countdown text comes
 * from formatRemaining, which takes the seconds left until expireTime.
 */
package com.yy.hiyo.videoeffect.orangefilter.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.fentezo.vgpt.R
import com.yy.framework.animator.ObjectAnimatorFactory
import com.yy.log.MLogger
import com.yy.appbase.extension.isTrue
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.DateUtils2
import com.yy.hiyo.videoeffect.orangefilter.data.MaskItem

class MaskItemHolder(itemView: View) : BaseItemBinder.ClickableViewHolder<MaskItem>(itemView) {
    private var iconAnimator: ObjectAnimator? = null

    /**
     * Splits seconds into whole days, hours and minutes; days cap at 999d, hours show only below
     * 99 days, minutes only below one day. For 90061 s: days 1, hours 1, minutes 1, giving "1d1h";
     * for 3700 s it gives "1h1m".
     */
    private fun formatRemaining(remainingTime: Long): String {
        val days = remainingTime / (24 * 3600)
        val hours = (remainingTime - days * 24 * 3600) / 3600
        val minutes = (remainingTime - days * 24 * 3600 - hours * 3600) / 60

        var result = ""
        if (days > 999) {
            result += "999d"
        } else if (days > 0) {
            result += "${days}d"
        }

        if (days < 99 && hours > 0) {
            result += "${hours}h"
        }

        if (days <= 0 && minutes > 0) {
            result += "${minutes}m"
        }

        // Under one minute left yields "1m" rather than an empty string, e.g. 59 s gives days,
        // hours and minutes all 0.
        if (days <= 0 && hours <= 0 && minutes == 0L) {
            result += "1m"
        }

        return result
    }

    fun bindData(item: MaskItem?) {
        super.setData(item)
        val imgView = itemView.findViewById<RecycleImageView>(R.id.mMaskIcon)
        item?.loadImage(imgView)
        val nameTextView = itemView.findViewById<YYTextView>(R.id.mMaskName)
        nameTextView.text = item?.name
        nameTextView.setGone()
        val stateIconView = itemView.findViewById<YYImageView>(R.id.mMaskStateIcon)
        // state 2 hides the state icon, state 1 shows the spinning loading icon
        val spinIcon = item?.state == 2
        if (spinIcon) {
            if (stateIconView.visibility != View.GONE) {
                stateIconView.visibility = View.GONE
            }
            if (iconAnimator?.isRunning().isTrue()) {
                iconAnimator?.cancel()
            }
        } else {
            if (stateIconView.visibility != View.VISIBLE) {
                stateIconView.visibility = View.VISIBLE
            }
            if (item?.state == 1) {
                stateIconView.setImageResource(R.drawable.item_mask_down_loading)
                // Cancel any earlier animator first, since a reused holder would otherwise keep an
                // infinite rotation running next to the new one.
                iconAnimator?.cancel()
                iconAnimator =
                    ObjectAnimatorFactory.ofFloat(stateIconView, "rotation", 0.0f, 359.0f)
                iconAnimator?.repeatCount = ValueAnimator.INFINITE
                iconAnimator?.duration = 2000
                iconAnimator?.start()
            } else {
                stateIconView.setImageResource(R.drawable.item_mask_download)
                iconAnimator?.cancel()
            }
        }
        val mMaskLayout = itemView.findViewById<YYFrameLayout>(R.id.mMaskLayout)
        if (item?.selected.isTrue()) {
            mMaskLayout.setBackgroundResource(R.drawable.shape_mask_selected)
        } else {
            mMaskLayout.background = null
        }
        // Red dot and countdown are updated only for a non-null item; with null they keep whatever
        // a previous bind left.
        if (item != null) {
            val mMaskRedDotView = itemView.findViewById<RecycleImageView>(R.id.mMaskRedDot)
            if (item.hasRedDot) {
                mMaskRedDotView.setVisible()
            } else {
                mMaskRedDotView.setGone()
            }

            val timeTextView = itemView.findViewById<YYTextView>(R.id.mTimeLeft)
            if (item.expireTime > DateUtils2.currentTimeMillis()) {
                // expireTime is compared against the millisecond clock, so dividing by 1000 gives
                // the seconds formatRemaining expects.
                val timeStr = formatRemaining((item.expireTime - DateUtils2.currentTimeMillis()) / 1000)
                MLogger.logInfo("MaskItem", "timeStr=$timeStr, expireTime=${item.expireTime},${DateUtils2.currentTimeMillis()}")
                timeTextView.text = timeStr
            } else {
                // Expired items, or ones whose expireTime is still 0, show no countdown.
                timeTextView.text = ""
            }
        }
    }

    /**
     * Unlike CloseItemHolder, a null item passes through to bindData, which handles it with safe
     * calls.
     */
    override fun setData(o: MaskItem?) {
        bindData(o as MaskItem?)
    }

}
