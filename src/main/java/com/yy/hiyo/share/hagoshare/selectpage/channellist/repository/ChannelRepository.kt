/*
 * Declares a loader that takes a ResponseCallback typed to a Result2 list of JoinedChannel values.
 */
package com.yy.hiyo.share.hagoshare.selectpage.channellist.repository

import com.yy.appbase.common.ResponseCallback
import com.yy.architecture.Result2
import com.yy.hiyo.share.hagoshare.selectpage.channellist.model.JoinedChannel

class ChannelRepository {
    fun loadJoinedChannels(callback: ResponseCallback<Result2<List<JoinedChannel>>>) {
    }
}
