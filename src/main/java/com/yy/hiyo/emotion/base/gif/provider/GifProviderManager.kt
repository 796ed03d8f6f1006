/*
 * Maps a provider type constant to a new provider instance: type 1 builds a Tenor provider, and
 * any other value throws IllegalArgumentException.
 */
package com.yy.hiyo.emotion.base.gif.provider

import androidx.annotation.IntDef
import com.yy.hiyo.emotion.base.gif.provider.tenor.TenorGifProvider

object GifProviderManager {

    // 1: Tenor
    @IntDef(1)
    annotation class GifProviderType

    fun createProvider(@GifProviderType type: Int): GifProvider{
        return when(type) {
            1 -> TenorGifProvider()
            else -> throw IllegalArgumentException("error type")
        }
    }
}
