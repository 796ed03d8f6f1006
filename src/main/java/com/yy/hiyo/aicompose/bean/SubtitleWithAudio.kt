/*
 * Pairs a Subtitle with an audio URL in one immutable value.
 */
package com.yy.hiyo.aicompose.bean

data class SubtitleWithAudio(val subtitle: Subtitle, val audioUrl: String)
