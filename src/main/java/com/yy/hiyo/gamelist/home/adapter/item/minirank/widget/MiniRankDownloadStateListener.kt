/*
 * Reacts to download state changes of one game row by switching between its downloading indicator
 * and its play button. It is a function object, so it can be assigned wherever a (DownloadState?)
 * -> Unit callback is expected, and invoke simply forwards to onDownloadStateChanged.
 */
package com.yy.hiyo.gamelist.home.adapter.item.minirank.widget

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.hiyo.game.base.bean.GameDownloadInfo.DownloadState

class MiniRankDownloadStateListener(val itemLayout: MiniRankGameItemLayout) : (DownloadState?) -> Unit {


    override fun invoke(state: DownloadState?) {
        onDownloadStateChanged(state)
    }

    fun onDownloadStateChanged(state: DownloadState?) {
        AppMethodBeat.i(41615)

        // 下载中
        val downloading = state == DownloadState.downloading
                || state == DownloadState.download_wait
                || state == DownloadState.wait_in_line
                || state == DownloadState.download_start

        val binding = MiniRankGameItemLayout.getBinding(itemLayout)

        when {
            downloading -> {
                binding.layoutGameDownloading.setVisible()
                binding.tvBtnPlay.setGone()
            }
            else -> {
                binding.layoutGameDownloading.setGone()
                binding.tvBtnPlay.setVisible()
            }
        }
        AppMethodBeat.o(41615)
    }

}
