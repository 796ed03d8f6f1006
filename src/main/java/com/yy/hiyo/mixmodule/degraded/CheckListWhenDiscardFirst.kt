/*
 * Predicate that matches an entry holding this exact item instance.
 */
package com.yy.hiyo.mixmodule.degraded

internal class CheckListWhenDiscardFirst(private val item: Any?) : (SceneOptLimiter.Entry<Any?>) -> Boolean {
    override fun invoke(p1: SceneOptLimiter.Entry<Any?>) = p1.item === item
}
