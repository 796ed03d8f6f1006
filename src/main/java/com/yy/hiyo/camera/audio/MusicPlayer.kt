/*
 * Wraps one MediaPlayer that is built and asynchronously prepared from the given uri at
 * construction, then starts playing on its own once preparation ends. The prepared listener starts
 * the player and a self-reposting progress task that reports position and duration to the
 * PlaybackListener every 100 ms. Stopping, completion and errors cancel that task and reset the
 * player; playMusic reuses the same player for a new path. After stop() releases the player, the
 * instance no longer plays.
 */
package com.yy.hiyo.camera.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.extensions.isNotEmpty
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger

/**
 * A class that manages playback using MediaPlayer.
 */
internal class MusicPlayer(val context: Context, val uri: Uri, val callback: PlaybackListener) {
    /**
     * True only if init configured the player without throwing; release() clears it, and playMusic
     * does nothing while it is false.
     */
    private var prepared: Boolean = false
    /**
     * Last known position in milliseconds, refreshed on each progress tick and by pause, and
     * zeroed by stops; resume seeks back to it.
     */
    private var position = 0
    private var player: MediaPlayer? = null
    private var progressTask: Runnable? = null

    init {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.prepareAsync()
            // One shared Runnable, so cancelTask in stopPlayback and release can remove the
            // pending tick.
            progressTask = Runnable { reportProgress() }
            mediaPlayer.setOnCompletionListener { handleCompletion(mediaPlayer, it) }
            mediaPlayer.setOnPreparedListener { _: MediaPlayer ->
                handlePrepared(
                    mediaPlayer,
                    null
                )
            }
            mediaPlayer.setOnErrorListener { _: MediaPlayer, _: Int, _: Int ->
                handleError(
                    mediaPlayer,
                    null,
                    0,
                    0
                )
            }
            prepared = true
        } catch (e: Exception) {
            MLogger.logWarn(mediaPlayer.simpleClassName, "setDataSource error")
        }
        // Assigned even when setup threw, so the public methods still act on this player.
        player = mediaPlayer
    }

    private fun reportProgress() {
        player?.let {
            position = it.currentPosition
            callback.onProgress(it.currentPosition, it.duration)
        }
        // Reposts itself, so ticks continue every 100 ms until stopPlayback or release cancels
        // progressTask.
        TaskExecutor.postToMainDelayed(progressTask, 100L)
    }

    private fun handleCompletion(player: MediaPlayer, it: MediaPlayer?) {
        callback.onCompletion()
        callback.onProgress(0, player.duration)
        stopPlayback()
    }

    private fun handlePrepared(player: MediaPlayer, it: MediaPlayer?) {
        callback.onPrepared()
        player.start()
        callback.onStart()
        // Starts the progress loop only after playback has started.
        TaskExecutor.post2(progressTask)
    }

    private fun handleError(player: MediaPlayer, it: MediaPlayer?, what: Int, extra: Int): Boolean {
        player.reset()
        callback.onStop()
        // Returning true marks the error as handled, so MediaPlayer does not also invoke the
        // completion listener.
        return true
    }

    /**
     * 释放播放器
     */
    private fun release() {
        TaskExecutor.cancelTask(progressTask)
        player?.release()
        player = null
        prepared = false
    }

    /**
     * 停止播放
     */
    private fun stopPlayback() {
        player?.let { player ->
            TaskExecutor.cancelTask(progressTask)
            try {
                player.stop()
            } catch (e: IllegalStateException) {
                MLogger.logWarn(this.simpleClassName, "stop in invalid state")
            }
            // reset returns the player to the idle state, which playMusic needs before it can call
            // setDataSource again.
            player.reset()
            position = 0
            // Posted rather than called directly, so the zero-progress report reaches the listener
            // after the current callback.
            TaskExecutor.post2(Runnable { notifyReset() })
        }
    }

    private fun notifyReset() {
        callback.onProgress(0, 0)
    }

    /**
     * 获取当前播放的进度
     */
    public fun getCurrentPosition(): Int {
        return player?.currentPosition ?: 0
    }

    /**
     * 获取播放状态
     */
    public fun isPlaying(): Boolean {
        return player?.isPlaying ?: false
    }

    /**
     * 暂停播放
     */
    public fun pause() {
        player?.let { player ->
            if (player.isPlaying) {
                player.pause()
                position = player.currentPosition
                callback.onPause()
            }
        }
    }

    /**
     * 播放指定路径音乐
     */
    fun playMusic(path: String) {
        Log.i(this.simpleClassName, "playMusic,path:" + path)
        player?.let { player ->
            if (prepared) {
                try {
                    if (path.isNotEmpty()) {
                        // Cancels ticks and resets the player first; the later prepareAsync again
                        // triggers handlePrepared, which auto-starts the new track.
                        stopPlayback()
                        player.setDataSource(path)
                        player.prepareAsync()
                    }
                } catch (e: Exception) {
                    MLogger.logWarn(this.simpleClassName, "playMusic error")
                    callback.onStop()
                }
            }
        }
    }

    /**
     * 恢复播放
     */
    public fun resume() {
        player?.let { player ->
            player.seekTo(position)
            callback.onStart()
            player.start()
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        player?.let { player ->
            try {
                player.stop()
            } catch (e: IllegalStateException) {
                MLogger.logWarn(this.simpleClassName, "stop in invalid state")
            }
            player.reset()
            position = 0
        }
        // release nulls the player and clears prepared, so later calls to this instance do
        // nothing.
        release()
    }
}
