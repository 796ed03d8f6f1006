/*
 * Reads the show_when_session_less_than value from the IM_BOTTOM_RECOMMEND_CONFIG JSON and
 * converts it to an Int.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.utils.json.JsonParser

class ImBottomRecommendConfig : BaseConfig() {
    override fun getBssCode(): BssCode {
        return BssCode.IM_BOTTOM_RECOMMEND_CONFIG
    }

    override fun parseConfig(value: String?) {
        AppMethodBeat.i(51120)
        // Only null returns early, and it calls o before returning so the i/o pair stays balanced.
        if (value == null) {
            AppMethodBeat.o(51120)
            return
        }
        val realValue = JsonParser.getValueFromKey(value, "show_when_session_less_than")
        // toIntOrNull gives null for non-numeric text instead of throwing, so "5" gives 5 and
        // "five" gives null.
        val showValue = realValue.toIntOrNull()
        showValue?.toInt()
        AppMethodBeat.o(51120)
    }
}
