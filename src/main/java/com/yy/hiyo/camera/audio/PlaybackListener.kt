package com.yy.hiyo.camera.audio

/**
 * Told by MusicPlayer of each step of a track's playback: prepared, started, paused, stopped,
 * finished, and its position (ms) out of the duration (ms) while it plays.
 */
internal interface PlaybackListener {
    fun onPrepared()

    fun onStart()

    fun onPause()

    fun onStop()

    fun onCompletion()

    fun onProgress(position: Int, duration: Int)
}
