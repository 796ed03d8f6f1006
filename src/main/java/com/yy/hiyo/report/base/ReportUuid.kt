/*
 * Holds an array of uuid strings, empty until set.
 */
package com.yy.hiyo.report.base

import com.yy.base.utils.DontProguardClass

/**
 * 存储uuid
 */
@DontProguardClass
class ReportUuid {
    var uuids: Array<String> = emptyArray()
}
