/*
 * Assigns each LocalABExperiment a LocalAB outcome and keeps it stable. A first roll decides
 * whether the experiment is in traffic, and a second roll picks a weighted range. resolveAB runs
 * loadEntry (memory, then preferences), rolls only if no outcome exists, then storeEntry writes
 * the outcome to the cache and once to preferences. reportEntry then sends the outcome to
 * WellatoStatis at most once per day. The cache is keyed by experiment instance, which does not
 * override equals, so two instances with the same signature share stored preferences but not cache
 * entries.
 */
package com.yy.appbase.abtest.localab

import com.yy.log.MLogger
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.PrefsUtils
import com.yy.yylite.commonbase.wellato.WellatoStatis
import java.util.Random
import java.util.concurrent.ConcurrentHashMap

/**
 * @brief 选择器
 */
internal object LocalABSelector {
    /**
     * 缓存条目
     */
    private class CacheEntry /**
     * 带参构造函数
     *
     * @param ab       实验选择类型
     * @param stored   是否已经存入到pref
     * @param reported 是否已经上报
     */ internal constructor(/**
     * 实验选择类型
     */
            @field:Volatile
            var ab: LocalAB?,
            /**
             * 是否已经存入到sp
             */
            @field:Volatile
            internal var stored: Boolean = false,
            /**
             * 是否已经上报
             */
            @field:Volatile
            internal var reported: Boolean = false)

    /**
     * 随机数
     */
    @JvmStatic
    val random = Random()

    /**
     * 缓存映射
     */
    private val cache = ConcurrentHashMap<LocalABExperiment, CacheEntry>()

    /**
     * 上一次重置上报状态的时间戳
     * 用于检测天的变化
     * 如果发生变化则重置缓存中所有的上报状态
     */
    private var lastResetTime: Long = 0

    /**
     * 检测是否在同一日内
     */
    @Synchronized
    private fun expireCache() {
        // lastResetTime starts at 0, so the first call normally clears all flags. After that,
        // flags clear once whenever the calendar day, as DateUtils2 judges it, changes.
        val curTime = System.currentTimeMillis()
        if (DateUtils2.isSameDay(curTime, lastResetTime)) {
            return
        }
        lastResetTime = curTime
        for ((_, value) in cache) {
            value.reported = false
        }
    }

    /**
     * 解析实验结果
     *
     * @return 实验结果
     */
    @JvmStatic
    @Synchronized
    fun resolveAB(experiment: LocalABExperiment): LocalAB {
        // loadEntry does not insert into the cache; the entry only enters the cache through
        // storeEntry below.
        val entry = loadEntry(experiment)
        if (entry.ab == null) {
            var hit: LocalAB? = null
            if (experiment.total <= 0) {
                MLogger.warn("LocalPercent", "getTest key: $experiment none, 总流量小于等于0")
                hit = LocalAB.NONE
            } else {
                // A total of 100 or more skips the first roll. Otherwise, for example, total 30
                // admits rolls 0–29, about 30% of devices.
                var inRange = experiment.total >= 100
                var luck = 0
                if (!inRange) {
                    luck = nextRandom(100)
                    if (RuntimeContext.isDebugBuild) {
                        MLogger.info("LocalPercent", "getTest key: $experiment hit: $luck total: ${experiment.total}")
                    }
                    inRange = luck < experiment.total
                }
                if (inRange) {
                    if (experiment.hitList.isNotEmpty()) {
                        // Second independent roll. Ranges are laid end to end from 0: weights 50
                        // and 30 cover 0–49 and 50–79, so a roll of 85 matches nothing. A weight
                        // of 0 never matches, and ranges beyond 99 are unreachable.
                        luck = nextRandom(100)
                        var left = 0
                        var right: Int
                        for (range in experiment.hitList) {
                            right = left + range.weight - 1
                            if (left <= luck && luck <= right) {
                                if (RuntimeContext.isDebugBuild) {
                                    MLogger.info("LocalPercent", "getTest key: $experiment hit: $luck 命中: $range, left: $left, right: $right")
                                }
                                hit = range.ab
                                break
                            }
                            left += range.weight
                        }
                    } else {
                        MLogger.warn("LocalPercent", "getTest key: $experiment none, 命中区间未定义")
                        hit = LocalAB.NONE
                    }
                } else {
                    hit = LocalAB.NONE
                }
            }
            // A roll that falls past every range ends as NONE.
            if (hit == null) {
                hit = LocalAB.NONE
            }
            // NONE is cached and persisted like any other outcome, so a device that misses stays
            // out of the experiment on later calls and launches.
            entry.ab = hit
        } else if (RuntimeContext.isDebugBuild) {
            MLogger.info("LocalPercent", "getTest key: " + experiment + " 直接从缓存读取")
        }
        // Storing runs before reporting, so the entry is already in the cache when expireCache
        // clears the reported flags.
        storeEntry(experiment, entry)
        reportEntry(experiment, entry)
        return entry.ab!!
    }

    /**
     * 加载实验结果
     */
    private fun loadEntry(experiment: LocalABExperiment): CacheEntry {
        var entry = cache[experiment]
        if (entry == null) {
            // The preferences key is the experiment's signature. A stored value is restored with
            // stored = true to skip rewriting it, but reported = false, so it is reported again in
            // this process.
            val pref = PrefsUtils.getString(experiment.toString(), "")
            if (pref.isNotEmpty()) {
                entry = CacheEntry(LocalAB.get(pref), true, false)
            }
            else {
                entry = CacheEntry(null, false, false)
            }
        }
        return entry
    }

    /**
     * 是否类型A
     */
    @JvmStatic
    fun isVariantA(experiment: LocalABExperiment): Boolean {
        // Each check goes through resolveAB, so a first call here can also roll, persist and
        // report.
        val type = resolveAB(experiment)
        return type == LocalAB.A
    }

    /**
     * 是否类型B
     */
    @JvmStatic
    fun isVariantB(experiment: LocalABExperiment): Boolean {
        val type = resolveAB(experiment)
        return type == LocalAB.B
    }

    /**
     * 是否类型C
     */
    @JvmStatic
    fun isVariantC(experiment: LocalABExperiment): Boolean {
        val type = resolveAB(experiment)
        return type == LocalAB.C
    }


    /**
     * 存储到本地缓冲中
     */
    private fun storeEntry(experiment: LocalABExperiment, entry: CacheEntry?) {
        if (entry == null) {
            return
        }
        cache[experiment] = entry
        if (entry.stored == false) {
            entry.stored = true
            // The outcome is saved as its toString text and read back through LocalAB.get in
            // loadEntry.
            PrefsUtils.putString(experiment.toString(), entry.ab.toString())
        }
    }

    /**
     * 产生一个随机数，[0, max)
     */
    @JvmStatic
    fun nextRandom(max: Int) : Int {
       // Random.nextInt throws for a max of zero or less; this object only calls it with 100.
       return random.nextInt(max)
    }

    /**
     * 上报实验结果
     */
    private fun reportEntry(experiment: LocalABExperiment, entry: CacheEntry?) {
        // NONE outcomes are never reported.
        if (entry == null || entry.ab == null || entry.ab == LocalAB.NONE) {
            return
        }
        // Flags reset before the check, so the first resolve on a new day reports this entry
        // again.
        expireCache()
        if (entry.reported == false) {
            entry.reported = true
            // Reports under the experiment's key, not its signature, so a changed range layout
            // still reports under the same id.
            WellatoStatis.setAbTestFlag(experiment.key, entry.ab.toString())
        }
    }

}
