/*
 * Value-equal holder of four read-only fields, and the last defaults to false.
 */
package com.yy.hiyo.channel.base.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ChannelLeaveResp(
    val isSuccess: Boolean,
    val joinCount: Long,
    val showTime: Int,
    val isNetErrorLocalCloseData: Boolean = false
)
