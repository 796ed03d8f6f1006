/*
 * Identifies one pause request by strategy and optional extend tag; equality on both lets a
 * restart with the same pair cancel the matching pause in the manager's and handlers' sets.
 */
package com.yy.base.download.pause

import com.yy.base.download.pause.strategy.PauseStrategy

class PauseStrategyInfo(val strategy: PauseStrategy, private val extend: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PauseStrategyInfo

        if (strategy != other.strategy) return false
        if (extend != other.extend) return false

        return true
    }

    override fun hashCode(): Int {
        var result = strategy.hashCode()
        result = 31 * result + (extend?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PauseStrategyStateInfo(strategy=$strategy, extend=$extend)"
    }
}
