/*
 * Shows one channel game card. bindData loads the cover, an optional tag and an optional game
 * label, and picks one of three play-info layouts. onVisible and onViewHide then start and stop
 * the player-count flipper and the SVGA animation. The flipper adapter is created and attached
 * once in init and kept across binds, getting only a new number each time. Thumbnail size suffixes
 * are computed once in the companion from the shared cover height and appended to the image URLs.
 */
package com.yy.hiyo.gamelist.home.adapter.item.room.game

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.opensource.svgaplayer.SVGAImageView
import com.yy.appbase.extensions.loadSvgaUrl
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.widget.GameLabelView
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.SvgaItemViewHolder
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter

class ChannelGameViewHolder(itemView: View) : SvgaItemViewHolder<AItemData>(itemView) {
    private val iconCardBg: RoundImageView = itemView.findViewById(R.id.icon_card_bg)
    private val bottomCardBg: RoundImageView = itemView.findViewById(R.id.bottom_card_bg)
    private val iconTag: RoundImageView = itemView.findViewById(R.id.icon_tag)
    private val leftCircleIcon: CircleImageView = itemView.findViewById(R.id.icon_circle_left)
    private val rightCircleIcon: CircleImageView = itemView.findViewById(R.id.icon_circle_right)
    /**
     * Filled in init with the left and right circle icons, in that order.
     */
    private val circleIcons = arrayOfNulls<CircleImageView>(2)
    private val nameView: YYTextView = itemView.findViewById(R.id.tv_name)
    private val descView: YYTextView = itemView.findViewById(R.id.tv_desc)
    private val gameLabelView: GameLabelView = itemView.findViewById(R.id.game_label)
    private val playNumFlipper: CustomViewFlipper? = itemView.findViewById(R.id.play_num_flipper)
    private val playView: TextView = itemView.findViewById(R.id.tv_play)
    private val playerSvgaView: SVGAImageView = itemView.findViewById(R.id.player_svga_anim)

    private val flipperAdapter: GameNumFlipperAdapter

    companion object {
        /**
         * Worked example: with a cover height of 500 px, the bottom icon is 100 px, the cover
         * thumbnail is requested at 500 by 312 px (312.5 truncated), and the tag size is 40 by 40
         * px.
         */
        private val BOTTOM_ICON_SIZE = (GameCoverSize.getCoverHeight() * 0.2f).toInt()
        private val COVER_THUMBNAIL_POSTFIX =
            ImageUtils.getThumbnailPostfixPx(GameCoverSize.getCoverHeight(), (GameCoverSize.getCoverHeight() * 0.625f).toInt(), true)
        private val BOTTOM_ICON_POSTFIX = ImageUtils.getThumbnailPostfixPx(BOTTOM_ICON_SIZE, BOTTOM_ICON_SIZE, true)
        private val TAG_THUMBNAIL_POSTFIX = ImageUtils.getThumbnailPostfixPx(
            (GameCoverSize.getCoverHeight() * 0.08f).toInt(),
            (GameCoverSize.getCoverHeight() * 0.08f).toInt(),
            true
        )
        private val PLAYER_SVGA_FILE = "voice_game_room.svga"
    }

    init {
        AppMethodBeat.i(43863)
        circleIcons[0] = leftCircleIcon
        circleIcons[1] = rightCircleIcon
        flipperAdapter = GameNumFlipperAdapter()
        flipperAdapter.setTextSize(ResourceUtils.getDimensionPixelSize2(R.dimen.new_home_desc))
        flipperAdapter.setTextColor(ResourceUtils.getColor2(R.color.white))
        // The !! makes construction fail if the layout has no play_num_flipper, even though the
        // field is declared nullable; after attaching, the flipper switches every 4000 ms.
        playNumFlipper!!.setAdapter(flipperAdapter)
        playNumFlipper.setFlipInterval(4000)
        // Random extra delay so neighbouring flippers do not switch in step
        playNumFlipper.setRandOffset(1000)
        TouchAnimHelper.attachTouchAnim(itemView)
        AppMethodBeat.o(43863)
    }

