/*
 * For a MallItem, this label shows the remaining stock when it is above zero, otherwise a
 * countdown to downTimestamp, and it hides itself when neither applies or the item is not a
 * MallItem. refreshState picks the case and runs on attach and on setData. The countdown timer in
 * countDown is replaced on each start, stopped on detach, on a change of item or when hidden,
 * paused when the window becomes invisible and resumed when it becomes visible again.
 */
package com.duowan.hiyo.dress.innner.business.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.duowan.hiyo.dress.binding.DressItemBottomLabelBinding
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.utils.CountDownTimerSet
import com.duowan.hiyo.dress.utils.DressTickListener
import com.duowan.hiyo.dress.utils.PlaybackController
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.orZeroLong
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ResourceUtils

/**
 * Shows the stock limit or the sale countdown of a mall item.
 */
class DressItemBottomLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : YYLinearLayout(context, attrs) {
    private val binding: DressItemBottomLabelBinding
    private var countDown: PlaybackController? = null
    private var item: MallBaseItem? = null

    /**
     * 0 when the item is not a MallItem or its stock is null.
     */
    private val count: Long
        get() {
            val mallItem = item as? MallItem
            return mallItem?.stock.orZeroLong()
        }

    init {
        binding = DressItemBottomLabelBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    private fun refreshState() {
        if (item is MallItem) {
            val count = count
            setVisible()
            // Stock takes priority: an item with stock above 0 never shows the countdown.
            if (count > 0) {
                binding.labelIcon.setImageResource(R.drawable.dress_limit_count_icon)
                binding.labelText.text = ResourceUtils.getFormattedString(R.string.dress_product_limit_count, count)
                binding.labelText.requestFocus()
                binding.labelText.isSelected = true
            } else {
                // Treated as seconds, since startCountdown subtracts the current time in seconds
                // from it.
                val expire = (item as? MallItem)?.downTimestamp ?: 0L
                if (expire > 0) {
                    binding.labelIcon.setImageResource(R.drawable.dress_limit_time_icon)
                    binding.labelText.requestFocus()
                    binding.labelText.isSelected = true
                    startCountdown(expire)
                } else {
                    setGone()
                }
            }
        } else {
            setGone()
        }
    }

    /**
     * For example, expire = 1,000,600 with a current time of 1,000,000 s gives 600 seconds. If the
     * time has already passed, the result is zero or negative and is passed on unchanged.
     */
    private fun startCountdown(expire: Long) {
        // Stops any earlier timer so that only one timer writes to labelText.
        stopCountdown()
        val startSecs = expire - DateUtils2.currentTimeMillis() / 1000
        countDown = CountDownTimerSet.createTimer(startSecs, object : DressTickListener {
            override fun onTick(rest: Long) {
                binding.labelText.text = CountDownTimerSet.formatRemaining(rest)
            }
        })
    }

    private fun stopCountdown() {
        countDown?.stop()
        countDown = null
    }

    /**
     * Re-running refreshState on attach starts a new countdown for a view whose timer was stopped
     * when it was detached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDown?.stop()
        countDown = null
    }

    /**
     * Pausing keeps the timer object so that onWindowRealVisible can resume it.
     */
    override fun onWindowInvisible() {
        super.onWindowInvisible()
        countDown?.pause()
    }

    override fun onWindowRealVisible() {
        super.onWindowRealVisible()
        countDown?.resume()
    }

    /**
     * Stopping the old timer matters when the new item shows stock or hides the label, because
     * refreshState then starts no new countdown and the old ticks would otherwise keep overwriting
     * labelText.
     */
    fun setData(item: MallBaseItem?) {
        if (this.item != item) {
            countDown?.stop()
            countDown = null
        }
        this.item = item
        refreshState()
    }

    /**
     * setGone and setVisible in refreshState pass through here, so hiding the label also stops and
     * drops its timer.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            countDown?.resume()
        } else {
            stopCountdown()
        }
    }
}
