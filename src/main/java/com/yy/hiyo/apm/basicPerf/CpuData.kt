/*
 * CPU part of a PerfData snapshot, with the temperature and each frequency kept as strings and the
 * frequency bounds kept as longs.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class CpuData(
    val cpuUsage: Float,
    val cpuName: String,
    val cpuTemp: String,
    val core: Int,
    val maxFreq: Long,
    val minFreq: Long,
    val frequencies: List<String>,
)
