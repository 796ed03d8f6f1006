/*
 * Records gift-list trace events in two steps that share TraceReport's cache. reportAllGiftRequest
 * builds a TraceInfo holding the request parameters as JSON and stores it under TRACE_FOR_ALL_GIFT
 * and the traceId. reportAllGiftResult later takes that entry by the same traceId, adds extra
 * fields, timing and outcome, and reports it. The result call reports only if the request call
 * cached an entry first. Both methods catch and log every exception, so callers never see a
 * failure.
 */
package com.yy.mobile.framework.revenuesdk.gift.trace

import com.yy.mobile.framework.revenuesdk.baseapi.logging.Logger
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceInfo
import com.yy.mobile.framework.revenuesdk.baseapi.report.trace.TraceReport
import com.yy.mobile.framework.revenuesdk.gift.model2.GiftBase

import org.json.JSONException
import org.json.JSONObject

import kotlin.random.Random

/**
 * Trace上报对外输出类
 */
object GiftTraceReportHelper {

    private const val TRACE_FOR_ALL_GIFT = "TRACE_FOR_ALL_GIFT"

    /**
     * 根据随机比例决定是否上报
     * 例如20%的概率上报，80%的概率不上报
     */
    private val isReportByRandomRatio: Boolean by lazy {
        // nextInt(100) gives 0 to 99, so the values 0 to 19 (20 of the 100) mean report. The lazy
        // block runs once, which fixes the choice for the life of the process.
        val randomValue = Random.nextInt(100)
        val shouldReport = randomValue >= 0 && randomValue < 20
        Logger.info("Revenue.GiftTraceReportHelper", "isReportByRandomRatio = $shouldReport")
        shouldReport
    }

    /**
     * 全量打包上报
     * @param traceId trace标识
     * @param lastMd5Hash 上次的md5值
     * @param forceUpdate 是否强制刷新
     * @param useSdkCache 是否使用SDK缓存
     * @param useOptimization 是否使用优化接口
     */
    fun GiftBase.reportAllGiftRequest(
        traceId: String,
        forceUpdate: Boolean,
        lastMd5Hash: String,
        useSdkCache: Boolean,
        useOptimization: Boolean
    ) {
        try {
            // An empty traceId caches nothing, so the matching result call will only log a
            // warning.
            if (traceId.isEmpty()) {
                Logger.warn("Revenue.GiftTraceReportHelper", "reportAllGiftRequest fail: traceId is empty")
                return
            }
            val traceInfo = TraceInfo("event_all_gift").apply {
                this.uid = this@reportAllGiftRequest.startTime.toString()
            }

            try {
                val typeJson = JSONObject().apply {
                    put("lastMd5Hash", lastMd5Hash)
                    put("forceUpdate", forceUpdate)
                    // The JSON keys differ from the GiftBase property names: usedChannel takes
                    // subType, liveCategoryId takes level, version takes priority, currencyType
                    // takes status and language takes extra.
                    put("usedChannel", subType)
                    put("liveCategoryId", level)
                    put("version", priority)
                    put("currencyType", status)
                    put("useSdkCache", useSdkCache)
                    put("useOptimization", useOptimization)
                    put("language", extra)
                }

                // If building the JSON throws, prodMsg keeps its earlier value and the info is
                // still cached.
                traceInfo.prodMsg = typeJson.toString()
            } catch (e: JSONException) {
                Logger.error("Revenue.GiftTraceReportHelper", "reportAllGiftRequest parse json exception", e)
            }

            TraceReport.instance.setCacheInfo2(TRACE_FOR_ALL_GIFT, traceId, traceInfo)
        } catch (e: Exception) {
            Logger.error("Revenue.GiftTraceReportHelper", "reportAllGiftRequest exception", e)
        }
    }

    /**
     * 全量打包结果上报
     * @param traceId trace标识
     * @param returnCode 最终返回码
     * @param result 运行结果描述
     * @param dataSource 数据源
     * @param ext 其他扩展数据
     */
    fun reportAllGiftResult(
        traceId: String,
        returnCode: Int,
        result: String?,
        dataSource: String,
        ext: Map<String, Any?> = emptyMap()
    ) {
        try {
            val traceInfo = TraceReport.instance.getCacheInfo2(TRACE_FOR_ALL_GIFT, traceId)
            if (traceInfo == null) {
                Logger.warn("Revenue.GiftTraceReportHelper", "reportAllGiftResult fail: info is null")
                return
            }
            try {
                // With no ext entries, prodMsg is neither parsed nor rewritten. Otherwise ext keys
                // overwrite request keys with the same name, and in org.json a null value removes
                // that key.
                if (ext.isNotEmpty()) {
                    val json = JSONObject(traceInfo.prodMsg)
                    for (entry in ext.entries) {
                        json.put(entry.key, entry.value)
                    }
                    traceInfo.prodMsg = json.toString()
                }
            } catch (e: JSONException) {
                Logger.error("Revenue.GiftTraceReportHelper", "reportAllGiftResult parse json exception", e)
            }
            // Milliseconds since traceInfo.appTime; for example, appTime 1000 and now 1350 give
            // 350.
            traceInfo.completeTime = System.currentTimeMillis() - traceInfo.appTime
            // returnCode 1 always gives Success. Otherwise the result text is used, or Fail when
            // it is null or empty; for example, code 0 with a null result gives Fail.
            val resultStr = if (returnCode == 1) {
                "Success"
            } else if (result.isNullOrEmpty()) {
                "Fail"
            } else {
                result
            }
            traceInfo.result = resultStr
            traceInfo.returnCode = returnCode.toString()
            traceInfo.dataSource = dataSource
            TraceReport.instance.report(traceInfo)

        } catch (e: Exception) {
            Logger.error("Revenue.GiftTraceReportHelper", "reportAllGiftResult exception", e)
        }
    }
}
