package com.duowan.hiyo.dress.innner.business.page

/**
 * The dress operation that the page waits on the game for; DressPageHandle holds at most one.
 */
enum class DressOperate {
    WEAR,
    TAKEOFF,
    BACK,
    RECOVER,
    RESET
}
