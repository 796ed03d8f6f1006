package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

/**
 * Reply of the speech-to-text (asr) request; code 0 means subtitle holds the result.
 */
@DontProguardClass
data class SSTResponse(
    val code: Int,
    val message: String,
    val subtitle: Subtitle
)
