/*
 * Draws one room card from a RoomItemData. Despite its name, onItemClick is the bind step: it
 * fills the name, online count and avatar, tints the card by list position, and toggles the follow
 * sweep and the entrance tag. The tag view is created lazily through the tag holder's viewCreator,
 * which also stores it in tagView for later binds.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.appbase.theme.ThemeColors
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.memoryrecycle.views.YYRelativeLayout
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.binding.RoomItemBinding

class RoomItemViewNew : YYRelativeLayout, RoomItemClickListener {

    /**
     * The binding is inflated in the property initializer, so its views exist before the
     * constructor body attaches the tag creator.
     */
    private val binding = RoomItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until the tag holder runs viewCreator, which is why every use goes through ?.
     * calls.
     */
    private var tagView: RoomItemTagView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.tagHolder.viewCreator = {
            RoomItemTagView(context).also {
                this.tagView = it
            }
        }
    }

    private fun applyColor(color: Int) {
        var bg = binding.cardLayout.background
        // Only GradientDrawable backgrounds are recolored; any other background keeps its own
        // color.
        if (bg is GradientDrawable) {
            bg.setColor(color)
        }
        bg = binding.onlineCountText.background
        if (bg is GradientDrawable) {
            bg.setColor(color)
        }
        binding.cardLayout.setFillColor(color)
        bg = binding.onlineCountText.background
        if (bg is GradientDrawable) {
            bg.setColor(color)
        }
    }

    private fun updateEntranceTag(hasEntrance: Boolean, entranceText: String, entranceUrl: String) {
        if (hasEntrance) {
            // Content is created before tagView is used, because tagView is assigned only inside
            // viewCreator.
            binding.tagHolder.createContent(false)
            tagView?.setTag2(entranceText, entranceUrl)
            tagView?.visibility = View.VISIBLE
        } else {
            tagView?.setGone()
        }
    }

    override fun onItemClick(position: Int, data: RoomItemData) {
        binding.nameText.text = data.name
        binding.onlineCountText.text = data.playNum.toString()
        binding.ivAvatar.setImageUrlOrPlaceholder(
            data.avatar + ImageUtils.getQualityParam(75),
            AvatarRes.getDefaultAvatarRes(0)
        )
        // The tint comes from the theme palette entry chosen by the item's list position.
        applyColor(ThemeColors.INSTANCE.getPalette(position).primaryColor())
        if (data.isFollow) {
            binding.sweepAnimLayout.visibility = View.VISIBLE
            binding.sweepAnimLayout.resumeSweep()
        } else {
            binding.sweepAnimLayout.visibility = View.GONE
            binding.sweepAnimLayout.pauseSweep()
        }
        // Example: a followed room shows the sweep and no tag. An unfollowed room with entrance
        // text "New" shows the tag, and empty entrance text hides it.
        val hasEntrance = !data.isFollow && data.entranceIconText.isNotEmpty()
        updateEntranceTag(hasEntrance, data.entranceIconText, data.entranceIconUrl)
    }
}
