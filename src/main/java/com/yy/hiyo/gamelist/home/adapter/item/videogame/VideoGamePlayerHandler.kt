/*
 * Keeps one video player for the video-game cards, along with the container it plays in and the
 * item it plays. If a container is already held, startPlay destroys the old player before creating
 * a new one for the item's video URL. destroyPlayer clears all three fields, so the next call
 * starts fresh.
 */
package com.yy.hiyo.gamelist.home.adapter.item.videogame

import android.view.ViewGroup
import com.yy.log.MLogger
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.PlayerCallback
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService

/**
 * 视频游戏播放管理
 */
class VideoGamePlayerHandler {

    private var container: ViewGroup? = null
    private var player: VideoPlayer? = null
    private var currentData: VideoGameItemData? = null

    fun destroyPlayer() {
        MLogger.logDebug("VideoGameVideoPlayerHandler", "destroyVideoPlayer, curr state=${player?.state}, title=${currentData?.title}")
        // The container's views are removed before the player is destroyed, and all fields are
        // nulled so that the player == null check below creates a new player.
        container?.removeAllViews()
        player?.destroy()
        container = null
        player = null
        currentData = null
    }

    fun isPlaying(): Boolean {
        return player?.state == PlayState.PLAYING
    }

    fun startPlay(
        containerLayout: ViewGroup,
        data: VideoGameItemData,
        position: Int,
        listener: PlayerCallback
    ) {
        MLogger.logDebug(
            "VideoGameVideoPlayerHandler",
            "startPlay, title=${data.title}, is container null=${container == null}"
        )
        // Skips a restart when an equal item is already playing; any other state falls through and
        // replaces the player.
        if (currentData == data && isPlaying()) {
            return
        }
        if (container != null) {
            destroyPlayer()
        }
        if (player == null) {
            val playerParam = VideoPlayerParam(
                data.videoEntConf!!.videoUrl,
                VideoPlayerParam.Levels.getLow()
            )
            // If the service is missing, player stays null and the startPlay call below does
            // nothing.
            player = ServiceManagerProxy.getService(VideoPlayerService::class.java)?.createPlayer(playerParam)
        }
        container = containerLayout
        currentData = data
        val playOption = PlayOption().apply {
            // Playback starts muted, from the given position.
            setMute(true)
            setPosition(position)
        }
        player?.startPlay(containerLayout, playOption, listener)
    }
}
