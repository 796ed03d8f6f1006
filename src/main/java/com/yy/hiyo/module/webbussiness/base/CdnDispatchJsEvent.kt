/*
 * Answers the web page's CDN query with a JSON map from every CDN host to the main and backup
 * hosts of its group. jsCall logs the request and moves the work to a background task.
 * queryCdnDispatch reads the dispatcher's CDN lists and a stable random percent, and hands both to
 * buildCdnJson. The resulting string is posted back to the main thread, where the callback
 * delivers it to JavaScript.
 */
package com.yy.hiyo.module.webbussiness.base

import com.yy.appbase.http.GraceConfigManager
import com.yy.appbase.webjs.BaseJsMethods
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser
import com.yy.grace.errorcode.RandomBucket
import com.yy.grace.networkinterceptor.DispatchType
import com.yy.grace.networkinterceptor.ibigbossconfig.NetCdnLists
import com.yy.log.MLogger
import com.yy.webservice.client.IWebBusinessHandler
import com.yy.webservice.event.IJsEventCallback
import com.yy.webservice.event.JsEvent
import com.yy.webservice.event.JsMethod
import com.yy.webservice.event.parqam.BaseJsParam
import org.json.JSONArray

public class CdnDispatchJsEvent : JsEvent {

    override fun method(): JsMethod = BaseJsMethods.cdn

    override fun jsCall(webHandler: IWebBusinessHandler, param: String, callback: IJsEventCallback?) {
        MLogger.logInfo("CdnDispatchJsEvent", "jsCall param: $param")

        TaskExecutor.execute {
            queryCdnDispatch(param, callback)
        }
    }

    private fun queryCdnDispatch(param: String, callback: IJsEventCallback?) {
        val beginTime = System.currentTimeMillis()
        // This is null when no dispatcher config is loaded, and buildCdnJson then returns an empty
        // object "{}".
        val cdnLists = GraceConfigManager.getNetworkDispatcherConfig()?.cdnLists
        // The percent is passed to matchScenNetCdnItemList, which uses it to pick the matching
        // GENERAL scenario lists.
        val percent =
            RandomBucket.getStableRandom(RuntimeContext.appContext, "key_random_percent")
        val cdnJson = buildCdnJson(cdnLists, percent)


        // callJs runs on the main thread, while the config lookup above ran on the worker.
        TaskExecutor.postToMainThread {
            callback?.callJs(BaseJsParam.dataParam(cdnJson))
        }
    }

    /**
     * 以每个 CDN 域名为键，构建其所在分组的主备域名 JSON
     */
    private fun buildCdnJson(cdnLists: NetCdnLists?, percent: Int): String {
        // Entries written before an exception stay in place, so a failure returns a partial map
        // instead of nothing.
        val jsonResult = JsonParser.createEmptyJsonObject()
        try {
            // Each element is one group of CDN items: the first item is the main host and the rest
            // are backups.
            val cdnListScenGeneral = cdnLists?.matchScenNetCdnItemList(DispatchType.GENERAL, percent, "CdnDispatchJsEvent")
            if (cdnListScenGeneral.isNullOrEmpty().not()) {
                cdnListScenGeneral?.forEach {
                    if (it.isNullOrEmpty().not()) {
                        val ipLists = JsonParser.createEmptyJsonObject()
                        ipLists.put("main", it.first().host)

                        // A single-item group gets no "backup" key at all.
                        if (it.size > 1) {
                            val backup = JSONArray()
                            for (i in 1 until it.size) {
                                backup.put(it[i].host)
                            }
                            ipLists.put("backup", backup)
                        }

                        // Every host of the group maps to the same ipLists object. For a group [a,
                        // b, c], the result gains a, b and c, each mapped to
                        // {"main":"a","backup":["b","c"]}.
                        for (cdnItem in it) {
                            // The first group wins: if host b also appears in a later group, its
                            // earlier entry is kept.
                            if (!jsonResult.has(cdnItem.host)) {
                                jsonResult.put(cdnItem.host, ipLists)
                            }
                        }
                    }
                }
            }

        } catch (e: Exception) {
            MLogger.logError("CdnDispatchJsEvent", "parseCdnJson error", e)
        }

        return jsonResult.toString()
    }
}
