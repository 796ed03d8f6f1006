/*
 * Binds a single-row game card for the coin home list. The adapter's bindData goes through
 * bindCoinSingle, which first runs the base holder's binding. It then sizes the row, picks the
 * description text and wires the download-progress layout. bindIcon loads the square cover and,
 * for gold items, sends a message asking for the coin animation over the icon area. Both overrides
 * cast their argument to CoinSingleItemData, so any other AGameItemData subtype throws
 * ClassCastException.
 */
package com.yy.hiyo.gamelist.home.data.parse

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.select
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setImageUrl
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.ObjectPair
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.utils.ImageUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.coins.base.view.WeakViewHolder
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.gamelist.binding.ItemGameCardBinding
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.BaseGameHolder
import com.yy.hiyo.gamelist.home.ui.HomeSizeHelper

/**
 * 金币 单排大游 holder
 */
class CoinSingleHolder(val binding: ItemGameCardBinding) : BaseGameHolder<AGameItemData>(binding.root) {

    /**
     * Looked up once per holder and reused as the animation target on every bind.
     */
    private var iconLayout = itemView.findViewById<View>(R.id.icon_card_fl)

    companion object {
        @Deprecated("new qualityParams")
        private val thumbnailPostfix = ImageUtils.getThumbnailPostfix(52)
        @Deprecated("直接用宽，new qualityParams")
        private val coinItemWidth = (HomeSizeHelper.getScreenMinSize() * 0.875f).toInt()
    }

    override fun bindIcon(view: RoundImageView, data: AGameItemData) {
        bindCoverAndReward(view, data as CoinSingleItemData)
    }

    override fun bindData(data: AGameItemData) {
        bindCoinSingle(data as CoinSingleItemData)
    }

    protected fun bindCoverAndReward(view: RoundImageView, data: CoinSingleItemData) {
        view.setImageUrl(data.squareCover + thumbnailPostfix)

        //显示 + 金币 动画
        if (data.isGold) {
            // The message pairs the icon layout, wrapped with id 1, with the inherited
            // animListener; non-gold items send nothing.
            MsgDispatcher.getInstance().sendWithObj(GrowthConstants.SHOW_GOLD_COIN_ANIM,
                ObjectPair(WeakViewHolder(1, iconLayout), animListener))
        }
    }

    protected fun bindCoinSingle(data: CoinSingleItemData) {
        super.bindData(data)

        itemView.run {
            // Horizontally scrolled rows get the fixed coin width; otherwise -1, which is
            // MATCH_PARENT.
            layoutParams.width =  select(data.isHorizonScroll, coinItemWidth, -1)
            requestLayout()
        }

        // An empty description falls back to the title.
        binding.tvDesc.setText(
            if (data.desc.isEmpty())
                data.title
            else
                data.desc
        )

        binding.layoutGameDownloading.setData(data)
        // Reassigned on each bind; it is the same listener instance for the life of this holder.
        binding.layoutGameDownloading.mDownloadStateChangeListener = downloadStateListener
    }

    /**
     * Inner class, so the listener toggles views on this holder's own binding.
     */
    private val downloadStateListener = DownloadStateListener()

    inner class DownloadStateListener : Function1<GameDownloadInfo.DownloadState?, Unit> {

        override fun invoke(state: GameDownloadInfo.DownloadState?) {
            onDownloadStateChanged(state)
        }

        private fun onDownloadStateChanged(state: GameDownloadInfo.DownloadState?) {
            // The four waiting and downloading states show progress and hide the play button.
            // Every other state, including null, does the reverse.
            when (state) {
                GameDownloadInfo.DownloadState.download_wait,
                GameDownloadInfo.DownloadState.download_start,
                GameDownloadInfo.DownloadState.wait_in_line,
                GameDownloadInfo.DownloadState.downloading -> {
                    //下载中
                    binding.layoutGameDownloading.setVisible()
                    binding.playBtn.setGone()
                }
                else -> {
                    //其他状态
                    binding.layoutGameDownloading.setGone()
                    binding.playBtn.setVisible()
                }
            }
        }
    }


}
