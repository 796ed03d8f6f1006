/*
 * Memory part of PerfData, with pss as an Int and available and total memory as Longs.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class MemoryData(val pss: Int,  val availMem: Long, val totalMem: Long)
