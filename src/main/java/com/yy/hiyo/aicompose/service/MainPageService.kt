package com.yy.hiyo.aicompose.service

import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType

/**
 * Tells the rest of the app that the AI compose main page is up, through ON_MAIN_PAGE_SHOWN.
 */
object MainPageService {
    fun onMainPageCreated() {
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.ON_MAIN_PAGE_SHOWN))
    }
}
