/*
 * Reports two flags to the web page right away, without reading param. hagoNotification is the
 * inverse of DisturbSwitchManager.isDisturbEnabled. systemNotification comes from
 * NotificationsUtils.areNotificationsEnabled.
 */
package com.yy.hiyo.module.webbussiness.base

import com.yy.appbase.push.DisturbSwitchManager
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.NotificationsUtils
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @Description 检查App通知和系统通知是否开启
 */
class NotificationCheckJsEvent : JsEvent {

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        MLogger.logInfo(
            "NotificationCheckJsEvent", "param:$param"
        )

        // Falls back to the application context when the web handler returns no context, so the
        // system check still has one to use.
        val context = webHandler.getContext() ?: RuntimeContext.appContext
        val param = BaseJsParam.builder().put(
            // 是否允许 App 发送通知
            "hagoNotification", !DisturbSwitchManager.isDisturbEnabled
        ).put(
            // 是否开启系统通知
            "systemNotification", NotificationsUtils.areNotificationsEnabled(context)
        ).build()
        callback?.callJs(param)
    }

    override fun method(): JsMethod {
        return BaseJsMethods.notificationCheck
    }
}
