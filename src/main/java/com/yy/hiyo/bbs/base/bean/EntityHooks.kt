/*
 * Lifecycle and animation callbacks that implementers override only when needed.
 */
package com.yy.hiyo.bbs.base.bean

/**
 * description : 生命周期方法，默认空实现
 */
interface EntityHooks {

    fun onCreate() {
    }

    fun onDestroy() {
    }

    fun onStartAnim() {
    }

    fun onStopAnim() {
    }
}
