/*
 * Holds a gid and an in-seat count, and PerfData nests it as its channel part.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ChannelData(val gid: String, val inSeatNum: Int)
