/*
 * Groups one device's channel, CPU, memory, disk and network parts into a single snapshot. When no
 * timestamp is given, it is read from DateUtils2 each time a record is constructed.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass
import com.yy.base.utils.DateUtils2

@DontProguardClass
data class PerfData(
    val device: String,
    val model: String,
    val channel: ChannelData,
    val cpu: CpuData,
    val memory: MemoryData,
    val disk: DiskData,
    val network: NetworkData,
    val timestamp: Long = DateUtils2.getCurrentTime(),
)
