/*
 * Pairs a LocalAB outcome with its width, in points, of the 0–99 roll; toString gives "ab_weight".
 */
package com.yy.appbase.abtest.localab

/**
 * @brief 实验命中的区域
 */
open class LocalABRange(val ab: LocalAB, val weight: Int) {
    override fun toString(): String {
        return "$ab" +
                "_" +
                "$weight"
    }
}
