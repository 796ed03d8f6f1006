/*
 * Exposes a ViewGroup's children as a lazy Sequence or a mutable iterator. The iterator rereads
 * childCount on every hasNext, so removals made through it keep iteration in step.
 */
package com.yy.appbase.extension

import android.view.View
import android.view.ViewGroup

public fun ViewGroup.children(): Sequence<View> = object : Sequence<View> {
    override fun iterator(): Iterator<View> = childIterator()
}

private class ChildViewIterator(private val group: ViewGroup) : MutableIterator<View> {

    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = nextView()

    override fun remove() {
        // Pre-decrementing removes the child just returned by next, so the shifted-down following
        // child is read next.
        group.removeViewAt(--index)
    }

    private fun nextView(): View =
        group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}

public fun ViewGroup.childIterator(): MutableIterator<View> = ChildViewIterator(this)

public fun ViewGroup.getChildOrThrow(index: Int) : View {
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}
