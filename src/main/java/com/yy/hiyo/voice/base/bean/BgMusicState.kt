/*
 * Data class holding one integer background-music state; its empty companion allows companion
 * extensions.
 */
package com.yy.hiyo.voice.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class BgMusicState(
    val state: Int
) {
    companion object
}
