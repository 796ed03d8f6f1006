/*
 * Describes a locally bucketed experiment: an id key, a traffic percentage, and weighted hit
 * ranges. Construction builds a signature string and registers the instance with
 * LocalABExperiments.INSTANCE. Every query (getTest, isValid, matchA/B/C) goes through
 * LocalABSelector, which rolls an outcome once, then caches, persists and reports it. The
 * signature returned by toString is the preferences key that LocalABSelector uses for the stored
 * outcome.
 */
package com.yy.appbase.abtest.localab

import com.yy.appbase.abtest.ABTestProvider
import com.yy.appbase.abtest.AbTestItem

/**
 * @brief 实验测试
 */
class LocalABExperiment(val key: String,
                        /**
                         * 流量总量
                         */
                        val total: Int,
                        /**
                         * 实验下的命中区间
                         */
                        val hitList: List<LocalABRange>) : AbTestItem<ABTestProvider> {
    /**
     * Format is key followed by "|ab_weight" for each range; for example, key "exp" with two
     * ranges of weight 50 gives "exp|<ab>_50|<ab>_50". Changing the ranges changes this key, so
     * the stored outcome is no longer found and a new roll happens.
     */
    private val signature : String

    init {
        val builder = StringBuilder(key)
        if (!hitList.isNullOrEmpty()) {
            hitList.forEach {
                builder.append("|").append(it)
            }
        }
        signature = builder.toString()

        LocalABExperiments.INSTANCE.register(this)
    }

    fun resolve(): LocalAB {
        return LocalABSelector.resolveAB(this)
    }

    /**
     * Ignores its argument, so setTest only casts. A provider that is not a LocalAB throws
     * ClassCastException there.
     */
    fun setLocalAB(value: LocalAB) {
        // do nothing
    }

    override fun getTest(): ABTestProvider {
        return resolve()
    }

    override fun getTestId(): String {
        return key
    }

    override fun isValid(): Boolean {
        // Calling this resolves the experiment, which can roll, persist and report an outcome on
        // first use.
        return LocalABSelector.resolveAB(this).isValid()
    }


    override fun matchA(): Boolean {
        return LocalABSelector.isVariantA(this)
    }


    override fun matchB(): Boolean {
        return LocalABSelector.isVariantB(this)
    }

    override fun matchC(): Boolean {
        return LocalABSelector.isVariantC(this)
    }


    override fun toString(): String {
        return signature
    }

    override fun setTest(abTest: ABTestProvider) {
        setLocalAB(abTest as LocalAB)
    }
}
