/*
 * Network part of PerfData, made of a type string and an integer signal strength.
 */
package com.yy.hiyo.apm.basicPerf

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class NetworkData(val type: String, val signalStrength: Int)
