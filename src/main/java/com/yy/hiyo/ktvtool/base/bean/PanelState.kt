package com.yy.hiyo.ktvtool.base.bean

/**
 * What the KTV panel shows; NO_SONG while nothing is queued.
 */
enum class PanelState {
    NO_SONG
}
