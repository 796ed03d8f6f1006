/*
 * Opens the system usage-access settings screen when the web page asks for the usage-stats
 * permission. The screen is opened from a background task, and the callback is never answered. The
 * page only learns the outcome by checking the permission again.
 */
package com.yy.hiyo.module.webbussiness.base

import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.usage.UsageStatHelper
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod

/**
 * @Description 请求app使用统计权限
 */
class RequestAppUsagePermissionJsEvent : JsEvent {
    private val eventName = "RequestAppUsagePermission"

    override fun method(): JsMethod {
        return BaseJsMethods.requestAppUsagePermission
    }



    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        // Every call opens the same screen, whatever the param holds.
        TaskExecutor.execute{
            requestUsagePermission()
        }
    }

    private fun requestUsagePermission(){
        UsageStatHelper.openUsageAccessSettings() //存在权限也要执行该方法
    }
}
