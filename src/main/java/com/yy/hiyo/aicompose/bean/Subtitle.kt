package com.yy.hiyo.aicompose.bean

import com.yy.base.utils.DontProguardClass

/**
 * Speech-to-text result: the i-th piece of text is spoken from timeMs[i] to endTimeMs[i].
 * Kept out of code shrinking so the names map to JSON.
 */
@DontProguardClass
data class Subtitle(
    val text: List<String>,
    val timeMs: List<Long>,
    val endTimeMs: List<Long>
)
