/*
 * Immutable status code and message returned by an AI video compose request.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AIVideoComposeResult(val code: Int, val message: String)
