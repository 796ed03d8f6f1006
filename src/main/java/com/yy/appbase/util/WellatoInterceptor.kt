/*
 * Decides which statistics events and contents may be reported, using two filter configs from the
 * unified config. An event passes only when the event filter maps its event id joined with
 * function_id to true. A content passes when the act filter gives true for its act, or gives a
 * rule on one content field that the field satisfies. Anything without a matching config or value
 * is rejected.
 */
package com.yy.appbase.util

import androidx.annotation.WorkerThread
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.appbase.unifyconfig.config.WellatoEventFilterConfig
import com.yy.appbase.unifyconfig.config.ValueFilterConfig
import com.yy.hiidostatis.api.StatisContent
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis.WellatoFilter

class WellatoInterceptor : WellatoFilter {

    private val tag: String = "WellatoInterceptor"

    private fun isProtocolAct(act: String) = act == "mbsdkprotocol"

    @WorkerThread
    override fun allowEvent(event: WellatoEvent): Boolean {
        val config = UnifyConfig.getConfigData(BssCode.WELLATO_EVENT_FILTER)
        if (config is WellatoEventFilterConfig) {
            // Events without properties are dropped, and a missing function_id joins as an empty
            // sub-event.
            val eventProperty: Map<String, String> = event.getEventProperty() ?: return false
            val subEvent = eventProperty["function_id"] ?: ""
            val newKey = config.joinKey(event.eventId, subEvent)
            val value = config.getValue(newKey)
            if (value is Boolean) {
                return value
            }
        }
        return false
    }

    override fun allowContent(content: StatisContent): Boolean {
        val act = content.b("act") ?: ""
        // Protocol acts are rejected before any config is read.
        if (isProtocolAct(act)) {
            return false
        }
        val config = UnifyConfig.getConfigData(BssCode.WELLATO_ACT_FILTER)
        if (config is ValueFilterConfig) {
            when (val value = config.getValue(act)) {
                is Boolean -> return value
                is ValueFilterConfig.FilterRule -> {
                    val v = content.b(value.key) ?: ""
                    // A present field must appear in the rule's list. An empty or missing field
                    // passes when the list is empty or contains an empty string. For example, list
                    // [a] with field b rejects, and an empty list with no field allows.
                    return if (v.isEmpty()) {
                        value.list.size == 0 || value.list.contains(v)
                    } else {
                        value.list.contains(v)
                    }
                }
                else -> {
                    return false
                }
            }
        }
        return false
    }
}
