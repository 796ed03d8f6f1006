package com.yy.appbase.push

/**
 * The groups that shown pushes are bundled in. The id is also the notification id of the group's
 * summary; NONE puts a push in no group.
 */
enum class GroupType(val id: Int, val visibleName: String) {
    NONE(0, ""),
    IM_MESSAGES(1, "Messages"),
    CHANNEL_MESSAGES(2, "Room messages"),
    PUSH_BACKSTAGE(3, "Assistant"),
    NOTIFICATIONS(4, "Notifications")
}
