/*
 * Binds a RankItemData into a ranking row. The row shows a cover icon, a width that depends on
 * orientation, a description that falls back to the title, a one-based rank, an up or down change
 * badge, and a download-progress area. bindData and bindIcon both cast to RankItemData, so other
 * AGameItemData types fail at runtime. Each bind hands the download layout a listener that
 * switches between the progress area and the play button according to the download state.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rank

import android.view.View
import android.view.ViewGroup
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.select
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYLinearLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout

class RankItemHolder(itemView: View) : BaseGameHolder<AGameItemData>(itemView) {

    companion object {

        /**
         * 缩略图参数
         */
        private val thumbnailPostfix = ImageUtils.getThumbnailPostfix(52)

        /**
         * Roughly five-sixths of the smaller screen side, for example about 900 px on a 1080 px
         * side, computed once for all holders.
         */
        private val horizonWidth = (HomeSizeHelper.getScreenMinSize() * 0.8333333f).toInt()
    }

    private val rankText: YYTextView = itemView.findViewById(R.id.rank)
    private val rankChangeText: YYTextView = itemView.findViewById(R.id.rankChange)
    private val playButton: YYTextView = itemView.findViewById(R.id.playBtn)
    private val rankChangeIcon: RecycleImageView = itemView.findViewById(R.id.rankChangeIcon)

    private val rankChangeLayout: YYLinearLayout = itemView.findViewById(R.id.rankChangeLayout)
    private val descText: YYTextView = itemView.findViewById(R.id.tv_desc)

    private val downloadingLayout: NewGameDownloadingLayout = itemView.findViewById(R.id.layoutGameDownloading)

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        bindCoverImage(view, data as RankItemData)
    }

    /**
     * The cover URL is the square cover with the 52-size thumbnail postfix appended.
     */
    protected fun bindCoverImage(view: RoundImageView, data: RankItemData) {
        view.setImageUrl(data.squareCover + thumbnailPostfix)
    }

    protected fun bindRankItem(data: RankItemData) {
        super.bindData(data)
        // Horizontal grids get the fixed width, and other layouts fill the parent. requestLayout
        // is needed because a recycled holder may switch between the two.
        itemView.layoutParams.width = select(data.isHorizonGrid, horizonWidth, ViewGroup.LayoutParams.MATCH_PARENT)
        itemView.requestLayout()
        // An empty description falls back to the title.
        descText.text = if (data.desc.isEmpty()) data.title else data.desc
        // Ranks are stored from zero, so rank 0 displays as "1".
        rankText.text = (data.rank + 1).toString()
        rankText.setFontType(FontUtils.FontType.HagoNumber)
        // A zero change hides the badge. Otherwise the sign picks the direction, so -3 shows "3"
        // with the down icon and isActivated false.
        if (data.rankChange != 0) {
            val rankUp = data.rankChange > 0
            rankChangeLayout.setVisible()
            rankChangeText.text = Math.abs(data.rankChange).toString()

            rankChangeText.setFontType(FontUtils.FontType.HagoNumber)
            rankChangeIcon.setBackgroundResource(select(rankUp, R.drawable.home_icon_up, R.drawable.home_icon_down))
            rankChangeLayout.setBackgroundResource(R.drawable.home_rank_item)
            // The activated state passes the direction to the badge background.
            rankChangeLayout.isActivated = rankUp
        } else {
            rankChangeLayout.setGone()
        }
        downloadingLayout.setData(data)
        // The listener is set again on every bind, so it always drives this holder's views.
        downloadingLayout.mDownloadStateChangeListener = downloadStateListener
    }

    override fun bindData(data: AGameItemData) {
        bindRankItem(data as RankItemData)
    }

    /**
     * Initialized during construction, so it is already set when bindRankItem first runs.
     */
    private val downloadStateListener = fun(state: GameDownloadInfo.DownloadState?) {
        // The four starting, active, waiting and queued states show progress and hide play. Any
        // other state, including null, shows play.
        when (state) {
            GameDownloadInfo.DownloadState.download_start,
            GameDownloadInfo.DownloadState.downloading,
            GameDownloadInfo.DownloadState.download_wait,
            GameDownloadInfo.DownloadState.wait_in_line -> {
                downloadingLayout.setVisible()
                playButton.setGone()
            }
            else -> {
                downloadingLayout.setGone()
                playButton.setVisible()
            }
        }
    }
}
