/*
 * Answers the showNotifyGuideDialog call by reading a type from the JSON argument on a background
 * task and acting on it. Type 0 reports whether notifications are enabled, 1 sends a message
 * through MsgDispatcher, and 2 opens the notification settings. NotifyRequestRunnable builds a
 * RespParamsBean and its JSON off the main thread, then posts ResponseCallbackRunnable to the main
 * thread to reply. A response type left at -1 becomes an error reply; any other type becomes a
 * data reply with code 1.
 */
package com.yy.hiyo.module.webbussiness.ui

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.NotificationsUtils
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.base.constants.GameIdConstants
import com.yy.hiyo.mvp.base.Priority
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class NotifyJsEvent : JsEvent {
    override fun method(): JsMethod {
        return UiJsMethods.showNotifyGuideDialog
    }

    override fun jsCall(handler: IWebBusinessHandler, paramJson: String, callback: IJsEventCallback?) {
        // The task is scheduled when the argument is non-empty or there is no callback. Only an
        // empty argument with a callback gets the immediate error.
        if (!TextUtils.isEmpty(paramJson) || callback == null) {
            val runnable = NotifyRequestRunnable(paramJson, handler, callback)
            TaskExecutor.executeDelayedWithPriority(runnable, 0, Priority.BACKGROUND.priority)

        } else {
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is empty"))

        }
    }

    @DontProguardClass
    data class ReqParamsBean(
        @SerializedName("type")
        var type: Int = 0
    )

    @DontProguardClass
    data class RespParamsBean(
        @SerializedName("type")
        var type: Int = -1,

        @SerializedName("data")
        var data: Any? = null
    )

    class NotifyRequestRunnable(
        private val paramJson: String,
        private val handler: IWebBusinessHandler,
        private val callback: IJsEventCallback?
    ) : Runnable {
        override fun run() {
            val bean = JsonParser.parseObject(paramJson, ReqParamsBean::class.java)
            val respParamsBean = RespParamsBean()

            // Example: type 2 with a null context leaves respParamsBean.type at -1, so the reply
            // is the unknow type error even though 2 is handled.
            when (bean.type) {
                0 -> {
                    val context = handler.getContext()
                    if (context != null) {
                        val isEnabled = NotificationsUtils.areNotificationsEnabled(context)
                        // data holds a Boolean only for type 0; the other branches leave it null.
                        respParamsBean.data = isEnabled
                        respParamsBean.type = bean.type

                    }
                }
                1 -> {
                    respParamsBean.type = bean.type

                    MsgDispatcher.getInstance().sendWithArg1(GameIdConstants.idThird, 0)

                }
                2 -> {
                    val context = handler.getContext()
                    if (context != null) {
                        NotificationsUtils.openNotificationSettings(context)
                        respParamsBean.type = bean.type
                    }
                }
            }
            // The JSON is built here on the background thread and carried to the main thread
            // together with the bean.
            val json = JsonParser.toJson(respParamsBean)
            TaskExecutor.postToMainDelayed(ResponseCallbackRunnable(respParamsBean, callback, json), 0)

        }
    }


    class ResponseCallbackRunnable(
        private val bean: RespParamsBean,
        private val callback: IJsEventCallback?,
        private val json: String
    ) : Runnable {
        override fun run() {
            if (bean.type == -1) {
                val error = BaseJsParam.errorParam(0, "unknow type")
                callback?.callJs(error)

            } else {

                // The data reply carries the whole serialised bean, type included, with code set
                // to 1.
                callback?.callJs(BaseJsParam.dataParam(json).also { it.code = 1 })
            }

        }
    }
}
