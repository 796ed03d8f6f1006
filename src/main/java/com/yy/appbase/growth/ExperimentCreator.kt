/*
 * Builds and caches at most one AbsExperiment per creator, creating it lazily and only when every
 * gate passes. getExperiment runs the gates in order: the subclass precondition, the optional
 * login check, the A/B expectation and then the subclass targets. It stops at the first failure,
 * then calls createExperiment, links the result back to this creator and passes down any A/B
 * config found during the check. recycle drops the cached instance so that the next getExperiment
 * evaluates the gates again.
 */
package com.yy.appbase.growth

import com.yy.appbase.abtest.ABDefineBase
import com.yy.appbase.abtest.AbTestItem
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.abtest.localab.LocalABExperiments
import com.yy.appbase.abtest.server.ServerABDefine
import com.yy.log.MLogger

/**
 *  负责提供[AbsExperiment]的生成
 *
 *  依次检查[checkPrecondition]、[needsAccountCheck]要求的账号状态、[getAbExpectation]给出的[ABExpectation]
 *  以及[checkTargets]，全部通过才会创建[AbsExperiment]
 */
abstract class ExperimentCreator : BaseGrowth() {
    /**
     * Volatile so the unlocked null checks in getExperiment and recycle see assignments made
     * inside synchronized blocks on other threads.
     */
    @Volatile
    private var experiment: AbsExperiment? = null

    protected abstract fun checkPrecondition(): Boolean
    /**
     * 是否需要检查账号状态
     */
    abstract fun needsAccountCheck(): Boolean

    /**
     * Returning null, or an expectation with an empty target list, makes checkAbTest pass without
     * looking up any config.
     */
    protected open fun getAbExpectation(): ABExpectation? = null

    protected abstract fun createExperiment(): AbsExperiment

    protected abstract fun checkTargets(): Boolean

    private fun isEligible(): Boolean {
        // The && chain short-circuits, so checkAbTest, which may store an A/B config, runs only
        // after the precondition and account checks succeed.
        return checkPrecondition() && checkAccountPass() && checkAbTest() && checkTargets()
    }

    fun hasExperiment(): Boolean {
        return experiment != null
    }

    open fun shouldClearOnLogout(): Boolean = false

    protected open fun onRecycle() {}

    fun recycle() {
        MLogger.logInfo(getTag(), "recycle creator")
        if (experiment != null) {
            synchronized(this) {
                experiment = null
            }
        }
        onRecycle()
    }

    private fun checkAccountPass() = if (needsAccountCheck()) {
        isLoggedIn()
    } else {
        true
    }.also {
        MLogger.logInfo(getTag(), "check account pass: $it")
    }

    /**
     * Providers are searched in a fixed order and the first one whose lookup casts to AbTestItem
     * wins. If none has the key, config stays null and contains(null) on a list of strings is
     * false, so the gate fails.
     */
    private fun checkAbTest(): Boolean {
        val expectation = getAbExpectation()
        if (expectation == null || expectation.targetList.isEmpty()) return true
        var config: AbTestItem<*>? = null
        for (provider in arrayOf<ABDefineBase>(
            AbTestConfigs,
            LocalABExperiments.INSTANCE,
            ServerABDefine.INSTANCE
        )) {
            config = provider.findConfig(expectation.key) as? AbTestItem<*>
            if (config != null) {
                break
            }
        }
        // Only the first config found is stored; later checks never replace one already set.
        if (getAbConfig() == null && config != null) {
            setAbConfig(config)
        }

        // For example, targets ["A","B"] with a wellato value of "B" pass.
        return expectation.targetList.contains(config?.test?.getWellatoValue())
    }

    fun getExperiment(): AbsExperiment? {
        if (experiment == null) {
            synchronized(this) {
                // Rechecked under the lock so two threads cannot both create an experiment; if the
                // gates fail, the field stays null and the next call runs them again.
                if (experiment == null && isEligible()) {
                    experiment = createExperiment().also {
                        it.setCreator(this)
                        // A config the experiment already set takes precedence over the one this
                        // creator found.
                        if (it.getAbConfig() == null) {
                            getAbConfig()?.let { config ->
                                it.setAbConfig(config)
                            }
                        }
                        MLogger.logInfo(getTag(), "createExperiment: ${it::class.java.name}")
                    }
                }
            }
        }
        return experiment
    }

    data class ABExpectation(val key: String, val targetList: List<String>)
}
