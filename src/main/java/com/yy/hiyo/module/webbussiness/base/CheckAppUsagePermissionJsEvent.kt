/*
 * Tells the web page whether the app holds the usage-stats permission. jsCall moves the check to a
 * background task. sendUsagePermissionResult then replies with a single boolean field, "result".
 * The reply is sent from that background thread rather than being posted to the main thread.
 */
package com.yy.hiyo.module.webbussiness.base

import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.usage.UsageStatHelper
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @Description 查询app使用统计权限
 */
class CheckAppUsagePermissionJsEvent : JsEvent {
    private val eventName = "CheckAppUsagePermission"

    override fun method(): JsMethod {
        return BaseJsMethods.checkAppUsagePermission
    }



    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        TaskExecutor.execute{
            sendUsagePermissionResult(callback)
        }

    }

    private fun sendUsagePermissionResult(callback: IJsEventCallback?){
        val hasPermission = UsageStatHelper.hasUsageStatsPermission()
        val jsParamBuilder = BaseJsParam.builder()
        // The value is only read here; this event never asks for the permission.
        jsParamBuilder.put("result", hasPermission)
        callback?.callJs(jsParamBuilder.build())
    }
}
