/*
 * Adapts a TransVod VodPlayer to the app's VideoPlayer interface and forwards the SDK's callbacks
 * to a single PlayerListener. A caller sets a URL and then calls attachView. Playback starts at
 * once if VideoSdkInitializer reports ready. Otherwise the start is queued in pendingTask, the SDK
 * is initialised in the background, and the queue is drained on the main thread. The VodPlayer is
 * created on the first start, reused after that, and dropped by release, so a later attachView
 * builds a fresh one.
 */
package com.yy.hiyo.aicompose.player

import android.view.View
import android.view.ViewGroup
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.filestorage.FileStorageUtils
import com.yy.hiyo.aicompose.player.download.VideoSdkInitializer
import com.yy.hiyo.video.base.player.VideoPlayerParam
import com.yy.hiyo.videorecord.RecordStateListener
import com.yy.log.MLogger
import com.yy.transvod.player.DataSource
import com.yy.transvod.player.OnPlayerFirstVideoFrameShowListener
import com.yy.transvod.player.OnPlayerInfoListener
import com.yy.transvod.player.OnPlayerStateUpdateListener
import com.yy.transvod.player.PlayerOptions
import com.yy.transvod.player.VodPlayer
import java.util.concurrent.CopyOnWriteArrayList

class TransVodVideoPlayer : VideoPlayer,
    OnPlayerStateUpdateListener, OnPlayerInfoListener, OnPlayerFirstVideoFrameShowListener {

    /**
     * Set only by setDataSource; attachView does nothing while this is null.
     */
    private var dataSource : DataSource? = null
    private var vodPlayer : VodPlayer? = null
    private var callback : PlayerListener? = null
    /**
     * Holds starts queued while the SDK initialises. As a copy-on-write list, a drain iterates a
     * snapshot, so adds during the drain do not disturb it.
     */
    private val pendingTask by lazy { CopyOnWriteArrayList<Runnable>()}

    companion object {

        /**
         * Takes the player explicitly so that a queued Runnable holds the instance and the source
         * captured at attachView time.
         */
        private fun startPlayback(
            player: TransVodVideoPlayer,
            source: DataSource,
            container: ViewGroup
        ) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            player.ensurePlayer()
            // The render view is moved into the container only if it is not already a child there.
            // Android refuses to add a view that still has a parent, so the view is first detached
            // from any old container.
            val surfaceView = player.vodPlayer?.playerView as? View
            if (surfaceView != null) {
                if (container.indexOfChild(surfaceView) == -1) {
                    (surfaceView.parent as? ViewGroup)?.removeView(surfaceView)
                    container.addView(surfaceView, params)
                }
            }
            // The source is set and playback started on every call, even when the view was already
            // attached.
            player.vodPlayer?.setDataSource(source)
            player.vodPlayer?.setNumberOfLoops(0)
            player.vodPlayer?.start()
            player.vodPlayer?.setVolume(1000)
        }
    }

    /**
     * Any string beginning with "http", https included, gets the low level. Local file paths and
     * other schemes get the medium level.
     */
    override fun setDataSource(url: String) {
        dataSource =
            if (url.startsWith("http")) {
                DataSource(url, VideoPlayerParam.Levels.getLow())
            } else {
                DataSource(url, VideoPlayerParam.Levels.getMedium())
            }
    }

    override fun seekTo(position: Long) {
        vodPlayer?.seekTo(position)
    }

    override fun attachView(container : ViewGroup) {
        // Requires setDataSource first; without a source the call returns silently and nothing is
        // queued.
        val source = dataSource ?: return
        val player = this
        runWhenReady { startPlayback(player, source, container) }
    }

    override fun setPlayerListener(listener : PlayerListener) {
        this.callback = listener
    }


    override fun getCurrentPosition(): Long {
        // Reports 0 before the player is created or after release.
        return vodPlayer?.currentPosition ?: 0
    }

    override fun getStatus(): VideoStatus {
        // With no player the state is null, which toVideoStatus maps to DESTROY.
        return toVideoStatus(vodPlayer?.currentState)
    }

    override fun onPlayerFirstVideoFrameShow(player: VodPlayer?, width: Int, height: Int, costMs: Int) {
        MLogger.logInfo("VideoPlayer", "onRenderedFirstFrame")
        callback?.onCompleted()
    }

    override fun onPlayerInfo(player: VodPlayer?, type: Int, value: Long) {
        // Only info type 3 is forwarded, with its value passed on as progress; other types are
        // ignored.
        when (type) {
            3 -> callback?.onProgress(value)
        }
    }

    override fun onPlayerStateUpdate(player: VodPlayer?, newState: Int, flag: Int) {
        MLogger.logInfo("VideoPlayer", "newState=$newState")
        callback?.onStatusChanged(toVideoStatus(newState))
    }

    override fun onPlayerVideoQualityChange(info: String?) {
    }

    override fun onPlayerVideoSizeUpdate(player: VodPlayer?, width: Int, height: Int) {
        callback?.onSizeChanged(width, height)
    }

    override fun pause() {
        vodPlayer?.pause()
    }

    /**
     * Queued starts are dropped first, so a later SDK-ready drain finds nothing to run. If
     * attachView is called again, ensurePlayer builds a new instance.
     */
    override fun release() {
        getPendingTasks().clear()
        vodPlayer?.release()
        vodPlayer = null
    }

    override fun resume() {
        vodPlayer?.resume()
    }

    override fun stop() {
        vodPlayer?.stop()
    }

    /**
     * Runs the work synchronously when the SDK is ready. Otherwise it queues the work and triggers
     * initialisation, which drains the queue later on the main thread.
     */
    private fun runWhenReady(runnable: Runnable) {
        if (VideoSdkInitializer.isInitialized()) {
            runnable.run()
        } else {
            getPendingTasks().add(runnable)
            initSdkAndDrain()
        }
    }

    /**
     * Options are applied only when a new player is built, but the three listeners are set on
     * every call, including for an existing player.
     */
    private fun ensurePlayer() {
        if (vodPlayer == null) {
            val options = PlayerOptions()
            val internalCacheDir =
                FileStorageUtils.getInstance().getInternalCacheDir("ai_video_cache")
            options.cacheDirectory = internalCacheDir.absolutePath
            options.videoCodec = 1
            options.audioCodec = 0
            options.videoSeekMode = 1
            options.usingSurfaceView = false
            options.samplerFilter = VideoPlayerParam.Modes.getIdle()
            vodPlayer = VodPlayer(RuntimeContext.appContext, options)
            vodPlayer?.setDisplayMode(2)
        }
        vodPlayer?.setOnPlayerFirstVideoFrameShowListener(this)
        vodPlayer?.setOnPlayerStateUpdateListener(this)
        vodPlayer?.setOnPlayerInfoListener(this)
    }

    private fun getPendingTasks(): CopyOnWriteArrayList<Runnable> = pendingTask

    /**
     * Runs every queued start in insertion order on the calling thread, then empties the list.
     */
    private fun runPendingTasks() {
        val iterator = getPendingTasks().iterator()
        while (iterator.hasNext()) {
            iterator.next().run()
        }
        getPendingTasks().clear()
    }

    private fun initSdkAndDrain() {
        VideoSdkInitializer.initAsync(object : RecordStateListener {
            override fun onChanged(success: Boolean) {
                MLogger.logInfo("VideoPlayer", "initSdk %b", success)
                val player = this@TransVodVideoPlayer
                // The drain is posted to the main thread whatever the success flag, because the
                // queued work adds views.
                TaskExecutor.runOnMainThread { player.runPendingTasks() }
            }
        })
    }

    /**
     * Null (no player yet, or released) and any code not listed, such as 8 or -1, fall through to
     * DESTROY.
     */
    private fun toVideoStatus(integer: Int?) = when(integer) {
        7, 0, 1 -> VideoStatus.NONE
        2, 3 -> VideoStatus.LOADING
        4 -> VideoStatus.PLAYING
        6 -> VideoStatus.ENDED
        5 -> VideoStatus.PAUSE
        else -> VideoStatus.DESTROY
    }


}
