/*
 * Parses the age restriction JSON into AgeRestrictionData and exposes age. The age is resolved
 * lazily when read, and only if the current AccountUtil.getSource() value appears in
 * appEntryCountry.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.simpleClassName
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger

/**
 * 用户年龄限制配置
 **/
@DontProguardClass
class AgeRestrainConfig : BaseConfig() {
    var data: AgeRestrictionData? = null
        private set

    override fun getBssCode(): BssCode = BssCode.AGE_RESTRAIN_CONFIG

    // 如果接口没返回这个字段也会返回0
    var age: Int = 0
        get() {
            // Zero means unresolved, so each read repeats the lookup until a nonzero age is
            // cached. A configured age of 0 therefore never sticks. Once a nonzero age is cached,
            // later parseConfig calls no longer change it.
            if (field == 0) {
                if (data?.appEntryCountry?.contains(AccountUtil.getSource()) == true) {
                    field = data?.age ?: 0
                } else {
                    MLogger.logWarn(simpleClassName, "setAge fail")
                }
            }
            return field
        }
        private set

    override fun parseConfig(data: String?) {
        MLogger.logInfo(simpleClassName, "configs:$data")
        try {
            // Null input skips parsing. A parse failure is logged and keeps the previous data.
            data?.apply {
                this@AgeRestrainConfig.data = JsonParser.parseObject(data,
                        AgeRestrictionData::class.java)
            }
        } catch (e: Exception) {
            MLogger.logError(simpleClassName, "parse AgeRestrainConfig failed!", e)
        }
    }
}
