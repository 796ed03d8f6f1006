/*
 * Binds one latest-game card in the top chart. setData fills the cover, name, description and date
 * header, and hands the game id to the embedded download layout. Tapping the card either pauses a
 * running download, or passes the game id to the game list service and reports a click. The
 * download layout's state callback shows either the play button or the download progress layout,
 * never both.
 */
package com.yy.hiyo.gamelist.home.topchart.item

import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yy.appbase.common.vh.BaseVH
import com.yy.appbase.extensions.setFontType
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.base.imageloader.ImageLoader
import com.yy.base.utils.FontUtils
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.gamelist.base.service.GameListService
import com.yy.hiyo.gamelist.binding.LatestBigItemBinding
import com.yy.hiyo.gamelist.home.adapter.item.topchart.LatestBigItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.ShowDate
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartGameItemData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.rec.srv.home.RankType

class LatestGameViewHolder(
        val binding: LatestBigItemBinding,
        val topEntranceGid: String
) : BaseVH<LatestBigItemData>(binding.root) {

    /**
     * Set only by setData, and while it is null, taps are ignored.
     */
    private var gid: String? = null
    /**
     * Copied from the bound item's position and reported as the row id on click.
     */
    private var rowId: Int = 0
    /**
     * One instance per holder that is mutated on every bind rather than replaced.
     */
    private var itemData: TopChartGameItemData = TopChartGameItemData()

    /**
     * Treats downloading, download_wait, wait_in_line and download_start as in progress. Any other
     * state, including null, hides the download layout and shows the play button. The trailing
     * Unit makes the lambda's type a function that returns Unit.
     */
    private val downloadStateListener = { inProgress: GameDownloadInfo.DownloadState? ->
        when (inProgress) {
            GameDownloadInfo.DownloadState.downloading,
            GameDownloadInfo.DownloadState.download_wait,
            GameDownloadInfo.DownloadState.wait_in_line,
            GameDownloadInfo.DownloadState.download_start -> true
            else -> false
        }.also {
            if (!it) {
                binding.layoutGameDownloading.setGone()
                binding.tvBtnPlay.setVisible()
            } else {
                binding.layoutGameDownloading.setVisible()
                binding.tvBtnPlay.setGone()
            }
        }
        Unit
    }

    companion object {
        private const val TAG = "LatestBigItemVH"
        /**
         * Computed once for all holders and appended to every cover URL in setData.
         */
        private val thumbnailPostfix = ImageUtils.getThumbnailPostfixPx(495, 255, true)

        fun createBinder(topEntranceGid: String): BaseItemBinder<LatestBigItemData, LatestGameViewHolder> {
            return object : BaseItemBinder<LatestBigItemData, LatestGameViewHolder>() {
                override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): LatestGameViewHolder {
                    return LatestGameViewHolder(LatestBigItemBinding.inflate(inflater, parent, false), topEntranceGid)
                }
            }
        }
    }

    init {
        TouchAnimHelper.attachTouchAnim(itemView)
        itemView.setOnClickListener { openGame() }
    }

    /**
     * Looks up the game by the bound data's gid. If its download info reports downloading, the tap
     * only pauses it and nothing is reported. Otherwise it sends a Message whose obj is the gid to
     * the game list service and logs a delayed click event tagged with the latest rank type.
     */
    private fun openGame() {
        if (gid == null) {
            return
        }
        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java)?.getGameInfoByGid((data as LatestBigItemData).gameItem.gid)
        val downloadInfo = gameInfo?.downloadInfo
        // 判断游戏是否已经在下载
        if (gameInfo != null && downloadInfo != null && downloadInfo.isDownloading) {
            gameInfo.downloadInfo.pause()
        } else {
            val message = Message.obtain().apply {
                obj = gid
            }
            ServiceManagerProxy.getService(GameListService::class.java)?.handleMessage(message)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain()
                    .eventId("20023771")
                    .put("function_id", "content_click")
                    .put("topentrance_gid", topEntranceGid)
                    .put("topchart_tab_id", RankType.RankType_Latest.value.toString())
                    .put("gid", gid)
                    .put("row_id", rowId.toString())
            )
        }
    }

    /**
     * Gives the download layout the current gid and background colour, then re-attaches the state
     * listener on every bind.
     */
    private fun bindGameItem(data: LatestBigItemData) {
        itemData.itemId = data.gameItem.gid
        itemData.bgColor = data.gameItem.bgColor
        binding.layoutGameDownloading.setData(itemData)
        binding.layoutGameDownloading.mDownloadStateChangeListener = downloadStateListener
    }

    override fun setData(data: LatestBigItemData?) {
        super.setData(data)
        // A null item stops here, after super.setData, so the previous gid, row and views stay in
        // place.
        if (data == null) return
        bindGameItem(data)
        gid = data.gameItem.gid
        rowId = data.position
        binding.tvDateTitle.setFontType(FontUtils.FontType.HagoTitle)
        binding.tvDateTitle.visibility = if (data.showDate == ShowDate.VISIBLE) View.VISIBLE else View.GONE
        ImageLoader.loadImage(binding.gameIcon,data.gameItem.rectangleCover + thumbnailPostfix)
        binding.gameName.text = data.gameItem.title
        binding.gameDesc.text = data.gameItem.desc
        // A description wins, and with no description and no tags the text is cleared. Otherwise
        // the tags fill it. For example, tags a, b, c, d where b maps to null give the texts of a,
        // c and d joined by commas, because null entries are skipped without being counted.
        if (!data.gameItem.desc.isNullOrEmpty()) {
            binding.gameDesc.text = data.gameItem.desc
        }else if (data.gameItem.tag.isNullOrEmpty()) {
            binding.gameDesc.text = ""
        }else{
            val tags = data.gameItem.tag
            if (tags != null) {
                var text = ""
                // at most three non-null tags are joined
                var count = 0
                for (key in tags.keys) {
                    if (count >= 3) {
                        break
                    }
                    val tag = tags[key] ?: continue
                    text = if (text.isNotEmpty()) {
                        "${text},${tag.text}"
                    } else {
                        tag.text
                    }
                    count++
                }
                binding.gameDesc.text = text
            }
        }
    }

}
