/*
 * createFrom defaults to 0 and, although private, still takes part in equals, hashCode and
 * toString.
 */
package com.yy.appbase.notify.channel

data class ChannelCreateSuccessObj(
    var channelId: String,
    private var createFrom: Int = 0) {
}
