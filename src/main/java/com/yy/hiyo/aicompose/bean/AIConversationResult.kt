/*
 * Immutable reply to an AI conversation: status code, message, trace id, output text.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AIConversationResult(
    val code: Int,
    val message: String,
    val traceId: String,
    val outputText: String
)
