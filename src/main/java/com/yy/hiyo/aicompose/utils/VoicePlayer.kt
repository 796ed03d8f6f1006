package com.yy.hiyo.aicompose.utils

import android.media.AudioAttributes
import android.media.MediaPlayer

class VoicePlayer {

    /**
     * Created on first use; the same player is reused for every url.
     */
    private val mediaPlayer: Lazy<MediaPlayer> = lazy {
        MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // Playback starts as soon as the asynchronous prepare finishes.
            setOnPreparedListener {
                it.start()
            }
        }
    }

    fun play(url: String) {
        if (mediaPlayer.value.isPlaying) {
            mediaPlayer.value.stop()
        }
        // Returning to the idle state lets setDataSource accept a new url, whatever state the
        // previous track left the player in.
        mediaPlayer.value.reset()
        mediaPlayer.value.setDataSource(url)
        mediaPlayer.value.prepareAsync()
    }

    fun stop2() {
        try {
            mediaPlayer.value.stop()
        } catch (e: IllegalStateException) {
            // The player was never started or is still preparing; there is nothing to stop.
        }
    }

    fun release2() {
        try {
            mediaPlayer.value.stop()
        } catch (e: IllegalStateException) {
            // The player was never started or is still preparing; releasing it is enough.
        }
        mediaPlayer.value.release()
    }
}
