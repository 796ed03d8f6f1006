/*
 * A Runnable holding a category and uid that calls DressDataService.preloadItemResources with
 * them; nothing happens until it is run.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.sword.plugin.trace.core.AppMethodBeat

/**
 * 解析tabs结果时创建的任务
 */
internal class TabsRefreshTask(
    private val service: DressDataService,
    private val category: Int,
    private val uid: Long
) : Runnable {
    override fun run() {
        AppMethodBeat.i(45260)
        service.preloadItemResources(category, uid)
        AppMethodBeat.o(45260)
    }
}
