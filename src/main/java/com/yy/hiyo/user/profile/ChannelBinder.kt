/*
 * Binds ChannelBundle items in a multitype list by inflating the channel row into a
 * ChannelViewHolder that shares one ProfileDataListener, and tells each holder whether it sits at
 * the adapter's final position.
 */
package com.yy.hiyo.user.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.hiyo.user.profile.bean.ChannelBundle
import me.drakeet.multitype.ItemViewBinder

class ChannelBinder(private val callback: ProfileDataListener): ItemViewBinder<ChannelBundle, ChannelViewHolder>() {

    protected override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ChannelViewHolder {
        val view = inflater.inflate(R.layout.item_profile_channel, parent, false)
        return ChannelViewHolder(callback, view)
    }

    protected override fun onBindViewHolder(holder: ChannelViewHolder, item: ChannelBundle) {
        // The holder is last when its position equals itemCount - 1; for example, position 4 of 5
        // items gives true.
        val isLast = (adapter.itemCount - 1) == getPosition(holder)
        holder.bind(item, isLast)
    }
}
