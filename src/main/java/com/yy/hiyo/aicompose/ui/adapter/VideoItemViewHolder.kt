/*
 * Binds an AIVideoItem into a user-guide card. A saved tag shows or hides according to
 * AIComposeService.isDownloading for the item's vid. The cover and menu click handlers are
 * installed once per holder and pass the holder's current item to an optional
 * VideoItemHolder.VideoItemListener. The companion's binder shares one listener across all holders
 * it creates.
 */
package com.yy.hiyo.aicompose.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yy.appbase.data.AIVideoItem
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.hiyo.aicompose.binding.ItemUserGuideBinding
import com.yy.hiyo.aicompose.service.AIComposeService

class VideoItemViewHolder(
    parent: ViewGroup,
    private val listener: VideoItemHolder.VideoItemListener? = null,
    private val binding: ItemUserGuideBinding = ItemUserGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseItemBinder.ViewHolder<AIVideoItem>(binding.root) {

    override fun setData(data: AIVideoItem) {
        super.setData(data)
        // Each branch sets the visibility explicitly, so a recycled holder never keeps the
        // previous item's tag state. The check runs only at bind time, so a later change appears
        // only when the item is rebound.
        if (AIComposeService.isDownloading(data.vid)) {
            binding.savedTag.setVisible()
        } else {
            binding.savedTag.setGone()
        }
    }

    init {
        // The cover maps to onPrimaryAction and the menu to onSecondaryAction. data is read at
        // click time, not when the listener is installed.
        binding.cover.setOnClickListener { listener?.onPrimaryAction(data) }
        binding.menu.setOnClickListener { listener?.onSecondaryAction(data) }
    }

    companion object {
        fun createBinder(listener: VideoItemHolder.VideoItemListener?): BaseItemBinder<AIVideoItem, VideoItemViewHolder> {
            return VideoItemBinder(listener)
        }

        private class VideoItemBinder(private val listener: VideoItemHolder.VideoItemListener?) : BaseItemBinder<AIVideoItem, VideoItemViewHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VideoItemViewHolder {
                return VideoItemViewHolder(parent, listener)
            }
        }
    }
}
