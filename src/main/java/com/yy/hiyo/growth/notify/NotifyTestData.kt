/*
 * A single prompt record holding the System.currentTimeMillis() value that RecordTask stores as
 * JSON.
 */
package com.yy.hiyo.growth.notify

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class NotifyTestData(val notifyTime: Long)
