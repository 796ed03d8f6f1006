/*
 * Data class carrying a single integer result code for a report.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class ReportResult(val code: Int) {
}
