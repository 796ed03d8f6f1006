/*
 * Shows one joined channel as a list row. The binder that create() returns inflates the row
 * layout. Each bind fills in the circular cover, the name and the vid text, and sends a row click
 * to the given callback with that channel.
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist.ui.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.share.binding.ItemSelectChannelBinding
import com.yy.hiyo.share.hagoshare.selectpage.channellist.model.JoinedChannel

class ChannelItemViewHolder(val binding: ItemSelectChannelBinding) :
    BaseItemBinder.ClickableViewHolder<JoinedChannel>(binding.root) {
    
    /**
     * A null item leaves every view as it is, so the row keeps the previous item's content.
     */
    override fun setData(data: JoinedChannel?) {
        super.setData(data)
        data?.let {
            // The cover URL has ImageUtils' quality parameter for 50 appended before loading, and
            // the channel-cover drawable is passed as the default image.
            ImageLoader.loadCircleImage(
                binding.avatarView,
                it.channelCover + ImageUtils.getQualityParam(50),
                R.drawable.ico_default_channel_cover
            )
            binding.channelNameView.text = it.channelName
            // When vid is empty, vidView is cleared so no earlier text stays.
            if (it.vid.isNotEmpty()) {
                binding.vidView.text = ResourceUtils.getFormattedString(R.string.title_channel_item_vid, it.vid)
            } else {
                binding.vidView.text = ""
            }
        }
    }
    
    companion object {
        
        /**
         * Each call builds a new anonymous binder, and every row it creates reports to this one
         * callback.
         */
        fun create(callback: ResponseCallback<JoinedChannel>): BaseItemBinder<JoinedChannel, ChannelItemViewHolder> {
            return object : BaseItemBinder<JoinedChannel, ChannelItemViewHolder>() {
                override fun createViewHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): ChannelItemViewHolder {
                    // attachToRoot is false, so the row comes back unattached to parent.
                    return ItemSelectChannelBinding.inflate(inflater, parent, false)
                        .let { ChannelItemViewHolder(it) }
                }
                
                override fun onBindViewHolder(holder: ChannelItemViewHolder, item: JoinedChannel) {
                    super.onBindViewHolder(holder, item)
                    // The listener is set again on every bind, so a click reports the item bound
                    // most recently to this holder.
                    holder.setItemClickListener {
                        callback.onResponse(item)
                    }
                }
            }
        }
    }
}
