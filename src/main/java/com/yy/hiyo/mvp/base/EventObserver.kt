package com.yy.hiyo.mvp.base

/**
 * A presenter that takes one kind of event.
 */
fun interface EventObserver<T> : Presenter {
    fun onEvent(event: T)
}
