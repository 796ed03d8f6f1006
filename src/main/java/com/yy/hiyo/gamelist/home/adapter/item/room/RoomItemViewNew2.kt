/*
 * Draws one room card in the same way as the binding-based variant, but it uses views looked up
 * from a merge-inflated layout and a tinted top background. onItemClick fills the count, avatar
 * and name, and it tints the card by position. It runs the sweep only for followed rooms and shows
 * an entrance tag only for unfollowed rooms that have entrance text. The tag view is built lazily
 * by the tag holder's viewCreator, which stores it in tagView.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrlOrPlaceholder
import com.yy.appbase.theme.ThemeColors
import com.yy.appbase.ui.util.AvatarRes
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.widget.SweepAnimLayout
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYConstraintLayout
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.x2c.X2CUtils

class RoomItemViewNew2 : YYConstraintLayout, RoomItemClickListener {

    private val playCountText: TextView
    private val avatar: RecycleImageView
    private val nameText: TextView
    private val topBg: YYView
    private val tagHolder: YYPlaceHolderView
    private val sweepAnim: SweepAnimLayout

    private var tagView: RoomItemTagView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Views are looked up once here and kept in fields, so binds do no lookups.
        val root = X2CUtils.mergeInflate(context, R.layout.layout_home_room_item_new_2, this)
        playCountText = root.findViewById(R.id.tvOnlineCount)
        playCountText.typeface = FontUtils.getTypeface(FontUtils.FontType.HagoTitle)
        avatar = root.findViewById(R.id.ivAvatar)
        nameText = root.findViewById(R.id.tvName)
        topBg = root.findViewById(R.id.topBg)
        topBg.setAutoRecycleDrawables(true)
        tagHolder = root.findViewById(R.id.tagHolder)
        sweepAnim = root.findViewById(R.id.sweepAnimView)
        // tagView is assigned only when this creator runs, so it stays null until the first
        // entrance tag is shown.
        tagHolder.viewCreator = {
            RoomItemTagView(context).also {
                this.tagView = it
            }
        }
    }

    private fun applyColor(color: Int) {
        // mutate() gives this view its own drawable state, so the color filter does not tint other
        // views that share the same background resource.
        topBg.background.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        val bg = playCountText.background
        if (bg is GradientDrawable) {
            bg.setColor(color)
        }
    }

    private fun updateEntranceTag(hasEntrance: Boolean, entranceText: String, entranceUrl: String) {
        if (hasEntrance) {
            // createContent runs before tagView is touched because tagView is set only inside
            // viewCreator. When there is no entrance, the tag is hidden only if it was created
            // earlier.
            tagHolder.createContent(false)
            tagView?.visibility = View.VISIBLE
            tagView?.setTag2(entranceText, entranceUrl)
        } else {
            tagView?.setGone()
        }
    }

    override fun onItemClick(position: Int, data: RoomItemData) {
        playCountText.text = data.playNum.toString()

        avatar.setImageUrlOrPlaceholder(
            data.avatar + ImageUtils.getQualityParam(75),
            AvatarRes.getDefaultAvatarRes(0)
        )
        topBg.visibility = View.VISIBLE
        applyColor(ThemeColors.INSTANCE.getPalette(position).primaryColor())
        if (data.isFollow) {
            sweepAnim.visibility = View.VISIBLE
            sweepAnim.resumeSweep()
        } else {
            sweepAnim.visibility = View.GONE
            sweepAnim.pauseSweep()
        }

        // Followed rooms never show the entrance tag, even when entrance text is set.
        val hasEntrance = !data.isFollow && data.entranceIconText.isNotEmpty()
        updateEntranceTag(hasEntrance, data.entranceIconText, data.entranceIconUrl)
        // Leading spaces keep the name clear of the online count drawn in front of it
        val fixString = " ".repeat(data.playNum.toString().length + 11)
        // Example: playNum 1234 has 4 digits, so 15 spaces come before the name. More digits push
        // the name further right.
        nameText.text = fixString + data.name
    }
}
