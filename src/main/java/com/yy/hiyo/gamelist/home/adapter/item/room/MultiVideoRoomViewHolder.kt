/*
 * Binds a room item whose artwork changes with how many member avatars the room data carries. The
 * generic bindData casts the item and hands it to the typed overload, which picks one of four
 * layouts: one full image, two halves, one half plus two quarters, or four quarters. Each branch
 * sets the visibility of all seven avatar views and the flag, so nothing shown by an earlier bind
 * of the same holder stays visible. The pixel sizes are computed lazily once and shared by every
 * instance.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setInvisible
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.util.AvatarRes
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder

class MultiVideoRoomViewHolder(
    itemView: View
) : ItemViewHolder<AItemData>(itemView) {
    companion object {
        /**
         * Side length in pixels of the whole avatar area (100 dp), used as the full width and full
         * height in image resize requests.
         */
        private val fullSize: Int by lazy {
            AppMethodBeat.i(43263)
            val valueLocal = ResolutionUtils.roundDpToPixel(100F)
            AppMethodBeat.o(43263)
            valueLocal
        }
        /**
         * Half of fullSize (50 dp). It is used as the width of half-width images and as both sides
         * of quarter images.
         */
        private val partSize: Int by lazy {
            AppMethodBeat.i(43280)
            val valueLocal = ResolutionUtils.roundDpToPixel(50F)
            AppMethodBeat.o(43280)
            valueLocal
        }
    }

    /**
     * Slots for the one-image layout (avatarFull) and the two-image layout (avatarLeft and
     * avatarRight). The three-image layout also uses avatarLeft.
     */
    private val avatarFull = itemView.findViewById<RecycleImageView>(R.id.ivAvatarFull)
    private val avatarLeft = itemView.findViewById<RecycleImageView>(R.id.ivAvatarLeft)
    private val avatarRight = itemView.findViewById<RecycleImageView>(R.id.ivAvatarRight)

    /**
     * Quarter slots for the four-image layout. The three-image layout uses avatarTwo and
     * avatarFour.
     */
    private val avatarOne = itemView.findViewById<RecycleImageView>(R.id.ivAvatarOne)
    private val avatarTwo = itemView.findViewById<RecycleImageView>(R.id.ivAvatarTwo)
    private val avatarThree = itemView.findViewById<RecycleImageView>(R.id.ivAvatarThree)
    private val avatarFour = itemView.findViewById<RecycleImageView>(R.id.ivAvatarFour)

    private val nameView = itemView.findViewById<TextView>(R.id.tvItemName)
    private val flagView = itemView.findViewById<ImageView>(R.id.ivItemFlag)

    init {
        AppMethodBeat.i(43310)
        TouchAnimHelper.attachTouchAnimIf(itemView, true)
        AppMethodBeat.o(43310)
    }


    /**
     * The cast throws ClassCastException unless the adapter hands this holder a
     * RoomCategoryItemData.
     */
    override fun bindData(data: AItemData) {
        AppMethodBeat.i(43316)
        bindData(data as RoomCategoryItemData)
        AppMethodBeat.o(43316)
    }

    protected fun bindData(data: RoomCategoryItemData) {
        AppMethodBeat.i(43314)
        // Runs the base binding before any of this item's views are filled.
        super.bindData(data)
        nameView.text = data.name

        // Fallback drawable chosen from the owner's sex. It is passed to every image load below,
        // so an empty or failed URL still shows a placeholder.
        val defaultAvatarRes = AvatarRes.getDefaultAvatarRes(data.ownerSex)

        val avatarList = data.avatarList
        // A null avatar list counts as zero members, so it falls into the full-image branch and
        // uses the room's own avatar.
        val size = avatarList?.size ?: 0
        // Branches are checked in order. Any count of 4 or more reaches else, so at most four
        // member avatars are ever shown.
        when {
            size == 0 || size == 1 -> {
                // Without member avatars the room avatar fills the whole item
                val url = if (size == 0) {
                    data.avatar + ImageUtils.getResizeParam(fullSize, fullSize, true)
                } else {
                    // With exactly one member, that member's avatar fills the whole item instead
                    // of the room avatar.
                    avatarList?.first() + ImageUtils.getResizeParam(fullSize, fullSize, true)
                }
                ImageLoader.loadImage(avatarFull, url, defaultAvatarRes)

                avatarFull.setVisible()
                avatarLeft.setInvisible()
                avatarRight.setInvisible()

                avatarOne.setInvisible()
                avatarTwo.setInvisible()
                avatarThree.setInvisible()
                avatarFour.setInvisible()

                // The flag is hidden only in the single-image layout. Every multi-avatar layout
                // shows it.
                flagView.setInvisible()
            }
            size == 2 -> {
                // Each half is requested at partSize × fullSize, i.e. 50 × 100 dp, to match a tall
                // half-width slot.
                val left = avatarList?.first() + ImageUtils.getResizeParam(partSize, fullSize, true)
                val right = avatarList?.get(1) + ImageUtils.getResizeParam(partSize, fullSize, true)

                ImageLoader.loadImage(avatarLeft, left, defaultAvatarRes)
                ImageLoader.loadImage(avatarRight, right, defaultAvatarRes)

                avatarFull.setInvisible()
                avatarLeft.setVisible()
                avatarRight.setVisible()

                avatarOne.setInvisible()
                avatarTwo.setInvisible()
                avatarThree.setInvisible()
                avatarFour.setInvisible()

                flagView.setVisible()

            }
            size == 3 -> {
                // With three avatars, the first gets a tall 50 × 100 dp image in avatarLeft. The
                // second and third get 50 × 50 dp squares in avatarTwo and avatarFour.
                val first = avatarList?.first() + ImageUtils.getResizeParam(partSize, fullSize, true)
                val second = avatarList?.get(1) + ImageUtils.getResizeParam(partSize, partSize, true)
                val third = avatarList?.get(2) + ImageUtils.getResizeParam(partSize, partSize, true)

                ImageLoader.loadImage(avatarLeft, first, defaultAvatarRes)
                ImageLoader.loadImage(avatarTwo, second, defaultAvatarRes)
                ImageLoader.loadImage(avatarFour, third, defaultAvatarRes)

                avatarFull.setInvisible()
                avatarLeft.setVisible()
                avatarRight.setInvisible()

                avatarOne.setInvisible()
                avatarTwo.setVisible()
                avatarThree.setInvisible()
                avatarFour.setVisible()

                flagView.setVisible()
            }
            else -> {
                // Uses indices 0 to 3 only. With six avatars, entries 4 and 5 are ignored, and all
                // four are requested as 50 × 50 dp squares.
                val first = avatarList?.get(0) + ImageUtils.getResizeParam(partSize, partSize, true)
                val second = avatarList?.get(1) + ImageUtils.getResizeParam(partSize, partSize, true)
                val third = avatarList?.get(2) + ImageUtils.getResizeParam(partSize, partSize, true)
                val fourth = avatarList?.get(3) + ImageUtils.getResizeParam(partSize, partSize, true)

                ImageLoader.loadImage(avatarOne, first, defaultAvatarRes)
                ImageLoader.loadImage(avatarTwo, second, defaultAvatarRes)
                ImageLoader.loadImage(avatarThree, third, defaultAvatarRes)
                ImageLoader.loadImage(avatarFour, fourth, defaultAvatarRes)

                avatarFull.setInvisible()
                avatarLeft.setInvisible()
                avatarRight.setInvisible()

                avatarOne.setVisible()
                avatarTwo.setVisible()
                avatarThree.setVisible()
                avatarFour.setVisible()

                flagView.setVisible()
            }
        }
        AppMethodBeat.o(43314)
    }
}
