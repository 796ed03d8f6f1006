package com.yy.im.module.room

/**
 * The steps of the "who has seen me" guide in a chat, in the order they are shown; value is what
 * WhoHasSeenMeGuideStore keeps, so a later step compares greater.
 */
enum class WhoHasSeenMeGuideStep(val value: Int) {
    FIRST_GAME_RECOMMEND(1),
    SECOND_BREAK_ICE_NOTICE(2),
    THIRD_FOLLOW_GUIDE(3)
}
