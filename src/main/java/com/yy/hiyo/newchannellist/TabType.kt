package com.yy.hiyo.newchannellist

/**
 * The top tabs of the channel list page.
 */
enum class TabType {
    /** Hot (recommended party) rooms. */
    HOT,

    /** Live rooms. */
    LIVE,

    /** Game co-play rooms. */
    GCC,

    /** Team-up (gang up) rooms. */
    GANG_UP
}
