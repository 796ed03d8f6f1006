/*
 * Immutable value describing one joined channel shown in the picker.
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist.model

data class JoinedChannel(val channelId: String, val channelName: String, val vid: String,
                         val ownerUid: Long, val channelCover: String)
