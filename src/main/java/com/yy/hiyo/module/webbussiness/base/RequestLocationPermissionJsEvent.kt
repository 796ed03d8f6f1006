/*
 * Asks the user for location permission on behalf of a web page and reports the outcome as a
 * boolean field, "hasPermission". jsCall proceeds only when the web handler's context is an
 * Activity, because the request is made against that Activity. With any other context, or a null
 * one, nothing is requested and the callback is never answered. LocationPermissionCallback carries
 * the JS callback into PermissionHelper and replies from whichever result method is invoked.
 */
package com.yy.hiyo.module.webbussiness.base

import android.app.Activity
import com.yy.appbase.permission.helper.PermissionCallback
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

public class RequestLocationPermissionJsEvent : JsEvent {
    override fun method(): JsMethod {
        return BaseJsMethods.requestLocationPermission
    }

    override fun jsCall(
        webHandler: IWebBusinessHandler,
        param: String,
        callback: IJsEventCallback?
    ) {
        val context = webHandler.context
        if (context is Activity) {
            PermissionHelper.requestLocationPermission(context, LocationPermissionCallback(callback), true)
        }
    }

    /**
     * It holds a nullable JS callback; when that callback is null, both result methods build a
     * reply but send nothing.
     */
    class LocationPermissionCallback(
        private val callback: IJsEventCallback?
    ) : PermissionCallback {

        override fun onPermissionDenied(permission: Array<String>) {
            val jsParamBuilder = BaseJsParam.builder()
            jsParamBuilder.put("hasPermission", false)
            callback?.callJs(jsParamBuilder.build())
        }

        override fun onPermissionGranted(permission: Array<String>) {
            val jsParamBuilder = BaseJsParam.builder()
            jsParamBuilder.put("hasPermission", true)
            callback?.callJs(jsParamBuilder.build())
        }
    }
}
