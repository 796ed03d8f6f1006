package com.duowan.sword.plugin.file.storage

/** Why a file or directory was reported by the storage monitor. */
object ErrorCode {
    fun whitelisted(): Int = 0
    fun bigFile(): Int = 1
    fun emptyFile(): Int = 2
    fun fileNumExceeded(): Int = 3
    fun sizeExceeded(): Int = 4
    fun fileNumAndSizeExceeded(): Int = 5
}
