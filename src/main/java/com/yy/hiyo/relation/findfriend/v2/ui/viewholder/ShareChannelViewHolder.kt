/*
 * Renders the find-friend share block: a header text that depends on whether the user has friends,
 * then one tappable entry per supported share channel. The binder inflates the view-binding
 * layout. bind stores the item, clears the container, switches the header and rebuilds the entries
 * from channelList. Each entry's view id is set to a resource id, and the tap handler turns that
 * id back into a channel id and dispatches MSG_SHARE_FIND_FRIEND, so the ids set in addShareItems
 * must be ones ShareChannelIdDef.channelIdFromResId maps.
 */
package com.yy.hiyo.relation.findfriend.v2.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setClickListenerWithDuration
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.relation.databinding.FindFriendShareChannelBinding
import com.yy.hiyo.relation.findfriend.v2.items.ShareChannelItemData
import com.yy.hiyo.share.base.ShareChannelIdDef
import com.yy.hiyo.share.base.ShareItem

/**
 * Description:分享
 */
class ShareChannelViewHolder(private val binding: FindFriendShareChannelBinding) : BaseRelationViewHolder<ShareChannelItemData>(binding.root) {
    /**
     * Holds the generated channel entries; it is cleared and refilled on every bind.
     */
    private val container = itemView.findViewById<YYLinearLayout>(R.id.share_channel_container)
    /**
     * One params object is shared by every entry, giving each a wrap-content size and the margins
     * set in init.
     */
    private val itemParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    init {
        // Margins are converted from dp once here; with two entries side by side the gap between
        // them is 15 + 15 = 30dp.
        itemParams.marginStart = ResolutionUtils.roundDpToPixel(15.0f)
        itemParams.marginEnd = ResolutionUtils.roundDpToPixel(15.0f)
    }

    private fun addShareItem(itemId: Int, text: String, @DrawableRes iconRes: Int) {
        // Inflated with a null parent, so the layout's own root params are dropped and itemParams
        // applies when the view is added.
        val itemView = View.inflate(container.context,R.layout.view_find_friend_share_channel, null)
        // The click handler reads this id back, so it must be one that channelIdFromResId can
        // convert.
        itemView.id = itemId
        val iconView: YYImageView = itemView.findViewById<RecycleImageView>(R.id.iv_icon)
        val nameView: TextView = itemView.findViewById<YYTextView>(R.id.tv_name)
        iconView.setImageResource(iconRes)
        nameView.text = text
        // Reads it.id rather than capturing itemId, relying on the view id set above; 7 and null
        // are passed to dispatch as they are.
        itemView.setClickListenerWithDuration {
            val shareChannelId = ShareChannelIdDef.channelIdFromResId(it.id)
            MsgDispatcher.getInstance().dispatch(MessageIds.MSG_SHARE_FIND_FRIEND,
                shareChannelId, 7,null)
        }

        // Appended at the end, so entries appear in channelList order.
        container.addView(itemView, itemParams)
    }

    //添加share的itemview
    private fun addShareItems(shareItems: List<ShareItem>){
        // Nothing to add; bind has already emptied the container, so the block shows no entries.
        if(shareItems.isEmpty()){
            return
        }

        for(shareItem in shareItems){
            // Only the ten channel ids listed here get an entry; any other id has no matching
            // branch and is skipped. For example, [2, 10, 4] yields the WhatsApp and copy-link
            // entries only. A duplicate id adds a second entry with the same view id.
            when(shareItem.channelId){
                10 -> {
                    val itemId = R.id.share_copy_link
                    val text = ResourceUtils.getString(R.string.title_share_copy_link)
                    val icon = R.drawable.ico_share_copy_link
                    addShareItem(itemId,text,icon)
                }
                0 -> {
                    val itemId = R.id.share_system
                    val text = ResourceUtils.getString(R.string.title_share_others)
                    val icon = R.drawable.ico_share_other
                    addShareItem(itemId,text,icon)
                }
                1 -> {
                    val itemId = R.id.share_platform_line
                    val text = ResourceUtils.getString(R.string.share_platform_line)
                    val icon = R.drawable.ico_share_line
                    addShareItem(itemId,text,icon)
                }
                2 -> {
                    val itemId = R.id.share_platform_whatsapp
                    val text = ResourceUtils.getString(R.string.share_platform_whatsapp)
                    val icon = R.drawable.ico_share_whatsapp
                    addShareItem(itemId,text,icon)
                }
                5 -> {
                    val itemId = R.id.share_platform_facebook
                    val text = ResourceUtils.getString(R.string.share_platform_facebook)
                    val icon = R.drawable.ico_share_facebook
                    addShareItem(itemId,text,icon)
                }
                11 -> {
                    val itemId = R.id.share_platform_zalo
                    val text = ResourceUtils.getString(R.string.share_platform_zalo)
                    val icon = R.drawable.ico_share_zalo
                    addShareItem(itemId,text,icon)
                }
                9 -> {
                    val itemId = R.id.share_platform_vk
                    val text = ResourceUtils.getString(R.string.share_platform_vk)
                    val icon = R.drawable.ico_share_vk
                    addShareItem(itemId,text,icon)
                }
                7 -> {
                    val itemId = R.id.share_platform_snapchat
                    val text = ResourceUtils.getString(R.string.share_platform_snapchat)
                    val icon = R.drawable.ico_share_snapchat
                    addShareItem(itemId,text,icon)
                }
                3 -> {
                    val itemId = R.id.share_platform_instagram
                    val text = ResourceUtils.getString(R.string.share_platform_instagram)
                    val icon = R.drawable.ico_share_ins
                    addShareItem(itemId,text,icon)
                }
                6 -> {
                    val itemId = R.id.share_platform_messenger
                    val text = ResourceUtils.getString(R.string.share_platform_messenger)
                    val icon = R.drawable.ico_share_messenger
                    addShareItem(itemId,text,icon)
                }
            }
        }
    }

    /**
     * 根据数据设置布局的显示隐藏
     * @param data ShareChannelItemData
     */
    private fun bindVisibility(data: ShareChannelItemData) {
        // Exactly one of the two header texts is visible at a time, chosen by isHasFriends.
        if (data.isHasFriends) {
            binding.hasFriendText.visibility = View.VISIBLE
            binding.noFriendText.visibility = View.GONE
        } else {
            binding.hasFriendText.visibility = View.GONE
            binding.noFriendText.visibility = View.VISIBLE
        }
    }

    fun bind(data: ShareChannelItemData) {
        super.setData(data)
        // Cleared first because holders are reused; without it, entries from the previous bind
        // would stay and the new ones would pile on after them.
        container.removeAllViews()
        //有好友？无好友设置布局的显示隐藏
        bindVisibility(data)
        addShareItems(data.channelList)
    }

    /**
     * Delegates to bind so both entry points clear and rebuild the same way; bind calls the base
     * setData, which avoids recursion.
     */
    override fun setData(data: ShareChannelItemData?) {
        bind(data as ShareChannelItemData)
    }

    companion object {
        fun createBinder(): BaseItemBinder<ShareChannelItemData, ShareChannelViewHolder> = ShareChannelBinder()
    }

    class ShareChannelBinder internal constructor() : BaseItemBinder<ShareChannelItemData, ShareChannelViewHolder>() {

        override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): ShareChannelViewHolder {
            // Built from the generated view binding; binding.root becomes itemView, and the
            // container is looked up from it.
            val binding = FindFriendShareChannelBinding.inflate(inflater, parent, false)
            return ShareChannelViewHolder(binding)
        }

    }
}
