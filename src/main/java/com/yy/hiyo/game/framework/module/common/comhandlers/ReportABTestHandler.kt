/*
 * Reports exposure of one A/B test key on the game's behalf and sends no reply, since the type
 * callback and event callback are both null. The payload's "key" string is passed to
 * ABTestManager.requestTest on the calling thread.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.appbase.abtest.ABTestManager
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.StringUtils2
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

/**
 * ABTest上报
 */
class ReportABTestHandler : IGameCallAppHandler {
    override fun getType(): String {
        return "hg.reportABTest"
    }

    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.reportABTest
    }

    override fun getEventCallback(): CocosProxyType? {
        return null
    }

    /**
     * Payloads that are not Strings are ignored.
     */
    override fun <E : Any?> callApp(data: E, callback: IComGameCallAppCallBack) {
        if (data is String) {
            val json = JsonParser.createJsonObject(data)
            // optString yields an empty string when "key" is missing, so the isNotEmpty check
            // below skips the report in that case as well.
            val key = json.optString("key")
            if (StringUtils2.isNotEmpty(key)) {
                ABTestManager.getInstance().requestTest(key)
            }
        }
    }

    override fun getTypeCallback(): String? {
        return null
    }

    override fun getPriority(): Int {
        return super.getPriority()
    }

    override fun isBypass(): Boolean {
        return super.isBypass()
    }
}
