/*
 * Holds one immutable answer text paired with its integer index.
 */
package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

@DontProguardClass
data class AiAnswer(
    val text: String,
    val index: Int
)
