package com.yy.appbase.util

/**
 * A closed range [lower, upper] of comparable values.
 */
data class ValueRange<T : Comparable<T>>(val lower: T, val upper: T) {
    operator fun contains(value: T): Boolean = value >= lower && value <= upper
}
