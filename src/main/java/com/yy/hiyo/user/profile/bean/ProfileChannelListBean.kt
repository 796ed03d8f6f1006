/*
 * Immutable pairing of a user id with that user's mixed channel list items.
 */
package com.yy.hiyo.user.profile.bean

data class ProfileChannelListBean(val uid: Long, val channelItemList: MutableList<Any>)
