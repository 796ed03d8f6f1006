/*
 * Receives taps on a panel's body and refresh icon; handling a close tap is optional.
 */
package com.yy.hiyo.module.homepage.noactionuser

interface NoActionUserListener {
    /**
     * 点击关闭icon
     */
    fun onClose() {}

    /**
     * 点击主体
     */
    fun onClick()

    /**
     * 点击刷新icon
     */
    fun onRefresh()
}
