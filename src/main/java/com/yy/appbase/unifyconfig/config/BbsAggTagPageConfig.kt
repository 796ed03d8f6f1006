/*
 * Parses the tag page JSON into BbsAggTagPageData, which is private. isEnable reports true only
 * when the current AccountUtil.getSource() value is in appEntryCountry. Each successful parse of
 * non-null input replaces the data, and a failed parse keeps the old data.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

@DontProguardClass
class BbsAggTagPageConfig : BaseConfig() {
    private var data: BbsAggTagPageData? = null

    override fun getBssCode(): BssCode = BssCode.BBS_ADD_TAG_PAGE_CONFIG

    fun isEnable() : Boolean {
        // Null data or a null list gives false and logs the current source. Nothing is cached, so
        // each call checks again.
        if (data?.appEntryCountry?.contains(AccountUtil.getSource()) == true) {
            return true
        } else {
            MLogger.logWarn(simpleClassName, "not in white,current Country is "+AccountUtil.getSource())
        }
        return false
    }

    override fun parseConfig(data: String?) {
        MLogger.logInfo(simpleClassName, "configs:$data")
        try {
            data?.apply {
                this@BbsAggTagPageConfig.data = JsonParser.parseObject(data,
                        BbsAggTagPageData::class.java)
            }
        } catch (e: Exception) {
            MLogger.logError(simpleClassName, "parse AgeRestrainConfig failed!", e)
        }
    }
}
