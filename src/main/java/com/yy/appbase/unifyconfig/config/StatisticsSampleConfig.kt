/*
 * Decides whether act and metric statistics events are kept by sampling, using a JSON config
 * parsed into SampleSourceData. parseConfig replaces the config data and calls
 * StatReporter.enableConfig in its finally block, whether parsing succeeded, failed or got no
 * input. isActSampled and isMetricSampled run matchStrategies over their own strategy list.
 * Complex rules are tried across all strategies first, then simple prefix rules; if nothing
 * matches, the default percent is used. Each decision compares a random number from 0 to 99, drawn
 * once per instance, against the chosen percent.
 */
package com.yy.appbase.unifyconfig.config

import com.google.gson.annotations.SerializedName
import com.yy.appbase.abtest.localab.LocalABSelector
import com.yy.appbase.unifyconfig.BssCode
import com.yy.base.env.RuntimeContext
import com.yy.base.metric.StatReporter
import com.yy.base.utils.json.JsonParser
import com.yy.hiidostatis.api.StatisContent
import com.yy.log.MLogger

class StatisticsSampleConfig : BaseConfig() {
    private val TAG = "StatisticsSampleConfig"
    private var sourceData = SampleSourceData()

    /**
     * Drawn once on first use, so one instance gives stable answers. With mPercent 30, a percent
     * of 50 samples and a percent of 20 does not.
     */
    private val mPercent by lazy { LocalABSelector.random.nextInt(100) }

    override fun getBssCode(): BssCode =
        BssCode.STATISTICS_SAMPLE_CONFIG

    override fun parseConfig(configs: String?) {
        try {
            if (!configs.isNullOrEmpty()) {
                // If parsing throws, sourceData keeps its previous value.
                sourceData = JsonParser.parseJsonObject(configs, SampleSourceData::class.java)
            } else {
                MLogger.logInfo(TAG, "config string is null or empty")
            }
        } catch (e: Exception) {
            MLogger.logError(TAG, "parseConfig error", e)
        } finally {
            StatReporter.enableConfig()
        }
    }

    /**
     * StatisContent is read through its b method. Map values are compared with ==, so a non-String
     * value never equals the string.
     */
    private fun matchEquals(any: Any?, key: String, value: String) =
        if (any is StatisContent) any.b(key) == value
        else if (any is Map<*, *>) any[key] == value
        else false

    private fun matchContains(any: Any?, key: String, value: String) =
        if (any is StatisContent) any.b(key)?.contains(value) ?: false
        else if (any is Map<*, *>) any[key]?.toString()?.contains(value) ?: false
        else false

    /**
     * A percent of zero or less never samples, even in debug gray mode. With enableInGray set and
     * debug mode on, any positive percent samples. Otherwise 100 always samples, since mPercent is
     * at most 99.
     */
    private fun isSampled(percent: Int): Boolean {
        if (percent <= 0) {
            return false
        }
        return (sourceData.enableInGray && RuntimeContext.isDebugMode()) || mPercent < percent
    }

    private fun matchStrategies(
        action: String?,
        any: Any?,
        strategies: List<SampleSourceData.SampleStrategy>
    ): Boolean? {
        // Stays null when no strategy matches, so callers fall back to their default percent.
        var percent: Int? = null
        if (strategies.isNotEmpty()) {
            for (strategy in strategies) {
                if (strategy.complexes.isNotEmpty()) {
                    // Only the first complex whose key is a prefix of action is checked in each
                    // strategy. A null action or a null key matches nothing.
                    val complex = strategy.complexes.firstOrNull { it.key?.let { key -> action?.startsWith(key) } ?: false }
                    // Example: or_strategy "a=1,b(x" gives orEqualMap {a=1} and orContainMap
                    // {b=x}. Since the contain map is non-empty, only whether b contains x decides
                    // the or part. When both or maps are empty, the or part passes.
                    if (complex != null &&
                        complex.andEqualMap.all { matchEquals(any, it.key, it.value) } &&
                        complex.andContainMap.all { matchContains(any, it.key, it.value) } &&
                        // or 条件中存在包含匹配时，只以包含匹配的结果为准
                        (if (complex.orContainMap.isNotEmpty()) complex.orContainMap.entries.any { matchContains(any, it.key, it.value) }
                        else complex.orEqualMap.isEmpty() || complex.orEqualMap.entries.any { matchEquals(any, it.key, it.value) })
                    ) {
                        percent = strategy.percent
                        break
                    }
                }
            }
            if (percent == null) {
                for (strategy in strategies) {
                    if (strategy.simple.isNotEmpty()) {
                        // Matches when the action starts with any listed prefix. A null action
                        // never matches.
                        if (action?.let { key -> strategy.simple.any { key.startsWith(it) } } == true) {
                            percent = strategy.percent
                            break
                        }
                    }
                }
            }
        }
        return percent?.let { isSampled(it) }
    }

    fun isActSampled(action: String?, actContent: StatisContent): Boolean {
        return matchStrategies(
            action,
            actContent,
            sourceData.actStrategies
        ) ?: isSampled(sourceData.defaultActPercent)
    }

    fun isMetricSampled(action: String?, tags: Map<String, String>?): Boolean {
        return matchStrategies(
            action,
            tags,
            sourceData.metricStrategies
        ) ?: isSampled(sourceData.defaultMetricPercent)
    }

    //act、metric做限频，and/or匹配以及組合匹配
    //and/or/简单模式的匹配关系可以同时出现，优先级为：复杂模式 > 简单模式
    private class SampleSourceData {
        /**
         * These defaults hold until a config is parsed.
         */
        @SerializedName("default_act_percent")
        val defaultActPercent = 100

        @SerializedName("default_metric_percent")
        val defaultMetricPercent = 4

        @SerializedName("act_strategy")
        val actStrategies = emptyList<SampleStrategy>()

        @SerializedName("metric_strategy")
        val metricStrategies = emptyList<SampleStrategy>()

        @SerializedName("enable_in_gray")
        val enableInGray = true

        class SampleComplex {
            @SerializedName("key")
            var key: String? = null

            @SerializedName("and_strategy")
            var andStrategy: String? = null

            @SerializedName("or_strategy")
            var orStrategy: String? = null

            /**
             * Each map is parsed once, on first access.
             */
            val andEqualMap by lazy { parseKeyValues(andStrategy, "=") }
            val andContainMap by lazy { parseKeyValues(andStrategy, "(") }
            val orEqualMap by lazy { parseKeyValues(orStrategy, "=") }
            val orContainMap by lazy { parseKeyValues(orStrategy, "(") }

            /**
             * The value is split on commas, then each entry on the separator. Entries that do not
             * give exactly two parts are dropped: "a=1=2" is dropped, and "b(x" yields nothing for
             * "=". For a duplicate key, the last entry wins.
             */
            private fun parseKeyValues(value: String?, split: String): Map<String, String> = try {
                if (!value.isNullOrEmpty()) {
                    val map = mutableMapOf<String, String>()
                    value.split(",").forEach {
                        if (it.isNotEmpty()) {
                            val kv = it.split(split)
                            if (kv.size == 2) {
                                map[kv[0]] = kv[1]
                            }
                        }
                    }
                    map
                } else {
                    emptyMap()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyMap()
            }
        }

        class SampleStrategy {
            /**
             * The percent applied when this strategy's complex or simple rule matches.
             */
            @SerializedName("percent")
            val percent = 4

            @SerializedName("simple")
            val simple = emptyList<String>()

            @SerializedName("complex")
            val complexes = emptyList<SampleComplex>()
        }
    }
}
