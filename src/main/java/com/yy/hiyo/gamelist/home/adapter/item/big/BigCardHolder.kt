/*
 * Shows one game as a large card with a cover image, a description, a flag icon and either a play
 * button or a download progress view. bindData casts to GameItemData and runs bindCardData, which
 * sizes the card by how many items its module holds, fills the text and flag, and attaches the
 * state listener to the download layout. bindIcon routes the base class's icon binding to
 * bindCover, which loads the rectangle cover with a thumbnail size suffix. The sizes in the
 * companion are worked out once from the screen's smaller side.
 */
package com.yy.hiyo.gamelist.home.adapter.item.big

import android.view.View
import android.view.ViewGroup
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.dp
import com.yy.appbase.extensions.orZero
import com.yy.appbase.extensions.setCardStyle
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.YYPlaceHolderView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.gamelist.home.ui.widget.FlagIconWrapper
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout

class BigCardHolder(itemView: View) : BaseGameHolder<AGameItemData>(itemView, 100.dp) {

    private val flagIconWrapper: FlagIconWrapper =
        FlagIconWrapper(itemView.findViewById<YYPlaceHolderView>(R.id.flagIconHolder))
    private val downloadingLayout = itemView.findViewById<NewGameDownloadingLayout>(R.id.layoutGameDownloading)
    private val playButton: YYTextView = itemView.findViewById(R.id.playBtn)
    private val descriptionView: YYTextView = itemView.findViewById(R.id.tv_desc)
    private val coverImage = itemView.findViewById<RoundImageView>(R.id.icon_card_bg)

    /**
     * The downloading, waiting, queued and starting states show the progress layout in place of
     * the play button. Every other state, null included, hides the progress layout and shows the
     * button.
     */
    private val downloadStateListener: (state: GameDownloadInfo.DownloadState?) -> Unit = { state ->
        AppMethodBeat.i(39153)
        when (state) {
            GameDownloadInfo.DownloadState.downloading,
            GameDownloadInfo.DownloadState.download_wait,
            GameDownloadInfo.DownloadState.wait_in_line,
            GameDownloadInfo.DownloadState.download_start -> {
                downloadingLayout.setVisible()
                playButton.setGone()
            }
            else -> {
                downloadingLayout.setGone()
                playButton.setVisible()
            }
        }
        AppMethodBeat.o(39153)
    }

    /**
     * These values are fixed when the companion is first initialised, so later changes reported by
     * HomeSizeHelper are not picked up. Example: with a smaller side of 1080 px at 3x density,
     * cardWidth is 900, wideCoverWidth is (900 - 30) / 2 = 435 and narrowCoverWidth is (1080 - 90)
     * / 2 = 495, using integer division.
     */
    companion object {
        private val thumbnailSuffix: String = ImageUtils.getThumbnailPostfixPx(320.dp, 160.dp, true)
        private val cardWidth = HomeSizeHelper.getScreenMinSize() * 300 / 360
        private val wideCoverWidth = (cardWidth - 10.dp) / 2
        private val narrowCoverWidth = (HomeSizeHelper.getScreenMinSize() - 30.dp) / 2
    }

    init {
        itemView.setCardStyle(0.4f, 4.dp.toFloat(), 8.dp.toFloat())
        updateDownloadFlags(false, false, false, false)
    }

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        AppMethodBeat.i(39188)
        bindCover(view, data as GameItemData)
        AppMethodBeat.o(39188)
    }


    protected fun bindCardData(data: GameItemData) {
        AppMethodBeat.i(39182)
        super.bindData(data)

        // A module with more than one item gives the card the fixed cardWidth. A single item, an
        // empty list or a missing module counts as one or zero items, and the card then fills its
        // parent.
        itemView.layoutParams.width = if (data.moduleData?.itemList?.size.orZero() > 1) {
            cardWidth
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The cover height follows the same item-count test: the wide value for multi-item modules
        // and the narrow value otherwise.
        coverImage.layoutParams.height = if (data.moduleData?.itemList?.size.orZero() > 1)
            wideCoverWidth else narrowCoverWidth
        // A new layout pass is needed because the layout params were changed in place rather than
        // set again.
        itemView.requestLayout()

        // An empty description falls back to the title.
        descriptionView.text = if (data.desc.isEmpty()) {
            data.title
        } else {
            data.desc
        }
        flagIconWrapper.bindFlag(data.flagIcon, rightBottomRadius = 10.dp.toFloat())

        downloadingLayout.setData(data)
        // Each bind reuses this holder's single listener object and replaces whatever listener the
        // layout held before.
        downloadingLayout.mDownloadStateChangeListener = downloadStateListener
        AppMethodBeat.o(39182)
    }

    protected fun bindCover(bgImageView: RoundImageView, data: GameItemData) {
        AppMethodBeat.i(39183)
        // The thumbnail suffix, built for a 320 by 160 dp box, is appended directly to the cover
        // URL.
        bgImageView.setImageUrl(data.rectangleCover + thumbnailSuffix)
        AppMethodBeat.o(39183)
    }

    override fun bindData(data: AGameItemData) {
        AppMethodBeat.i(39186)
        bindCardData(data as GameItemData)
        AppMethodBeat.o(39186)
    }
}
