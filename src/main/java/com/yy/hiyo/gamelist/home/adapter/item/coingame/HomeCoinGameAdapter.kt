/*
 * Binds coin game cards in a RecyclerView list: each row loads a cover, an optional tag icon and
 * up to two friend avatars, sets the title and game label, and shows either a description or a
 * flipping online-player count. convert hands every row to bindItemData, which fills the download
 * placeholder, images and text, then starts the count flipper only after bindDescOrPlayers has
 * made it visible. Per-row flipper adapters live in a weak map keyed by the flipper view, and
 * detaching a row from the window stops its flipping.
 */
package com.yy.hiyo.gamelist.home.adapter.item.coingame

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.roundToInt
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.CircleImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.widget.GameLabelView
import com.yy.hiyo.gamelist.home.adapter.item.download.GameDownloadHolder
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter
import java.util.WeakHashMap

/**
 * <p>金币游戏 recyclerview adapter.</p>
 */
class HomeCoinGameAdapter(datas: List<CoinGameItemData>) :
    BaseQuickAdapter<CoinGameItemData, BaseViewHolder>(R.layout.layout_coin_game_item, datas) {
    /**
     * Height given to each row's download holder as its progress bar height; computed once per
     * adapter.
     */
    private val downloadViewHeight: Int = roundToInt(50f).toInt()
    /**
     * Weak keys let an entry disappear once its flipper view is no longer referenced, so the map
     * does not keep discarded rows alive.
     */
    private val rowPlayNumAdapters = WeakHashMap<CustomViewFlipper, GameNumFlipperAdapter>()

    /**
     * Builds a flipper adapter with the home description text size and white text; getOrPut calls
     * it at most once per flipper view.
     */
    private fun createPlayNumAdapter(): GameNumFlipperAdapter {
        val adapter = GameNumFlipperAdapter()
        adapter.setTextSize(ResourceUtils.getDimensionPixelSize2(R.dimen.new_home_desc))
        adapter.setTextColor(ResourceUtils.getColor2(R.color.white))
        return adapter
    }

    companion object {
        /**
         * The sizes below are derived once from the screen width when the class loads; a
         * 1080-pixel-wide screen gives a half width of 540, a 108-pixel tag icon, a 540 by 337
         * cover and 43-pixel friend avatars.
         */
        private val HALF_SCREEN_WIDTH: Int = ResolutionUtils.getScreenWidth(RuntimeContext.appContext) / 2
        private val BOTTOM_ICON_SIZE: Int = (HALF_SCREEN_WIDTH * 0.2f).toInt()

        /**
         * Resize suffix appended to cover URLs, keeping a width to height ratio of 8 to 5.
         */
        private val COVER_THUMBNAIL_POSTFIX = ImageUtils.getResizeParam(
            HALF_SCREEN_WIDTH,
            (HALF_SCREEN_WIDTH * 5.0f / 8).toInt(), true
        )
        private val TAG_THUMBNAIL_POSTFIX = ImageUtils.getResizeParam(BOTTOM_ICON_SIZE, BOTTOM_ICON_SIZE, true)
        private val FRIEND_THUMBNAIL_POSTFIX = ImageUtils.getResizeParam(
            (HALF_SCREEN_WIDTH * 0.08f).toInt(),
            (HALF_SCREEN_WIDTH * 0.08f).toInt(), true
        )
    }


    /**
     * 显示文案或者在线玩家数量
     *
     * @param holder BaseViewHolder
     * @param data   CoinGameItemData
     */
    private fun bindDescOrPlayers(holder: BaseViewHolder, data: CoinGameItemData) {
        val descView = holder.getView<YYTextView>(R.id.tv_desc)
        val playNumFlipper = holder.getView<CustomViewFlipper>(R.id.play_num_flipper)
        val playButton = holder.getView<TextView>(R.id.tv_play)
        // Each row's flipper gets its own adapter instance.
        val rowAdapter = rowPlayNumAdapters.getOrPut(playNumFlipper) { createPlayNumAdapter() }
        playNumFlipper.setAdapter(rowAdapter)
        playNumFlipper.setFlipInterval(4000)
        playNumFlipper.setRandOffset(1000)
        // Description wins over the player count: a row with desc "New" and 300 players shows only
        // the text, a row with no desc and 300 players shows the flipper and play button, and a
        // row with neither hides all three.
        if (!TextUtils.isEmpty(data.desc)) {
            descView.visibility = View.VISIBLE
            playNumFlipper.visibility = View.GONE
            playButton.visibility = View.GONE
            descView.text = data.desc
        } else if (data.player > 0) {
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.VISIBLE
            playButton.visibility = View.VISIBLE
            rowAdapter.setNumber(data.player)
        } else {
            descView.visibility = View.GONE
            playNumFlipper.visibility = View.GONE
            playButton.visibility = View.GONE
        }
    }

    private fun bindDownloadView(holder: BaseViewHolder, data: CoinGameItemData) {
        val downloadViewHolder = holder.getView<YYPlaceHolderView>(R.id.game_download_view_holder)
        var holderView: GameDownloadHolder
        // The GameDownloadHolder is cached in the placeholder's tag so a recycled row reuses it
        // instead of wrapping the view again; the tag must hold only that type because the else
        // branch casts it.
        if (downloadViewHolder.tag == null) {
            holderView = GameDownloadHolder(downloadViewHolder)
            downloadViewHolder.tag = holderView
        } else {
            holderView = downloadViewHolder.tag as GameDownloadHolder
        }
        holderView.progressBarHeight = downloadViewHeight
        holderView.bindData(data)
    }

    private fun startPlayNumFlip(holder: BaseViewHolder, data: CoinGameItemData) {
        val playNumFlipper = holder.getView<CustomViewFlipper>(R.id.play_num_flipper)
        // Only a visible flipper, which means the row is showing a player count, is started.
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.startFlipping()
        }
    }

    private fun stopPlayNumFlip(holder: BaseViewHolder) {
        val playNumFlipper = holder.getView<CustomViewFlipper>(R.id.play_num_flipper)
        if (playNumFlipper.visibility == View.VISIBLE) {
            playNumFlipper.stopFlipping()
        }
    }

    override fun convert(helper: BaseViewHolder, item: CoinGameItemData?) {
        bindItemData(helper, item)
    }

    /**
     * For null data every view keeps what the previous item bound; only the touch animation is
     * attached.
     */
    protected fun bindItemData(holder: BaseViewHolder, data: CoinGameItemData?) {
        TouchAnimHelper.attachTouchAnim(holder.itemView)
        val tagIcon = holder.getView<RoundImageView>(R.id.icon_tag)
        val circleLeft = holder.getView<CircleImageView>(R.id.icon_circle_left)
        val circleRight = holder.getView<CircleImageView>(R.id.icon_circle_right)
        val tvName = holder.getView<YYTextView>(R.id.tv_name)
        val gameLabelView: GameLabelView = holder.getView(R.id.game_label)
        val friendAvatarIcons: Array<CircleImageView> = arrayOf(circleLeft, circleRight)
        val bgIcon = holder.getView<RoundImageView>(R.id.icon_card_bg)
        data?.run {
            // 下载相关
            bindDownloadView(holder, this)
            // 背景图
            ImageLoader.loadImage(bgIcon, this.rectangleCover + COVER_THUMBNAIL_POSTFIX)
            if (StringUtils2.isNotBlank(tagUrl)) {
                ImageLoader.loadImage(tagIcon, this.tagUrl + TAG_THUMBNAIL_POSTFIX)
                tagIcon.visibility = View.VISIBLE
            } else {
                tagIcon.visibility = View.GONE
            }

            val friendAvatarList = this.friends
            // 好友头像
            if (friendAvatarList != null && !friendAvatarList.isEmpty()) {
                val iconCount = Math.min(friendAvatarList.size, 2)
                for (i in 0 until iconCount) {
                    ImageLoader.loadImage(friendAvatarIcons[i], friendAvatarList[i] + FRIEND_THUMBNAIL_POSTFIX)
                }
            }
            // Slots past the avatars loaded above are cleared so a recycled row shows no avatar
            // from an earlier item; with one friend slot 1 is cleared, with a null or empty list
            // both are.
            val loadedAvatarCount = if (friendAvatarList != null) Math.min(friendAvatarList.size, 2) else 0
            for (i in loadedAvatarCount until friendAvatarIcons.size) {
                friendAvatarIcons[i].setImageDrawable(null)
            }
            // set game title
            tvName.text = this.title
            // desc or Player's count
            bindDescOrPlayers(holder, this)

            // 游戏 label
            val innerGameLabel = this.gameLabel
            if (innerGameLabel != null) {
                gameLabelView.visibility = View.VISIBLE
                gameLabelView.setGameLabel(innerGameLabel)
            } else {
                gameLabelView.visibility = View.GONE
            }

            // 玩家数量跳动动画
            startPlayNumFlip(holder, this)
        }
    }

    /**
     * Stops the count flipper when a row leaves the window so detached rows do not keep animating.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        onHolderDetached(holder)
    }

    /**
     * Can be called directly as well as from onViewDetachedFromWindow; it runs the base adapter's
     * detach handling before stopping the flipper.
     */
    fun onHolderDetached(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        stopPlayNumFlip(holder)
    }

}
