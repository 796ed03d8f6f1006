/*
 * Provides a LinkedList of Ints that keeps at most maxSize newest values by evicting the tail when
 * addFirst would exceed the limit. The remaining overrides only forward to LinkedList.
 */
package com.yy.netquality.detect.recorder

import java.util.LinkedList

internal class DataQueue(private val maxSize: Int) : LinkedList<Int>() {
    override fun addFirst(e: Int?) {
        // Only addFirst bounds the size; values added through other methods are not evicted here.
        if (size == maxSize) {
            removeLast()
        }
        super.addFirst(e)
    }

    override operator fun contains(element: Int): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: Int): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Int): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): Int {
        return super.removeAt(index)
    }

    override fun remove(element: Int): Boolean {
        return super.remove(element)
    }
}
