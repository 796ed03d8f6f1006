/*
 * Turns a JSON list of per-region account settings into a list of Long value ranges for each
 * region. Declared ranges are sorted by start, reversed ones are dropped, and overlapping or
 * touching ones are merged. Accounts not already covered become single-value ranges appended at
 * the end. Each region's result replaces any earlier list stored under that region name.
 */
package com.yy.appbase.unifyconfig.config

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.util.ValueRange
import com.yy.log.MLogger
import com.yy.base.utils.json.JsonParser

class ChannelZombieAccountConfig: BaseConfig() {
    /**
     * Keyed by region name in insertion order. The map is never cleared, so regions missing from a
     * later payload keep their old ranges. Writes go through synchronized(this).
     */
    private val rangesByRegion: LinkedHashMap<String, List<ValueRange<Long>>>

    init {
        AppMethodBeat.i(48844)
        rangesByRegion = linkedMapOf()
        AppMethodBeat.o(48844)
    }

    override fun getBssCode(): BssCode {
        return BssCode.CHANNEL_ZOMBIE_ACCOUNT
    }

    override fun parseConfig(configs: String?) {
        AppMethodBeat.i(48848)
        if (configs.isNullOrBlank()) {
            AppMethodBeat.o(48848)
            return
        }
        // A null list from the parser skips the whole loop and leaves stored regions unchanged. A
        // later entry with the same region name overwrites an earlier one.
        JsonParser.parseList(configs, ChannelZombieJsonData::class.java)?.forEach { obj: ChannelZombieJsonData ->
            val ranges = mutableListOf<ValueRange<Long>>()
            // Sorting by from lets each new range be checked only against the last kept one.
            obj.accountRange.sortedWith { o1, o2 ->
                compareByFrom(o1, o2)
            }.forEach { range: RangeJsonData ->
                if (range.from > range.to) {
                    MLogger.logInfo("ChannelZombieAccountCon", "invalid config")
                } else {
                    if (ranges.isEmpty()) {
                        ranges.add(ValueRange(range.from, range.to))
                    } else {
                        val last = ranges.last()
                        // Merges when the new start is at or below the last end. [1,5] then [3,8]
                        // gives [1,8], and [1,5] then [5,7] gives [1,7], but [1,5] then [6,7] stay
                        // separate. maxOf keeps [1,10] intact when [2,4] follows.
                        if (last.upper >= range.from) {
                            // merge contiguous section
                            ranges.removeAt(ranges.lastIndex)
                            ranges.add(ValueRange(last.lower, maxOf(last.upper, range.to)))
                        } else {
                            ranges.add(ValueRange(range.from, range.to))
                        }
                    }
                }
            }
            // accounts not covered by any range are added as single-value ranges
            val spaceOut = mutableListOf<Long>()
            // An account is kept only if no merged range contains it, and a repeated uncovered
            // account yields one single-value range per occurrence.
            obj.account.forEach {
                val l = it.toLong()
                var invalid = false
                ranges.forEach { range ->
                    if (range.contains(l)) {
                        invalid = true
                        return@forEach
                    }
                }
                if (!invalid) {
                    spaceOut.add(l)
                }
            }
            // These are appended after the merged ranges, so only the merged part of the final
            // list is sorted by start.
            spaceOut.forEach {
                ranges.add(ValueRange(it, it))
            }
            MLogger.logInfo("ChannelZombieAccountCon", "region:${obj.region} range:${ranges}")
            synchronized(this) {
                rangesByRegion[obj.region] = ranges
            }
        }
        AppMethodBeat.o(48848)
    }

    private fun compareByFrom(data1: RangeJsonData, data2: RangeJsonData): Int {
        AppMethodBeat.i(48851)
        val r = data1.from.compareTo(data2.from)
        AppMethodBeat.o(48851)
        return r
    }
}
