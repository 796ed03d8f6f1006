/*
 * Keeps at most one video player and the container it draws into. startPlay creates the player on
 * first use, with a low quality level, looping and the given start position; later calls only act
 * on a paused player. destroyPlayer empties the container, stops and destroys the player, and
 * clears both fields, so the next startPlay builds a fresh one.
 */
package com.yy.hiyo.gamelist.home.adapter.module.partygame

import android.view.View
import android.view.ViewGroup
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.hiyo.video.base.player.PlayOption
import com.yy.hiyo.video.base.player.PlayState
import com.yy.hiyo.video.base.player.PlayerCallbackAdapter
import com.yy.hiyo.video.base.player.VideoPlayer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.video.service.VideoPlayerService

class TopVideoPlayerHandler() {
    private var container: ViewGroup? = null
    private var player: VideoPlayer? = null

    fun destroyPlayer() {
        MLogger.logDebug("TopVideoPlayerHandler", "destroyVideoPlayer, curr state=" + player?.state)
        container?.removeAllViews()
        if (player?.state == PlayState.PLAYING) {
            player?.stop()
        }
        player?.destroy()
        container = null
        player = null
    }

    fun pausePlayer() {
        // Stops only while playing; every other state is left unchanged.
        if (player?.state == PlayState.PLAYING) {
            player?.stop()
        }
    }

    fun resumePlayer() {
        if (player?.state == PlayState.PAUSE) {
            player?.release()
        }
    }

    fun startPlay(containerLayout: ViewGroup, videoUrl: String, listener: PlayerCallbackAdapter, startPosition: Int) {
        MLogger.logInfo(
            "TopVideoPlayerHandler",
            "startPlay is container isVisible=" + (containerLayout.visibility == View.VISIBLE) + " "
        )
        // A later call with a different layout keeps the first container until destroyPlayer
        // clears it.
        if (container == null) {
            container = containerLayout
        }
        if (player == null) {
            player = ServiceManagerProxy.getService(VideoPlayerService::class.java)
                .createPlayer(VideoPlayerParam(videoUrl, VideoPlayerParam.Levels.getLow()))
            val option = PlayOption()
            option.setLoop(true)
            option.setStartPosition(startPosition)
            player?.startPlay(containerLayout, option, listener)
        } else {
            if (player?.state == PlayState.PAUSE) {
                player?.release()
            }
        }
    }
}
