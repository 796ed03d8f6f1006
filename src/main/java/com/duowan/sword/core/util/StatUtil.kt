/*
 * Turns an Issue into a StatisContent for upload. toStatisContent writes four fixed fields, then
 * walks the JSON entries of the issue's content in order. Reserved keys are sent under their own
 * names. Other values go to putIntField or putStringField, which place each one in the next free
 * numbered slot, so the original key names are not carried.
 */
package com.duowan.sword.core.util

import com.duowan.sword.plugin.Issue
import com.duowan.sword.plugin.SwordContext
import com.duowan.sword.plugin.SwordLog
import com.duowan.sword.utils.DeviceInfo
import com.duowan.sword.utils.StringUtils
import com.duowan.sword.utils.SystemStatUtils
import com.google.gson.JsonParser
import com.yy.hiidostatis.api.StatisContent

object StatUtil {
    private const val TAG = "StatUtil"
    /**
     * These keys are sent under their own names with their string value instead of taking a
     * numbered slot.
     */
    private val reservedKeys : List<String> = listOf("tag", "scene")

    private fun putIntField(content: StatisContent, value: Int) {
        // Slots i1 to i5 are tried in order, and the first for which content.a returns false takes
        // the value. When all five are taken, it throws if SwordContext.state is 1; otherwise it
        // logs and drops the value.
        if (!content.a("i1")) {
            content.f("i1", value)
        } else if (!content.a("i2")) {
            content.f("i2", value)
        } else if (!content.a("i3")) {
            content.f("i3", value)
        } else if (!content.a("i4")) {
            content.f("i4", value)
        } else if (!content.a("i5")) {
            content.f("i5", value)
        } else {
            if (SwordContext.state == 1) {
                throw UnsupportedOperationException("最多支持5个Int类型字段")
            } else {
                SwordLog.error(TAG, "最多支持5个Int类型字段")
            }
        }

    }

    private fun putStringField(content: StatisContent, value: String) {
        // Same scheme as putIntField, but with ten slots, s1 to s10, filled in call order.
        if (!content.a("s1")) {
            content.h("s1", value)
        } else if (!content.a("s2")) {
            content.h("s2", value)
        } else if (!content.a("s3")) {
            content.h("s3", value)
        } else if (!content.a("s4")) {
            content.h("s4", value)
        } else if (!content.a("s5")) {
            content.h("s5", value)
        } else if (!content.a("s6")) {
            content.h("s6", value)
        } else if (!content.a("s7")) {
            content.h("s7", value)
        } else if (!content.a("s8")) {
            content.h("s8", value)
        } else if (!content.a("s9")) {
            content.h("s9", value)
        } else if (!content.a("s10")) {
            content.h("s10", value)
        } else {
            if (SwordContext.state == 1) {
                throw UnsupportedOperationException("最多支持10个String类型字段")
            } else {
                SwordLog.error(TAG, "最多支持10个String类型字段")
            }
        }
    }

    fun toStatisContent(issue: Issue): StatisContent? {
        if (!issue.isUploadStat) {
            return null
        }
        val plugin = issue.content ?: return null
        // Compact issues skip the JSON path and return compactData cast directly to StatisContent.
        if (issue.type == "compact") {
            return issue.compactData as StatisContent
        }
        val pluginJson = plugin.toString()
        if (StringUtils.isEmpty(pluginJson)) {
            return null
        }
        // The content's string form must be a JSON object; Gson throws on malformed text or a root
        // that is not an object.
        val issueJsonObject = JsonParser().parse(pluginJson).asJsonObject
        val fields = StatisContent()
        fields.h("act", "hagoapm")
        fields.h("perf_type", issue.type)
        fields.f("l1", SwordContext.appType)
        fields.h("machine", DeviceInfo.machine.toString())
        // Example: content {"tag":"t","a":3,"b":"x","c":[1]} gives tag=t, i1=3, s1=x and s2=[1],
        // since Gson keeps the entries in insertion order.
        for (entry in issueJsonObject.entrySet()) {
            var  key = entry.key
            val  jsonObject = entry.value
            when {
                // The time entry is never forwarded.
                key == "time" -> {
                    continue
                }
                key == "device_info" -> {
                    // If the value is false the entry is skipped. Otherwise the CPU and memory figures
                    // are read now, when this converts, rather than taken from the entry's value.
                    if (!jsonObject.asBoolean) continue
                    fields.h("cpu_rate", SystemStatUtils.getCpuRate().toString())
                    fields.h("mem", SystemStatUtils.getMemory(SwordContext.application).toString())
                    fields.h("mem_free", SystemStatUtils.getFreeMemory(SwordContext.application).toString())
                }
                reservedKeys.contains(key) -> {
                    fields.h(key, jsonObject.asString)
                }
                else -> {
                    val value: String
                    // A value that passes both checks takes an int slot. Any other value that
                    // is a primitive takes a string slot as its string form.
                    if (jsonObject.isJsonPrimitive) {
                        if (jsonObject.asJsonPrimitive.isNumber) {
                            // asInt truncates a fractional number, so 2.7 is sent as 2.
                            putIntField(fields, jsonObject.asInt)
                            continue
                        }
                        // Boolean values land here and are sent as "true" or "false".
                        value = jsonObject.asString
                    } else if (jsonObject.isJsonNull) {
                        continue
                    } else {
                        // Any remaining value, object or array, is serialized as a JSON string.
                        value = jsonObject.toString()
                    }
                    putStringField(fields, value)
                }
            }
        }
        return fields
    }
}