    // Shows the description if present, otherwise the player count, otherwise nothing
    private fun updatePlayInfo(data: ChannelGameItemData) {
        AppMethodBeat.i(43872)
        // Example: an empty desc with player 12 shows the flipper set to 12 beside playView; an
        // empty desc with player 0 hides all three views.
        if (!TextUtils.isEmpty(data.desc)) {
            descView.visibility = View.VISIBLE
            playNumFlipper!!.visibility = View.GONE
            playView.visibility = View.GONE
            descView.text = data.desc
        } else if (data.player > 0) {
            descView.visibility = View.GONE
            playNumFlipper!!.visibility = View.VISIBLE
            playView.visibility = View.VISIBLE
            flipperAdapter.setNumber(data.player)
        } else {
            descView.visibility = View.GONE
            playNumFlipper!!.visibility = View.GONE
            playView.visibility = View.GONE
        }
        AppMethodBeat.o(43872)
    }

    private fun startPlayNumFlip() {
        AppMethodBeat.i(43874)
        // A flipper hidden by updatePlayInfo is never started, so the visibility set during bind
        // decides whether flipping runs once onVisible arrives.
        if (playNumFlipper != null && playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.startAutoFlip()
        }
        AppMethodBeat.o(43874)
    }

    private fun stopPlayNumFlip() {
        AppMethodBeat.i(43877)
        // Uses the same visibility guard as startPlayNumFlip, so only a flipper that is currently
        // visible is stopped.
        if (playNumFlipper != null && playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.stopAutoFlip()
        }
        AppMethodBeat.o(43877)
    }

    fun bindData(data: ChannelGameItemData) {
        AppMethodBeat.i(43866)
        super.bind(data)

        // The same parsed colour goes to both background views' setLoadingColor, so the two match.
        val bgColor = ColorUtils.parseColor(data.bgColor)
        iconCardBg.setLoadingColor(bgColor)
        bottomCardBg.setLoadingColor(bgColor)
        ImageLoader.loadImage(iconCardBg, data.rectangleCover + COVER_THUMBNAIL_POSTFIX)

        // Tag visibility is set on every bind, so a reused holder does not keep a previous item's
        // tag when the new URL is blank.
        if (StringUtils2.isNotBlank(data.tagUrl)) {
            ImageLoader.loadImage(iconTag, data.tagUrl + BOTTOM_ICON_POSTFIX)
            iconTag.visibility = View.VISIBLE
        } else
            iconTag.visibility = View.GONE
        nameView.text = data.title
        updatePlayInfo(data)
        // The label is likewise reset on every bind, shown only when gameLabel is non-null.
        if (data.gameLabel != null) {
            gameLabelView.visibility = View.VISIBLE
            gameLabelView.setGameLabel(data.gameLabel)
        } else
            gameLabelView.visibility = View.GONE
        AppMethodBeat.o(43866)
    }

    override fun bind(itemData: AItemData) {
        AppMethodBeat.i(43880)
        // An unchecked cast: any AItemData that is not a ChannelGameItemData throws
        // ClassCastException here.
        bindData(itemData as ChannelGameItemData)
        AppMethodBeat.o(43880)
    }

    override fun onVisible() {
        AppMethodBeat.i(43867)
        super.onVisible()
        startPlayNumFlip()
        // The SVGA file is loaded again on each onVisible, while onViewHide only stops the
        // animation.
        playerSvgaView.loadSvgaUrl(PLAYER_SVGA_FILE)
        AppMethodBeat.o(43867)
    }

    override fun onViewHide(position: Int) {
        AppMethodBeat.i(43869)
        super.onViewHide(position)
        stopPlayNumFlip()
        playerSvgaView.stopAnimation()
        AppMethodBeat.o(43869)
    }
}
