/*
 * List binder that inflates the channel count row layout for a ChannelCountBean item; binding only
 * defers to the base binder, so the row's content is left to the view holder and layout.
 */
package com.yy.hiyo.user.profile.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.user.profile.bean.ChannelCountBean
import com.yy.hiyo.user.profile.widget.ChannelCountViewHolder

class ChannelCountItemBinder : BaseItemBinder<ChannelCountBean, ChannelCountViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChannelCountViewHolder {
        val v: View =
            inflateItemView(inflater, parent, R.layout.profile_channel_list_count_item)
        return ChannelCountViewHolder(v)
    }

    override fun onBindViewHolder(holder: ChannelCountViewHolder, item: ChannelCountBean) {
        super.onBindViewHolder(holder, item)
    }
}
