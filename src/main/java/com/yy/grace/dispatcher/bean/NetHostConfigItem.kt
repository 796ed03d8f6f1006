/*
 * A mutable host entry holding a name, host, traffic percent and failover flag, with a readable
 * toString.
 */
package com.yy.grace.dispatcher.bean

import androidx.annotation.Keep

import com.duowan.sword.plugin.trace.core.AppMethodBeat

@Keep
class NetHostConfigItem {
    var name: String? = null
    var host: String = ""
    var percent: Int = 0
    var failover: Boolean = false

    override fun toString(): String {
        AppMethodBeat.i(94873)
        val sb = StringBuilder()
        // The printed label is NetCdnItem rather than the class name, so any search of the output
        // must use that text.
        sb.append("NetCdnItem{")
        sb.append("name='").append(name).append('\'')
        sb.append(", host='").append(host).append('\'')
        sb.append(", percent=").append(percent)
        sb.append(", failover=").append(failover)
        sb.append('}')
        AppMethodBeat.o(94873)
        return sb.toString()
    }
}
