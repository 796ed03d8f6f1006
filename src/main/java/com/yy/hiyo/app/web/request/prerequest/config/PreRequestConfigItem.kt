/*
 * Groups the prefetch requests of one web project under the project name that a page url is
 * matched against.
 */
package com.yy.hiyo.app.web.request.prerequest.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.SystemUtils

@DontProguardClass
class PreRequestConfigItem {
    var name: String = ""
        set(value) {
            AppMethodBeat.i(75706)
            field = value
            AppMethodBeat.o(75706)
        }
    /**
     * May be null after parsing; such projects are skipped during lookup.
     */
    var prefetch: List<PreFetchItem>? = null
    /**
     * Lists the fields only in debug builds, like the other config classes.
     */
    override fun toString(): String {
        AppMethodBeat.i(75709)
        val toString: String
        if (!SystemUtils.isDebugMode()) {
            toString = super.toString()
        } else {
            toString = "PreRequestConfigItem {" +
                    "name='" + name + '\''.toString() +
                    ", preFetch=" + prefetch?.toString() +
                    '}'.toString()
        }
        AppMethodBeat.o(75709)
        return toString
    }
}
