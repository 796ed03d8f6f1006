/*
 * A data class bundling a push-channel toast's title, content, channel and game ids, and source.
 */
package com.yy.appbase.notify

data class NotifyPushChannelToastInfo(val title: String, val content: String,
                                 val channelId: String, val gameId: String, val source: Int) {
}
