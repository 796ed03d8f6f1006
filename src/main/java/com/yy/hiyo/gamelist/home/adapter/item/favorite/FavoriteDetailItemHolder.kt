/*
 * Binds a detailed favourite game row: the favourite badge, either a description or an animated
 * online-player count, the last-played label, a download progress view that swaps with the play
 * button, and the cover image. Views are looked up once in init. The download layout and the
 * flipper adapter are only set up on the first bind that needs them. A click also reports the play
 * click with the module id.
 */
package com.yy.hiyo.gamelist.home.adapter.item.favorite

import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResourceUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadState
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.adapter.item.favourite.MyGameReport
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout
import com.yy.hiyo.gamelist.home.ui.widget.flipper.CustomViewFlipper
import com.yy.hiyo.gamelist.home.ui.widget.flipper.GameNumFlipperAdapter
import kotlin.LazyThreadSafetyMode

class FavoriteDetailItemHolder(itemView: View) : BaseGameHolder<FavoriteDetailData>(itemView) {

    private val flagIconWrapper: FlagIconWrapper
    private val favouriteView: TextView
    private lateinit var playerFlipper: CustomViewFlipper
    private val playerPartView: TextView
    private val timeView: TextView
    /**
     * Set up on the first bindData. Its state listener switches between this progress view and
     * playView, so after each reported state exactly one of the two is visible.
     */
    private val downloadingView: NewGameDownloadingLayout by lazy(LazyThreadSafetyMode.NONE) {
        val layout: NewGameDownloadingLayout =
            itemView.findViewById(R.id.dlPlay)
        // While a download is pending or running, show the progress instead of the play button
        layout.mDownloadStateChangeListener = { state: DownloadState ->
            when (state) {
                DownloadState.downloading,
                DownloadState.download_wait,
                DownloadState.wait_in_line,
                DownloadState.download_start -> {
                    downloadingView.setVisible()
                    playView.setGone()
                }
                else -> {
                    downloadingView.setGone()
                    playView.setVisible()
                }
            }
        }
        return@lazy layout
    }
    private val playView: TextView

    /**
     * Built only the first time a positive player count is bound. At that point it attaches itself
     * to playerFlipper with a 4000 ms flip interval and a rand offset of 1000.
     */
    private val onlineAdapter by lazy(LazyThreadSafetyMode.NONE) {
        GameNumFlipperAdapter().apply {
            setTextSize(11.dp.toInt())
            setTextColor(ResourceUtils.getColor2(R.color.color_999999))
            playerFlipper.setAdapter(this)
            playerFlipper.setFlipInterval(4000)
            playerFlipper.setRandOffset(1000)
        }
    }

    init {
        val flagIconHolder: YYPlaceHolderView = itemView.findViewById(R.id.flagIconHolder)
        flagIconWrapper = FlagIconWrapper(flagIconHolder)
        favouriteView = itemView.findViewById(R.id.tvFavourite)
        playerFlipper = itemView.findViewById(R.id.vfPlayer)
        playerPartView = itemView.findViewById(R.id.tvPlayerPart)
        timeView = itemView.findViewById(R.id.tvTime)
        playView = itemView.findViewById(R.id.tvPlay)
        TouchAnimHelper.attachTouchAnimIf(itemView, true)
    }

    override fun bindData(data: FavoriteDetailData) {
        super.bindData(data)
        if (data.isFavourite) {
            favouriteView.setVisible()
        } else {
            favouriteView.setGone()
        }
        // A non-empty description takes priority over the player count. With neither, both the
        // flipper and its label are hidden.
        if (data.desc.isNotEmpty()) {
            playerFlipper.setGone()
            playerPartView.setVisible()
            playerPartView.text = data.desc
        } else if (data.player > 0) {
            playerFlipper.setVisible()
            playerPartView.setVisible()
            playerPartView.text = ResourceUtils.getString2(R.string.game_player)
            onlineAdapter.setNumber(data.player)
        } else {
            playerFlipper.setGone()
            playerPartView.setGone()
        }
        timeView.text = data.formatLatestPlayTime()
        // Reading downloadingView here runs its lazy setup, so the state listener is installed
        // before the data is handed over.
        downloadingView.setData(data)
        flagIconWrapper.bindFavourite(
            data.isFavourite,
            data.flagIcon,
            rightBottomRadius = 8.dp.toFloat(),
            leftTopRadius = 8.dp.toFloat()
        )
    }

    override fun bindIcon(view: RoundImageView, data: FavoriteDetailData) {
        // When both covers share one URL, that URL gets the quality suffix from
        // FavoriteItemHolder. Otherwise the square cover gets this class's own suffix built with
        // quality 48.
        val background = if (data.squareCover == data.rectangleCover) {
            data.rectangleCover
        } else {
            data.squareCover
        }
        val params = if (data.squareCover == data.rectangleCover) {
            FavoriteItemHolder.thumbnailFix
        } else {
            thumbnailFix
        }
        view.setImageUrl(background + params)
    }

    override fun onItemClick(data: FavoriteDetailData) {
        // Runs the base click handling first, then reports the click with the module id, which is
        // null when no module data is attached.
        super.onItemClick(data)
        MyGameReport.INSTANCE.reportPlayClick(data.moduleData?.moduleId)
    }


    companion object {
        // Quality parameter appended to the square cover URL
        private val thumbnailFix by lazy(LazyThreadSafetyMode.NONE) {
            ImageUtils.getQualityParam(48)
        }
    }

}
