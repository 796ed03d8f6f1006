/*
 * Holds a replaceable value alongside an optional callback fixed at construction.
 */
package com.yy.appbase.growth

class ObjectPair(private var value: Any? = null, val callback: GrowthCallback? = null) {
    fun getValue(): Any? {
        return value
    }

    fun setValue(value: Any?) {
        this.value = value
    }
}
