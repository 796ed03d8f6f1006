/*
 * Handles a web page's request to open notification settings, choosing between the in-app setting
 * page and the system permission page. jsCall resolves a context, falling back to the application
 * context when the web handler has none, and posts the decision to the main thread.
 * handleOpenNotification combines the in-app disturb switch with the system notification state and
 * acts on one of four cases. It answers the callback in every case: with a success param when it
 * navigated, and with code 0 otherwise.
 */
package com.yy.hiyo.module.webbussiness.base

import android.content.Context
import com.yy.appbase.push.DisturbSwitchManager
import com.yy.appbase.push.NoDisturbPushSwitch
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.NotificationsUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.startup2.msg.MessageIds
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * 前往通知设置页面（应用内或系统级）
 */
public class OpenNotificationJsEvent : JsEvent {
    override fun method(): JsMethod {
        return BaseJsMethods.openNotification
    }

    override fun jsCall(
        webHandler: IWebBusinessHandler,
        param: String,
        callback: IJsEventCallback?
    ) {
        MLogger.logInfo("OpenNotificationJsEvent", "param:$param")

        val context = webHandler.context ?: RuntimeContext.appContext
        // The message dispatch and the settings navigation both run on the main thread.
        TaskExecutor.postToMainThread {
            handleOpenNotification(context, callback)
        }
    }

    private fun handleOpenNotification(context: Context, callback: IJsEventCallback?){
        // The four cases are keyed as (disturb switch, system notifications). (on, on) opens the
        // in-app settings; (off, off) opens the system settings; (on, off) opens the system
        // settings and also toggles the in-app switch; (off, on) only replies.
        if(DisturbSwitchManager.isDisturbEnabled && NotificationsUtils.areNotificationsEnabled(context)){
            // 系统级通知已开启，前往应用内通知设置
            MsgDispatcher.getInstance().sendEmpty(MessageIds.OPEN_NOTIFICATION_SETTING)
            val successParam = BaseJsParam.successParam("go hago notification setting successfully")
            callback?.callJs(successParam)
        } else if(!DisturbSwitchManager.isDisturbEnabled && !NotificationsUtils.areNotificationsEnabled(context)){
            // 系统级通知未开启，前往系统设置修改通知权限
            NotificationsUtils.openNotificationSettings(context)
            callback?.callJs(BaseJsParam.successParam("go notification permission setting successfully"))
        } else if(DisturbSwitchManager.isDisturbEnabled && !NotificationsUtils.areNotificationsEnabled(context)){
            // 系统级通知未开启，前往系统设置修改通知权限，并切换应用内开关
            NotificationsUtils.openNotificationSettings(context)
            NoDisturbPushSwitch.INSTANCE.toggle()
            callback?.callJs(BaseJsParam.successParam("go notification permission setting successfully"))
        } else {
            // 全局通知已开启
            callback?.callJs(BaseJsParam.codeParam(0, "the global notification is open"))
        }
    }
}
