package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode

/**
 * The image formats that the object storage serves; OssSupportFormatManager parses and saves the
 * value as it came.
 */
class OssMatchConfig : BaseConfig() {

    override fun getBssCode(): BssCode = BssCode.OSS_MATCH

    override fun parseConfig(config: String?) {
        mConfigContent = config
    }

    fun getConfigContent(): String? = mConfigContent
}
