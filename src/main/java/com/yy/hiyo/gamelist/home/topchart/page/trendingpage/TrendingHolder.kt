/*
 * Connects a trending row's download widget to its game. bindItem copies the game's gid and
 * background colour into a holder-owned TopChartGameItemData, hands it to the
 * NewGameDownloadingLayout and installs a listener. On each download state change, that listener
 * shows the widget while a download is pending or running and reverses this for every other state.
 */
package com.yy.hiyo.gamelist.home.topchart.page.trendingpage

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadState
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.topchart.TopChartItemData
import com.yy.hiyo.gamelist.home.ui.widget.NewGameDownloadingLayout

class TrendingHolder(view: View) : BaseViewHolder(view) {
    /**
     * One instance per holder, overwritten on each bind, so a recycled row passes the same object
     * on for its new game.
     */
    private var itemData = TopChartGameItemData()
    private val downloadStateListener: (DownloadState?) -> Unit = {
        val downloadingLayout = getView<NewGameDownloadingLayout>(R.id.layoutGameDownloading)
        when (it) {
            // Any state outside these four, null included, falls to the else branch.
            DownloadState.downloading, DownloadState.download_wait, DownloadState.wait_in_line, DownloadState.download_start -> {
                downloadingLayout.setVisible()
                setGone(R.id.tvGamePlay, false)
            }
            else -> {
                downloadingLayout.setGone()
                setGone(R.id.tvGamePlay, true)
            }
        }
    }

    fun bindItem(item: TopChartItemData) {
        itemData.itemId = item.gameItem.gid
        itemData.bgColor = item.gameItem.bgColor
        val downloadingLayout = getView<NewGameDownloadingLayout>(R.id.layoutGameDownloading)
        downloadingLayout.setData(itemData)
        downloadingLayout.mDownloadStateChangeListener = downloadStateListener
    }

    fun onRecycle() {}
}
