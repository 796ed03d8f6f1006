/*
 * Keeps the PK_POINT_LUCK_BAG settings in info, which setInfo replaces.
 */
package com.yy.appbase.unifyconfig.config

import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.json.JsonParser

public class PkPointLuckBagConfig : BaseConfig() {
    private var info: PkPointLuckBagConfigInfo = PkPointLuckBagConfigInfo();
    fun setInfo(info_: PkPointLuckBagConfigInfo)
    {
        info = info_;
    }
    override fun getBssCode(): BssCode {
        return BssCode.PK_POINT_LUCK_BAG
    }

    override fun parseConfig(configs: String?) {
        if (configs != null) {
            // Parsing is handed to TaskExecutor.execute, so info changes when that task runs, not
            // necessarily before parseConfig returns. Null input or a null parse result keeps the
            // previous info.
            TaskExecutor.execute {
                val data = JsonParser.parseJsonObject(configs, PkPointLuckBagConfigInfo::class.java)
                data?.let {
                    setInfo(data);
                }
            }
        }
    }
}
