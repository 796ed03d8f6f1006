package com.yy.hiyo.channel.base.bean

/**
 * Which card a tap on a user tag came from; NONE until the owner of the tags view says.
 */
enum class UserTagSource {
    NONE,
    CHANNEL_CARD,
    BIG_CARD
}
