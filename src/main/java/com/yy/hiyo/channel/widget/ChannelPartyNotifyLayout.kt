/*
 * Shows a party notice bar with an activity name and time range, reporting taps through
 * NotifyListener. Both constructors inflate the binding, wire the close icon to onButtonClick and
 * wire the rest of the bar to onRootClick. The close icon handles its own click, so tapping it
 * does not also fire the root callback.
 */
package com.yy.hiyo.channel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.utils.DateUtils3
import com.yy.hiyo.channel.base.q.ChannelPartyNotifyBinding
import net.calvovio.channel.srv.callact.ActInfo

class ChannelPartyNotifyLayout : YYConstraintLayout {
    private val binding: ChannelPartyNotifyBinding
    var mListener: NotifyListener? = null

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        binding = ChannelPartyNotifyBinding.inflate(LayoutInflater.from(this.context), this)
        binding.ivClose.setOnClickListener { dispatchButtonClick(it) }
        setOnClickListener { dispatchRootClick(it) }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ChannelPartyNotifyBinding.inflate(LayoutInflater.from(this.context), this)
        binding.ivClose.setOnClickListener { dispatchButtonClick(it) }
        setOnClickListener { dispatchRootClick(it) }
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this);
    }

    private fun dispatchButtonClick(view: View) {
        // Does nothing when no listener is set.
        mListener?.onButtonClick()
    }

    private fun dispatchRootClick(view: View) {
        mListener?.onRootClick()
    }

    /**
     * 事件监听
     */
    interface NotifyListener {
        //点击关闭按钮
        fun onButtonClick()

        //点击整个条
        fun onRootClick()
    }

    /**
     * A null actInfo leaves the current text unchanged. Otherwise the time reads as start and end
     * joined by " - ", each formatted by formatTimestampSeconds with the year-to-minute pattern.
     */
    fun setData(actInfo: ActInfo?) {
        actInfo?.run {
            binding.tvActivityName.text = name
            binding.tvTime.text = "${DateUtils3.formatTimestampSeconds(start_at,"yyyy.MM.dd HH:mm")} - ${DateUtils3.formatTimestampSeconds(end_at,"yyyy.MM.dd HH:mm")}"
        }
    }
}
