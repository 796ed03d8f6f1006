/*
 * Turns the page's taskPageExit call into a TASK_PAGE_EXIT notification posted on
 * NotificationCenter for native observers of that type; the JSON argument and callback are unused,
 * so no reply is sent.
 */
package com.yy.hiyo.module.webbussiness.ui

import com.yy.appbase.webjs.UiJsMethods
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

class TaskPageExitJsEvent : JsEvent {
    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        NotificationCenter.getInstance().postNotification(Notification2.create(NotificationType.TASK_PAGE_EXIT))
    }

    override fun method(): JsMethod {
        return UiJsMethods.taskPageExit
    }
}
