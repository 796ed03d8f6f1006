package com.duowan.sword.plugin.file.storage

/** The kind of a scanned path. */
object FileType {
    fun normalFile(): Int = 0
    fun directory(): Int = 1
    fun other(): Int = 2
}
