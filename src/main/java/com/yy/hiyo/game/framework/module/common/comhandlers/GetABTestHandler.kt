/*
 * Looks up A/B test configuration for the keys the game asks about and returns one entry per key.
 * callApp accepts only a String payload. getABTestValue parses it into ABTestBeanReq, asks
 * ABTestManager for each key's config, and collects ABTestBean entries in a list that is passed to
 * callGame. When the request sets report, each key that has a config is also reported through
 * requestTest.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.abtest.ABTestManager
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.bean.ABTestBean
import com.yy.hiyo.game.framework.bean.ABTestBeanReq

/**
 * 获取ABTest信息
 */
class GetABTestHandler : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.getABTest"
    }

    override fun getEvent(): CocosProxyType {
        return CocosProxyType.getABTest
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    /**
     * Returns true here instead of using the interface default.
     */
    override fun isBypass(): Boolean {
        return true
    }

    override fun getTypeCallback(): String {
        return "hg.getABTest.callback"
    }

    override fun getEventCallback(): CocosProxyType? {
        return CocosProxyType.getABTestCallback
    }

    /**
     * A payload that is not a String is dropped, and the game gets no reply.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            getABTestValue(data, callback)
        }
    }

    fun getABTestValue(reqJson: String, callback: IComGameCallAppCallBack) {
        MLogger.logInfo("ABTestHandler", "getABTestValue reqJson=$reqJson")
        val result = arrayListOf<ABTestBean>()
        // If parsing yields null or keys is null, no lookups run and the game receives an empty
        // list.
        val bean = JsonParser.parseObject(reqJson, ABTestBeanReq::class.java)
        bean?.keys?.forEach { key ->
            ABTestManager.getInstance().getAbConfig(key) { json, error ->
                MLogger.logInfo("ABTestHandler", "getABTestValue json=$json, error=$error")
                // Example: for keys ["a","b"] where only "a" has a config, the list holds
                // ABTestBean("a", config text) and ABTestBean("b", ""). A key with no config is
                // never reported.
                if (json != null) {
                    val value = json.toString()
                    result.add(ABTestBean(key, value))
                    if (bean.report) {
                        ABTestManager.getInstance().requestTest(key)
                    }
                } else {
                    result.add(ABTestBean(key, ""))
                }
            }
        }
        // The list object itself goes to callGame, not a JSON string.
        callback.callGame(result)
    }
}
