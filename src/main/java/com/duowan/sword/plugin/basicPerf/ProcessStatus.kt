package com.duowan.sword.plugin.basicPerf

import kotlin.jvm.JvmField

/**
 * 进程相关状态信息
 *
 */
data class ProcessStatus (
    @JvmField var vssKbSize: Long = 0L,
    @JvmField var rssKbSize: Long = 0L,
    @JvmField var threadsCount: Long = 0L
)
