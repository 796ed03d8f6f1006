/*
 * Holds one request that can be issued ahead of a web page: the page path it belongs to, a key,
 * and the url, method, headers, body and retry flag of that request. Instances are filled from
 * JSON as elements of PreRequestConfigItem.prefetch. PreRequestConfigService returns the ones
 * whose path equals the path parsed from a page url.
 */
package com.yy.hiyo.app.web.request.prerequest.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.SystemUtils

@DontProguardClass
class PreFetchItem {

    /**
     * Compared by exact string equality with the path part parsed from a page url in
     * findPreFetchRequestsByUrl.
     */
    var path: String = ""
        set(value) {
            AppMethodBeat.i(75664)
            field = value
            AppMethodBeat.o(75664)
        }

    var key: String = ""
        set(value) {
            AppMethodBeat.i(75666)
            field = value
            AppMethodBeat.o(75666)
        }

    var url: String = ""
        set(value) {
            AppMethodBeat.i(75667)
            field = value
            AppMethodBeat.o(75667)
        }

    var method: String = ""
        set(value) {
            AppMethodBeat.i(75669)
            field = value
            AppMethodBeat.o(75669)
        }

    var headers: Map<String, String>? = null

    var body: String? = null

    var retry: Boolean? = false

    /**
     * Debug builds list every field. Other builds use the default Object form, so values such as
     * headers and body stay out of logs.
     */
    override fun toString(): String {
        AppMethodBeat.i(75672)
        val toString: String
        if (!SystemUtils.isDebugMode()) {
            toString = super.toString()
        } else {
            toString = "PreFetchItem {" +
                    "path='" + path + '\''.toString() +
                    ", key=" + key +
                    ", url=" + url +
                    ", method=" + method +
                    ", headers=" + headers?.toString() +
                    ", body='" + body + '\''.toString() +
                    ", retry='" + retry + "\'}".toString()
        }
        AppMethodBeat.o(75672)
        return toString
    }
}
