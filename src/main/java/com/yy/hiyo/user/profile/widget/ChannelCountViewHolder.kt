/*
 * Binds a ChannelCountBean to a list row by writing its count into channel_count_tv through a
 * formatted string resource. The text view is looked up once at construction, and setData routes
 * to bindChannelCount, which stores the bean in the base class before it writes the text.
 */
package com.yy.hiyo.user.profile.widget

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.user.profile.bean.ChannelCountBean

class ChannelCountViewHolder(itemView: View) : BaseItemBinder.ViewHolder<ChannelCountBean>(itemView) {

    private var countView: YYTextView? = null

    init {
        AppMethodBeat.i(72822)
        countView = itemView.findViewById(R.id.channel_count_tv)
        AppMethodBeat.o(72822)
    }

    fun bindChannelCount(channelCount: ChannelCountBean?) {
        AppMethodBeat.i(72825)
        super.setData(channelCount)
        // If the bean is null, the format argument is the text "null", because toString on a null
        // receiver returns that text.
        countView!!.text = ResourceUtils.getFormattedString(R.string.title_channel_counnt, channelCount?.count.toString())
        AppMethodBeat.o(72825)
    }

    override fun setData(data: ChannelCountBean?) {
        AppMethodBeat.i(72827)
        // bindChannelCount calls super.setData rather than this override, so the two methods don't
        // call each other in a loop.
        bindChannelCount(data as ChannelCountBean?)
        AppMethodBeat.o(72827)
    }

}
