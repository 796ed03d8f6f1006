package com.duowan.sword.plugin.basicPerf

import kotlin.jvm.JvmField

/**
 * 进程相关内存信息
 *
 */
data class ProcessMemInfo (
    @JvmField var totalPssInKb: Long = 0L,
    @JvmField var javaHeapInKb: Long = 0L,
    @JvmField var nativeHeapInKb: Long = 0L,
    @JvmField var code: Long = 0L,
    @JvmField var stack: Long = 0L,
    @JvmField var graphics: Long = 0L,
    @JvmField var system: Long = 0L,
    @JvmField var totalSwap: Long = 0L
)
