/*
 * Immutable value holding three counts: pictures, text and audio.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class IMReportData(
        val picCount: Int,
        val txtCount: Int,
        val audioCount: Int
)
