/*
 * Builds a media-usage, music-type SoundPool that plays one stream at a time and reports loads to
 * the given listener. As a () -> SoundPool, it serves as a pool factory and builds a new pool on
 * each call.
 */
package com.yy.hiyo.aicompose.utils

import android.media.AudioAttributes
import android.media.SoundPool

class SoundPoolCreator(
    private val listener: SoundPool.OnLoadCompleteListener
) : () -> SoundPool {

    fun createSoundPool(): SoundPool {
        val volumeAudioStream = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        return SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(volumeAudioStream)
            .build().apply {
                setOnLoadCompleteListener(listener)
            }
    }

    override fun invoke(): SoundPool {
        return createSoundPool()
    }
}
