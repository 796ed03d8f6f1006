package com.yy.hiyo.user.profile.bean

/**
 * The header row of the profile's channel list: how many channels the user joined.
 */
data class ChannelCountBean(val count: Int)
