/*
 * Handles the page's updateRedDot call. Empty JSON gets an error reply at once. Any other payload
 * is parsed on a background task, and when its activity is "rechargePoint", the redDot flag is
 * broadcast as an UPDATE_RECHARGE_POINT message. The page gets a reply only on failure; a handled
 * update sends nothing back.
 */
package com.yy.hiyo.wallet.js

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.appbase.AppConstants
import com.yy.appbase.webjs.UiJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.framework.core.MsgDispatcher
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class GiftDialogRedPointJsEvent : JsEvent {
    /**
     * Payload shape for updateRedDot. Activity defaults to an empty string, which never equals
     * "rechargePoint", so a payload without it is parsed and then ignored.
     */
    class UpdateRedDotParam {
        @SerializedName("redDot")
        var redDot: Boolean = false

        @SerializedName("activity")
        var activity: String = ""
    }

    override fun method(): JsMethod {
        return UiJsMethods.updateRedDot
    }

    override fun jsCall(webHandler: IWebBusinessHandler, json: String, callback: IJsEventCallback?) {
        MLogger.logInfo(TAG, "param is $json")
        if (TextUtils.isEmpty(json)) {
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is empty"))
            return
        }
        // Parsing and dispatch are handed to TaskExecutor, so any error reply from
        // handleUpdateRedDot comes from that task rather than from jsCall itself.
        TaskExecutor.execute {
            handleUpdateRedDot(json, callback)
        }
    }

    private fun handleUpdateRedDot(json: String, callback: IJsEventCallback?) {
        // A parse Exception is logged and turned into null so it falls into the null branch below.
        // Any other Throwable replies directly. Both paths answer "paramJson is illegal" with code
        // 0.
        val param: UpdateRedDotParam? = try {
            JsonParser.parseObject(json, UpdateRedDotParam::class.java)
        } catch (e: Exception) {
            MLogger.logError(TAG, json, e)
            null
        } catch (th: Throwable) {
            MLogger.logWarn(TAG, "rechargeAsync json: %s", json)
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"))
            return
        }
        if (param == null) {
            MLogger.logWarn(TAG, "rechargeAsync json: %s", json)
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is illegal"))
            return
        } else {
            // Only this exact value is acted on. For example,
            // {"redDot":true,"activity":"rechargePoint"} sends true, while any other activity is
            // dropped with no reply.
            if (param.activity == "rechargePoint") {
                MsgDispatcher.getInstance().sendMessage(AppConstants.UPDATE_RECHARGE_POINT, param.redDot)
            }
        }
    }

    companion object {
        private const val TAG = "GiftDialogRedPointJsEvent"
    }
}
