/*
 * Passes the HAGO_CDN_LIST config string to HagoCdnConfigUtils for local storage, logging the full
 * string only in debug builds.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.http.utils.HagoCdnConfigUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.env.RuntimeContext
import com.yy.log.MLogger

class HagoCdnConfig : BaseConfig() {
    override fun getBssCode(): BssCode = BssCode.HAGO_CDN_LIST

    override fun parseConfig(data: String?) {
        if (RuntimeContext.isDebugBuild) {
            MLogger.i("HagoCdnConfig", " hago cdn config = $data")
        }
        // Runs even when data is null or blank, because nothing here checks it.
        HagoCdnConfigUtils.saveDataToLocal(data)
    }
}
