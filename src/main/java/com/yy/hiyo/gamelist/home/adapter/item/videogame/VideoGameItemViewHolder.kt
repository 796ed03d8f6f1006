/*
 * Binds a video-game entry to its card and decides what a tap does. If the game info is missing, a
 * toast is shown; if the game is not available, a download message is sent; other cases go to the
 * base click handling. Playback is started from outside through playVideo, which hands this card's
 * container and bound item to a VideoGamePlayerHandler. The loading view is hidden when the card
 * is activated or when hideLoading is called.
 */
package com.yy.hiyo.gamelist.home.adapter.item.videogame

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.appbase.ui.widget.LoadingView
import com.yy.appbase.ui.widget.image.RoundConerImageView
import com.yy.appbase.ui.widget.image.RoundImageView
import com.yy.base.imageloader.ImageLoader
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYTextView
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager
import com.yy.hiyo.video.base.player.PlayerCallback

/**
 * 视频游戏viewholder
 */
class VideoGameItemViewHolder(itemLayout: View) : ItemViewHolder<AItemData>(itemLayout) {

    private val rootView = itemLayout
    private val loadingView: LoadingView = itemLayout.findViewById(R.id.mLoadingView)
    private val nameText: YYTextView = itemLayout.findViewById(R.id.mTvGameName)
    private val playerNumText: YYTextView = itemLayout.findViewById(R.id.mTvPlayerNum)
    private val coverImage: RoundConerImageView = itemLayout.findViewById(R.id.mIvGameCover)
    private val videoCoverImage: RoundImageView = itemLayout.findViewById(R.id.mIvVideoCover)
    private val videoContainer: YYFrameLayout = itemLayout.findViewById(R.id.mVideoContainer)

    init {
        TouchAnimHelper.attachTouchAnim(rootView)
    }

    override fun bind(data: AItemData) {
        // The cast requires the adapter to send only VideoGameItemData here, or it throws
        // ClassCastException.
        bindData(data as VideoGameItemData)
    }

    protected fun bindData(data: VideoGameItemData) {
        super.bind(data)
        // A default cover shows until the resized video cover loads.
        ImageLoader.loadImageWithDefault(videoCoverImage,
            data.getVideoCover(), R.drawable.home_video_game_download_video_default_cover)
        ImageLoader.loadImage(coverImage, data.getGameCover())
        nameText.text = data.title
        playerNumText.text = ResourceUtils.getFormattedString(
            R.string.home_video_game_play_num, data.player)
    }

    override fun onItemClick(data: AItemData) {
        handleItemClick(data as VideoGameItemData)
    }

    protected fun handleItemClick(data: VideoGameItemData) {
        val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService?.getGameInfoByGid(data.gid)
        // With no game info for the gid, the item is only reported and a toast is shown, and the
        // base click is skipped.
        if (null == gameInfo) {
            HomeReportManager.INSTANCE.reportItem(data)
            ToastUtils.showToastRes(rootView.context, R.string.home_list_video_game_game_info_null_tips)
        } else if (!data.useJumpUri() && !data.isHagoUri()) {
            val gameService = ServiceManagerProxy.getService(IGameService::class.java)
            // A null game service counts as unavailable, so the item is reported and a download
            // message carrying the data is sent instead of opening the game.
            if (gameService?.checkGameAvailable(gameInfo, true) == true) {
                super.onItemClick(data)
            } else {
                HomeReportManager.INSTANCE.reportItem(data)
                MsgDispatcher.getInstance().sendMessage(MessageIds.VIDEO_GAME_DOWNLOAD, data)
            }
        } else {
            super.onItemClick(data)
        }
    }

    /**
     * Does nothing, and the super method is not called.
     */
    override fun onDeactivated() {
    }

    override fun onActivated(position: Int) {
        super.onActivated(position)
        loadingView.setGone()
    }

    fun hideLoading() {
        loadingView.setGone()
    }

    private val playerListener = object : PlayerCallback {
    }

    /**
     * Hands this card's video container and bound item to the handler. itemData must be a
     * VideoGameItemData, and position is passed on as the play position.
     */
    fun playVideo(videoPlayerHandler: VideoGamePlayerHandler, position: Int, callback: VideoGameItemType?) {
        videoPlayerHandler.startPlay(
            videoContainer,
            itemData as VideoGameItemData,
            position,
            playerListener
        )
    }
}
