/*
 * Holds one answer string together with an integer code value.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AiAnswerV2(
    val code: Int,
    val answer: String
)
