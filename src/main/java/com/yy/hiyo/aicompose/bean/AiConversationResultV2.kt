/*
 * Wraps one AiAnswerV2 payload together with an integer status code.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AiConversationResultV2(
    val statusCode: Int,
    val data: AiAnswerV2
)
