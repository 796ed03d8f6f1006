/*
 * Binds one joined-channel entry into a list row and provides a binder that builds these rows. The
 * binder inflates each row's binding and hands the new holder the shared click listener and data
 * callback. The list then calls setData, which routes to bindItem. bindItem stores the entry,
 * picks one of two avatar views, toggles the id, old-channel, family and label views, and sets the
 * carousel flag. It then reports the entry to the data callback. A tap on the row sends the stored
 * entry to the click listener.
 */
package com.yy.hiyo.channel.base.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.channel.base.ChannelJoinListener
import com.yy.hiyo.channel.base.JoinedChannelEntry
import com.yy.hiyo.channel.base.bean.MyJoinChannelItem
import com.yy.hiyo.channel.base.q.MyChannelListItemBinding
import com.yy.hiyo.channel.base.utils.ChannelCoverUtils

class MyJoinChannelVH(val binding: MyChannelListItemBinding) : BaseVH<JoinedChannelEntry>(binding.root) {

    /**
     * Both fields are set once by the binder right after construction. Either may stay null; then
     * clicks or binds skip the call.
     */
    private var itemClickListener: ChannelJoinListener? = null
    private var dataCallback: ((JoinedChannelEntry) -> Unit)? = null

    init {
        AppMethodBeat.i(27282)
        // The click handler is wired once here, so it reads whatever entry was bound last rather
        // than the one present at construction.
        itemView.setOnClickListener(::onItemClick)
        TouchAnimHelper.attachTouchAnimIf(itemView, true)
        AppMethodBeat.o(27282)
    }

    private fun onItemClick(view: View) {
        AppMethodBeat.i(27284)
        itemClickListener?.onChannelJoined(data as MyJoinChannelItem)
        AppMethodBeat.o(27284)
    }

    fun setDataCallback(callback: ((JoinedChannelEntry)->Unit)?){
        dataCallback = callback
    }

    fun setItemClickListener(listener: ChannelJoinListener?) {
        itemClickListener = listener;
    }

    private fun isTagHidden(): Boolean {
        AppMethodBeat.i(27285)
        val res = binding.gameLabel.visibility == View.GONE
        AppMethodBeat.o(27285)
        return res
    }

    fun bindItem(item: JoinedChannelEntry?) {
        AppMethodBeat.i(27283)
        // The entry is stored before any view work so that a tap reads this entry. A null item is
        // stored too, but the views keep their previous state and the data callback is not
        // invoked.
        super.setData(item)
        item?.run {
            // Plugin channels other than the "base" one get the circular avatar, loaded at quality
            // 75. Channels with no plugin data, or with "base", use the cover helper instead.
            // INVISIBLE keeps the hidden avatar's space, so switching between the two does not
            // change the row's layout.
            if (channelItem.mPluginData != null && channelItem.mPluginData?.getPluginId() != "base") {
                binding.avatarCircle.visibility = View.VISIBLE
                binding.avatarRound.visibility = View.INVISIBLE
                val avatarUrl = "$avatar${ImageUtils.getQualityParam(75)}";
                ImageLoader.loadImage(binding.avatarCircle, avatarUrl, R.drawable.ico_default_channel_cover);
            } else {
                binding.avatarCircle.visibility = View.INVISIBLE
                binding.avatarRound.visibility = View.VISIBLE
                ChannelCoverUtils.loadCover(channelItem.version, channelItem.channelAvatar, avatar, binding.avatarRound)
            }
            binding.channelName.text = name
            // An empty cvid hides the id view with GONE, so it takes no space in the row.
            if (cvid.isNotEmpty()) {
                binding.channelId.visibility = View.VISIBLE
                binding.channelId.text = ResourceUtils.getFormattedString(R.string.title_channel_id_pre, cvid)
            } else {
                binding.channelId.visibility = View.GONE
            }
            if (channelItem.version == 0) {
                binding.oldChannel.visibility = View.VISIBLE
            } else {
                binding.oldChannel.visibility = View.GONE
            }
            if (channelItem.isFamily) {
                binding.familyIcon.visibility = View.VISIBLE
            } else {
                binding.familyIcon.visibility = View.GONE
            }

            // without a remark the label is hidden
            remark?.let {
                // An empty remark still shows the label, only with no text in it.
                binding.gameLabel.visibility = View.VISIBLE
                binding.gameLabel.text = it
            } ?: run { binding.gameLabel.visibility = View.GONE }
            binding.carousel.setCarouselFlag(carouselType)
            dataCallback?.invoke(item)
        }
        AppMethodBeat.o(27283)
    }

    override fun setData(data: JoinedChannelEntry?) {
        AppMethodBeat.i(27286)
        // Every bind goes through here, so bindItem is the single place that updates the row.
        bindItem(data as JoinedChannelEntry?)
        AppMethodBeat.o(27286)
    }

    companion object Factory {

        init {
            AppMethodBeat.i(27287)
            AppMethodBeat.o(27287)
        }

        fun createBinder(listener: ChannelJoinListener?, callback:((JoinedChannelEntry)->Unit)? = null): BaseItemBinder<JoinedChannelEntry, MyJoinChannelVH> {
            AppMethodBeat.i(27265)
            val binder = ChannelItemBinder(listener, callback)
            AppMethodBeat.o(27265)
            return binder
        }

        private class ChannelItemBinder(private val channelJoinListener: ChannelJoinListener?, private val dataCallback:((JoinedChannelEntry)->Unit)?) : BaseItemBinder<JoinedChannelEntry, MyJoinChannelVH>() {
            override fun createHolder(inflater: LayoutInflater, parent: ViewGroup): MyJoinChannelVH {
                AppMethodBeat.i(27251)
                // The passed inflater is not used. The binding inflates from the parent's context
                // without attaching to the parent.
                val binding = MyChannelListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val result = MyJoinChannelVH(binding)
                result.setItemClickListener(channelJoinListener)
                result.setDataCallback(dataCallback)
                AppMethodBeat.o(27251)
                return result
            }
        }
    }

}
