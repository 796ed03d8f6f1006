/*
 * Converts a byte count to whole megabytes, dropping the remainder.
 */
package com.duowan.sword.utils

object MemoryUtils {
    object SizeConverter {
        fun byte2mb(bytes: Long): Long = bytes / (1024 * 1024)
    }
}
