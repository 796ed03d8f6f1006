package com.duowan.sword.plugin.file.storage

/** Whether a storage report holds one directory's total or one file's details. */
object ReportType {
    fun summary(): Int = 1
    fun detail(): Int = 2
}
