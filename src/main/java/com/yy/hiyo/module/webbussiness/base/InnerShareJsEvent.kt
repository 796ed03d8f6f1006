/*
 * Shares data supplied by the web page through ShareService and reports the outcome back to the
 * page. jsCall rejects an empty param and queues handleInnerShare on TaskExecutor.
 * handleInnerShare parses HagoShareData, wraps it in ShareData, picks a channel id, clears the
 * result lists and calls shareFromApp with a ShareResultCallback. The callback collects target
 * channel ids and uids into two lists, which are instance state shared between the event and its
 * inner class. For channel 13 it replies once, on result code 5; for the other channel it replies
 * on every result.
 */
package com.yy.hiyo.module.webbussiness.base

import android.text.TextUtils
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.hiyo.share.base.ShareCallback
import com.yy.hiyo.share.base.ShareService
import com.yy.socialplatformbase.data.HagoShareData
import com.yy.socialplatformbase.data.ShareData
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam

class InnerShareJsEvent : JsEvent {

    private val tag = "InnerShareJsEvent"

    // 临时存储结果数据
    private val channelIds = mutableListOf<String>()
    private val uids = mutableListOf<Long>()

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        if (TextUtils.isEmpty(param)) {
            MLogger.logWarn(tag, "param is empty")
            callback?.callJs(BaseJsParam.errorParam(0, "paramJson is null"))
            return
        }
        TaskExecutor.execute(Runnable {
            runInnerShare(this, param, callback)
        })
    }

    /**
     * 实际分享
     */
    private fun handleInnerShare(paramJson: String, callback: IJsEventCallback?) {
        val shareData = JsonParser.parseObject(paramJson, HagoShareData::class.java)
        if (shareData == null) {
            MLogger.logWarn(tag, "innerShare parse param json failed")
            callback?.callJs(BaseJsParam.errorParam(0, "innerShare parse param json failed"))
            return
        }
        val innerData = ShareData.builder()
        innerData.setHagoShareData(shareData)
        val data = innerData.build()

        // sharePlatform 1 or 2 selects channel 16, and any other value, including 0, selects 13.
        // The callback branches on the same number, so both places must stay in step.
        val channelId: Int = if (shareData.sharePlatform == 2 || shareData.sharePlatform == 1) {
            16
        } else {
            13
        }

        // Clearing here drops any targets left from an earlier share on this instance, before the
        // new callback starts adding to the lists.
        channelIds.clear()
        uids.clear()
        val shareService = ServiceManagerProxy.getService(ShareService::class.java)
        shareService.shareFromApp(channelId, data, ShareResultCallback(channelId, callback))
    }

    override fun method(): JsMethod {
        return BaseJsMethods.innerShare
    }

    /**
     * Declared inner so that onResult can read and change the outer event's channelIds and uids.
     */
    inner class ShareResultCallback constructor(
        private val shareTo: Int,
        private val callback: IJsEventCallback?
    ) : ShareCallback {

        override fun onResult(result: ShareCallback.ShareResult) {
            if (shareTo == 13) {
                // Code 5 ends a channel-13 share. Empty lists reply shareCode 0; otherwise the
                // reply is shareCode 1 with every collected toUid and toChannelId. For example,
                // code 1 results ("a", timestamp 0) and ("", 9) followed by code 5 give toUid [9]
                // and toChannelId ["a"].
                if (result.code == 5) {
                    val param = BaseJsParam.builder()
                    if (channelIds.isEmpty() && uids.isEmpty()) {
                        param.put("shareCode", 0)
                        callback?.callJs(param.build())
                    } else {
                        param.put("shareCode", 1)
                        param.put("toUid", uids)
                        param.put("toChannelId", channelIds)
                        val json = param.build()
                        MLogger.logInfo(tag, "onResult json $json")
                        callback?.callJs(json)
                    }
                    // 清理
                    channelIds.clear()
                    uids.clear()
                } else if (result.code == 1) {
                    // 成功回调，uid/channelId不一定哪个有值
                    if (result.extra.isNotEmpty()) {
                        channelIds.add(result.extra)
                    }
                    if (result.timestamp > 0) {
                        uids.add(result.timestamp)
                    }
                }
            } else {
                // For channel 16, each result replies at once: shareCode is 1 only for code 1. The
                // lists are not cleared here, so later replies still include earlier targets until
                // the next handleInnerShare.
                val param = BaseJsParam.builder()
                if (result.extra.isNotEmpty()) {
                    channelIds.add(result.extra)
                }
                if (result.timestamp > 0) {
                    uids.add(result.timestamp)
                }
                param.put("shareCode", if (result.code == 1) 1 else 0)
                param.put("toUid", uids)
                param.put("toChannelId", channelIds)
                callback?.callJs(param.build())
            }
        }
    }

    companion object {

        private fun runInnerShare(event: InnerShareJsEvent, paramJson: String, callback: IJsEventCallback?) {
            event.handleInnerShare(paramJson, callback)
        }

    }
}
