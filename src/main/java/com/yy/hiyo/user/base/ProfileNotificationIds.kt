package com.yy.hiyo.user.base

import com.yy.framework.core.NotificationType

/**
 * Notifications that the profile window posts when it is shown and when it is detached.
 */
object ProfileNotificationIds {
    val windowShownId: Int = NotificationType.nextId()
    val windowDetachedId: Int = NotificationType.nextId()
}
