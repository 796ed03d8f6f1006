package com.duowan.hiyo.soloshow.base

/**
 * Avatar position as fractions of the show container (left of width, top of height).
 */
data class AvatarPoint(val left: Float, val top: Float)
