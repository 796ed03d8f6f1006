/*
 * Keeps a concurrent registry of A/B test items keyed by their test id, with each item wrapped in
 * a holder that findConfig unwraps.
 */
package com.yy.appbase.abtest

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmField

abstract class ABDefineBase {
    @JvmField protected var tag = "BaseABDefine"
    @JvmField protected val configs = ConcurrentHashMap<String, ConfigHolder>()

    open fun register(config: AbTestItem<*>?) {
        // Null is ignored, and a later item with the same testId replaces the earlier one.
        config?.let { configs[it.testId] = ConfigHolder(it) }
    }

    open fun findConfig(key: String): AbTestItem<*>? {
        return configs[key]?.getConfig()
    }

    protected fun setTag(tag: String) {
        this.tag = tag
    }

    protected class ConfigHolder(private val config: AbTestItem<*>) {

        fun getConfig(): AbTestItem<*> {
            return config
        }
    }
}
