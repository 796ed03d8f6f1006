package com.yy.hiyo.channel.module.recommend.base.widget

/**
 * Which tab a follow float view belongs to.
 */
enum class FollowFloatTabType {
    PARTY_LIVE
}
