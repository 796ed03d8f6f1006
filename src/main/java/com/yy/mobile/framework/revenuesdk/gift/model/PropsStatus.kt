/*
 * Reads a prop's id, version and visible and usable flags from a JSONObject, with missing numbers
 * defaulting to 0. The initializers run between the AppMethodBeat entry and exit calls in the
 * surrounding init blocks.
 */
package com.yy.mobile.framework.revenuesdk.gift.model

import android.text.TextUtils
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import org.json.JSONObject

class PropsStatus(jsonObject: JSONObject) {

    init {
        AppMethodBeat.i(33558)
    }

    val propsId: Int = jsonObject.optInt("propsId", 0)
    val version: Int = jsonObject.optInt("version", 0)
    /**
     * Only the text "true" or a JSON boolean true sets a flag; any other value, or no value, gives
     * false.
     */
    val isVisible: Boolean = TextUtils.equals(jsonObject.optString("visible", ""), "true")
    val isUsable: Boolean = TextUtils.equals(jsonObject.optString("usable", ""), "true")

    init {
        AppMethodBeat.o(33558)
    }

    companion object {
        init {
            AppMethodBeat.i(33559)
            AppMethodBeat.o(33559)
        }
    }
}
