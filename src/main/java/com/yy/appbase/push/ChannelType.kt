package com.yy.appbase.push

import ikxd.msg.PushSourceType

/**
 * The notification channels that pushes are shown in. The id is the Android channel id; each
 * low-priority variant has its own id, since Android keeps the importance that a channel id was
 * first created with. [types] lists the push sources that go to the channel.
 */
enum class ChannelType(val id: String, val visibleName: String, private val sources: () -> List<PushSourceType>) {
    IM_MESSAGES("im_messages", "Messages", { PushSourceHelper.friendPushSources }),
    CHANNEL_MESSAGES("channel_messages", "Room messages", { PushSourceHelper.channelPushSources }),
    PUSH_BACKSTAGE("push_backstage", "Assistant", { PushSourceHelper.pushLabSources }),
    PUSH_BACKSTAGE_PRIORITY_LOW("push_backstage_low", "Assistant (quiet)", { PushSourceHelper.pushLabSources }),
    PUSH_UNREGISTERED("push_unregistered", "Suggestions", { PushSourceHelper.unregisteredPushSources }),
    RECOMMENDATIONS("recommendations", "Recommendations", { emptyList() }),
    RECOMMENDATIONS_PRIORITY_LOW("recommendations_low", "Recommendations (quiet)", { emptyList() });

    val types: List<PushSourceType>
        get() = sources()
}
