/*
 * Player screen for a single video URI taken from the launching intent. onCreate inflates the
 * layout and calls handlePermission with 2. When permission is granted it stores the URI and
 * starts playback; when denied it shows a toast and finishes. The playbackStarted flag links the
 * lifecycle: onResume starts playback, onPause and onDestroy stop it, and the flag blocks a second
 * start while one is running. A configuration change only resizes the VideoView.
 */
package com.yy.hiyo.camera.album

import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.hiyo.camera.album.extensions.showToast

open class VideoPlayerActivity : SimpleActivity() {
    private lateinit var videoView: VideoView
    private var videoUri: Uri? = null
    private var playbackStarted: Boolean = false

    /**
     * These listeners only log; onVideoError returns false, which tells VideoView the error was
     * not handled so its own error handling still runs.
     */
    companion object {
        private fun onVideoPrepared(mp: MediaPlayer) {
            AppMethodBeat.i(44607)
            MLogger.logInfo("VideoFragment", "--------------视频准备完毕,可以进行播放.......")
            AppMethodBeat.o(44607)
        }

        private fun onVideoCompleted(mp: MediaPlayer) {
            AppMethodBeat.i(44608)
            MLogger.logInfo("VideoFragment", "------------------视频播放完毕..........")
            AppMethodBeat.o(44608)
        }

        private fun onVideoError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
            AppMethodBeat.i(44609)
            MLogger.logInfo("VideoFragment", "---------------------视频播放失败...........")
            AppMethodBeat.o(44609)
            return false
        }
    }

    /**
     * playbackStarted is cleared only when videoView.stopPlayback returns normally; if it throws,
     * the flag stays true and later startPlayback calls do nothing.
     */
    private fun stopPlayback() {
        AppMethodBeat.i(44606)
        try {
            videoView.stopPlayback()
            playbackStarted = false
        } catch (ignored: Exception) {
            MLogger.logWarn("VideoFragment", "---------------------视频stopPlayback失败...........")
        }
        AppMethodBeat.o(44606)
    }

    private fun startPlayback() {
        AppMethodBeat.i(44602)
        val uri = videoUri
        // Does nothing until the permission callback has stored a URI, or while playback is
        // already started. For example, after a grant in onCreate starts playback, the onResume
        // that follows finds the flag true and returns.
        if (uri != null && !playbackStarted) {
            // The flag is set before the calls below so that a failure can reset it and let the
            // next onResume try again.
            playbackStarted = true
            try {
                videoView.setVideoURI(uri)
                // The controller and listeners are attached again on every start, because each
                // pause stops playback and each resume starts it anew.
                videoView.setMediaController(MediaController(this))
                videoView.setOnPreparedListener { mp: MediaPlayer -> onVideoPrepared(mp) }
                videoView.setOnCompletionListener { mp: MediaPlayer -> onVideoCompleted(mp) }
                videoView.setOnErrorListener { mp: MediaPlayer?, what: Int, extra: Int -> onVideoError(mp, what, extra) }
                videoView.start()
            } catch (ignored: Exception) {
                playbackStarted = false
                MLogger.logWarn("VideoFragment", "---------------------视频播放失败...........")
            }
        }
        AppMethodBeat.o(44602)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(44601)
        super.onConfigurationChanged(newConfig)
        // Returns early if a configuration change arrives before onCreate assigns videoView, so
        // the uninitialized lateinit property is never read.
        if (!::videoView.isInitialized) {
            AppMethodBeat.o(44601)
            return
        }
        val orientation = newConfig.orientation
        // Orientation value 2 (Configuration.ORIENTATION_LANDSCAPE) fits the video to the screen
        // height; any other value fits it to the width.
        val layoutParams: ViewGroup.LayoutParams = if (orientation == 2) {
            videoView.layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        } else {
            videoView.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        videoView.layoutParams = layoutParams
        AppMethodBeat.o(44601)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(44600)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pager_video)
        videoView = findViewById(R.id.video_view)
        // Playback first begins only through this callback; a denial shows a toast and closes the
        // screen.
        handlePermission(2) {
            AppMethodBeat.i(44594)
            if (it) {
                videoUri = intent.data
                startPlayback()
            } else {
                showToast(R.string.no_storage_permissions)
                finish()
            }
            AppMethodBeat.o(44594)
        }
        AppMethodBeat.o(44600)
    }

    override fun onDestroy() {
        AppMethodBeat.i(44604)
        super.onDestroy()
        stopPlayback()
        AppMethodBeat.o(44604)
    }

    override fun onResume() {
        super.onResume()
        // Restarts playback after a pause; startPlayback skips this when there is no URI yet or
        // playback is already marked as started.
        startPlayback()
    }

    override fun onPause() {
        AppMethodBeat.i(44603)
        super.onPause()
        // Stops playback on every pause and clears playbackStarted, which lets onResume start the
        // video again from its URI.
        stopPlayback()
        AppMethodBeat.o(44603)
    }
}
