/*
 * Config for IM_MORE_OPTION that reads the single key showMoreOption through
 * parseBoolValueToKeysAndValues.
 */
package com.yy.appbase.unifyconfig.config

import android.text.TextUtils
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class ImMoreOptionConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.IM_MORE_OPTION
    }

    override fun parseConfig(config: String?) {
        var conf = config
        // Null or empty input is replaced by JSON that sets showMoreOption to 0, so the non-null
        // assertion below cannot fail.
        if (TextUtils.isEmpty(config)) {
            conf = "\n{\n    \"showMoreOption\": 0\n}\n    "
        }
        parseBoolValueToKeysAndValues(JsonParser.createJsonObject(conf!!),
            "showMoreOption"
        )
    }
}
