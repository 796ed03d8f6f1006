/*
 * Pairs an IMReportData with the shareSmallCallNeedPush flag, whose constructor default is true.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName
import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class IMConfigData(
        val report: IMReportData,
        @SerializedName("shareSmallCallNeedPush")
        val shareSmallCallNeedPush: Boolean = true
)
