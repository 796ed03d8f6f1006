/*
 * Disk part of PerfData, giving the available and used sizes as longs.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class DiskData(
    val diskAvailableSize: Long,
    val diskUsedSize: Long,
)
