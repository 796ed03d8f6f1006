/*
 * Binds a game-room list item: a cover image, the room name, a seat count and up to four member
 * avatars. The generic bindData casts the item to RoomCategoryItemData and delegates to the typed
 * overload. That overload loads the cover, writes the texts, then walks the fixed list of avatar
 * views in order. Views with a matching avatar are shown and loaded, and the rest are hidden. The
 * pixel sizes are lazy companion values, computed once and shared by every instance.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setHagoNumberFont
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class NewGameRoomViewHolder(
    itemView: View
) : ItemViewHolder<AItemData>(itemView) {
    companion object {
        /**
         * Cover image size requested from the loader: 100 × 56 dp, converted to pixels.
         */
        private val gameWidth: Int by lazy {
            AppMethodBeat.i(43351)
            val valueLocal = ResolutionUtils.roundDpToPixel(100F)
            AppMethodBeat.o(43351)
            valueLocal
        }
        private val gameHeight: Int by lazy {
            AppMethodBeat.i(43347)
            val valueLocal = ResolutionUtils.roundDpToPixel(56F)
            AppMethodBeat.o(43347)
            valueLocal
        }

        /**
         * Each member avatar is requested as a 28 dp square.
         */
        private val avatarSize: Int by lazy {
            AppMethodBeat.i(43336)
            val valueLocal = ResolutionUtils.roundDpToPixel(28F)
            AppMethodBeat.o(43336)
            valueLocal
        }
    }

    private val rootView = itemView.findViewById<View>(R.id.clRoot)
    private val markView = itemView.findViewById<ImageView>(R.id.ivMark)
    private val coverView = itemView.findViewById<RecycleImageView>(R.id.ivItemCover)

    private val nameView = itemView.findViewById<TextView>(R.id.tvItemName)
    private val onlineView = itemView.findViewById<TextView>(R.id.tvItemOnline)

    private val avatarOne = itemView.findViewById<RecycleImageView>(R.id.ivAvatarOne)
    private val avatarTwo = itemView.findViewById<RecycleImageView>(R.id.ivAvatarTwo)
    private val avatarThree = itemView.findViewById<RecycleImageView>(R.id.ivAvatarThree)
    private val avatarFour = itemView.findViewById<RecycleImageView>(R.id.ivAvatarFour)

    /**
     * The order of this list fixes which avatar index goes to which view: entry 0 of the avatar
     * list goes to avatarOne, and so on.
     */
    private val avatarViews = listOf<RecycleImageView>(avatarOne, avatarTwo, avatarThree, avatarFour)

    init {
        AppMethodBeat.i(43374)
        TouchAnimHelper.attachTouchAnimIf(itemView, true)
        // The mark is made visible once, here, and no bind changes it.
        markView.visibility = View.VISIBLE
        AppMethodBeat.o(43374)
    }


    protected fun bindData(data: RoomCategoryItemData) {
        AppMethodBeat.i(43375)
        super.bindData(data)
        // The cover comes from the room's avatar field and falls back to the default game
        // background.
        val url = data.avatar + ImageUtils.getResizeParam(gameWidth, gameHeight, true)
        ImageLoader.loadImage(coverView, url, R.drawable.bg_game_default)

        onlineView.setHagoNumberFont()
        // Shows occupied seats over total seats; for example, 3 and 8 give "3 / 8".
        onlineView.text = "${data.onSeatNum} / ${data.allSeatNum}"
        nameView.text = data.name

        // A null list is treated as empty, so the loop below hides all four avatar views.
        val avatarList = data.avatarList ?: emptyList()
        val defaultAvatarRes = AvatarRes.getDefaultAvatarRes(data.ownerSex)
        // Example: with two avatars, views 0 and 1 are shown and loaded, and views 2 and 3 are
        // hidden. Any avatar past the fourth is never read.
        for (i in 0 until avatarViews.size) {
            if (i < avatarList.size) {
                avatarViews[i].setVisible()
                ImageLoader.loadImage(avatarViews[i], avatarList[i] + ImageUtils.getResizeParam(avatarSize, avatarSize, true), defaultAvatarRes)
            } else {
                // Slots without an avatar are set gone rather than invisible, so they give up
                // their layout space. They must be reset on every bind, because a reused holder
                // may have shown more avatars last time.
                avatarViews[i].setGone()
            }
        }
        AppMethodBeat.o(43375)
    }

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(43376)
        // The cast throws ClassCastException for any item that is not a RoomCategoryItemData.
        bindData(data as RoomCategoryItemData)
        AppMethodBeat.o(43376)
    }
}
