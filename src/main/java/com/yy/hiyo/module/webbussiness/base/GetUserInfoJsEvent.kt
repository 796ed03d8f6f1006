/*
 * Answers a web page's request for the latest profiles of a list of uids. jsCall rejects an empty
 * param and hands the JSON to TaskExecutor. There, fetchUserInfo parses it into UidListParam and
 * asks UserInfoService.fetchUserInfos for the users. A loaded list goes through TaskExecutor again
 * to respondSuccess, which sends it back as a JSON data reply. Every failure answers with
 * errorParam instead, and its code shows the stage that failed: 0 for an empty param, -1 for a
 * parse failure, -2 for an empty uid list and -3 for a request error. The companion helpers only
 * forward to the private instance methods.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

/**
 * @Description 根据uid拉去用户最新数据
 */
class GetUserInfoJsEvent : JsEvent {

    /**
     * Parse target for the request JSON; the "uids" key in the SerializedName annotation must
     * match what the page sends, for example {"uids": [10001, 10002]}.
     */
    private class UidListParam {
        @SerializedName("uids")
        val uids = ArrayList<Long>()
    }

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn(TAG, "param is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            return
        }
        // Parsing and the service request are not done in jsCall itself; the work is queued on
        // TaskExecutor with this event instance.
        TaskExecutor.execute(Runnable {
            fetchUserInfoAsync(this@GetUserInfoJsEvent, param, callback)
        })
    }

    /** 把结果返回到客户端
     * param userInfo 用户信息列表
     */
    private fun respondSuccess(userInfo: List<UserInfoKS>, callback: IJsEventCallback?) {
        MLogger.logInfo(TAG, "callbackSuccess userInfo.size: %d", userInfo.size)
        // The whole list is serialised as one JSON array, so a two-uid request that loads two
        // users returns a two-element array.
        val json = JsonParser.toJson(userInfo)
        callback?.callJs(BaseJsParam.dataParam(json))
    }

    /** 根据UIDList查询最新的用户数据
     * param param json param {"uids": [10001, 10002, 10003]}
     */
    private fun fetchUserInfo(param: String, callback: IJsEventCallback?) {
        val uidList = JsonParser.parseObject(param, UidListParam::class.java)
        if (null == uidList) {
            callback?.callJs(BaseJsParam.errorParam(-1, "parse json param error $param"))
            return
        }
        // isNullOrEmpty also covers the case where the parsed field ends up null, for example when
        // the JSON holds "uids": null.
        if (uidList.uids.isNullOrEmpty()) {
            callback?.callJs(BaseJsParam.errorParam(-2, "uid list is null or empty $param"))
            return
        }
        MLogger.logInfo(TAG, "getUserInfo param.uids.size: %d", uidList.uids.size)
        ServiceManagerProxy.getService(UserInfoService::class.java)
            .fetchUserInfos(
                uidList.uids, object : BatchUserCallback {
                    // The failure branch of the batch callback carries the service's reason and
                    // error code into the -3 error message shown to the page.
                    override fun onUserAdded(reason: String?, errorCode: Long) {
                        callback?.callJs(BaseJsParam.errorParam(-3, "request error code: $errorCode, reason: $reason"))
                    }

                    override fun onUsersListLoaded(userInfo: MutableList<UserInfoKS>) {
                        // The success result is queued on TaskExecutor again before replying,
                        // instead of calling back from inside the service callback.
                        TaskExecutor.execute(Runnable {
                            sendUserInfoCallback(this@GetUserInfoJsEvent, userInfo, callback)
                        })
                    }
                })
    }

    override fun method(): JsMethod {
        return BaseJsMethods.getUserInfo
    }

    companion object {

        private const val TAG = "GetUserInfoJsEvent"

        /**
         * Static bridge so the Runnable in jsCall can reach the private fetchUserInfo on the given
         * instance.
         */
        private fun fetchUserInfoAsync(event: GetUserInfoJsEvent, paramJson: String, callback: IJsEventCallback?) {
            event.fetchUserInfo(paramJson, callback)
        }

        private fun sendUserInfoCallback(
            event: GetUserInfoJsEvent,
            userInfo: List<UserInfoKS>,
            callback: IJsEventCallback?
        ) {
            event.respondSuccess(userInfo, callback)
        }

    }
}
